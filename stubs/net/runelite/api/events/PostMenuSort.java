// Stand-in for the RuneLite PostMenuSort event, posted after the client sorts the menu.
package net.runelite.api.events;

public class PostMenuSort {
}
