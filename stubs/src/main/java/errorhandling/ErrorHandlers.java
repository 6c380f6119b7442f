/* Stand-in for the outside error-handler hook that BaseApplication sets at start (the app names it
 * under an invented package; not served): it installs the process's default uncaught-exception
 * handler. */
package errorhandling;

public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static void setUncaughtHandler(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
