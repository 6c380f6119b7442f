package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.d;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

/**
 * Checks the GPS provider and, when it is off, asks Play services to show the system dialog that
 * turns location on.
 */
public class LocationSettingsHelper {

    /**
     * Built once and reused by every later dialog request in the process.
     */
    private static d settingsClient;

    /**
     * Checks only the GPS provider; network-only location counts as off here.
     */
    public static void ensureGpsEnabled(Activity context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gpsEnabled) {
            showLocationSettingsDialog(context);
        }
    }

    /**
     * Returns false at once when GPS is off; the dialog result comes back later through the
     * activity, not through this return value.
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

        // Creating the client only once avoids opening a new connection on every call.
        if (settingsClient == null) {
            settingsClient = new d.a(context)
                    .a(ht.e.a)
                    .b(new d.b() {
                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int i) { settingsClient.d(); }
                    })
                    .c(connectionResult ->{

                        logConnectionError(connectionResult);

                    })
                    .d();
            // Calls d() on the client right after building it, before the settings request below
            // is sent.
            settingsClient.d();
        }

        LocationRequest locationRequest = LocationRequest.T();
        locationRequest.X0(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Interval 30,000 ms (30 s) and fastest interval 5,000 ms (5 s).
        locationRequest.F0(30 * 1000);
        locationRequest.w0(5 * 1000);

        LocationSettingsRequest.a builder = new LocationSettingsRequest.a().a(locationRequest);
        // The flag is set to true on the request builder before the request is built.
        builder.c(true);

        com.google.android.gms.common.api.e result = ht.e.d.a(settingsClient, builder.b());
        result.d(locationSettingsResult -> handleSettingsResult(context, locationSettingsResult));
    }


    private static void logConnectionError(ConnectionResult connectionResult) {
        final String LOCATION_TAG = "Location error";
        Log.d(LOCATION_TAG, "Location error " + connectionResult.T());
    }

    private static void handleSettingsResult(Activity context, LocationSettingsResult locationSettingsResult) {
        // The activity gets this request code in onActivityResult after the user answers the
        // dialog.
        final int REQUEST_CHECK_SETTINGS_GPS = 199;

        final Status status = locationSettingsResult.getStatus();

        // Only RESOLUTION_REQUIRED is handled; success and other status codes pass through with no
        // action.
        switch (status.d0()) {
            case  LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    status.X0(context, REQUEST_CHECK_SETTINGS_GPS);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
