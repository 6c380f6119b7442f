/*
 * Resolves device coordinates and place details through Google Play services, and reverse-geocodes
 * coordinates into a postal code or administrative area. fetchCurrentLocation returns a two-slot
 * array at once and fills it later: from the last known location if there is one, otherwise from
 * one high-accuracy live update, reporting through the optional LocationCallback either way.
 * fetchPlaceDetails asks the Places client for a place's ID, address and coordinates and passes
 * nonzero coordinates, with the caller's address, to a PlaceConsumer. Both location paths record
 * the newest fix in the object's shared latitude and longitude.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import app.model4.PlaceLocation
import com.mirono.myapplication.holachat.Utilities.Utilities
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.io.IOException
import java.util.Locale

object PlaceLocator {
    /**
     * Written by both location paths with the most recent fix.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0

    fun interface PlaceConsumer {
        fun onPlaceResolved(fullAddress: String, latitude: Double, longitude: Double, place_id: String)
    }

    fun interface LocationCallback {
        fun onLocation(latitude: Double, longitude: Double)
    }

    // The returned array is filled asynchronously once the last known location arrives.
    fun fetchCurrentLocation(activity: Activity?, callback: LocationCallback?): DoubleArray {
        // Slot 0 is latitude and slot 1 longitude; both stay 0.0 until a fix arrives.
        val latLong = DoubleArray(2)
        // A null activity throws here before any request is made.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)
        val task = fusedLocationClient.lastLocation

        // The success listener is tied to the activity, so Play services drops it when that
        // activity stops.
        task.addOnFailureListener { e: Exception ->
            logLocationError(e)
        }.addOnSuccessListener(activity) { location: Location? ->
            onLocationReceived(fusedLocationClient, latLong, callback, location)
        }

        return latLong
    }

    private fun logLocationError(e: Exception) {
        Utilities.printLog("latLong" + e.message)
    }

    private fun onLocationReceived(
        fusedLocationClient: FusedLocationProviderClient,
        latLong: DoubleArray,
        callback: LocationCallback?,
        location: Location?,
    ) {
        // One-slot holder shared by the live-update callback and the code after it.
        val liveLocation = arrayOfNulls<Location>(1)
        liveLocation[0] = location

        val locationCallback: com.google.android.gms.location.LocationCallback =
            object : com.google.android.gms.location.LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Takes the first location in the delivered batch.
                    liveLocation[0] = locationResult.locations[0]
                    Utilities.printLog("latLong on login page " + (liveLocation[0]))
                    val update = liveLocation[0] ?: return
                    latLong[0] = update.latitude
                    latLong[1] = update.longitude
                    lastLatitude = latLong[0]
                    lastLongitude = latLong[1]
                    // Unregisters after the first usable fix, so at most one live update is
                    // handled.
                    fusedLocationClient.removeLocationUpdates(this)
                    callback?.onLocation(update.latitude, update.longitude)
                }
            }

        // No last known location: ask for live updates instead.
        if (liveLocation[0] == null) {
            // Priority is high accuracy, the interval 100000 ms and the fastest interval 1000 / 10
            // = 100 ms.
            val mLocationRequest = LocationRequest.create()
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            mLocationRequest.setInterval(100000)
            mLocationRequest.setFastestInterval(1000 / 10.toLong())
            fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper())
        }

        // Still null right after requesting updates; for a device with no last location, latLong
        // and the callback are filled by the first live update.
        val loc = liveLocation[0]
        if (loc != null) {
            latLong[0] = loc.latitude
            latLong[1] = loc.longitude
            // With a callback, live updates for this callback are removed before the known fix is
            // reported.
            if (callback != null) {
                fusedLocationClient.removeLocationUpdates(locationCallback)
                callback.onLocation(loc.latitude, loc.longitude)
            }

            lastLatitude = latLong[0]
            lastLongitude = latLong[1]

            Utilities.printLog("latLong" + latLong[0] + latLong[1])
        }
    }

    fun fetchPlaceDetails(
        placesData: PlaceLocation,
        place_id: String,
        placesClient: PlacesClient,
        converter: PlaceConsumer,
    ) {
        val placeFields =
            listOf(
                Place.Field.ID,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG,
            )
        // Only the three listed fields are requested.
        val request = FetchPlaceRequest.builder(place_id, placeFields).build()

        placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                onPlaceFetched(converter, placesData, place_id, response)
            }
            .addOnFailureListener { exception ->
                logPlaceError(exception)
            }
    }

    private fun onPlaceFetched(
        converter: PlaceConsumer,
        placesData: PlaceLocation,
        place_id: String,
        response: FetchPlaceResponse,
    ) {
        val place = response.place
        AppUtils.logMessage("place response $place")

        var latitude = 0.0
        var longitude = 0.0

        if (place.latLng != null) {
            // The double-bang is applied twice to the same property; both reads follow the null
            // check above.
            latitude = place.latLng!!.latitude
            longitude = place.latLng!!.longitude
        }

        // Either coordinate being exactly 0.0 counts as missing, so a point with latitude 0.0 is
        // logged and the consumer is not called.
        if (latitude != 0.0 && longitude != 0.0) {
            // The address passed on comes from placesData, not from the fetched place.
            converter.onPlaceResolved(
                placesData.fullAddress,
                latitude,
                longitude,
                place_id,
            )
        } else {
            AppUtils.logMessage("LocationData LatLong Error")
        }
    }

    private fun logPlaceError(exception: Exception) {
        // Failures other than ApiException are dropped without logging.
        if (exception is ApiException) {
            val statusCode = exception.statusCode
            AppUtils.logMessage("Place not found: " + exception.message + statusCode)
        }
    }

    fun getPostalCode(
        context: Context,
        latitude: Double,
        longitude: Double,
    ): String? {
        // Stays "" if the lookup throws or returns nothing; becomes null when the matched address
        // has no postal code.
        var postalCode: String? = ""
        val geocoder = Geocoder(context, Locale.getDefault())

        var addresses: MutableList<Address>? = null
        try {
            // Synchronous lookup asking for at most one address.
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            Utilities.printLog("getCountryCode () -> " + e.message)
        }

        if (addresses != null && !addresses.isEmpty()) {
            postalCode = addresses[0].postalCode
        }

        return postalCode
    }

    fun getAdminArea(
        context: Context,
        latitude: Double,
        longitude: Double,
    ): String? {
        // "" on failure or no result, null if the address lacks it.
        var adminArea: String? = ""
        val geocoder = Geocoder(context, Locale.getDefault())

        var addresses: MutableList<Address>? = null
        try {
            // Same single-result lookup as getPostalCode; an IOException keeps the empty default.
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            Utilities.printLog("getCountryCode () -> " + e.message)
        }

        if (addresses != null && !addresses.isEmpty()) {
            adminArea = addresses[0].adminArea
        }

        return adminArea
    }
}
