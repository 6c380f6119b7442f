package com.customer.fivecanale.boarding.register;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.wuju.customer.R;

import address.UserInfoHandler;
import app.databinding2.EcomSignUpBinding;

/**
 * The e-commerce sign-up screen: activity_ecom_sign_up over EcomSignUpViewModel (availability
 * checks, code request and verification); the view model's error messages are shown as toasts.
 */
public class EcomSignUpActivity extends EcomSignUpActivityBase {

    UserInfoHandler userSession;

    private EcomSignUpBinding binding;
    private EcomSignUpViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_sign_up);
        viewModel = new ViewModelProvider(this).get(EcomSignUpViewModel.class);
        binding.setViewModel(viewModel);
        // The phone checks read the picked country's code ("+34"); the picker's change hands the new one on.
        viewModel.defaultCountryCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus();
        binding.countryCodePicker.setOnCountryChangeListener(() -> viewModel.defaultCountryCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus());
        viewModel.getErrorMessage().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }
}
