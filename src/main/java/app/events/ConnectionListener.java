package app.events;

import connection.Connection;

/**
 * A {@link BaseListener} that is also a {@link Connection}
 *
 * @param <T> The type of data the listener receives
 */
public interface ConnectionListener<T> extends BaseListener<T>, Connection {

}
