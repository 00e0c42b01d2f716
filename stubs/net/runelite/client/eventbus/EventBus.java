// Stand-in for the RuneLite EventBus: hands each posted event to the registered @Subscribe methods.
package net.runelite.client.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class EventBus {
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber) { subscribers.add(subscriber); }

    public void unregister(Object subscriber) { subscribers.remove(subscriber); }

    public void post(Object event) {
        for (Object subscriber : new ArrayList<>(subscribers)) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0] == event.getClass()) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (ReflectiveOperationException e) {
                        // A failing subscriber throws out of post here, unlike RuneLite, which
                        // logs the error and goes on.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
