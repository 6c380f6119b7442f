package app.address

/**
 * Takes a picked place (LocationUpdaterImpl forwards it to the location repository).
 */
interface AddressHandler {
    fun updateLocation(latitude: Double, longitude: Double, address: String, placeId: String)
}
