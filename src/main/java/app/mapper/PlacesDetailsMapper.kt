/*
 * Maps place detail responses to PlaceLocation entries in the same order, copying address, place
 * id and coordinates; a null response list gives an empty result.
 */
package app.mapper

import com.mirono.remote.model.response.PlacesDetails
import app.model4.PlaceLocation

class PlacesDetailsMapper {

    fun toPlaces(response: ArrayList<PlacesDetails>?): ArrayList<PlaceLocation> {
        val locations = arrayListOf<PlaceLocation>()
        response?.forEach {
            locations.add(
                PlaceLocation(
                    fullAddress = it.fullAddress,
                    placeId = it.placeId,
                    longitude = it.longitude,
                    latitude = it.latitude
                )
            )
        }
        return locations
    }
}
