// Stand-in for the RuneLite Client: the game client's menu, widgets, NPCs and local player.
package net.runelite.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.runelite.api.widgets.Widget;

/**
 * Holds only what callers store, unlike RuneLite's client, which reads live game state.
 */
public class Client {
    private MenuEntry[] menuEntries = new MenuEntry[0];
    private final Map<Integer, Widget> widgets = new HashMap<>();
    private final List<NPC> npcs = new ArrayList<>();
    private Player localPlayer;

    public MenuEntry[] getMenuEntries() { return menuEntries; }
    public void setMenuEntries(MenuEntry[] entries) { menuEntries = entries; }

    public Widget getWidget(int packedId) { return widgets.get(packedId); }
    public void setWidget(int packedId, Widget widget) { widgets.put(packedId, widget); }

    public List<NPC> getNpcs() { return npcs; }

    public Player getLocalPlayer() { return localPlayer; }
    public void setLocalPlayer(Player player) { localPlayer = player; }
}
