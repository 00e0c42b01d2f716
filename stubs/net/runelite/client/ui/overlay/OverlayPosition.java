// Stand-in for the RuneLite OverlayPosition.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    DYNAMIC,
    BOTTOM_LEFT
}
