package app.geo

import com.mirono.remote.model.addressmodel.GoogleMapAddressSearchResponse
import io.reactivex.rxjava3.core.Single

/** Geocoding and place searches on the map service (ApiProvider's map client, AddressRepositoryImpl). */
interface GoogleMapAddressRepository {
    fun getAddressFromLatLng(latitude: Double, longitude: Double, mapKey: String): Single<GoogleMapAddressSearchResponse>
    fun searchPlaces(searchKey: String, latitude: Double, longitude: Double, mapKey: String): Single<GoogleMapAddressSearchResponse>
}
