/*
 * Returns the UseCaseHandler from AppModule.provideAnalytics, failing with NullPointerException
 * when the module returns null.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import usecase.UseCaseHandler;

public final class CValueProviderFactory {
  public static UseCaseHandler provideAnalytics(AppModule module) {
    return Preconditions.checkNotNull(module.provideAnalytics());
  }
}
