// Stand-in for the RuneLite Player: the tile the player stands on.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player {
    private final WorldPoint worldLocation;

    public Player(WorldPoint worldLocation) { this.worldLocation = worldLocation; }

    public WorldPoint getWorldLocation() { return worldLocation; }
}
