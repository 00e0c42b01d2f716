/*
 * Renders ItemHighlighterOverlay over five laid slots and reads each slot's centre pixel to find
 * the tinted ones. It checks matching by plain name, ID and slot label, the removal of IDs and
 * labels, and that a hidden or missing inventory draws nothing.
 */
package com.GardaLin;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;

import org.junit.Test;

public class ItemHighlighterOverlayTest {
    private final Client client = new Client();
    private final ItemHighlighterOverlay overlay = GardaLinExample.host(client).getInstance(ItemHighlighterOverlay.class);
    /**
     * Slots 0 to 4 hold 995, 1511, 30363, 590 and 4151, and slot 4 starts row 2.
     */
    private final Widget inventory = GardaLinExample.layInventory(client, 995, 1511, 30363, 590, 4151);

    // The indexes of the slots whose centre comes out in the highlight colour.
    private String tinted() {
        BufferedImage image = GardaLinExample.draw(overlay::render);
        String tinted = "";
        Widget[] slots = inventory.getDynamicChildren();
        for (int i = 0; i < slots.length; i++) {
            Rectangle bounds = slots[i].getBounds();
            // new Color(int) makes the pixel opaque, so only its RGB is compared, and a match is
            // possible only while highlightColor is opaque.
            if (new Color(image.getRGB((int) bounds.getCenterX(), (int) bounds.getCenterY())).equals(overlay.highlightColor)) {
                tinted += i;
            }
        }
        return tinted;
    }

    @Test
    public void matchesByPlainNameIdOrSlotLabelUntilRemoved() {
        overlay.AddItemToHighlight("Item 995");
        overlay.AddItemToHighlight(30363);
        overlay.AddSlotToHighlight("2a");
        // Slot 0 matches "Item 995" without its colour tag, slot 2 matches by ID, and slot 4
        // matches row 2, column a.
        assertEquals("024", tinted());
        overlay.RemoveItemToHighlight(30363);
        overlay.RemoveSlotToHighlight("2a");
        assertEquals("0", tinted());
    }

    @Test
    public void hiddenOrAbsentInventoryDrawsNothing() {
        overlay.AddSlotToHighlight("1A");
        inventory.setHidden(true);
        assertEquals("", tinted());
        client.setWidget(GardaLinExample.INVENTORY, null);
        assertEquals("", tinted());
    }
}
