/*
 * Animates a map marker frame by frame: each run turns the time since startTime over duration into
 * a fraction t, places the marker at the blend of end and start for that t, keeps it flat and
 * rotated to bearing, recenters the activity's map camera on start, and posts itself again on
 * handler until t reaches 1.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack

import android.os.Handler
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.CameraUpdateFactory

class MarkerAnimator(
    private val startTime: Long,
    private val interpolator: LinearInterpolator,
    private val duration: Long,
    private val start: LatLng,
    private val end: LatLng,
    private val marker: Marker?,
    private val bearing: Double,
    private val activity: TruckrTrackOrderActivity,
    private val handler: Handler
) : Runnable {

    override fun run() {
        val elapsed = SystemClock.uptimeMillis() - startTime
        // Example: startTime 1000, duration 500 and uptime 1250 give t = 0.5, the midpoint of the
        // two points.
        val t = interpolator.getInterpolation((elapsed.toFloat() / duration))
        // Position between end (t = 0) and start (t = 1)
        val lng = t * start.longitude + (1 - t) * end.longitude
        val lat = t * start.latitude + (1 - t) * end.latitude
        marker?.position = LatLng(lat, lng)
        marker?.setAnchor(.5f, .5f)
        marker?.rotation = bearing.toFloat()
        marker?.isFlat = true

        val map = activity.googleMap
        map.moveCamera(CameraUpdateFactory.newLatLng(start))

        if (t < 1.0) {
            // Post again 16ms later.
            handler.postDelayed(this, 16)
        }
    }
}
