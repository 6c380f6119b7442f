package com.customer.fivecanale.boarding.forgotpassword;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.wuju.customer.R;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;
import app.databinding2.ForgotPasswordBinding3;

/**
 * The e-commerce forgot-password screen: activity_ecom_forgot_password over
 * EcomForgotPasswordViewModel; a typed code digit moves on to the next code input, the submit sends the code with
 * the new password, and the screen closes once the password is set, or on back.
 */
public class EcomForgotPasswordActivity extends ForgotPasswordBaseActivity {

    AddressView addressView;
    PreferenceView preferenceView;
    UserInfoHandler userInfoHandler;

    private ForgotPasswordBinding3 binding;
    private EcomForgotPasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_forgot_password);
        viewModel = new ViewModelProvider(this).get(EcomForgotPasswordViewModel.class);
        binding.setViewModel(viewModel);
        // the send button's enabled state is a LiveData, which the binding observes only with an owner
        binding.setLifecycleOwner(this);
        binding.confirmInput.textSubmit.setOnClickListener(v -> viewModel.onSubmitClick());
        viewModel.getAction().observe(this, this::onAction);
        viewModel.getErrorMessage().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    private void onAction(ForgotPasswordAction action) {
        switch (action) {
            case RESEND:
                binding.passwordInput.firstEditText.requestFocus();
                break;
            case OTP_FIRST_TEXT_CHANGE:
                binding.passwordInput.secondEditText.requestFocus();
                break;
            case OTP_SECOND_TEXT_CHANGE:
                binding.passwordInput.thirdEditText.requestFocus();
                break;
            case OTP_THIRD_TEXT_CHANGE:
                binding.passwordInput.fourthEditText.requestFocus();
                break;
            case FORGOT_PASSWORD:
            case BACK:
                finish();
                break;
            default:
                break;
        }
    }
}
