package app.inject;

import account.AccountManagerHelper;
import android.content.Context;
import factory.NameLookup;
import factory.Provider2;

public final class ContextBoundCProviderFactory implements Provider2<AccountManagerHelper> {
  public static AccountManagerHelper provideContextBoundC(AppModule module, Context context) {
    // Needs a Context to build the helper; a null result from the module is rejected.
    return NameLookup.checkNotNull(module.provideAccountManagerHelper(context));
  }
}
