/*
 * Runnable that moves the activity's driverRoute marker toward a target position and reposts
 * itself on markerAnimHandler every 50 ms until the interpolated fraction reaches 1. Each frame
 * reads the marker's current position, blends it toward the target, and sets the anchor, rotation
 * and flat mode. It then asks the activity's viewModel to plot the path from the target to
 * destLat/destLng. When the store, customer and driver markers all exist, it also has the
 * viewModel recompute distance.
 */
package com.customer.fivecanale.ordertrack.driverpicker;

import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;

class MarkerAnimationTask implements Runnable {
    final long val$duration;
    final LatLng val$finalPosition;
    final double val$rotation;
    final long val$start;
    final Interpolator val$interpolator;
    final DriverPickerActivity this$0;


    MarkerAnimationTask(DriverPickerActivity driverPickerActivity, long start, Interpolator interpolator, long duration, LatLng latLng, double rotation) {
        this.this$0 = driverPickerActivity;
        this.val$start = start;
        this.val$interpolator = interpolator;
        this.val$duration = duration;
        this.val$finalPosition = latLng;
        this.val$rotation = rotation;
    }

    @Override
    public void run() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The fraction is the elapsed time over the duration: 500 ms into a 1000 ms run gives 0.5
        // before the interpolator reshapes it. After the duration has passed the raw fraction goes
        // above 1.
        float interpolation = this.val$interpolator.getInterpolation(((float) (uptimeMillis - this.val$start)) / ((float) this.val$duration));
        // Blend the marker's current position towards the final position
        double remaining = (double) (1.0f - interpolation);
        // The blend starts from where the marker is now, not from where the animation began. With
        // interpolation 0.5, the marker covers half of the gap that remains at that frame.
        double longitude = (this.val$finalPosition.longitude * ((double) interpolation))
                + (this.this$0.driverRoute.getPosition().longitude * remaining);
        double latitude = (this.val$finalPosition.latitude * ((double) interpolation))
                + (remaining * this.this$0.driverRoute.getPosition().latitude);

        this.this$0.driverRoute.setPosition(new LatLng(latitude, longitude));
        // Anchor, rotation and flat mode are applied again on every frame, using the fixed
        // rotation passed in at construction.
        this.this$0.driverRoute.setAnchor(0.5F, 0.5F);
        this.this$0.driverRoute.setRotation((float) this.val$rotation);
        this.this$0.driverRoute.setFlat(true);


        // Reposts only while the fraction is below 1. The path and distance updates below still
        // run on the final frame, and on every other frame.
        if (((double) interpolation) < 1) {
            this.this$0.markerAnimHandler.postDelayed(this, 50);
        }

        this.this$0.viewModel.plotPath(this.this$0,
                this.val$finalPosition.latitude, this.val$finalPosition.longitude,
                this.this$0.destLat, this.this$0.destLng);

        // Distance is computed only when all three markers are non-null, using the target
        // position, the destination and the customer marker's current position.
        if(this.this$0.storeMarker != null && this.this$0.customerMarker!=null && this.this$0.driverMarker!=null) {
            this.this$0.viewModel.calculateDistance(this.this$0,
                    val$finalPosition,
                    new LatLng(this.this$0.destLat, this.this$0.destLng), this.this$0.customerMarker.getPosition());
        }
    }
}
