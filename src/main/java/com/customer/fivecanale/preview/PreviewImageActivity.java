/*
 * Shows the image paths from the "images" extra in a view pager and closes when the view model
 * posts BACK.
 */
package com.customer.fivecanale.preview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.wuju.customer.R;

import java.util.ArrayList;

import address.UserInfoHandler;
import app.databinding2.PreviewImageBinding;

/**
 * Full-screen preview of images: activity_preview_image pages through the image paths passed in
 * the "images" extra; the back arrow closes it.
 */
public class PreviewImageActivity extends PreviewImageActivityHiltBase {

    UserInfoHandler userInfoHandler;

    private PreviewImageBinding binding;
    private PreviewImageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_image);
        // The model is scoped to this activity, so it and its action stream survive rotation,
        // while the pager adapter is rebuilt on each onCreate.
        viewModel = new ViewModelProvider(this).get(PreviewImageViewModel.class);
        binding.setViewModel(viewModel);
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        // A missing extra gives the adapter an empty list instead of null.
        binding.viewPager.setAdapter(new PreviewImagePagerAdapter(images != null ? images : new ArrayList<>()));
        viewModel.getActions().observe(this, this::onAction);
    }

    private void onAction(PreviewImageAction action) {
        // Only BACK is acted on; OPTION_MENU and START_BOARDING_ACT also reach this method and are
        // ignored here.
        if (action == PreviewImageAction.BACK) {
            finish();
        }
    }
}
