/*
 * Returns the injected SubscriptionRepository unchanged, typed as the TransferApi interface for
 * callers.
 */
package app.inject

import app.remote.api.TransferApi
import app.repository.SubscriptionRepository

class RecoverRepositoryModule {
  fun provideRecoverRepository(recoverRepositoryImpl: SubscriptionRepository): TransferApi {
    return recoverRepositoryImpl
  }
}
