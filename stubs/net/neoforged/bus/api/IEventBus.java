// Stand-in for the NeoForge 21.5 API.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> T post(T event);
}
