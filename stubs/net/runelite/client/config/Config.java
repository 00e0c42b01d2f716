// Stand-in for the RuneLite Config: the interface every plugin config extends.
package net.runelite.client.config;

public interface Config {
}
