/*
 * Runs a Google Places autocomplete query and adapts the predictions into PlacesDetails for RxJava
 * callers. The shared instance from getInstance keeps the Context. Each search call re-initializes
 * the Places SDK with the given key and sends the request at once. It returns a Single that waits
 * for that request on an io thread.
 */
package app.location;

import android.content.Context;

import com.customer.remote.http.model.response.placesuggestion.PlacesDetails;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlacesSearchImpl implements PlacesSearch {

    private Context context;
    private PlacesClient placesClient;
    /**
     * Shared instance, set on the first getInstance call and returned afterwards.
     */
    private static PlacesSearchImpl instance;

    private PlacesSearchImpl(Context context, String apiKey) {
        this.context = context;
    }

    /**
     * A null response gives an empty list. Each prediction becomes one entry with its place id,
     * its unstyled full text and coordinates 0.0, 0.0.
     */
    private ArrayList<PlacesDetails> toPlacesDetails(FindAutocompletePredictionsResponse result) {
        ArrayList<PlacesDetails> placesDetails = new ArrayList<>();
        if (result != null) {
            for (AutocompletePrediction prediction : result.getAutocompletePredictions()) {
                placesDetails.add(new PlacesDetails(prediction.getPlaceId(),
                        prediction.getFullText(null).toString(), 0.0, 0.0));
            }
        }
        return placesDetails;
    }

    public static PlacesSearchImpl getInstance(Context context, String key) {
        // Later calls return the first instance and ignore their context and key.
        if (instance != null) {
            return instance;
        }
        return instance = new PlacesSearchImpl(context, key);
    }

    @Override
    public Single<ArrayList<PlacesDetails>> search(String address, Double longitude, Double latitude,
                                                String apiKey) {
        // Deinitializing first lets each call initialize the SDK with its own apiKey.
        if (Places.isInitialized()) {
            Places.deinitialize();
        }
        Places.initialize(context, apiKey);
        placesClient = Places.createClient(context);
        // The second corner adds 0.0123456 to both values. For arguments 10.0 and 20.0, the
        // corners are (10.0, 20.0) and (10.0123456, 20.0123456).
        RectangularBounds bounds = RectangularBounds.newInstance(
                new LatLng(longitude, latitude),
                new LatLng(longitude + 0.0123456, latitude + 0.0123456));
        // Create a new token for the autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(address)
                .setLocationBias(bounds)
                .setOrigin(new LatLng(longitude, latitude))
                .build();

        // The request starts here, when search is called, not at subscription, and every
        // subscriber waits on this same Task.
        Task<FindAutocompletePredictionsResponse> p = placesClient.findAutocompletePredictions(request);

        // Waits up to 60 seconds for the predictions, then emits them as PlacesDetails.
        return Single.create((SingleEmitter<ArrayList<PlacesDetails>> h) -> {
            // Blocks the subscribing thread for up to 60 seconds; a timeout or a task failure
            // surfaces as an exception from Tasks.await.
            Tasks.await(p, 60L, TimeUnit.SECONDS);
            // await returns only after the task succeeds, so getResult yields the response here.
            h.onSuccess(toPlacesDetails(p.getResult()));
        }).subscribeOn(Schedulers.io());
    }
}
