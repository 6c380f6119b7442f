package app.remote.api

/**
 * Keeps a picked location (coordinates, address text and place id) for the user;
 * app.repository.AddressRepository stores it in the local cache. Bound as the user-info API
 * (UserInfoModule).
 */
interface AddressApi {
    fun saveLocation(latitude: Double, longitude: Double, address: String, placeId: String)
}
