/*
 * Obtains a ProfileApiCallData from AppModule.provideTimeoutConfig, and throws
 * NullPointerException through Preconditions when that module call yields null.
 */
package app.inject;

import app.ui.tabs.ProfileApiCallData;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AnalyticsProviderFactory {
  public static ProfileApiCallData provideAnalytics(AppModule module) {
    return Preconditions.checkNotNull(module.provideTimeoutConfig());
  }
}
