/*
 * getTotalCacheSize and clearAllCache share cacheDirs. Both therefore act on the internal cache
 * directory, plus the external one only when external storage is mounted. Sizes are summed
 * recursively and then formatted. Clearing removes everything below each directory but keeps the
 * directories themselves.
 */
package com.lanrilia.playbill.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures and empties the app's cache folders, internal and external.
 */
public class DataCleanManager {
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = 0;
        for (File dir : cacheDirs(context)) {
            cacheSize += getFolderSize(dir);
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            deleteContents(dir);
        }
    }

    private static File[] cacheDirs(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
        }
        return new File[]{context.getCacheDir()};
    }

    /**
     * A null or missing path counts as zero, which covers a null external cache directory; a null
     * listFiles result is skipped the same way.
     */
    private static long getFolderSize(File file) {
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
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Depth-first: a child is emptied before its own delete, because a non-empty directory cannot
     * be deleted; failed deletes are ignored.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    /** Bytes as KB, MB or GB with at most two decimals, such as "12.5KB" or "0KB". */
    private static String getFormatSize(double size) {
        // Example: 12800 bytes gives 12.5 KB, so "12.5KB"; 1048576 bytes gives 1024 KB, which is
        // not below 1024, so it prints as "1MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1024) {
            return twoDecimals(kiloByte) + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return twoDecimals(megaByte) + "MB";
        }
        return twoDecimals(megaByte / 1024) + "GB";
    }

    private static String twoDecimals(double value) {
        // HALF_UP rounds to two places, then stripTrailingZeros drops trailing zeros, so 12.50
        // prints as 12.5.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
