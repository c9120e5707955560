package com.aliyun.refcount;

import com.aliyun.common.utils.RefCountLogger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The creator holds the first reference; onLastRelease runs once, when the count falls from 1 to
 * 0.
 */
public abstract class RefCounted {
    private final AtomicInteger count = new AtomicInteger();

    protected abstract void onLastRelease();


    public RefCounted() {
        // Starts at 1 so a new object is already owned, and a single release frees it.
        count.set(1);
    }

    public final void retain() {
        final int incrementedCount = count.incrementAndGet();
        // Every new count goes to RefCountLogger for checking.
        RefCountLogger.checkCount(incrementedCount, 1);
    }

    public final void release() {
        int decrementedCount = count.decrementAndGet();
        // Only the decrement that reaches exactly zero triggers onLastRelease.
        if (decrementedCount == 0) {
            onLastRelease();
        } else {
            RefCountLogger.checkCount(decrementedCount, 0);
        }
    }


}
