// Stand-in for the RuneLite ConfigItem: one setting of a config interface.
package net.runelite.client.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigItem {
    String keyName();
    String name();
    String description();
    int position();
}
