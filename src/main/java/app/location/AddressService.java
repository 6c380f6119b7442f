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
     * Here l1 is used as latitude and l2 as longitude, in that order.
     */
    Single<AddressDataGoogleResponse> fetchGeocodedAddress(double l1, double l2, String key);

    Single<CloseByGarageAddressResponse> fetchNearbyGarages(String location, String r, String type, String key);
}
