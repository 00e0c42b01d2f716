// Stand-in for the RuneLite PluginManager, the host's part: loads, starts and stops a plugin.
package net.runelite.client.plugins;

import com.google.inject.Injector;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.runelite.client.eventbus.EventBus;

@Singleton
public class PluginManager {
    @Inject
    private Injector injector;

    @Inject
    private EventBus eventBus;

    // A child injector binds the plugin to its instance and installs its @Provides methods.
    public <T extends Plugin> T loadPlugin(Class<T> type) throws ReflectiveOperationException {
        T plugin = type.getDeclaredConstructor().newInstance();
        injector.createChildInjector(binder -> {
            binder.bind(type).toInstance(plugin);
            binder.install(plugin);
        });
        return plugin;
    }

    public void startPlugin(Plugin plugin) throws Exception {
        plugin.startUp();
        eventBus.register(plugin);
    }

    public void stopPlugin(Plugin plugin) throws Exception {
        eventBus.unregister(plugin);
        plugin.shutDown();
    }
}
