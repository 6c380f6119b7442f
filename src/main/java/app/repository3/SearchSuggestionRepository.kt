/*
 * Requests search suggestions for a store category at a location and maps them for
 * SearchSuggestionUseCase. The query text, coordinates, zone and timezone are bundled into a
 * SearchSuggestionRequest. storeCatId and the header go as separate arguments, and each emitted
 * reply is mapped with ProductMapper.
 */
package app.repository3

import com.customer.remote.http.model.request.SearchSuggestionRequest
import app.api2.FeedbackApi
import app.datasource.AppComponent
import io.reactivex.Observable
import javax.inject.Inject
import app.mapper3.ProductMapper
import app.usecase5.SearchSuggestionUseCase

open class SearchSuggestionRepository @Inject constructor(private val dataSource: AppComponent) :
    BaseRepository(dataSource), FeedbackApi {

    private val mapper = ProductMapper()

    private val suggestionDao = dataSource.getSessionStore()
    private val database = dataSource.getAddressViewHolder()
    private val api = dataSource.getApiComponent()

    override fun submitFeedback(
        search: String,
        storeCatId: String,
        lat: String,
        longi: String,
        zoneId: String,
        timezone: String
    ): Observable<SearchSuggestionUseCase.ResponseValues> {
        // Returns an Observable stream and uses flatMap/just, unlike the other repositories which use
        // Single.
        return api.getSecRepository()
            .getSearchSuggestions(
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
                // The address holder is fetched from dataSource inside flatMap, so each emitted
                // reply is mapped with whatever holder the component returns at that moment. Each
                // reply yields exactly one ResponseValues.
                val data = mapper.mapSuggestions(it, dataSource.getAddressViewHolder())
                Observable.just(SearchSuggestionUseCase.ResponseValues(data))
            }
    }
}
