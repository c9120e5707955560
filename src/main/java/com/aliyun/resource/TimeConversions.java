/*
 * Static helpers converting between seconds, milliseconds and microseconds using float arithmetic.
 * Every long result is truncated toward zero by a cast.
 */
package com.aliyun.resource;

import java.util.concurrent.TimeUnit;

public class TimeConversions {
    private static float SECONDS_PER_MICRO = 1.0F / 1000000.0F;

    public static float microsToSeconds(long micros) {
        return micros * SECONDS_PER_MICRO;
    }

    /**
     * Truncates rather than rounds. Example: 1999.9 ms gives 1.
     */
    public static long millisToSeconds(float millis) {
        return (long) (millis / 1000F);
    }

    /**
     * The unit's microseconds per one unit are scaled by src. Example: SECONDS gives 1,000,000, so
     * 1.5 s becomes 1,500,000.
     */
    private static long unitToMicros(float src, TimeUnit fromUnit) {
        return (long) (fromUnit.toMicros(1L) * src);
    }

    public static long secondsToMillis(float second) {
        return (long) (second * 1000F);
    }

    public static long secondsToMicros(float second) {
        return unitToMicros(second, TimeUnit.SECONDS);
    }
}
