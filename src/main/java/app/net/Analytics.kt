package app.net

import com.mirono.remote.model.response.PlacesDetails
import io.reactivex.rxjava3.core.Single

/** Place suggestions near a point (PlacesAutocompleteRepository). */
interface Analytics {
    fun getSuggestions(query: String, latitude: Double, longitude: Double): Single<ArrayList<PlacesDetails>>?
}
