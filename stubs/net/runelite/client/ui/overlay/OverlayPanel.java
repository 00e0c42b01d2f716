// Stand-in for the RuneLite OverlayPanel: a panel overlay; an empty panel draws nothing.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.plugins.Plugin;

public abstract class OverlayPanel extends Overlay {
    protected OverlayPanel(Plugin plugin) { super(plugin); }

    @Override
    public Dimension render(Graphics2D graphics) {
        return null;
    }
}
