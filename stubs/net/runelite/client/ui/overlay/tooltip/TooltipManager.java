// Stand-in for the RuneLite TooltipManager; it is only injected.
package net.runelite.client.ui.overlay.tooltip;

public class TooltipManager {
}
