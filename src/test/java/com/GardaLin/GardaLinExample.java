/*
 * Lays an inventory in Client from the IDs in args, starts GardaLinPlugin and stores args[0] as
 * its itemsToDrop setting. It then prints each item's left-click before and after PostMenuSort,
 * highlights the items whose left-click became Drop, adds two Goblins for the NPC highlighter, and
 * draws the overlays to target/overlays.png before stopping the plugin.
 */
package com.GardaLin;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.MenuEntry;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.PostMenuSort;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;

/**
 * Does the host's part for the plugin, then uses the two highlighter overlays as a caller.
 */
public class GardaLinExample {
    /**
     * The group sits in the high 16 bits and child 0 in the low ones, so 149 << 16 is 9764864. It
     * keys the inventory in Client and is the param1 of each item entry.
     */
    static final int INVENTORY = 149 << 16;

    // Lays the items into the inventory widget as slots in rows of four.
    static Widget layInventory(Client client, int... itemIds) {
        Widget inventory = new Widget(null, "Inventory", -1, null);
        for (int i = 0; i < itemIds.length; i++) {
            // Slot i goes in column i % 4 and row i / 4, spaced 42 by 36 px: i = 5 gives a 36x32
            // box at (42, 36).
            Rectangle bounds = new Rectangle(i % 4 * 42, i / 4 * 36, 36, 32);
            new Widget(inventory, "<col=ff9040>Item " + itemIds[i], itemIds[i], bounds);
        }
        client.setWidget(INVENTORY, inventory);
        return inventory;
    }

    // The item's right-click menu, the left-click entry last as the client orders it.
    static void openMenu(Client client, int itemId) {
        client.setMenuEntries(new MenuEntry[]{
                new MenuEntry("Drop", MenuAction.ITEM_FIFTH_OPTION, itemId, INVENTORY),
                new MenuEntry("Use", MenuAction.ITEM_USE, itemId, INVENTORY)});
    }

    // The injector as the host creates it, with the stand-in Client bound.
    static Injector host(Client client) {
        // Guice makes the @Singleton classes such as EventBus on demand, one per injector, so each
        // call gives a separate world.
        return Guice.createInjector(binder -> binder.bind(Client.class).toInstance(client));
    }

    /**
     * An empty menu makes the index -1 and throws.
     */
    static String leftClick(Client client) {
        MenuEntry[] entries = client.getMenuEntries();
        return entries[entries.length - 1].getOption();
    }

    // Draws onto a transparent image the size of the example's scene.
    static BufferedImage draw(Consumer<Graphics2D> renderer) {
        BufferedImage image = new BufferedImage(360, 260, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        renderer.accept(graphics);
        graphics.dispose();
        return image;
    }

    public static void main(String[] args) throws Exception {
        Client client = new Client();
        Injector injector = host(client);
        // IDs start at index 1, so "995,590 995 1511" gives {995, 1511}. With no args the range
        // 1..0 throws, and a non-numeric ID throws NumberFormatException.
        int[] itemIds = Arrays.stream(args, 1, args.length).mapToInt(Integer::parseInt).toArray();
        layInventory(client, itemIds);

        PluginManager pluginManager = injector.getInstance(PluginManager.class);
        GardaLinPlugin plugin = pluginManager.loadPlugin(GardaLinPlugin.class);
        pluginManager.startPlugin(plugin);
        // The setting is stored after startPlugin, so the ConfigChanged that setConfiguration
        // posts reaches the now registered plugin.
        injector.getInstance(ConfigManager.class).setConfiguration("GardaLinConfig", "itemsToDrop", args[0]);

        EventBus eventBus = injector.getInstance(EventBus.class);
        ItemHighlighterOverlay items = injector.getInstance(ItemHighlighterOverlay.class);
        for (int i = 0; i < itemIds.length; i++) {
            openMenu(client, itemIds[i]);
            String before = leftClick(client);
            eventBus.post(new PostMenuSort());
            String after = leftClick(client);
            // The leading "" makes the row number concatenate rather than add to the char: i = 5
            // gives 2 and 'B', so "2B".
            System.out.println("" + (i / 4 + 1) + (char) ('A' + i % 4) + " " + itemIds[i] + ": " + before + " -> " + after);
            if (after.equals("Drop")) {
                items.AddItemToHighlight(itemIds[i]);
            }
        }

        client.setLocalPlayer(new Player(new WorldPoint(0, 0, 0)));
        client.getNpcs().add(new NPC("Goblin", 3029, new WorldPoint(6, 0, 0), new Rectangle(300, 40, 30, 60)));
        client.getNpcs().add(new NPC("Goblin", 3029, new WorldPoint(2, 1, 0), new Rectangle(220, 40, 30, 60)));
        NpcHighlighterOverlay npcs = injector.getInstance(NpcHighlighterOverlay.class);
        npcs.AddNpcToHighlight("Goblin");
        // Distance takes the larger axis, so the Goblin at (2, 1) is 2 tiles away against 6. It is
        // the match NpcHighlighterOverlayTest expects to be filled alone.
        npcs.SetOnlyHighlightClosest(true);

        OverlayManager overlayManager = injector.getInstance(OverlayManager.class);
        overlayManager.add(items);
        overlayManager.add(npcs);
        ImageIO.write(draw(overlayManager::render), "png", new File("target/overlays.png"));
        // GardaLinPluginTest expects the plugin's own overlay to be added on start, so it comes
        // ahead of these two.
        for (Overlay overlay : overlayManager.getOverlays()) {
            System.out.println(overlay.getClass().getSimpleName() + " at " + overlay.getPosition() + ": " + overlay.getMenuEntries());
        }
        pluginManager.stopPlugin(plugin);
    }
}
