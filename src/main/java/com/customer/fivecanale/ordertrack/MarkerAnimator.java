/*
 * Animates a driver marker on a map owned by TrackOrderActivity. Each run places the marker at an
 * interpolated point between the target and where the marker stood when the animator was built. It
 * then updates the view model's location and distance, and either the route or the status text on
 * the activity.
 */
package com.customer.fivecanale.ordertrack;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;
import com.wuju.customer.R;

// Moves the driver marker one step towards the target and reposts itself until the interpolation reaches the end.
class MarkerAnimator implements Runnable {
    final TrackOrderActivity activity;
    final long startTime;
    final Interpolator interpolator;
    final long duration;
    final LatLng target;
    final LatLng from;
    final double rotation;

    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - this.startTime;
        // Fraction of the duration elapsed, reshaped by the interpolator; for example, 250 ms of
        // 1000 gives 0.25 before interpolation.
        float t = this.interpolator.getInterpolation((float) elapsed / this.duration);

        double targetLng = target.longitude;
        double markerLng = this.from.longitude;
        // Linear blend of the two longitudes: with t at 0.25, from at 10 and target at 14, the
        // marker goes to 0.25·14 + 0.75·10 = 11.
        double left = t * targetLng + (1 - t) * markerLng;

        double targetLat = target.latitude;
        double markerLat = this.from.latitude;
        double top = t * targetLat + (1 - t) * markerLat;

        this.activity.driverMarker.setPosition(new LatLng(top, left));
        this.activity.driverMarker.setAnchor(0.5f, 0.5f);
        this.activity.driverMarker.setRotation((float) this.rotation);
        this.activity.driverMarker.setVisible(true);

        if (t < (double) 1) {
            // Reposts every 50 ms while t is under 1, so the run where t reaches 1 is the last.
            this.activity.markerHandler.postDelayed(this, 50);
        }

        // The steps from here run on every frame, and they use the target rather than the
        // interpolated point for currentLocation and distance.
        this.activity.driverMarkersByOrder.put(this.activity.viewModel.customerName, this.activity.driverMarker);

        this.activity.viewModel.currentLocation = new LatLng(target.latitude, target.longitude);
        this.activity.viewModel.calculateDistance(this.activity, new LatLng(this.target.latitude, this.target.longitude), new LatLng(this.activity.destinationLat, this.activity.destinationLng), new LatLng(this.activity.destinationLat, this.activity.destinationLng));

        if (this.activity.viewModel.isRouteReady || this.activity.hasPickupStarted) {
            // A transparent route colour means no route is drawn, so the divider is hidden
            // instead.
            if (this.activity.viewModel.mapRouteType != this.activity.getResources().getColor(R.color.transparent)) {
                this.activity.viewModel.plotPath(this.activity, this.target.latitude, this.target.longitude,
                        this.activity.destinationLat, this.activity.destinationLng);

            } else {
                this.activity.binding.deliveryDivider.setVisibility(View.GONE);

            }
        } else {
            this.activity.binding.statusText.setText(this.activity.viewModel.statusText);

        }
    }

    MarkerAnimator(final TrackOrderActivity activity, final long startTime, final Interpolator interpolator, final long duration, final LatLng target, final double rotation) {
        super();
        this.activity = activity;
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.duration = duration;
        this.target = target;
        this.from = activity.driverMarker.getPosition();
        this.rotation = rotation;
    }
}
