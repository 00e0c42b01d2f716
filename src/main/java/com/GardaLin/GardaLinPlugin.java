/*
 * Keeps a set of item IDs parsed from the config and, after each menu sort, turns the left-click
 * entry of a matching inventory item into a Drop action. startUp parses the config before adding
 * the overlay. onConfigChanged parses it again when this plugin's group changes, and shutDown
 * empties the set. The set is the state shared between parsing and the menu handler, so the
 * handler always sees the most recent parse.
 */
package com.GardaLin;

import com.google.inject.Provides;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.MenuEntry;
import net.runelite.api.events.PostMenuSort;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PluginDescriptor(
        name = "ID Dropper",
        description = "Left-click drop for configured item IDs"
)
public class GardaLinPlugin extends Plugin {
    private static final Logger log = LoggerFactory.getLogger(GardaLinPlugin.class);

    @Inject
    private Client client;

    @Inject
    private GardaLinConfig config;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private GardaLinOverlay overlay;

    /**
     * Rebuilt in place by parseConfigItems and read on every PostMenuSort.
     */
    private Set<Integer> itemsToDrop = new HashSet<>();

    @Provides
    GardaLinConfig getConfig(ConfigManager configManager) {
        return configManager.getConfig(GardaLinConfig.class);
    }

    @Override
    protected void startUp() throws Exception {
        parseConfigItems();
        overlayManager.add(overlay);
        log.debug("ID Dropper started with items: {}", itemsToDrop);
    }

    @Override
    protected void shutDown() throws Exception {
        overlayManager.remove(overlay);
        itemsToDrop.clear();
        log.debug("ID Dropper stopped.");
    }

    @Subscribe
    public void onConfigChanged(ConfigChanged event) {
        // This string must equal the @ConfigGroup value, or edits would never reach the set.
        if (event.getGroup().equals("GardaLinConfig")) {
            parseConfigItems();
            log.debug("Config changed, new item IDs: {}", itemsToDrop);
        }
    }

    private void parseConfigItems() {
        // Cleared first so that IDs removed from the config stop matching. A blank value leaves
        // the set empty.
        itemsToDrop.clear();
        String raw = config.itemsToDrop();
        if (raw == null || raw.trim().isEmpty()) {
            return;
        }
        // Example: " 1, 2,,3 " yields {1, 2, 3}. For "1,x,3", 1 is added, then parsing "x" throws
        // and ends the stream, so 3 is never added.
        try {
            Arrays.stream(raw.split(","))
                    .map(String::trim)
                    .filter(s -> !s.isEmpty())
                    .map(Integer::parseInt)
                    .forEach(itemsToDrop::add);
        } catch (NumberFormatException e) {
            log.warn("Invalid item ID in config: {}", raw, e);
        }
    }

    @Subscribe
    public void onPostMenuSort(PostMenuSort event) {
        MenuEntry[] entries = client.getMenuEntries();
        if (entries == null || entries.length == 0) return;

        log.debug("Menu entries before drop-swap: {}", Arrays.toString(entries));
        log.debug("Configured item IDs to drop: {}", itemsToDrop);
        // Every entry is checked, but only the last one, the left-click entry, is rewritten.
        for (int i = 0; i < entries.length; i++) {
            MenuEntry entry = entries[i];
            if (!isInventoryItemAction(entry)) {
                continue;
            }
            int itemId = entry.getIdentifier();
            if (i == entries.length - 1 && itemsToDrop.contains(itemId)) {
                // Turn the left-click entry, the last one, into the item's "Drop" action
                entry.setOption("Drop");
                // The relabel is paired with this type so the click carries out the item's fifth
                // action, not just a new label.
                entry.setType(MenuAction.ITEM_FIFTH_OPTION);
                entries[i] = entry;
                log.debug("Changed item ID {} menu entry to Drop.", itemId);
            }
        }

        // The array is written back even when no entry changed.
        client.setMenuEntries(entries);
        log.debug("Menu entries after drop-swap: {}", Arrays.toString(entries));
    }

    private boolean isInventoryItemAction(MenuEntry entry) {
        if (entry.getType() != MenuAction.ITEM_FIRST_OPTION &&
                entry.getType() != MenuAction.ITEM_SECOND_OPTION &&
                entry.getType() != MenuAction.ITEM_THIRD_OPTION &&
                entry.getType() != MenuAction.ITEM_FOURTH_OPTION &&
                entry.getType() != MenuAction.ITEM_FIFTH_OPTION &&
                entry.getType() != MenuAction.ITEM_USE) {
            return false;
        }

        // Example: a param1 of 9764864 shifted right by 16 gives 149, so the entry counts as an
        // inventory action.
        int widgetId = entry.getParam1();
        // The upper 16 bits hold the interface group; the inventory group is 149
        return (widgetId >> 16) == 149;
    }
}
