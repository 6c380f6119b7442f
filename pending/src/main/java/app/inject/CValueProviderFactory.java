package app.inject;

import factory.NameLookup;
import factory.Provider2;
import usecase.UseCaseHandler;

public final class CValueProviderFactory implements Provider2<UseCaseHandler> {
  public static UseCaseHandler provideC(AppModule module) {
    // Fails fast here if the module returns null, instead of at a later injection site.
    return NameLookup.checkNotNull(module.provideAnalytics());
  }
}
