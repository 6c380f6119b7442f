/*
 * Implements AddressHandler by forwarding each location update's coordinates, address text and
 * place id unchanged to AddressApi.saveLocation.
 */
package app.address

import app.remote.api.AddressApi
import javax.inject.Inject

class LocationUpdaterImpl @Inject constructor(
    private val mRepository: AddressApi
) : AddressHandler {
    override fun updateLocation(latitude: Double, longitude: Double, address: String, placeId: String) {
        mRepository.saveLocation(latitude, longitude, address, placeId)
    }
}
