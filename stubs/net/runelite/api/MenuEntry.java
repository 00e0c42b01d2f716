// Stand-in for the RuneLite MenuEntry: one line of the right-click menu.
package net.runelite.api;

/**
 * Identifier and param1 stay fixed here, while RuneLite's entry lets both be set.
 */
public class MenuEntry {
    private String option;
    private MenuAction type;
    private final int identifier;
    private final int param1;

    public MenuEntry(String option, MenuAction type, int identifier, int param1) {
        this.option = option;
        this.type = type;
        this.identifier = identifier;
        this.param1 = param1;
    }

    public String getOption() { return option; }
    public void setOption(String option) { this.option = option; }
    public MenuAction getType() { return type; }
    public void setType(MenuAction type) { this.type = type; }
    public int getIdentifier() { return identifier; }
    public int getParam1() { return param1; }

    @Override
    public String toString() {
        return option + " (" + type + ", id " + identifier + ", param1 " + param1 + ")";
    }
}
