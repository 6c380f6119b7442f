/*
 * Moves a map marker towards a target position one frame at a time. Each run turns the time
 * elapsed since startTime into interpolated progress, moves the marker part of the way from where
 * it is now towards the target, and sets the given rotation, a centred anchor and flat drawing. It
 * then posts itself back to the same handler every 16 ms until progress reaches 1.
 */
package com.customer.fivecanale.rider.vehicleselection;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

class MarkerAnimationRunnable implements Runnable {

    final VehicleSelectionActivity activity;
    final long startTime;
    final Interpolator interpolator;
    final long duration;
    final LatLng targetPosition;
    final Marker marker;
    final double rotation;
    final Handler handler;

    MarkerAnimationRunnable(VehicleSelectionActivity activity, long startTime, Interpolator interpolator, long duration,
                            LatLng targetPosition, Marker marker, double rotation, Handler handler) {
        this.activity = activity;
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.duration = duration;
        this.targetPosition = targetPosition;
        this.marker = marker;
        this.rotation = rotation;
        this.handler = handler;
    }

    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // Progress is elapsed time divided by duration, passed through the interpolator. For
        // example, 150 ms into a 300 ms run with a linear interpolator gives t = 0.5.
        float t = interpolator.getInterpolation((float) elapsed / duration);

        // Blend the marker's current position towards the target.
        double lng = t * targetPosition.longitude +
                (1.0F - t) * marker.getPosition().longitude;
        // The blend starts from the marker's already moved position, so each frame covers a
        // fraction t of the gap that remains, and a t of 1 puts the marker exactly on the target.
        double lat = t * targetPosition.latitude +
                (1.0F - t) * marker.getPosition().latitude;

        marker.setPosition(new LatLng(lat, lng));
        // A centred anchor makes the rotation pivot around the middle of the icon.
        marker.setAnchor(0.5f, 0.5f);
        marker.setRotation((float) rotation);
        marker.setFlat(true);

        // Repeat till progress is complete.
        if (t < 1.0) {
            // Post again 16ms later.
            handler.postDelayed(this, 16);
        }
    }
}
