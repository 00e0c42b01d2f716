// Stand-in for the RuneLite ConfigChanged event, posted when a setting is stored.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group;

    public ConfigChanged(String group) { this.group = group; }

    public String getGroup() { return group; }
}
