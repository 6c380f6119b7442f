package app.location;

import com.customer.remote.http.model.response.AddressDataGoogleResponse;
import com.customer.remote.http.model.response.AutoAddressSuggestionResponse;
import com.customer.remote.http.model.response.CloseByGarageAddressResponse;

import io.reactivex.Single;

/**
 * Remote lookups for place suggestions, reverse geocoding and nearby garages; each returns a Single
 * of the parsed response.
 */
public interface AddressService {
    Single<AutoAddressSuggestionResponse> fetchAutoSuggestions(String address, double lat, double lng,
                                                            String key, String rad, String lang);

    /**
     * Takes the latitude first, then the longitude.
     */
    Single<AddressDataGoogleResponse> fetchGeocodedAddress(double lat, double lng, String key);

    Single<CloseByGarageAddressResponse> fetchNearbyGarages(String location, String r, String type, String key);
}
