/*
 * Plain JUnit test, with no Android runner, of the bundled SDK's Observable. A subclass exposes
 * dispatch through fire, and the test checks that an observer which unregisters itself during
 * dispatch is not called again, while the other observers are still called.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;

import com.aliyun.aliinteraction.common.base.observable.Observable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The bundled SDK code that is in the build: its observer list. */
public class SdkCodeTest {

    /** The SDK's observer list, with a way to call every observer. */
    private static class Observers extends Observable<Consumer<String>> {
        void fire(String value) {
            // dispatch applies the given action to each registered observer.
            dispatch(observer -> observer.accept(value));
        }
    }

    /** An observer that unregisters itself from its own callback: the others are still called. */
    @Test
    public void anObserverMayUnregisterWhileBeingCalled() {
        List<String> called = new ArrayList<>();
        Observers observers = new Observers();
        // The lambda is kept in a list so its own body can pass itself to unregister, since a
        // lambda cannot refer to itself by name.
        List<Consumer<String>> first = new ArrayList<>();
        first.add(value -> {
            called.add("first " + value);
            observers.unregister(first.get(0));
        });
        observers.register(first.get(0));
        observers.register(value -> called.add("second " + value));

        observers.fire("a");
        observers.fire("b");
        // Observers run in registration order; "first" runs once, for "a", and is gone before "b"
        // is fired.
        assertEquals(List.of("first a", "second a", "second b"), called);
    }
}
