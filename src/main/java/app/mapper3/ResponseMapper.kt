package app.mapper3

import app.booking.DriverItem
import app.booking.FavouriteDriverResponse
import app.model.response.FavouriteDriverResponse as FavouriteDriverRemote

/**
 * Maps the ride calls' replies to the models the ride use cases hand out: the favourite drivers,
 * each with its id, picture, name and online flag, in the server's order.
 */
class ResponseMapper {

    fun toRideModel(response: FavouriteDriverRemote): FavouriteDriverResponse =
        FavouriteDriverResponse(
            ArrayList(response.data.map { DriverItem(it.driverId, it.profilePic, it.name, it.isOnline) }),
            response.message
        )
}
