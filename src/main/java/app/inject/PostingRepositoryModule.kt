/*
 * Returns the injected PostingRepositoryImpl unchanged, typed as the TripApi interface.
 */
package app.inject

import app.remote.api.TripApi
import app.repository.PostingRepositoryImpl

class PostingRepositoryModule {
  fun providePostingRepository(postingRepositoryImpl: PostingRepositoryImpl): TripApi {
    return postingRepositoryImpl
  }
}
