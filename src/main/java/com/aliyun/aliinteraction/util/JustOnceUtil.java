/*
 * Runs a task at most once per key for the life of the process, recording finished keys in a
 * static in-memory set.
 */
package com.aliyun.aliinteraction.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class JustOnceUtil {

    private static final Set<String> RECORDS = Collections.synchronizedSet(new HashSet<String>());
    private static final byte[] LOCK = new byte[0];

    /**
     * 内存中仅执行一次
     * @param key key
     * @param runnable runnable
     */
    public static void runOnMemory(String key, Runnable runnable) {
        // The unlocked check skips locking once a key is recorded; the second check under LOCK
        // keeps two threads racing on a new key from both running it.
        if (!RECORDS.contains(key)) {
            synchronized (LOCK) {
                if (!RECORDS.contains(key)) {
                    runnable.run();
                    // The key is recorded only after run returns, so a runnable that throws leaves
                    // its key free and a later call runs it again.
                    RECORDS.add(key);
                }
            }
        }
    }
}
