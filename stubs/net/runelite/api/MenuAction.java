// Stand-in for the RuneLite MenuAction: the menu entry types the plugin and overlay use.
package net.runelite.api;

public enum MenuAction {
    ITEM_FIRST_OPTION,
    ITEM_SECOND_OPTION,
    ITEM_THIRD_OPTION,
    ITEM_FOURTH_OPTION,
    ITEM_FIFTH_OPTION,
    ITEM_USE,
    RUNELITE_OVERLAY_CONFIG
}
