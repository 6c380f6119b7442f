/*
 * Callbacks ReviewImageAdapter fires: remove taps with a row position, and camera-tile taps.
 */
package com.customer.fivecanale.review;

public interface ImageActionListener {

    void onImageRemoveClicked(int position);

    void onCameraItemClicked();
}
