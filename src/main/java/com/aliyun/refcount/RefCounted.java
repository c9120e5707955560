/*
 * Shared reference count that starts at one for the creator and runs onLastRelease when release
 * brings it to zero. Counts below their expected floor are logged as warnings, not thrown.
 */
package com.aliyun.refcount;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCounted {
    private final AtomicInteger count = new AtomicInteger();

    protected abstract void onLastRelease();


    /**
     * The creator holds the first reference, so a matching release without any retain triggers
     * onLastRelease.
     */
    public RefCounted() {
        count.set(1);
    }

    public final void retain() {
        final int incrementedCount = count.incrementAndGet();
        // Every new count is checked against its floor.
        checkCount(incrementedCount, 1);
    }

    /**
     * Exactly the decrement that reaches zero calls onLastRelease. A count that is already
     * negative only logs, so the hook does not run twice.
     */
    public final void release() {
        int decrementedCount = count.decrementAndGet();
        if (decrementedCount == 0) {
            onLastRelease();
        } else {
            checkCount(decrementedCount, 0);
        }
    }

    private static void checkCount(int count, int floor) {
        if (count < floor) android.util.Log.w("RefCounted", "count " + count + " below " + floor);
    }
}
