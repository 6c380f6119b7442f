/*
 * Moves a marker on the requesting-ride map toward targetPosition, taking one animation step each
 * time it runs. The fraction of duration that has passed since startTime goes through the
 * interpolator and weights a linear blend of the start and target coordinates. Each step also
 * applies the given rotation, a centred anchor and flat rendering. It keeps reposting itself on
 * the supplied handler until the interpolated value reaches 1.
 */
package com.customer.fivecanale.rider.request;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.Marker;

class MarkerAnimator implements Runnable {

    private final long startTime;
    private final Interpolator interpolator;
    private final long duration;
    private final LatLng targetPosition;
    private final Marker marker;
    private final double rotation;
    private final Handler handler;
    private final LatLng startPosition;
    final RequestingRideActivity requestingRideActivity;

    MarkerAnimator(RequestingRideActivity activity, long startTime, Interpolator interpolator, long duration, LatLng targetPosition, Marker marker, double rotation, Handler handler) {
        this.requestingRideActivity = activity;
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.duration = duration;
        this.targetPosition = targetPosition;
        this.marker = marker;
        // The origin is the marker's position at construction, not at the first step.
        this.startPosition = marker.getPosition();
        this.rotation = rotation;
        this.handler = handler;
    }

    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - this.startTime;
        // Example: halfway through with a linear interpolator, t is 0.5. A start longitude of 4
        // and a target of 6 then give 5.
        float t = this.interpolator.getInterpolation(((float) elapsed) / ((float) this.duration));
        // Blend the marker's starting position towards the target; repeats every 16 ms until the interpolation reaches 1
        this.marker.setPosition(new LatLng((this.targetPosition.latitude * ((double) t)) + (this.startPosition.latitude * ((double) (1.0f - t))), (this.targetPosition.longitude * ((double) t)) + (((double) (1.0f - t)) * this.startPosition.longitude)));
        this.marker.setAnchor(0.5f, 0.5f);
        this.marker.setRotation((float) this.rotation);
        this.marker.setFlat(true);
        if (((double) t) < 1.0d) {
            this.handler.postDelayed(this, 16);
        }
    }
}
