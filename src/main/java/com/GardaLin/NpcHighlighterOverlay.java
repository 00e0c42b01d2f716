/*
 * Fills and outlines the convex hull of each NPC whose name or ID is in the configured lists, once
 * per frame. With onlyHighlightClosest set, render tracks the matching NPC nearest the local
 * player by world distance and draws only that one after the loop. Otherwise it draws each match
 * as it is found. The setters change the lists and the flag, and the next render reads them.
 */
package com.GardaLin;

import com.google.inject.Inject;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.util.ColorUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NpcHighlighterOverlay extends Overlay {

    private static final Logger log = LoggerFactory.getLogger(NpcHighlighterOverlay.class);

    @Inject
    private Client client;
    /**
     * These are lists, so duplicates are allowed and a remove drops only one copy.
     */
    private final List<String> npcsToHighlight = new ArrayList<>();
    private final List<Integer> npcIdsToHighlight = new ArrayList<>();
    private boolean onlyHighlightClosest = false;
    public Color highlightColor = Color.RED;

    @Inject
    public NpcHighlighterOverlay()
    {
        setPosition(OverlayPosition.DYNAMIC);
        setLayer(OverlayLayer.ABOVE_SCENE);
    }

    public void SetHighlightColor(Color highlightColor) { this.highlightColor = highlightColor; }

    public void AddNpcToHighlight(String npcName) {
        this.npcsToHighlight.add(npcName);
    }
    public void AddNpcToHighlight(int npcId) {
        this.npcIdsToHighlight.add(npcId);
    }

    public void RemoveNpcToHighlight(String npcName) {
        this.npcsToHighlight.remove(npcName);
    }
    public void RemoveNpcToHighlight(int npcId) {
        this.npcIdsToHighlight.remove(Integer.valueOf(npcId));
    }

    public void ClearNpcsToHighlight() {
        this.npcsToHighlight.clear();
        this.npcIdsToHighlight.clear();
    }

    public void SetOnlyHighlightClosest(boolean onlyClosest) { this.onlyHighlightClosest = onlyClosest; }

    @Override
    public Dimension render(Graphics2D graphics) {

        NPC closestNpc = null;
        // Starting at MAX_VALUE makes the first matching NPC the closest until a nearer one
        // appears.
        int closestDistance = Integer.MAX_VALUE;

        for (NPC npc : client.getNpcs()) {
            final String npcName = npc.getName();
            final int npcId = npc.getId();

            if(!this.npcsToHighlight.contains(npcName) && !this.npcIdsToHighlight.contains(npcId)) {
                continue;
            }

            if (onlyHighlightClosest) {
                final int distance = client.getLocalPlayer().getWorldLocation().distanceTo(npc.getWorldLocation());
                // Strict less-than keeps the earlier NPC when two are the same distance away.
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestNpc = npc;
                }
            } else {
                highlightNpc(npc, highlightColor, graphics);
            }
        }

        // closestNpc stays null when nothing matched, so nothing is drawn.
        if (onlyHighlightClosest && closestNpc != null) {
            highlightNpc(closestNpc, highlightColor, graphics);
        }

        return null;
    }

    private void highlightNpc(NPC npc, Color color, Graphics2D graphics) {
        Shape objectClickbox = npc.getConvexHull();
        // An NPC with a null hull is skipped.
        if (objectClickbox != null) {
            // An alpha of 65 out of 255 makes the fill translucent, while the outline uses the
            // full color.
            graphics.setColor(ColorUtil.colorWithAlpha(color, 65));
            graphics.fill(objectClickbox);
            graphics.setColor(color);
            graphics.draw(objectClickbox);
        }
    }
}
