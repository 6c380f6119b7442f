package app.inject;

import com.mirono.myapplication.dashboard.FilterChangedData;
import factory.NameLookup;
import factory.Provider2;

public final class DashboardProviderFactory implements Provider2<FilterChangedData> {
  public static FilterChangedData provideDashboard(AppModule module) {
    // Supplies the module's dashboard filter state; a null value is rejected here.
    return NameLookup.checkNotNull(module.provideDashboardFilterState());
  }
}
