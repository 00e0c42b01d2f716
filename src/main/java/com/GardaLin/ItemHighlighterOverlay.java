/*
 * Draws an outline and a translucent fill over inventory items that match any of three filters:
 * name with markup tags stripped, item ID, or a slot label like "2C". Callers fill the filters
 * through the Add, Remove and Clear methods. Each frame, render reads the filters and passes each
 * match's ID to highlightInventoryItem, which draws two images at the slot's top-left corner. The
 * overlay sits above widgets and is drawn after interface 165.
 */
package com.GardaLin;

import com.google.inject.Inject;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.runelite.client.game.ItemManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.util.ColorUtil;
import net.runelite.client.util.ImageUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ItemHighlighterOverlay extends Overlay {
    private static final Logger log = LoggerFactory.getLogger(ItemHighlighterOverlay.class);

    @Inject
    protected Client client;

    @Inject
    ItemManager itemManager;

    public Color highlightColor = Color.RED;
    /**
     * Names and IDs are lists, so adding one twice stores a duplicate and a single remove takes
     * out only one copy.
     */
    private final List<String> itemsToHighlight = new ArrayList<>();
    private final List<Integer> itemIdsToHighlight = new ArrayList<>();
    /**
     * Labels are upper-cased on add and remove, so "2c" and "2C" both match the labels that
     * getSlotFromWidget builds.
     */
    private final Set<String> slotsToHighlight = new HashSet<>();

    @Inject
    public ItemHighlighterOverlay() {
        setPosition(OverlayPosition.DYNAMIC);
        setLayer(OverlayLayer.ABOVE_WIDGETS);
        setPriority(1.0f);
        drawAfterInterface(165);
    }

    public void SetHighlightColor(Color color) { highlightColor = color; }

    public void AddItemToHighlight(String itemName) { itemsToHighlight.add(itemName); }
    public void AddItemToHighlight(int itemId) { itemIdsToHighlight.add(itemId); }
    public void AddSlotToHighlight(String slot) { slotsToHighlight.add(slot.toUpperCase()); }

    public void RemoveItemToHighlight(String itemName) { itemsToHighlight.remove(itemName); }
    public void RemoveItemToHighlight(int itemId) { itemIdsToHighlight.remove(Integer.valueOf(itemId)); }
    public void RemoveSlotToHighlight(String slot) { slotsToHighlight.remove(slot.toUpperCase()); }

    public void ClearItemsToHighlight() {
        itemsToHighlight.clear();
        itemIdsToHighlight.clear();
        slotsToHighlight.clear();
    }

    protected Widget getInventoryWidget() {
        // 9764864 is 149 << 16, the same inventory group that the plugin checks in
        // isInventoryItemAction.
        return client.getWidget(9764864); // Inventory group ID << 16
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        Widget inventoryWidget = getInventoryWidget();
        if (inventoryWidget == null || inventoryWidget.isHidden()) {
            return null;
        }

        for (Widget item : inventoryWidget.getDynamicChildren()) {
            String name = item.getName();
            int itemId = item.getItemId();

            // Strips tags so a name wrapped in color markup still matches its plain form in the
            // name list.
            if (name != null) name = name.replaceAll("<[^>]*>", "");
            String slot = getSlotFromWidget(item);

            boolean shouldHighlight =
                    itemsToHighlight.contains(name) ||
                            itemIdsToHighlight.contains(itemId) ||
                            slotsToHighlight.contains(slot);

            if (shouldHighlight) {
                if (item.isHidden()) {
                    // A hidden slot that matches is still drawn, using this fixed ID's images in
                    // place of its own.
                    itemId = 11332;
                }

                highlightInventoryItem(item, itemId, highlightColor, graphics);
            }
        }

        return null;
    }

    private void highlightInventoryItem(Widget item, int itemId, Color color, Graphics2D graphics) {
        final Rectangle slotBounds = item.getBounds();

        // Draw the item outline
        final BufferedImage outline = itemManager.getItemOutline(itemId, 1, color);
        // Both images are drawn unscaled at the slot's top-left corner; the fill is drawn second,
        // over the outline.
        graphics.drawImage(outline, (int) slotBounds.getX(), (int) slotBounds.getY(), null);

        // Fill the item with a semi-transparent version
        final Image image = ImageUtil.fillImage(
                itemManager.getImage(itemId, 1, false),
                ColorUtil.colorWithAlpha(color, 65)
        );
        graphics.drawImage(image, (int) slotBounds.getX(), (int) slotBounds.getY(), null);
    }

    private String getSlotFromWidget(Widget item) {
        Widget parent = item.getParent();
        int index = Arrays.asList(parent.getDynamicChildren()).indexOf(item);
        // Four columns per row: index 5 gives row 2 and column B, so the label is "2B". An item
        // missing from its parent's children gets index -1, which yields "1@".
        int row = (index / 4) + 1;
        char col = (char) ('A' + (index % 4));
        return "" + row + col;
    }

}
