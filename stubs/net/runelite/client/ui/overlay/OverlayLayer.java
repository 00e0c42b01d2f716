// Stand-in for the RuneLite OverlayLayer.
package net.runelite.client.ui.overlay;

public enum OverlayLayer {
    ABOVE_SCENE,
    ABOVE_WIDGETS
}
