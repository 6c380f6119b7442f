/*
 * Delegates construction of the GoogleSignInClient to AppModule.provideGoogleSignInClient with the
 * caller's Context. The result is guarded, so a null client throws NullPointerException.
 */
package app.inject;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GoogleSignInClientProviderFactory {
  public static GoogleSignInClient provideGoogleSignInClient(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideGoogleSignInClient(context));
  }
}
