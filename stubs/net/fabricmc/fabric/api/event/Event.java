// Stand-in for Fabric API's Event: listeners in order, called through one invoker
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
	static final List<Event<?>> ALL = new ArrayList<>();
	final List<T> handlers = new ArrayList<>();
	final T invoker;

	public Event(Function<List<T>, T> invokerFactory) {
		invoker = invokerFactory.apply(handlers);
		ALL.add(this);
	}

	public void register(T listener) { handlers.add(listener); }
	public T invoker() { return invoker; }

	/** Drops every listener, for a new game in the same process. */
	public static void reset() {
		for (Event<?> event : ALL) event.handlers.clear();
	}
}
