package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.wuju.customer.R;

import app.databinding2.UpdateProfileBinding;

/**
 * Edits the profile's name, email and phone (activity_update_profile over UpdateProfileViewModel);
 * save returns the entered values to the caller as the result, the close button cancels.
 */
public class UpdateProfileActivity extends Hilt_UpdateProfileActivity {

    private UpdateProfileBinding binding;
    private UpdateProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile);
        viewModel = new ViewModelProvider(this).get(UpdateProfileViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.getEvents().observe(this, this::onEvent);
        // The caller's values fill the inputs (their watchers hand them to the view model).
        binding.executePendingBindings();
        binding.nameInput.setText(getIntent().getStringExtra("name"));
        binding.emailInput.setText(getIntent().getStringExtra("email"));
        binding.phoneInput.setText(getIntent().getStringExtra("phone"));
        String countryCode = getIntent().getStringExtra("countryCode");
        if (countryCode != null) binding.countryCodePicker.setCountryForPhoneCode(Integer.parseInt(countryCode.replace("+", "")));
    }

    private void onEvent(UpdateProfileViewModel.Event event) {
        if (event == UpdateProfileViewModel.Event.SAVE) {
            Intent result = new Intent();
            result.putExtra("name", viewModel.getName());
            result.putExtra("email", viewModel.getEmail());
            result.putExtra("phone", viewModel.getPhone());
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
