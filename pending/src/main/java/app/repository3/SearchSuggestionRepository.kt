package app.repository3

import com.customer.remote.http.model.request.SearchSuggestionRequest
import app.api2.FeedbackApi
import datasource.AppComponent
import io.reactivex.l_2
import javax.inject.Inject
import app.mapper3.ProductMapper
import app.usecase5.SearchSuggestionUseCase

open class SearchSuggestionRepository @Inject constructor(private val dataSource: AppComponent) :
    BaseRepository(dataSource), FeedbackApi {

    private val mapper = ProductMapper()

    /**
     * Fetched but not used by getSearchSuggestions.
     */
    private val suggestionDao = dataSource.getSessionStore()
    private val database = dataSource.getDatabase()
    private val api = dataSource.getApiComponent()

    override fun getSearchSuggestions(
        search: String,
        storeCatId: String,
        lat: String,
        longi: String,
        zoneId: String,
        timezone: String
    ): l_2<SearchSuggestionUseCase.ResponseValues> {
        // Returns an l_2 stream and uses flatMap/just, unlike the other repositories which use
        // u_2.
        return api.getSecRepository()
            .searchSuggestions(
                getHeader(),
                storeCatId,
                SearchSuggestionRequest(
                    lat,
                    longi,
                    search,
                    zoneId,
                    timezone
                )
            )
            .flatMap {
                // The mapper receives the database, so suggestion mapping may read local data; a
                // fresh database reference is fetched on each emission.
                val data = mapper.mapSuggestions(it, dataSource.getDatabase())
                l_2.just(SearchSuggestionUseCase.ResponseValues(data))
            }
    }
}
