/* Stand-in for an outside start-up step that BaseApplication runs first (the app names it under an
 * invented package; not served). What it set up is not told by its callers, so it runs nothing. */
package startup;

import android.app.Application;

public final class AppStartup implements Runnable {
    public AppStartup(Application application) {
    }

    @Override
    public void run() {
    }
}
