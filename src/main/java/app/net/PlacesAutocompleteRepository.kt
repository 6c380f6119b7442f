package app.net

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.mirono.remote.model.response.PlacesDetails
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Place suggestions from the Places SDK (Analytics), near the given point. The SDK is set up on the
 * first search with the maps key from the manifest (com.google.android.geo.API_KEY).
 */
class PlacesAutocompleteRepository private constructor(private val context: Context) : Analytics {

    override fun getSuggestions(query: String, latitude: Double, longitude: Double): Single<ArrayList<PlacesDetails>>? {
        return Single.fromCallable {
            if (!Places.isInitialized()) {
                Places.initialize(context, apiKey())
            }
            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setQuery(query)
                .setOrigin(LatLng(latitude, longitude))
                .build()
            val response = Tasks.await(Places.createClient(context).findAutocompletePredictions(request), 60L, TimeUnit.SECONDS)
            // Predictions carry no coordinates; each place is resolved by its id when picked.
            response.autocompletePredictions.mapTo(ArrayList()) {
                PlacesDetails(it.placeId, it.getFullText(null).toString(), 0.0, 0.0)
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun apiKey(): String = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString(API_KEY) ?: ""

    companion object {
        private const val API_KEY = "com.google.android.geo.API_KEY"

        @Volatile
        private var instance: PlacesAutocompleteRepository? = null

        /** The one instance, made with the application context of the first caller. */
        fun getInstance(context: Context): PlacesAutocompleteRepository? = instance ?: synchronized(this) {
            instance ?: PlacesAutocompleteRepository(context.applicationContext ?: context).also { instance = it }
        }
    }
}
