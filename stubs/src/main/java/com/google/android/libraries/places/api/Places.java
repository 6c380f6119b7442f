/*
 * Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places), whose
 * served versions (6.x) no longer have Place.Field.ADDRESS/LAT_LNG and getAddress()/getLatLng().
 * The client asks the Google geocoder path of the server that the app.server setting names (the backend stand-in's
 * GET maps/api/geocode/json?address=...) instead of the Places web service.
 */
package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Address;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Places {
    private static final int MAX_PREDICTIONS = 5;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    /** Addresses behind the place ids this process has handed out in predictions. */
    private static final Map<String, Address> KNOWN_PLACES = new ConcurrentHashMap<>();
    private static volatile Context appContext;
    private static volatile String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API key cannot be null or empty.");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized void deinitialize() {
        apiKey = null;
        appContext = null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new GeocoderClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private static final class GeocoderClient implements PlacesClient {
        private final Context context;

        GeocoderClient(Context context) {
            this.context = context;
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                FindAutocompletePredictionsRequest request) {
            // Unlike the Places SDK, which also weighs the request's session token, location bias
            // and origin, this stub sends only the trimmed query text to the geocoder and ignores
            // the rest of the request.
            return Tasks.call(EXECUTOR, () -> {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                String query = request.getQuery();
                if (query != null && !query.trim().isEmpty()) {
                    org.json.JSONArray found = geocode(query);
                    for (int i = 0; i < Math.min(found.length(), MAX_PREDICTIONS); i++) {
                        org.json.JSONObject result = found.getJSONObject(i);
                        org.json.JSONObject location = result.getJSONObject("geometry").getJSONObject("location");
                        Address address = new Address(Locale.getDefault());
                        address.setAddressLine(0, result.getString("formatted_address"));
                        address.setLatitude(location.getDouble("lat"));
                        address.setLongitude(location.getDouble("lng"));
                        String fullText = fullText(address);
                        String placeId = result.getString("place_id");
                        KNOWN_PLACES.put(placeId, address);
                        predictions.add(new AutocompletePrediction(placeId, fullText));
                    }
                }
                return new FindAutocompletePredictionsResponse(predictions);
            });
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            return Tasks.call(EXECUTOR, () -> {
                // Unlike the Places SDK, which can fetch any valid place id, this stub only knows
                // ids that its own predictions handed out earlier in this process; any other id
                // fails with an ApiException.
                Address address = KNOWN_PLACES.get(request.getPlaceId());
                if (address == null) {
                    throw new ApiException(new Status(CommonStatusCodes.ERROR,
                            "NOT_FOUND: no place with id " + request.getPlaceId()));
                }
                List<Place.Field> fields = request.getPlaceFields();
                return new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? request.getPlaceId() : null,
                        fields.contains(Place.Field.ADDRESS) ? fullText(address) : null,
                        fields.contains(Place.Field.LAT_LNG) && address.hasLatitude() && address.hasLongitude()
                                ? new LatLng(address.getLatitude(), address.getLongitude()) : null));
            });
        }

        /** The geocoder's results for the text, asked with the key Places was initialized with. */
        private org.json.JSONArray geocode(String query) throws Exception {
            String url = app.remote.ServerAddress.of("https://maps.googleapis.com/maps/api/geocode/json?address="
                    + URLEncoder.encode(query.trim(), "UTF-8") + "&key=" + URLEncoder.encode(apiKey, "UTF-8"));
            try (InputStream in = new URL(url).openStream()) {
                org.json.JSONObject answer = new org.json.JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (!"OK".equals(answer.optString("status")) && !"ZERO_RESULTS".equals(answer.optString("status"))) {
                    throw new ApiException(new Status(CommonStatusCodes.ERROR, answer.optString("status")));
                }
                return answer.getJSONArray("results");
            }
        }
    }

    private static String fullText(Address address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(address.getAddressLine(i));
        }
        return text.length() > 0 ? text.toString() : String.valueOf(address.getFeatureName());
    }
}
