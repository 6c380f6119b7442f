/*
 * Exposes the injected LocalListRepository as the AccountApi type, handing back the same instance
 * unchanged.
 */
package app.inject

import app.remote.api.AccountApi
import app.repository.LocalListRepository

class RecentSearchRepositoryModule {
  fun provideRecentSearchSuggestionRepository(getRecentSearchSuggestionRepository: LocalListRepository): AccountApi =
    getRecentSearchSuggestionRepository
}
