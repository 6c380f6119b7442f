/*
 * Searches place predictions for a text query near a point, emitting them once as a list.
 */
package app.location;

import com.customer.remote.http.model.response.placesuggestion.PlacesDetails;

import io.reactivex.Single;

import java.util.ArrayList;

public interface PlacesSearch {
    Single<ArrayList<PlacesDetails>> search(String query, Double longitude, Double latitude,
                                         String apiKey);
}
