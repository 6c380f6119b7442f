/*
 * Turns a text query into place suggestions, biased by the location stored in the session, and
 * maps them into a PlacesSuggestionResult.
 */
package app.repository

import app.di.DataSource
import app.mapper.PlacesDetailsMapper
import app.net.Analytics
import app.remote.api.PlacesApi
import app.address.PlacesSuggestionUseCase.PlacesSuggestionResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PlacesRepository @Inject constructor(private val dataSource: DataSource) :
    HeaderProvider(dataSource), PlacesApi {

    private val completionManager: Analytics? = dataSource.analytics
    private val mapper = PlacesDetailsMapper()

    override fun getPlacesSuggestion(query: String): Single<PlacesSuggestionResult> {
        // If the session has no stored latitude or longitude, 0.0 is used, so a query with no
        // saved location is sent as (0.0, 0.0).
        val latitude = dataSource.session.getLatitude()?.toDouble() ?: 0.0
        val longitude = dataSource.session.getLongitude()?.toDouble() ?: 0.0

        // The analytics source and the Single it returns are both forced non-null, so either being
        // null throws here at call time rather than as a Single error.
        return completionManager!!.getSuggestions(query, latitude, longitude)!!.flatMap {
            return@flatMap Single.just(
                PlacesSuggestionResult(
                    mapper.toPlaces(it)
                )
            )
        }
    }
}
