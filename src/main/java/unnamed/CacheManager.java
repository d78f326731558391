package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image disk cache.
 */
public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Size of the image cache folder, e.g. "0.00KB" or "1.25MB".
     */
    public String getCacheSize(Context context) {
        long bytes = folderSize(new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR));
        if (bytes < 1024L * 1024L) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0);
    }

    /**
     * Glide clears its disk cache only off the main thread; this waits for it, so a size read
     * right after sees the cleared folder.
     */
    public void clearImageDiskCache(Context context) {
        Context appContext = context.getApplicationContext();
        Thread clear = new Thread(() -> Glide.get(appContext).clearDiskCache());
        clear.start();
        try {
            clear.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static long folderSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += folderSize(child);
        }
        return size;
    }
}
