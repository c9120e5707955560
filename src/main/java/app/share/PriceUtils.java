/*
 * Stateless static helpers for display formatting and time values. None of them keep shared state:
 * parseTime and the today methods each build a fresh SimpleDateFormat or Calendar.
 */
package app.share;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Small formatting and time helpers: prices, byte sizes, option labels, today's time range and
 * the server's date-time text.
 */
public class PriceUtils {

    /** The server's date-time text, e.g. "2024-05-01 08:30:00". */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A price in yuan with two decimals, e.g. 99 gives "99.00".
     */
    public static String formatPrice(double price) {
        // The pattern uses the default locale's symbols, and DecimalFormat rounds half-even by
        // default.
        return new DecimalFormat("0.00").format(price);
    }

    /**
     * A byte count as B, KB or MB, e.g. 1572864 gives "1.50MB".
     */
    public static String formatSize(long bytes) {
        // Boundaries: 1023 gives "1023B", 1024 gives "1.00KB", and 1048576 gives "1.00MB".
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", bytes / (1024f * 1024f));
    }

    /**
     * The label of the option at index: 0 is "A", 1 is "B", and so on.
     */
    public static String getOptionLabel(int index) {
        return String.valueOf((char) ('A' + index));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Deletes file, or a folder with everything in it. A missing file is left alone.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles returns null for a plain file, so the recursion stops there; the result
        // reports only whether this file itself was deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /** Milliseconds of today's first moment (00:00:00.000). */
    public static long getTodayStart() {
        // The calendar uses the default time zone, so "today" is the device's local day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Milliseconds of today's last moment (23:59:59.999). */
    public static long getTodayEnd() {
        // Start plus 86,400,000 ms minus 1 gives the last millisecond before the next midnight.
        return getTodayStart() + 24L * 60 * 60 * 1000 - 1;
    }

    /**
     * Milliseconds of a server time: "yyyy-MM-dd HH:mm:ss" text or a number of milliseconds.
     * Empty or unreadable text gives 0.
     */
    public static long parseTime(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0L;
        }
        String text = time.trim();
        // Text made only of digits, such as "1714523400000", is taken as epoch milliseconds
        // without any parsing.
        if (text.matches("\\d+")) {
            return Long.parseLong(text);
        }
        try {
            return new SimpleDateFormat(TIME_PATTERN, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
