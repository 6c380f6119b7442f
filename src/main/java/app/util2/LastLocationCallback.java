/*
 * Receives fused location updates for GeoUtils.requestCurrentLocation, sharing state with it
 * through one-element arrays. Each result stores its first Location in locations[0] and sets
 * clients[0] to null. It does not remove the update request itself, and a null result is ignored.
 */
package app.util2;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

class LastLocationCallback extends com.google.android.gms.location.LocationCallback
{
    final Location[] locations;
    final com.google.android.gms.location.FusedLocationProviderClient[] clients;

    @Override
    public void onLocationResult(LocationResult location) {

        if (location == null) {
            return;
        }

        locations[0] = location.getLocations().get(0);
        clients[0] = null;

        EcomUtil.logInfo("latLong on login page " + String.valueOf(locations[0]));
    }

    LastLocationCallback(Location[] lastLocation, com.google.android.gms.location.FusedLocationProviderClient[] fusedLocationClient) {
        this.locations = lastLocation;
        this.clients = fusedLocationClient;
    }
}
