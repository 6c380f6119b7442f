/*
 * Turns coordinates and Google place data into address text and Android Address objects, reads the
 * device location, and sizes and styles the map screen. Most lookups build a Geocoder, call it
 * synchronously and keep only the first result. They return an empty string when nothing is found
 * or when an IOException is logged. The current-location helpers start from the fused provider's
 * last known location and answer through a listener, and the address variants geocode on a new
 * thread. getCurrentLatLng also writes the coordinates to AppConstants.latitude and longitude.
 */
package app.util2;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.wuju.customer.R;

import places.AddressComponents2;
import places.AddressDataGoogleRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class GeoUtils {

    /**
     * When fine location is not granted, asks for it with request code 111, so the answer arrives
     * in the activity's permission-result callback. Only when it is already granted does this
     * enable the map's my-location layer, and a null map is skipped.
     */
    public static void requestLocationPermission(final Activity activity, com.google.android.gms.maps.GoogleMap mMap) {
        if (activity.checkSelfPermission(ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
            activity.requestPermissions( new String []{ACCESS_FINE_LOCATION},111);
        } else if (mMap != null) {
            mMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Sets the R.id.map fragment to full screen width and half the screen height for pickup, a
     * third otherwise, plus 50 pixels. A pickup map on a 1920-pixel-tall screen is 960 + 50 = 1010
     * pixels. The fragment's view must already exist, or requireNonNull throws.
     */
    public static void adjustMapHeight(AppCompatActivity activity, boolean isPickUp) {

        int width = activity.getResources().getDisplayMetrics().widthPixels;

        int height=
                activity.getResources().getDisplayMetrics().heightPixels/
                (isPickUp?2:3);

        EcomUtil.logInfo("ht is "+height);
        final RelativeLayout.LayoutParams rlParams =
                new RelativeLayout.LayoutParams(width, height+50);


        Fragment someFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        View view = someFragment.getView();
        Objects.requireNonNull(view);
        view.setLayoutParams(rlParams);

        // When the view with id 1 exists, the button reached through it is anchored to its
        // parent's bottom instead of its top, with 30-pixel right and bottom margins.
        View mapView = someFragment.getView();
        if (mapView != null ) {
            if((View)someFragment.getView().findViewById(1) != null){
                // Get the button view
                View locationButton = ((View)(someFragment.getView().findViewById(1)).getParent()).findViewById(2);

                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)locationButton.getLayoutParams();
                // position on right bottom
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP,0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
                rlp.setMargins(0,0,30,30);
            }

        }
    }



    /**
     * Draws the icon resourceId over a background pin and returns the result as a marker bitmap.
     * The background is chosen with isShipper first, then isPickUp, then isMarker, else the
     * customer marker. The bitmap takes the background's size and the icon sits 40 pixels right
     * and 20 down, so any part of the icon past that edge is clipped. The background is drawn
     * first so the icon lands on top.
     */
    public static com.google.android.gms.maps.model.BitmapDescriptor createMarkerIcon(
            Context context,
            int resourceId,
            boolean isMarker,
            boolean isShipper,
            boolean isPickUp) {
        Drawable myDrawable = ContextCompat.getDrawable(
                context,
                isShipper ? 2131231539 :
                        isPickUp ? R.drawable.ic_destination_marker : isMarker ? R.drawable.ic_store_marker : R.drawable.ic_customer_marker);
        myDrawable.setBounds(0, 0,
                myDrawable.getIntrinsicWidth(),
                myDrawable.getIntrinsicHeight());

        Drawable myDrawableIcon = ContextCompat.getDrawable(context, resourceId);
        myDrawableIcon.setBounds(40, 20,
                myDrawableIcon.getIntrinsicWidth() + 40,
                myDrawableIcon.getIntrinsicHeight() + 20);



        Bitmap bitmap = Bitmap.createBitmap(
                myDrawable.getIntrinsicWidth(),
                myDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        myDrawable.draw(canvas);
        myDrawableIcon.draw(canvas);

        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);

    }

    public static Address buildAddressFromResponse(
            AddressDataGoogleRecord placeResponse) {

        Address address = new Address(Locale.getDefault());

        address.setAddressLine(0, placeResponse.getResults().get(0).getFormattedAddress());
        address.setAddressLine(2, placeResponse.getResults().get(0).getPlaceId());
        address.setLatitude(placeResponse.getResults().get(0).getGeometry().getLocation().getLat());
        address.setLongitude(placeResponse.getResults().get(0).getGeometry().getLocation().getLng());

        ArrayList<AddressComponents2> results = placeResponse.getResults().get(0).getAddressComponents();

        // Every type of every component is matched. A component with two matched types fills both
        // fields, and a later component of the same type overwrites an earlier one.
        for (int i = 0; i < results.size(); i++) {

            ArrayList<String> types = results.get(i).getTypes();

            for (int j = 0; j < types.size(); j++) {

                switch (types.get(j)) {
                    case "sublocality_level_1":
                        address.setSubAdminArea(results.get(i).getLongName());
                        break;
                    case "locality":
                        address.setLocality(results.get(i).getLongName());
                        break;
                    case "postal_code":
                        address.setPostalCode(results.get(i).getLongName());
                        break;
                    case "administrative_area_level_1":
                        address.setAdminArea(results.get(i).getLongName());
                        break;
                    case "route":
                        address.setAddressLine(1, results.get(i).getLongName());
                        break;
                    case "country":
                        address.setCountryName(results.get(i).getLongName());
                        address.setCountryCode(results.get(i).getShortName());
                        break;

                }

            }
        }

        return address;
    }

    /**
     * Returns the first reverse-geocoded address line, or an empty string on no match or a logged
     * IOException. The Geocoder call blocks the calling thread.
     */
    public static String getAddressLine(Context c, double latitude, double longitude) {

        StringBuilder fullAddress = new StringBuilder();

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses.size() > 0) {

                Address address = addresses.get(0);

                fullAddress.append(address.getAddressLine(0));

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return fullAddress.toString();
    }

    /**
     * Takes the coordinates as text and returns the whole first Address. With no match or an
     * IOException it returns a blank default-locale Address, never null. Non-numeric text makes
     * parseDouble throw NumberFormatException, which is not caught.
     */
    public static Address getAddressFromStrings(Context c, String latitude, String longitude) {

        Address s = new Address(Locale.getDefault());

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);

            if (addresses.size() > 0) {

                s = addresses.get(0);

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return s;
    }


    public static String getSubLocalityAndLocality(Context c, double latitude, double longitude) {

        StringBuilder fullAddress = new StringBuilder();

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 2);

            if (addresses.size() > 0) {

                Log.d("rettss", addresses.toString());
                Address address = addresses.get(0);

                if (address.getSubLocality() != null) {
                    fullAddress.append(address.getSubLocality());
                } else if (address.getAddressLine(0) != null) {
                    fullAddress.append(address.getAddressLine(0));
                }

                if (address.getLocality() != null) {
                    fullAddress.append(", ").append(address.getLocality());
                }

                return fullAddress.toString();

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return "";
    }


    /**
     * Builds the same text as getSubLocalityAndLocality and passes it to onAddressWithLocality,
     * handing bothLatLong and isPickup_Drop back unchanged. The callback is never called on no
     * match or an IOException.
     */
    public static void updateAddressFromLatLng(
            String bothLatLong,
            Context c,
            double latitude,
            double longitude,
            AddressCallback callback,String isPickup_Drop) {

        StringBuilder fullAddress = new StringBuilder();

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 2);

            if (addresses.size() > 0) {

                Address address = addresses.get(0);

                if (address.getSubLocality() != null) {
                    fullAddress.append(address.getSubLocality());
                } else if (address.getAddressLine(0) != null) {
                    fullAddress.append(address.getAddressLine(0));
                }

                if (address.getLocality() != null) {
                    fullAddress.append(", ").append(address.getLocality());
                }
                callback.onAddressWithLocality(bothLatLong,fullAddress.toString(),latitude,longitude,isPickup_Drop);

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }
    }

    /**
     * Runs on the worker thread started by fetchCurrentAddress and joins admin area, locality and
     * postal code with commas. A missing part appears as the text null: admin A, no locality and
     * postal P give "A,null,P". The listener still gets the text, empty after an IOException, but
     * is not called for a null location.
     */
    private static void fetchAddressParts(
            Activity activity,
            StringBuilder fullAddress,
            AddressListener listener,
            Location location) {

        if (location != null) {
            Geocoder geocoder = new Geocoder(activity.getApplicationContext());

            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);

            } catch (IOException e) {
                e.printStackTrace();
            }
            if (addresses != null) {
                if (addresses.size() > 0) {
                    fullAddress.append(addresses.get(0).getAdminArea());
                    fullAddress.append(",");
                    fullAddress.append(addresses.get(0).getLocality());
                    fullAddress.append(",");
                    fullAddress.append(addresses.get(0).getPostalCode());
                }
            }
            listener.onAddressReceived(fullAddress.toString()); // Notify when address is ready
        }
    }

    /**
     * Worker half of fetchCurrentAddressLine. For a non-null location it always notifies the
     * listener, with an empty string when the lookup failed or found nothing.
     */
    private static void fetchAddressLine(Activity activity, StringBuilder fullAddress, AddressListener listener, Location location) {
        if (location != null) {
            Geocoder geocoder = new Geocoder(activity.getApplicationContext());

            List<Address> addresses = null;

            try {

                addresses = geocoder.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);


            } catch (IOException e) {
                e.printStackTrace();
            }

            if (addresses != null) {
                if (addresses.size() > 0) {
                    fullAddress.append(addresses.get(0).getAddressLine(0));
                }
            }

            listener.onAddressReceived(fullAddress.toString()); // Notify when address is ready
        }
    }

    public interface AddressListener {
        void onAddressReceived(String address);
    }

    public interface AddressCallback {
        void onAddressResolved(String fullAddress, double latitude, double longitude);
        void onPlaceResolved(String fullAddress, double latitude, double longitude, String placeId);
        void onAddressWithLocality(
                String bothLatLong,
                String address, double latitude, double longitude, String isPickUp_Drop);
    }

    public interface LatLngListener {
        void onLatLngReceived(double lat, double lng);
    }

    /**
     * Geocodes the last known location on a new thread so the blocking call stays off the main
     * thread, then posts the text back with runOnUiThread. The success listener is bound to the
     * activity and is dropped if the activity stops first. The address reaches the caller only
     * through the listener.
     */
    public static String fetchCurrentAddress(
            Activity activity, AddressListener listener) {
        StringBuilder fullAddress = new StringBuilder();
        final com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient
                =com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity);

        fusedLocationClient.getLastLocation()
                .addOnFailureListener(e -> onLocationError(e))
                .addOnSuccessListener(activity, location ->
                        new Thread(() -> fetchAddressParts(
                                activity, fullAddress,
                                address -> activity.runOnUiThread(
                                        () -> listener.onAddressReceived(address)),
                                location)).start());

        return fullAddress.toString();
    }

    public static String fetchCurrentAddressLine(
            Activity activity, AddressListener listener) {
        StringBuilder fullAddress = new StringBuilder();
        final com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient
                =com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity);

        fusedLocationClient.getLastLocation()
                .addOnFailureListener(e -> onFusedLocationError(e))
                .addOnSuccessListener(activity, location ->
                        new Thread(() -> fetchAddressLine(activity, fullAddress,
                                address -> activity.runOnUiThread(
                                        () -> listener.onAddressReceived(address)),
                                location)).start());

        return fullAddress.toString();
    }



    /**
     * Passes the last known location to requestCurrentLocation on the main thread. The returned
     * array is filled only when that later step runs. The one-element client array lets the
     * callbacks set the client to null.
     */
    public static double[] getCurrentLatLng(Activity activity,LatLngListener listener) {

        double[] address = new double[2];
        final com.google.android.gms.location.FusedLocationProviderClient[] fusedLocationClient = {com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity)};

        fusedLocationClient[0].getLastLocation()
                .addOnFailureListener(e -> onCurrentLocationError(e))
                .addOnSuccessListener(activity, location ->
                        requestCurrentLocation(fusedLocationClient, address, listener, location));

        return address;
    }

    /**
     * With a last known location, stores it in the array and in AppConstants and notifies the
     * listener. Without one, starts high-accuracy updates on the main looper through a
     * LastLocationCallback that writes into the same lastLocation array.
     */
    private static void requestCurrentLocation(com.google.android.gms.location.FusedLocationProviderClient[] fusedLocationClient, double[] address, LatLngListener listener, Location location) {
        final Location[] lastLocation = {location};
        final LastLocationCallback locationCallback =
                new LastLocationCallback(lastLocation, fusedLocationClient);

        if (lastLocation[0] == null) {

            final LocationRequest mLocationRequest = LocationRequest.create();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(100000); // 100 seconds, in milliseconds
            mLocationRequest.setFastestInterval(100); // 100 milliseconds

            fusedLocationClient[0].requestLocationUpdates(mLocationRequest, locationCallback,
                    Looper.getMainLooper());
        }

        // Runs straight after the request above, before any update can arrive, so it passes only
        // for a non-null last known location.
        if (lastLocation[0] != null) {

            address[0] = location.getLatitude();
            address[1] = location.getLongitude();

            // Without a listener the coordinates are still saved to AppConstants below.
            if (listener != null) {
                fusedLocationClient[0].removeLocationUpdates(locationCallback);
                fusedLocationClient[0] = null;
                listener.onLatLngReceived(location.getLatitude(), location.getLongitude());
            }

            AppConstants.latitude = address[0];
            AppConstants. longitude= address[1];

            EcomUtil.logInfo("latLong" + address[0]+address[1]);

        }
    }

    private static void onCurrentLocationError(Exception e) {
        EcomUtil.logInfo("latLong" + e.getMessage());
    }

    private static void onFusedLocationError(Exception e) {
        EcomUtil.logInfo("latLong" + e.getMessage());
    }

    private static void onLocationError(Exception e) {
        EcomUtil.logInfo("latLong" + e.getMessage());
    }


    /**
     * Joins the long names of the level-1 sublocality, locality and level-1 admin area in
     * component order with no separator, so X then Y gives "XY". A component carrying two of these
     * types is appended twice.
     */
    public static String extractAreaName(
            AddressDataGoogleRecord placeResponse){

        StringBuilder fullAddress = new StringBuilder();

        ArrayList<AddressComponents2> results =
                placeResponse.getResults().get(0).getAddressComponents();

        for (int i = 0; i < results.size(); i++) {

            ArrayList<String> types = results.get(i).getTypes();

            for (int j = 0; j < types.size(); j++) {

                switch (types.get(j)) {
                    case "sublocality_level_1":
                        fullAddress.append(results.get(i).getLongName());
                        break;
                    case "locality":
                        fullAddress.append(results.get(i).getLongName());
                        break;
                    case "administrative_area_level_1":
                        fullAddress.append(results.get(i).getLongName());
                        break;

                }

            }
        }
        return fullAddress.toString();
    }

    /**
     * Returns the first result's postal code, or an empty string when it is missing or the lookup
     * fails.
     */
    public static String getPostalCode(Context c, double latitude, double longitude) {

        StringBuilder postalCode = new StringBuilder();

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses.size() > 0) {

                Address address = addresses.get(0);

                if (address.getPostalCode() != null) {
                    postalCode.append(address.getPostalCode());
                }

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return postalCode.toString();
    }


    /**
     * Requests only the place's id, address and coordinates. The outcome is delivered
     * asynchronously to handlePlaceResponse or handlePlaceError.
     */
    public static void fetchPlaceDetails(boolean isChecked, String area,
                                         String placeId, PlacesClient placesClient,
                                         AddressCallback callback) {

        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
        placesClient.fetchPlace(request)
                .addOnSuccessListener(response ->handlePlaceResponse(
                        callback,
                        isChecked,
                        area,
                        placeId,
                        response))
                .addOnFailureListener(e -> handlePlaceError(e));

    }

    /**
     * Calls back only when both coordinates are non-zero, so a place without a LatLng is just
     * logged. If isChecked is true, the caller's area text replaces the place address.
     * onAddressResolved runs before onPlaceResolved, and both get the same values.
     */
    private static void handlePlaceResponse(AddressCallback callback,
                                            boolean isChecked,
                                            String area,
                                            String placeId, FetchPlaceResponse response) {
        Place place = response.getPlace();
        double latitude = 0.0;
        double longitude = 0.0;

        if (place.getLatLng() != null) {
            latitude = place.getLatLng().latitude;
            longitude = place.getLatLng().longitude;
        }

        Log.d("addre543", place + " .. " + place.getId());

        if (latitude != 0 && longitude != 0) {
            String resolvedAddress = isChecked ? area : place.getAddress();
            callback.onAddressResolved(resolvedAddress, latitude, longitude);
            callback.onPlaceResolved(resolvedAddress, latitude, longitude, placeId);
        } else {
            EcomUtil.logInfo("LocationData LatLong Error");
        }
    }

    /**
     * Logs only an ApiException with its status code. No failure reaches the callback.
     */
    private static void handlePlaceError(Exception e) {
        if (e instanceof ApiException) {
            final ApiException apiException = (ApiException) e;
            final int statusCode = apiException.getStatusCode();
            EcomUtil.logInfo("Place not found: " + e.getMessage() + statusCode);
        }
    }



    public static String getAdminArea(Context c, double latitude, double longitude) {

        StringBuilder adminArea = new StringBuilder();

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses.size() > 0) {

                Address address = addresses.get(0);

                if (address.getAdminArea() != null) {
                    adminArea.append(address.getAdminArea());
                }

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return adminArea.toString();
    }

    /**
     * Takes the first of locality, sub-admin area, admin area and country name that is set. A
     * result with no locality but sub-admin area Z gives "Z".
     */
    public static String getCityName(Context c, double latitude, double longitude) {

        StringBuilder cityName = new StringBuilder();

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses.size() > 0) {

                Address address = addresses.get(0);


                if (address.getLocality() != null) {
                    cityName.append(address.getLocality());
                } else if (address.getSubAdminArea() != null) {
                    cityName.append(address.getSubAdminArea());
                } else if (address.getAdminArea() != null) {
                    cityName.append(address.getAdminArea());
                } else if (address.getCountryName() != null) {
                    cityName.append(address.getCountryName());
                }

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return cityName.toString();
    }

    /**
     * Returns the country code, or an empty string when it is missing or the lookup fails.
     */
    public static String getCountryCode(Context c, double latitude, double longitude) {

        StringBuilder countryCode = new StringBuilder();

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses.size() > 0) {

                Address address = addresses.get(0);

                if (address.getCountryCode() != null) {
                    countryCode.append(address.getCountryCode());
                }

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return countryCode.toString();
    }

    public static String getCountryName(Context c, double latitude, double longitude) {

        StringBuilder countryName = new StringBuilder();

        try {

            Geocoder geocoder = new Geocoder(c, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses.size() > 0) {

                Address address = addresses.get(0);

                if (address.getCountryName() != null) {
                    countryName.append(address.getCountryName());
                }

            }
        } catch (IOException e) {
            EcomUtil.logInfo("" + e.getMessage());
        }

        return countryName.toString();
    }

    /**
     * Looks only at the GPS provider, not the network provider.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }



}
