package app.storage;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.facebook.common.internal.Throwables;

/**
 * Singleton that reports free space on internal and external storage. StatFs results are cached
 * and re-queried once they are more than two minutes old.
 */
public class StorageMonitor {
    private static StorageMonitor instance;
    private volatile StatFs internalStats = null;
    private volatile StatFs externalStats = null;
    private volatile File dataDir;
    private volatile File externalDir;
    private volatile boolean initialized = false;
    private static final long REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(2);
    /**
     * Uptime of the last refresh. It is read and written only while the lock is held.
     */
    private long lastRefreshMillis;

    private final Lock lock = new ReentrantLock();

    public enum StorageType {

        INTERNAL, EXTERNAL
    }

    protected StorageMonitor() {}

    private void ensureInitialized() {
        // Double-checked lazy init. The volatile flag is set last, so readers who see true also
        // see the directories and stats.
        if (!initialized) {
            lock.lock();
            try {
                if (!initialized) {
                    dataDir = Environment.getDataDirectory();
                    externalDir = Environment.getExternalStorageDirectory();
                    refreshStats();
                    initialized = true;
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public static synchronized StorageMonitor getInstance() {
        if (instance == null) {
            instance = new StorageMonitor();
        }
        return instance;
    }

    /**
     * If the statistics are older than REFRESH_INTERVAL_MS, recompute.
     */
    private void refreshIfStale() {
        // tryLock means a caller that finds the lock taken skips the refresh and uses the cached
        // stats instead of waiting.
        if (lock.tryLock()) {
            try {
                long now = SystemClock.uptimeMillis();
                // Uses uptime, so a wall-clock change does not affect the interval; for example,
                // with the last refresh at 10000 ms, a new query happens after 130000 ms.
                if (now - lastRefreshMillis > REFRESH_INTERVAL_MS) {
                    refreshStats();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Re-run the StatFs queries to get the current availability counts.
     */
    private void refreshStats() {
        internalStats = statFor(internalStats, dataDir);
        externalStats = statFor(externalStats, externalDir);
        lastRefreshMillis = SystemClock.uptimeMillis();
    }

    /**
     * Reuses an existing StatFs through restat. Returns null when the directory is missing or
     * StatFs rejects the path, so a stale object is not kept.
     */
    private StatFs statFor(StatFs stats, File dir) {
        try {
            if (dir != null && dir.exists()) {
                if (stats == null) {
                    stats = createStatFs(dir.getAbsolutePath());
                } else {
                    stats.restat(dir.getAbsolutePath());
                }
                return stats;
            }
            return null;
        } catch (IllegalArgumentException e) {
            // StatFs rejected the path
            return null;
        } catch (Throwable e) {
            // Any other error is rethrown after being wrapped by Throwables.propagate.
            throw Throwables.propagate(e);
        }
    }

    /**
     * Returns the number of free bytes available on the specified storage.
     *
     * @param type INTERNAL or EXTERNAL
     * @return free bytes (0 if unavailable)
     */
    @SuppressLint("DeprecatedMethod")
    public long getAvailableBytes(StorageType type) {
        ensureInitialized();
        refreshIfStale();
        StatFs stats = (type == StorageType.INTERNAL) ? internalStats : externalStats;
        if (stats != null) {
            // Free bytes equal the block size times the available blocks, for example 4096 ×
            // 250000 = 1024000000.
            return stats.getBlockSizeLong() * stats.getAvailableBlocksLong();
        }
        // Missing or unreadable storage is reported as 0 free bytes.
        return 0;
    }

    /**
     * Returns true when the storage has fewer than `requiredBytes` free,
     * or when its free space could not be read.
     */
    public boolean hasSpaceFor(StorageType type, long requiredBytes) {
        ensureInitialized();
        long available = getAvailableBytes(type);
        // Despite the name, this returns true when the space is short or unknown, matching the doc
        // comment above; a true result means the required bytes do not fit.
        return available <= 0 || available < requiredBytes;
    }

    /**
     * Creates a StatFs instance for the given path.
     */
    protected static StatFs createStatFs(String path) {
        // Protected static factory so StatFs creation sits in one place.
        return new StatFs(path);
    }
}
