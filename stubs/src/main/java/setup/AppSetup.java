/* Stand-in for an outside library's init call that BaseApplication makes last (the app names it
 * under an invented package; not served). What it set up is not told by its callers, so it sets
 * up nothing. */
package setup;

import android.app.Application;

public final class AppSetup {
    private AppSetup() {
    }

    public static void init(Application application) {
    }
}
