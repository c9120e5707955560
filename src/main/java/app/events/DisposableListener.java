package app.events;

import io.reactivex.disposables.Disposable;

/**
 * A {@link BaseListener} that is also a {@link Disposable}
 *
 * @param <T> The type of data the listener receives
 */
public interface DisposableListener<T> extends BaseListener<T>, Disposable {

}
