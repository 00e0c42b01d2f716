// Stand-in for the RuneLite NPC: name, ID, tile and on-screen hull.
package net.runelite.api;

import java.awt.Shape;

import net.runelite.api.coords.WorldPoint;

/**
 * Values stay fixed, unlike RuneLite's NPC, whose tile and hull change.
 */
public class NPC {
    private final String name;
    private final int id;
    private final WorldPoint worldLocation;
    private final Shape convexHull;

    public NPC(String name, int id, WorldPoint worldLocation, Shape convexHull) {
        this.name = name;
        this.id = id;
        this.worldLocation = worldLocation;
        this.convexHull = convexHull;
    }

    public String getName() { return name; }
    public int getId() { return id; }
    public WorldPoint getWorldLocation() { return worldLocation; }
    public Shape getConvexHull() { return convexHull; }
}
