/*
 * Static logging entry points with empty bodies, so every argument, including the throwable, is
 * ignored.
 */
package app.util.pool;

// Tracing hooks; every call is a no-op.
public final class LogUtil {

    public static void logInfo(String message) {
    }

    public static int logLevel(String message) {
        // Returns -1 for every message, null included.
        return -1;
    }

    public static void logFormatted(String format, Object arg1, Object arg2) {
    }

    public static void logFormattedWithThrowable(String format, Object arg1, Object arg2, Object throwable) {
    }

    public static void logReset() {
    }

    public static void logWithCode(String message, int errorCode) {
    }
}
