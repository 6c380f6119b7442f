/*
 * Lets app-wide code inject FeedbackApi and receive SearchSuggestionRepository; the provider
 * returns the injected repository unchanged.
 */
package app.convert

import app.api2.FeedbackApi
import app.repository3.SearchSuggestionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class SearchSuggestionRepositoryModule {

    /**
     * Resolved once and reused for every FeedbackApi request.
     */
    @Singleton
    @Provides
    fun bindSearchSuggestionRepository(
        searchSuggestionRepoImpl: SearchSuggestionRepository
    ): FeedbackApi = searchSuggestionRepoImpl
}
