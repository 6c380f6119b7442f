/*
 * Passes a Context to AppModule.provideAccountManagerHelper and returns the resulting
 * AccountManagerHelper, throwing NullPointerException if it is null.
 */
package app.inject;

import account.AccountManagerHelper;
import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextBoundCProviderFactory {
  public static AccountManagerHelper provideContextBoundC(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideAccountManagerHelper(context));
  }
}
