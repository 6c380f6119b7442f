/*
 * Turns saved locations into PlaceLocation entries, copying address, place id and coordinates in
 * list order.
 */
package app.mapper

import app.data.model.SavedLocation
import app.model4.PlaceLocation

class LocationMapper {
    fun toLocations(locations: List<SavedLocation?>?): ArrayList<PlaceLocation> {
        val locationList = arrayListOf<PlaceLocation>()
        // The list and each element are asserted non-null, so a null list or a null entry throws;
        // an empty list returns an empty result.
        if (locations!!.isNotEmpty()) {
            locations.forEach {
                locationList.add(
                    PlaceLocation(
                        fullAddress = it!!.address,
                        placeId = it.placeId,
                        longitude = it.longitude,
                        latitude = it.latitude
                    )
                )
            }
        }
        return locationList
    }
}
