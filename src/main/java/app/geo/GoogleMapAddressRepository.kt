package app.geo

import com.mirono.remote.model.addressmodel.GoogleMapAddressSearchResponse
import io.reactivex.rxjava3.core.Single

/** Place searches on the map service (ApiProvider's map client). */
interface GoogleMapAddressRepository {
    fun searchNearby(latitude: Double, longitude: Double, mapKey: String): Single<GoogleMapAddressSearchResponse>
    fun searchByLocation(searchKey: String, latitude: Double, longitude: Double, mapKey: String): Single<GoogleMapAddressSearchResponse>
}
