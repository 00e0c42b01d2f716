// Stand-in for the RuneLite Widget: an interface component such as the inventory and its item slots.
package net.runelite.api.widgets;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class Widget {
    private final String name;
    private final int itemId;
    private final Rectangle bounds;
    private final Widget parent;
    private final List<Widget> dynamicChildren = new ArrayList<>();
    private boolean hidden;

    public Widget(Widget parent, String name, int itemId, Rectangle bounds) {
        this.parent = parent;
        this.name = name;
        this.itemId = itemId;
        this.bounds = bounds;
        if (parent != null) {
            parent.dynamicChildren.add(this);
        }
    }

    public String getName() { return name; }
    public int getItemId() { return itemId; }
    public Rectangle getBounds() { return bounds; }
    public Widget getParent() { return parent; }
    public Widget[] getDynamicChildren() { return dynamicChildren.toArray(new Widget[0]); }
    /**
     * Reads only this widget's flag, unlike RuneLite, where a hidden parent also makes isHidden
     * true.
     */
    public boolean isHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
}
