// Stand-in for the RuneLite Overlay: something drawn over the game, with its placement and right-click entries.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.MenuAction;
import net.runelite.client.plugins.Plugin;

public abstract class Overlay {
    private final Plugin plugin;
    private final List<String> menuEntries = new ArrayList<>();
    private OverlayPosition position;

    protected Overlay() { this(null); }

    protected Overlay(Plugin plugin) { this.plugin = plugin; }

    public abstract Dimension render(Graphics2D graphics);

    public Plugin getPlugin() { return plugin; }
    public OverlayPosition getPosition() { return position; }
    public void setPosition(OverlayPosition position) { this.position = position; }
    // The stand-in draws overlays in the order added, so layer, priority and draw hooks are not kept.
    public void setLayer(OverlayLayer layer) { }
    public void setPriority(float priority) { }
    public void drawAfterInterface(int interfaceId) { }

    public List<String> getMenuEntries() { return menuEntries; }
    public void addMenuEntry(MenuAction action, String option, String target) {
        menuEntries.add(option + " " + target + " (" + action + ")");
    }
}
