/*
 * Tests GardaLinPlugin with its own Client and injector per test, since JUnit 4 makes a new
 * instance per test method, and the plugin started before each. Menus are set, PostMenuSort is
 * posted and the left-click read back, covering which entries become Drop, which ConfigChanged
 * groups reload the ID list, how blank and malformed lists parse, and when the plugin's overlay is
 * registered.
 */
package com.GardaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;

import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.MenuEntry;
import net.runelite.api.events.PostMenuSort;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;

import org.junit.Before;
import org.junit.Test;

public class GardaLinPluginTest {
    private final Client client = new Client();
    private final Injector injector = GardaLinExample.host(client);
    private final PluginManager pluginManager = injector.getInstance(PluginManager.class);
    private final EventBus eventBus = injector.getInstance(EventBus.class);
    private GardaLinPlugin plugin;

    @Before
    public void startPlugin() throws Exception {
        plugin = pluginManager.loadPlugin(GardaLinPlugin.class);
        pluginManager.startPlugin(plugin);
    }

    /**
     * Each ID gets a fresh menu, which is sorted before its left-click is collected: with only
     * 30363 to drop, (995, 30363) gives "Use Drop", and no IDs give "".
     */
    private String leftClicksAfterSort(int... itemIds) {
        String options = "";
        for (int itemId : itemIds) {
            GardaLinExample.openMenu(client, itemId);
            eventBus.post(new PostMenuSort());
            options += GardaLinExample.leftClick(client) + " ";
        }
        return options.trim();
    }

    private void setItemsToDrop(String value) {
        // setConfiguration posts ConfigChanged for this group at once, reaching the plugin while
        // it is registered.
        injector.getInstance(ConfigManager.class).setConfiguration("GardaLinConfig", "itemsToDrop", value);
    }

    @Test
    public void onlyTheLeftClickOfAnInventoryItemOfTheDefaultIdBecomesDrop() {
        MenuEntry eat = new MenuEntry("Eat", MenuAction.ITEM_FIRST_OPTION, 30363, GardaLinExample.INVENTORY);
        // Each entry differs from the first in one field (item ID, widget param1 or entry type),
        // and the assert expects only the first to become Drop.
        MenuEntry[] leftClicks = {
                new MenuEntry("Use", MenuAction.ITEM_USE, 30363, GardaLinExample.INVENTORY),
                new MenuEntry("Use", MenuAction.ITEM_USE, 995, GardaLinExample.INVENTORY),
                new MenuEntry("Use", MenuAction.ITEM_USE, 30363, 12 << 16),
                new MenuEntry("Use", MenuAction.RUNELITE_OVERLAY_CONFIG, 30363, GardaLinExample.INVENTORY)};
        String options = "";
        for (MenuEntry leftClick : leftClicks) {
            client.setMenuEntries(new MenuEntry[]{eat, leftClick});
            eventBus.post(new PostMenuSort());
            // The entry is changed in place, so its option is read after the post.
            options += " " + leftClick.getOption();
        }
        // The assert also checks that the changed entry's type became ITEM_FIFTH_OPTION.
        assertEquals("Eat Drop Use Use Use ITEM_FIFTH_OPTION", eat.getOption() + options + " " + leftClicks[0].getType());
    }

    @Test
    public void onlyItsOwnGroupReplacesTheIds() {
        // The plugin is unregistered so the ConfigChanged from storing "995" never reaches it, and
        // it keeps the default through the "other" event.
        eventBus.unregister(plugin);
        setItemsToDrop("995");
        eventBus.register(plugin);
        eventBus.post(new ConfigChanged("other"));
        assertEquals("Use Drop", leftClicksAfterSort(995, 30363));
        eventBus.post(new ConfigChanged("GardaLinConfig"));
        assertEquals("Drop Use", leftClicksAfterSort(995, 30363));
    }

    @Test
    public void blankDropsNothingAndABadIdEndsTheList() {
        setItemsToDrop(" ");
        // A blank value drops nothing, not even the default 30363.
        assertEquals("Use", leftClicksAfterSort(30363));
        setItemsToDrop("1, 2,x,3");
        // Spaces around IDs are accepted, and "x" ends the list, so the 3 after it stays Use.
        assertEquals("Drop Drop Use", leftClicksAfterSort(1, 2, 3));
    }

    @Test
    public void overlayIsRegisteredOnlyWhileThePluginRuns() throws Exception {
        OverlayManager overlayManager = injector.getInstance(OverlayManager.class);
        Overlay overlay = overlayManager.getOverlays().get(0);
        assertEquals(List.of(overlay), overlayManager.getOverlays());
        assertTrue(overlay instanceof GardaLinOverlay && overlay.getPlugin() == plugin);
        // The text follows the Overlay class's addMenuEntry format: option, then target, then the
        // action in brackets.
        assertEquals("BOTTOM_LEFT [Configure GardaLin (RUNELITE_OVERLAY_CONFIG)]", overlay.getPosition() + " " + overlay.getMenuEntries());

        pluginManager.stopPlugin(plugin);
        assertEquals(List.of(), overlayManager.getOverlays());
        // Once unregistered from the bus, the plugin no longer changes menus.
        assertEquals("Use", leftClicksAfterSort(30363));
    }
}
