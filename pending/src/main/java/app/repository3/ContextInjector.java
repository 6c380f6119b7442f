package app.repository3;

import android.content.Context;

import z30.b_2;

/**
 * Sets the Android context on a SignInSource after it is built.
 */
public final class ContextInjector implements b_2<SignInSource> {
    public static void injectContext(SignInSource signInSource, Context context) {
        signInSource.context = context;
    }
}
