// Stand-in for the RuneLite PluginDescriptor: the name and description the client lists a plugin by.
package net.runelite.client.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginDescriptor {
    String name();
    String description();
}
