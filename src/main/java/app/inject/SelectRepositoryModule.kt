/*
 * Returns the injected app.repository.AccountRepositoryImpl unchanged, typed as the
 * NotificationApi interface.
 */
package app.inject

import app.remote.api.NotificationApi
import app.repository.AccountRepositoryImpl

class SelectRepositoryModule {
  fun provideSelectRepository(selectRepositoryImpl: AccountRepositoryImpl): NotificationApi {
    return selectRepositoryImpl
  }
}
