/*
 * Supplies the FilterChangedData produced by AppModule.provideDashboardFilterState, throwing
 * NullPointerException rather than returning null.
 */
package app.inject;

import com.mirono.myapplication.dashboard.FilterChangedData;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DashboardProviderFactory {
  public static FilterChangedData provideDashboard(AppModule module) {
    return Preconditions.checkNotNull(module.provideDashboardFilterState());
  }
}
