package com.customer.fivecanale.towMe.vehicleselection;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.Marker;

/**
 * Same easing as the ride-request marker animator: each frame blends from the starting position
 * toward the target, and it reposts every 16 ms until the interpolation reaches 1.
 */
class VehicleMarkerAnimator implements Runnable {
    final LatLng toPosition;
    final Marker marker;
    final LatLng fromPosition;
    final double rotation;
    final Handler handler;
    final long startTime;
    final Interpolator interpolator;
    final long duration;
    final VehicleSelectionTowmeActivity activity;

    VehicleMarkerAnimator(VehicleSelectionTowmeActivity activity, long startTime, Interpolator interpolator, long duration, LatLng latLng, Marker mapMarker, double rotation, Handler handler) {
        this.activity = activity;
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.duration = duration;
        this.toPosition = latLng;
        this.marker = mapMarker;
        this.fromPosition = mapMarker.getPosition();
        this.rotation = rotation;
        this.handler = handler;
    }

    // Moves the marker a step toward the target and reschedules itself until the interpolation reaches 1.
    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - this.startTime;
        // A zero duration makes this division infinite or NaN.
        float interpolation = this.interpolator.getInterpolation((float) elapsed / this.duration);
        double progress = interpolation;
        double scaledLongitude = this.toPosition.longitude * progress;
        double remaining = 1.0F - interpolation;
        double longitude = scaledLongitude + this.fromPosition.longitude * remaining;
        // Example: start 10.0, target 11.0, interpolation 0.5 gives 10.5.
        double latitude = this.toPosition.latitude * progress + remaining * this.fromPosition.latitude;
        this.marker.setPosition(new LatLng(latitude, longitude));
        this.marker.setAnchor(0.5f, 0.5f);
        this.marker.setRotation((float) this.rotation);
        this.marker.setFlat(true);
        if (progress < 1.0) {
            this.handler.postDelayed(this, 16L);
        }
    }
}
