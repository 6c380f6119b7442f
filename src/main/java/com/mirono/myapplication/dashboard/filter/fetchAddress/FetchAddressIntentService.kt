package com.mirono.myapplication.dashboard.filter.fetchAddress

import com.wuju.customer.R

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import com.google.android.gms.maps.model.LatLng as Location
import java.io.IOException
import java.util.Locale

/**
 * Runs each request on one worker thread, one intent at a time, and answers through the
 * ResultReceiver passed in the intent.
 */
class FetchAddressIntentService :
    IntentService("worker_thread_name_fetch_address") {
    private var resultReceiver: ResultReceiver? = null

    /**
     * Send results back to the result receiver
     *
     * @param resultCode 0 if the result is good, 1 if not
     * @param message contains location address or error messages
     */
    private fun sendResult(resultCode: Int, message: String) {
        // The receiver reads the message under this key, so the key must match on both sides.
        val bundle = Bundle()
        bundle.putString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY", message)
        resultReceiver?.send(resultCode, bundle)
    }

    override fun onHandleIntent(intent: Intent?) {
        var errorMessage = ""

        // Get the location passed to this service through an extra.
        val geocoder = Geocoder(this, Locale.getDefault())
        // A null intent carries no receiver, so nothing is sent and the caller gets no reply.
        if (intent == null) {
            return
        }
        resultReceiver = intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER")
        // A missing location falls back to 0.0, 0.0, which still gets geocoded instead of being
        // reported as an error.
        val location =
            intent.getParcelableExtra<Location>("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA")
                ?: Location(0.0, 0.0)

        // Stays empty when getFromLocation throws, so the empty branch below also covers the I/O
        // and bad-coordinate cases.
        var addresses: List<Address?> = emptyList()
        try {
            addresses = geocoder.getFromLocation(
                location.latitude, location.longitude,
                // Get just a single address.
                1
            ) ?: emptyList()
        } catch (ioException: IOException) {
            // Catch network or other I/O problems.
            errorMessage = getString(R.string.serviceNotAvailable)
            Log.e(TAG, errorMessage, ioException)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // Catch invalid latitude or longitude values.
            errorMessage = getString(R.string.invalidLatLongUsed)
            Log.e(
                TAG, "$errorMessage. " +
                        "Latitude = " + location.latitude + ", " +
                        "Longitude =  " + location.longitude,
                illegalArgumentException
            )
        }

        // Handle case where no address was found.
        if (addresses.isEmpty()) {
            // Keeps the more specific exception message and only uses the no-address text when
            // nothing failed.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.noAddressFound)
                Log.e(TAG, errorMessage)
            }
            // Result code 1 marks failure for the receiver; 0 below marks success.
            sendResult(1, errorMessage)
        } else {
            val address = addresses[0]

            // Fetch the address lines using getAddressLine,
            // join them, and send them to the receiver.
            val addressFragments: MutableList<String?> = ArrayList()
            // The range is inclusive, so an address with maxAddressLineIndex 2 yields three lines
            // joined by newlines.
            for (i in 0..address!!.maxAddressLineIndex) {
                addressFragments.add(address.getAddressLine(i))
            }
            Log.i(TAG, getString(R.string.addressFound))
            sendResult(
                0,
                addressFragments.joinToString("\n")
            )
        }
    }

    companion object {
        private val TAG: String = FetchAddressIntentService::class.java.simpleName
    }
}
