package app.events;

import flow.Sink;

/**
 * A {@link Sink} that can also test single events.
 *
 * @param <T> The type of data the listener receives
 */
public interface Filter<T> extends Sink<T> {

	/**
	 * Tests the given event.
	 *
	 * @param event The event to check
	 * @return the result of the test
	 */
	boolean matches(T event);

}
