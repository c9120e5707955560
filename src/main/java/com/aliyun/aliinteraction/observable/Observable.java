/*
 * Generic IObservable holding a list of observers without duplicates; subclasses notify each
 * observer either on the calling thread with dispatch or on the UI thread with dispatchOnUiThread.
 * register, unregister, unregisterAll and dispatch all synchronize on the same list, so list
 * changes never interleave with a running dispatch.
 */
package com.aliyun.aliinteraction.observable;

import com.aliyun.aliinteraction.func.Consumer;
import com.aliyun.aliinteraction.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class Observable<T> implements IObservable<T> {

    private final List<T> observers = new ArrayList<>();

    protected void dispatch(Consumer<T> consumer) {
        if (consumer != null) {
            synchronized (observers) {
                // Observers run while the lock is held, so concurrent register or unregister calls
                // wait until the dispatch ends.
                // A copy, so an observer may register or unregister from its own callback.
                for (T observer : new ArrayList<>(observers)) {
                    consumer.accept(observer);
                }
            }
        }
    }

    /**
     * The observer list is read when the Runnable runs, so observers added or removed between this
     * call and that moment are already reflected; a null consumer posts nothing.
     */
    protected void dispatchOnUiThread(final Consumer<T> consumer) {
        if (consumer != null) {
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dispatch(consumer);
                }
            });
        }
    }

    @Override
    public void register(T observer) {
        if (observer != null) {
            synchronized (observers) {
                // Duplicate check by equals keeps each observer once, so one dispatch calls it
                // once.
                if (!observers.contains(observer)) {
                    observers.add(observer);
                }
            }
        }
    }

    @Override
    public void unregister(T observer) {
        if (observer != null) {
            synchronized (observers) {
                observers.remove(observer);
            }
        }
    }

    @Override
    public void unregisterAll() {
        synchronized (observers) {
            observers.clear();
        }
    }
}
