package app.inject;

import android.content.Context;
import com.google.android.gms.auth.api.signin.b_2;
import factory.NameLookup;
import factory.Provider2;

public final class GoogleSignInClientProviderFactory implements Provider2<b_2> {
  public static b_2 provideGoogleSignInClient(AppModule module, Context context) {
    // Builds the sign-in client from a Context; a null client throws here.
    return NameLookup.checkNotNull(module.provideGoogleSignInClient(context));
  }
}
