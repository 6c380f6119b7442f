package app.inject;

import app.ui.tabs.ProfileApiCallData;
import factory.NameLookup;
import factory.Provider2;

public final class AnalyticsProviderFactory implements Provider2<ProfileApiCallData> {
  public static ProfileApiCallData provideAnalytics(AppModule module) {
    // Supplies the module's timeout config; a null value is refused.
    return NameLookup.checkNotNull(module.provideTimeoutConfig());
  }
}
