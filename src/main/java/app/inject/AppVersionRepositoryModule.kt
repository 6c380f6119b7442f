/*
 * Exposes the injected AppVersionRepository as the AppVersionApi type, returning the same
 * instance.
 */
package app.inject

import app.remote.api.AppVersionApi
import app.repository.AppVersionRepository

class AppVersionRepositoryModule {
  fun provideAppVersionRepository(appVersionRepositoryImpl: AppVersionRepository): AppVersionApi =
          appVersionRepositoryImpl
}
