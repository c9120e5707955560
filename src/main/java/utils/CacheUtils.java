/*
 * Measures and clears two cache folders: the internal one always, and the external one only while
 * external storage is mounted. Folder trees are walked recursively.
 */
package utils;

import android.content.Context;
import android.os.Environment;

import com.melvirel.app.kwmelectricianproject.R;

import java.io.File;

import app.share.PriceUtils;

/**
 * The app's cache folders (internal, and external when mounted): their size and clearing them.
 */
public class CacheUtils {

    /**
     * The size of the cache folders as text ("1.50MB"), or the no-cache text when they are empty.
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // getExternalCacheDir may give null; folderSize returns 0 for it.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        // A total of 0 shows the no-cache text; otherwise PriceUtils formats the byte count.
        return size <= 0 ? context.getString(R.string.no_cache) : PriceUtils.formatSize(size);
    }

    /**
     * Deletes what the cache folders hold; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        clearFolder(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            clearFolder(context.getExternalCacheDir());
        }
    }

    private static void clearFolder(File folder) {
        // listFiles gives null for a missing folder or a read error, and then nothing is deleted.
        File[] children = folder != null ? folder.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                PriceUtils.deleteFile(child);
            }
        }
    }

    /**
     * A file counts its length and a folder the sum of its tree. A 1 MB file plus a folder holding
     * a 512 KB file gives 1.5 MB.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }
}
