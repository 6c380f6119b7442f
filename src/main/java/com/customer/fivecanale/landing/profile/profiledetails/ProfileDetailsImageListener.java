/*
 * Reacts to the outcome of a Glide image load for ProfileDetailsActivity. A failure sets the view
 * model's imageLoading to AppConstants.falseValue, and a success hides the binding's loading view.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.util2.AppConstants;

class ProfileDetailsImageListener implements RequestListener<Drawable> {
    final ProfileDetailsActivity activity;

    ProfileDetailsImageListener(ProfileDetailsActivity profileDetailsActivity){
        this.activity=profileDetailsActivity;
    }


    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

        activity.viewModel.imageLoading.set(AppConstants.falseValue);
        // Returning false lets Glide go on with its usual failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.binding.loadingView.setVisibility(View.GONE);
        // Returning false again leaves it to Glide to put the drawable into the target.
        return false;
    }



}
