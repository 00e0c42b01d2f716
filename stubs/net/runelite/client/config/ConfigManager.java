// Stand-in for the RuneLite ConfigManager: stores settings and hands out config interfaces that read them.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;

@Singleton
public class ConfigManager {
    private final Map<String, String> values = new HashMap<>();

    @Inject
    private EventBus eventBus;

    // Each method gives the value stored under the group and its keyName, else its default.
    public <T extends Config> T getConfig(Class<T> type) {
        String group = type.getAnnotation(ConfigGroup.class).value();
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            String key = group + "." + item.keyName();
            if (values.containsKey(key)) {
                return values.get(key);
            }
            return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                    .unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args);
        }));
    }

    public void setConfiguration(String group, String key, String value) {
        values.put(group + "." + key, value);
        eventBus.post(new ConfigChanged(group));
    }
}
