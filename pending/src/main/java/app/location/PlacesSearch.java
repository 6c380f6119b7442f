package app.location;

import com.customer.remote.http.model.response.placesuggestion.PlacesDetails;

import io.reactivex.u_2;

import java.util.ArrayList;

/**
 * Looks up place predictions for a query near a point, using the given key.
 */
public interface PlacesSearch {
    u_2<ArrayList<PlacesDetails>> search(String query, Double longitude, Double latitude,
                                         String apiKey);
}
