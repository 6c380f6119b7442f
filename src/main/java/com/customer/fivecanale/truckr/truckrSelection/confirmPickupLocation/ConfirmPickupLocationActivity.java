/*
 * Hosts the pickup confirmation layout, bound to an activity-scoped view model, and turns the view
 * model's navigation events into the screen's result. Every event closes the screen, and only a
 * confirm event sets RESULT_OK first.
 */
package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.databinding2.ConfirmPickupLocationBinding;
import com.wuju.customer.R;

/**
 * The truck booking step where the user confirms the pickup location. Back leaves the screen;
 * confirming returns RESULT_OK to the screen that opened it.
 */
public class ConfirmPickupLocationActivity extends BaseConfirmPickupLocationActivity {

    @Inject
    UserInfoHandler userInfoHandler;

    private ConfirmPickupLocationBinding binding;
    private ConfirmPickUpLocationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_pickup_location);
        viewModel = new ViewModelProvider(this).get(ConfirmPickUpLocationViewModel.class);
        binding.setViewModel(viewModel);
        // This lets LiveData used in the layout's bindings update the views while the activity is
        // active.
        binding.setLifecycleOwner(this);
        viewModel.getNavigationEvents().observe(this, event -> {
            if (event == ConfirmPickUpLocationEvent.CONFIRM_PICKUP) {
                // This must come before finish(), and any other event leaves the default cancelled
                // result in place.
                setResult(RESULT_OK);
            }
            finish();
        });
    }
}
