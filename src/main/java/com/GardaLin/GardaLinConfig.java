/*
 * Declares the one setting: a comma-separated string of item IDs that the plugin parses into its
 * drop set.
 */
package com.GardaLin;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("GardaLinConfig")
public interface GardaLinConfig extends Config {
    @ConfigItem(
            keyName = "itemsToDrop",
            name = "Items to drop",
            description = "Comma-separated list of item IDs to force left-click drop",
            position = 1
    )
    default String itemsToDrop() {
        // The default holds a single ID, so matching works before any edit.
        return "30363";
    }
}
