/*
 * Collects a customer name and phone number for an address passed in the launching intent, and
 * hands all three back to the caller as an activity result. onCreate inflates the layout and then
 * calls bindViewModel, which needs the binding to exist. bindViewModel gets the view model, shows
 * the "ride_drop_address" extra and wires the click handlers. onClick sends save taps to
 * submitCustomerDetails, which finishes with RESULT_OK only when both inputs are non-blank, and
 * otherwise shows a toast and keeps the screen open.
 */
package com.customer.fivecanale.addCustomerDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import app.databinding2.AddCustomerBinding;

import com.wuju.customer.R;

import javax.inject.Inject;

public class AddCustomerDetailsActivity extends AddCustomerDetailsHiltActivity implements View.OnClickListener {

    private AddCustomerBinding binding;
    @Inject
    public UserInfoHandler dependency;
    private AddCustomerViewModel viewModel;
    private void bindViewModel() {
        // ViewModelProvider returns the same view model instance across configuration changes of
        // this activity.
        viewModel = new ViewModelProvider(this).get(AddCustomerViewModel.class);
        binding.setViewModel(viewModel);
        binding.imageView.setOnClickListener(this::onClick);
        binding.labelOne.setText(getIntent().getStringExtra("ride_drop_address"));
        binding.labelFive.setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View view) {
        // Only the back and save ids are handled; taps on any other view do nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvSave:
                submitCustomerDetails();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_address_details);
        bindViewModel();
    }

    private void submitCustomerDetails(){
        // Blank means empty after trimming, so "   " is rejected; the address is never checked.
        if (!binding.nameInput.getText().toString().trim().equals("") && !binding.phoneInput.getText().toString().trim().equals("")) {
            Intent intent = new Intent();
            intent.putExtra("customerName", binding.nameInput.getText().toString().trim());
            intent.putExtra("phoneNumber", binding.phoneInput.getText().toString().trim());
            // The address is read back from the label, so it is whatever bindViewModel placed
            // there from the intent.
            intent.putExtra("address", binding.labelOne.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Toast.makeText(this, "please enter valid data", Toast.LENGTH_SHORT).show();
        }
    }
}
