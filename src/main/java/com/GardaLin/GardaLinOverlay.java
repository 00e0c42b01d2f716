/*
 * Registers a bottom-left panel overlay whose only behavior of its own is a Configure entry in its
 * right-click menu. Drawing is left to the base panel.
 */
package com.GardaLin;

import java.awt.Dimension;
import java.awt.Graphics2D;

import javax.inject.Inject;

import net.runelite.api.MenuAction;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.tooltip.TooltipManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GardaLinOverlay extends OverlayPanel {
    private static final Logger log = LoggerFactory.getLogger(GardaLinOverlay.class);
    private final GardaLinPlugin plugin;
    private final GardaLinConfig config;
    private final TooltipManager tooltipManager;

    @Inject
    private GardaLinOverlay(final GardaLinPlugin plugin, final GardaLinConfig config, final TooltipManager tooltipManager) {
        // Passing the plugin to the base constructor ties this overlay to the plugin that owns it.
        super(plugin);
        this.plugin = plugin;
        this.config = config;
        this.tooltipManager = tooltipManager;
        setPosition(OverlayPosition.BOTTOM_LEFT);
        addMenuEntry(MenuAction.RUNELITE_OVERLAY_CONFIG, "Configure", "GardaLin");
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // Nothing in this class adds children to the panel, so whatever is drawn comes from the
        // base class alone.
        return super.render(graphics);
    }
}
