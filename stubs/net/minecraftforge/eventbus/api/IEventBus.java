// Stand-in for Forge's IEventBus (stubs/): listeners by event type, and the static @SubscribeEvent
// methods of registered classes.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Class<?> subscriber);

	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	void post(Object event);
}
