/*
 * Sets the context field of a given SignInSource directly, for use after that object is
 * constructed.
 */
package app.repository3;

import android.content.Context;

import dagger.MembersInjector;

public final class ContextInjector {
    public static void injectContext(SignInSource signInSource, Context context) {
        signInSource.context = context;
    }
}
