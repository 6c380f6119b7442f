/*
 * Returns the injected app.repository2.AccountRepositoryImpl unchanged, typed as the
 * DashboardRepository interface.
 */
package app.inject

import app.remote.api.DashboardRepository
import app.repository2.AccountRepositoryImpl

class DashboardRepositoryModule {
  fun provideDashboardRepository(dashboardRepositoryImpl: AccountRepositoryImpl): DashboardRepository {
    return dashboardRepositoryImpl
  }
}
