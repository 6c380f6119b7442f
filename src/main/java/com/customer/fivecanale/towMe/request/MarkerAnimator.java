/*
 * Slides a Google Maps marker from where it stands to a target position over a set duration. It
 * runs as a Runnable posted on a Handler. Each run turns the elapsed uptime into a fraction,
 * passes it through the interpolator, places the marker at a linear blend of start and target, and
 * reposts itself. The caller supplies startTime from SystemClock.uptimeMillis and posts the first
 * run.
 */
package com.customer.fivecanale.towMe.request;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.Marker;

class MarkerAnimator implements Runnable {
    final LatLng toPosition;
    final Marker marker;
    final LatLng fromPosition;
    /**
     * Heading in degrees, applied unchanged on every frame, so the marker jumps to this heading
     * rather than turning gradually.
     */
    final double rotation;
    final Handler handler;
    /**
     * Must come from SystemClock.uptimeMillis, because run subtracts it from that same clock.
     */
    final long startTime;
    final Interpolator interpolator;
    final long duration;
    final RequestingRideTowmeActivity activity;

    MarkerAnimator(RequestingRideTowmeActivity requestingRideTowmeActivity, long startTime, Interpolator interpolator, long duration, LatLng latLng, Marker mapMarker, double rotation, Handler handler) {
        this.activity = requestingRideTowmeActivity;
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.duration = duration;
        this.toPosition = latLng;
        this.marker = mapMarker;
        // Read once here, so every frame blends from where the marker stood at construction, not
        // from where the previous frame left it.
        this.fromPosition = mapMarker.getPosition();
        this.rotation = rotation;
        this.handler = handler;
    }

    // Moves the marker a step toward the target and reschedules itself until the interpolation reaches 1.
    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - this.startTime;
        // With a duration of 1000 ms and 250 ms elapsed, the interpolator receives 0.25.
        float interpolation = this.interpolator.getInterpolation((float) elapsed / this.duration);
        double progress = interpolation;
        double scaledLongitude = this.toPosition.longitude * progress;
        double remaining = 1.0F - interpolation;
        // Blends from the marker's position when the animator was made, so the interpolation
        // alone sets the pace.
        double longitude = scaledLongitude + this.fromPosition.longitude * remaining;
        // Example: start latitude 10.0, target 11.0, interpolation 0.25 gives 11.0*0.25 +
        // 10.0*0.75 = 10.25.
        double latitude = this.toPosition.latitude * progress + remaining * this.fromPosition.latitude;
        this.marker.setPosition(new LatLng(latitude, longitude));
        // Centers the icon on the point, so the rotation turns the icon about its middle.
        this.marker.setAnchor(0.5f, 0.5f);
        this.marker.setRotation((float) this.rotation);
        this.marker.setFlat(true);
        // The loop stops only once the interpolator returns 1 or more.
        if (progress < 1.0) {
            // A 16 ms gap between frames is close to 60 frames per second.
            this.handler.postDelayed(this, 16L);
        }
    }
}
