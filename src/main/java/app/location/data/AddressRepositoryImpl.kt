/*
 * Builds relative request URLs for reverse geocoding and place text search, then passes each to a
 * different method on the API service, which returns the response as an RxJava Single.
 */
package app.location.data

import app.geo.GoogleMapAddressRepository
import com.mirono.remote.external.GoogleMapAddressApiService
import com.mirono.remote.model.addressmodel.GoogleMapAddressSearchResponse

import io.reactivex.rxjava3.core.Single
import java.net.URLEncoder

class AddressRepositoryImpl(
    private val apiService: GoogleMapAddressApiService
) : GoogleMapAddressRepository {

    override fun getAddressFromLatLng(
        latitude: Double,
        longitude: Double,
        mapKey: String
    ): Single<GoogleMapAddressSearchResponse> {
        // Coordinates are inserted through Double's default text form, and the language is always
        // English.
        val url = "geocode/json?latlng=$latitude,$longitude&language=en&key=$mapKey"
        return apiService.getGeoCodingAddress(url)
    }

    override fun searchPlaces(
        searchKey: String,
        latitude: Double,
        longitude: Double,
        mapKey: String
    ): Single<GoogleMapAddressSearchResponse> {
        val url =
            "place/textsearch/json?query=${URLEncoder.encode(searchKey, "UTF-8")}&types=establishment&location=$latitude%2C$longitude&radius=500&key=$mapKey"
        return apiService.getAddress(url)
    }
}
