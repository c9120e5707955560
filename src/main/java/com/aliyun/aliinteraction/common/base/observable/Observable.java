/*
 * Keeps a list of observers of type T without duplicates and lets subclasses apply one action to
 * each of them through dispatch. Every access to the list synchronizes on the list itself, and
 * dispatch runs the callbacks while holding that lock.
 */
package com.aliyun.aliinteraction.common.base.observable;

import java.util.function.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Observable<T> {

    private final List<T> observers = new ArrayList<>();

    protected void dispatch(Consumer<T> consumer) {
        if (consumer != null) {
            synchronized (observers) {
                // A copy, so an observer may register or unregister from its own callback.
                for (T observer : new ArrayList<>(observers)) {
                    consumer.accept(observer);
                }
            }
        }
    }

    public void register(T observer) {
        if (observer != null) {
            synchronized (observers) {
                // Equality here is equals-based, so registering the same observer twice leaves one
                // entry and it is called once per dispatch.
                if (!observers.contains(observer)) {
                    observers.add(observer);
                }
            }
        }
    }

    public void unregister(T observer) {
        if (observer != null) {
            synchronized (observers) {
                observers.remove(observer);
            }
        }
    }

    public void unregisterAll() {
        synchronized (observers) {
            observers.clear();
        }
    }
}
