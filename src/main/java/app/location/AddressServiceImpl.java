/*
 * Implements AddressService by concatenating a relative request path and query string for each
 * call and handing it to the matching AddressApi method, which supplies the returned Single.
 */
package app.location;

import com.customer.remote.http.googleplaces.AddressApi;
import com.customer.remote.http.model.response.AddressDataGoogleResponse;
import com.customer.remote.http.model.response.AutoAddressSuggestionResponse;
import com.customer.remote.http.model.response.CloseByGarageAddressResponse;

import io.reactivex.Single;

public class AddressServiceImpl implements AddressService {

    private AddressApi api;

    public AddressServiceImpl(AddressApi api) {
        this.api = api;
    }

    @Override
    public Single<AutoAddressSuggestionResponse> fetchAutoSuggestions(String address, double lat,
                                                                   double lng, String key, String rad, String lang) {
        // Values are joined as given. For example, address "cafe", lat 1.5, lng 2.5, rad "500" and
        // lang "en" yield ?input=cafe&location=1.5,2.5&radius=500&language=en&key= followed by the
        // key.
        String url = "/maps/api/place/autocomplete/json" +
                "?input=" + address + "&location=" + lat + "," + lng +
                "&radius=" + rad + "&language=" + lang + "&key=" + key;
        return api.getPlacesSuggestion(url);
    }

    @Override
    public Single<AddressDataGoogleResponse> fetchGeocodedAddress(double lat, double lng, String key) {
        String url = "maps/api/geocode/json?latlng=" + lat + "," + lng + "&sensor=false&" +
                "key=" + key;
        return api.getAddressSuggestion(url);
    }

    @Override
    public Single<CloseByGarageAddressResponse> fetchNearbyGarages(String location, String r, String type, String key) {
        // location arrives already formatted as a string, unlike the doubles used by the other two
        // lookups.
        String url = "/maps/api/place/nearbysearch/json?location=" + location +
                "&radius=" + r + "&type=" + type + "&key=" + key;
        return api.getNearByGarage(url);
    }
}
