package app.quaterel

import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * One step of a driver marker's move on the quote map: places the marker between startPosition and
 * finalPosition by the interpolated elapsed time, turned to the bearing, and reposts itself until
 * the move is complete.
 */
class MarkerAnimationTask(
    private val start: Long,
    private val interpolator: Interpolator,
    private val durationInMs: Long,
    private val finalPosition: LatLng,
    private val startPosition: LatLng,
    private val marker: Marker?,
    private val bearing: Double,
    private val handler: Handler
) : Runnable {

    override fun run() {
        val elapsed = SystemClock.uptimeMillis() - start
        val t = interpolator.getInterpolation(elapsed.toFloat() / durationInMs)
        val lat = t * finalPosition.latitude + (1 - t) * startPosition.latitude
        val lng = t * finalPosition.longitude + (1 - t) * startPosition.longitude
        marker?.position = LatLng(lat, lng)
        marker?.setAnchor(0.5f, 0.5f)
        marker?.rotation = bearing.toFloat()
        marker?.isFlat = true
        if (t < 1.0f) {
            handler.postDelayed(this, 16)
        }
    }
}
