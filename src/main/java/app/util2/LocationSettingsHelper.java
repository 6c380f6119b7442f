/*
 * Checks whether GPS is on and, when it is off, asks Google Play services to show the system
 * dialog for turning location on. Both entry points read the GPS provider state and then call
 * showLocationSettingsDialog. That method lazily builds one shared GoogleApiClient and sends a
 * high-accuracy location settings check. handleSettingsResult then starts the resolution dialog on
 * the given activity.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class LocationSettingsHelper {

    /**
     * Built once on first use from the application context and reused by every later settings
     * check in the process.
     */
    private static GoogleApiClient settingsClient;

    public static void ensureGpsEnabled(Activity context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gpsEnabled) {
            showLocationSettingsDialog(context);
        }
    }

    /**
     * Returns false as soon as GPS is found off, right after asking for the dialog. The user's
     * answer comes later, so a caller must check again when the activity gets the dialog result.
     */
    public static Boolean checkGpsEnabled(Activity context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gpsEnabled) {
            showLocationSettingsDialog(context);
            return false;
        }

        return true;
    }

    private static void showLocationSettingsDialog(final Activity context) {

        if (settingsClient == null) {
            settingsClient = new GoogleApiClient.Builder(context.getApplicationContext())
                    .addApi(com.google.android.gms.location.LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        // A suspended connection reconnects at once so later settings checks still
                        // have a client.
                        @Override
                        public void onConnectionSuspended(int i) { settingsClient.connect(); }
                    })
                    .addOnConnectionFailedListener(connectionResult ->{

                        logConnectionError(connectionResult);

                    })
                    .build();
            // Calls connect() on the client right after building it, before the settings request
            // below is sent.
            settingsClient.connect();
        }

        // Settings are checked against a high-accuracy request with a 30-second interval and a
        // 5-second fastest interval. setAlwaysShow(true) asks that the dialog be shown whenever
        // settings need changing.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        com.google.android.gms.common.api.PendingResult<LocationSettingsResult> result = com.google.android.gms.location.LocationServices.SettingsApi.checkLocationSettings(settingsClient, builder.build());
        result.setResultCallback(locationSettingsResult -> handleSettingsResult(context, locationSettingsResult));
    }


    private static void logConnectionError(ConnectionResult connectionResult) {
        final String LOCATION_TAG = "Location error";
        Log.d(LOCATION_TAG, "Location error " + connectionResult.getErrorMessage());
    }

    /**
     * Only RESOLUTION_REQUIRED is acted on: it opens the system dialog with request code 199, so
     * the answer reaches the activity's onActivityResult. Other statuses are ignored, and a
     * failure to send the intent is only printed.
     */
    private static void handleSettingsResult(Activity context, LocationSettingsResult locationSettingsResult) {
        final int REQUEST_CHECK_SETTINGS_GPS = 199;

        final Status status = locationSettingsResult.getStatus();

        switch (status.getStatusCode()) {
            case  LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    status.startResolutionForResult(context, REQUEST_CHECK_SETTINGS_GPS);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Reports the GPS provider state without showing any dialog.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
