/*
 * Each run works out how far into the animation the current uptime falls, then places, centers,
 * rotates and shows the marker for that fraction. It reposts itself through the handler until the
 * fraction reaches 1, so every marker update runs on the handler's thread.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import android.os.Handler
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as MapMarker

// Moves the marker between two positions, reposting itself until the interpolation completes.
class MarkerAnimator(val startTime: Long, val interpolator: LinearInterpolator, val duration: Long, val startLatLng: com.google.android.gms.maps.model.LatLng, val endLatLng: com.google.android.gms.maps.model.LatLng, val marker: MapMarker?, val rotation: Double, val handler: Handler) : Runnable {
    override fun run() {
        val elapsedMillis = SystemClock.uptimeMillis() - startTime
        // With duration 1000 and 500 ms elapsed, t is 0.5 and the marker sits midway between the
        // two positions. A linear interpolator returns its input unchanged, so t can pass 1 on a
        // late frame.
        val t = interpolator.getInterpolation(elapsedMillis.toFloat() / duration)
        val lng = t * startLatLng.longitude + (1f - t) * endLatLng.longitude
        val lat = t * startLatLng.latitude + (1f - t) * endLatLng.latitude

        marker?.setPosition(LatLng(lat, lng))
        marker?.setAnchor(0.5f, 0.5f)
        marker?.setRotation(rotation.toFloat())
        marker?.setVisible(true)

        if (t < 1.0) {
            // Post again 16ms later.
            handler.postDelayed(this, 16L);
        }
    }
}
