/*
 * Places five NPCs around a player at the origin and highlights the name Goblin and ID 2. After
 * rendering NpcHighlighterOverlay, it reads one pixel inside each of the first four hulls to see
 * which are filled.
 */
package com.GardaLin;

import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;

import org.junit.Test;

public class NpcHighlighterOverlayTest {
    private final Client client = new Client();
    private final NpcHighlighterOverlay overlay = GardaLinExample.host(client).getInstance(NpcHighlighterOverlay.class);

    // NPC i stands the given tiles from the player, its hull at x = 10 * i unless it has none.
    public NpcHighlighterOverlayTest() {
        client.setLocalPlayer(new Player(new WorldPoint(0, 0, 0)));
        String[] names = {"Goblin", "Goblin", "Cow", "Man", "Imp"};
        int[] distances = {5, 2, 3, 0, 1};
        for (int i = 0; i < names.length; i++) {
            Rectangle hull = names[i].equals("Imp") ? null : new Rectangle(10 * i, 0, 10, 10);
            client.getNpcs().add(new NPC(names[i], i, new WorldPoint(distances[i], 0, 0), hull));
        }
        overlay.AddNpcToHighlight("Goblin");
        overlay.AddNpcToHighlight(2);
    }

    private String filled() {
        BufferedImage image = GardaLinExample.draw(overlay::render);
        String filled = "";
        for (int i = 0; i < 4; i++) {
            // Reads the centre of hull i. Index 4, the Imp, is never read because it has no hull.
            if (image.getRGB(10 * i + 5, 5) != 0) {
                filled += i;
            }
        }
        return filled;
    }

    @Test
    public void fillsEveryMatchByNameOrIdSkippingOneWithoutHull() {
        overlay.AddNpcToHighlight("Imp");
        // Goblins 0 and 1 match by name and the Cow by ID 2, while the Man matches nothing.
        assertEquals("012", filled());
    }

    @Test
    public void fillsOnlyTheClosestMatch() {
        overlay.SetOnlyHighlightClosest(true);
        // The Goblin at 2 tiles is nearer than the Goblin at 5 and the Cow at 3.
        assertEquals("1", filled());
    }
}
