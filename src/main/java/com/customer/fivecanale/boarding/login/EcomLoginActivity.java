/*
 * Hosts the sign-in form: it binds the layout to EcomLoginViewModel and turns each
 * LoginScreenEvent the view model emits into navigation or a closing result. On a successful login
 * it reads the signed-in user from UserInfoHandler and returns it to the caller. The view model
 * updates that handler just before it emits LOGIN. Error messages from the view model are written
 * into the layout's error text.
 */
package com.customer.fivecanale.boarding.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import app.databinding2.EcomLoginBinding;
import com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordActivity;
import com.customer.fivecanale.boarding.register.BtobSignUpActivity;
import com.customer.fivecanale.boarding.register.EcomSignUpActivity;
import com.wuju.customer.R;

import javax.inject.Inject;

/**
 * The sign-in screen the other screens open (for a result) when a guest needs an account;
 * "comingFrom" names the screen that opened it.
 */
public class EcomLoginActivity extends EcomLoginBaseActivity {

    @Inject
    AddressView checkOfferUseCase;

    @Inject
    PreferenceView preferenceView;

    @Inject
    UserInfoHandler userInfoHandler;

    String comingFrom;

    private EcomLoginBinding binding;
    private EcomLoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_login);
        viewModel = new ViewModelProvider(this).get(EcomLoginViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        comingFrom = getIntent().getStringExtra("comingFrom");
        viewModel.getScreenEvent().observe(this, this::onScreenEvent);
        viewModel.getErrorMessage().observe(this, message -> binding.textError.setText(message));
    }

    private void onScreenEvent(LoginScreenEvent event) {
        switch (event) {
            case LOGIN:
                // The caller receives the user id, the token, the login flag, the profile picture
                // value and a name built as first name, a space and last name. All of these are
                // read after the view model set the logged-in flag, so login is true here.
                setResult(RESULT_OK, new Intent().putExtra("user_id", userInfoHandler.getUserId())
                        .putExtra("token", userInfoHandler.getAccessToken()).putExtra("login", userInfoHandler.isLoggedIn())
                        .putExtra("user_name", userInfoHandler.getFirstName() + " " + userInfoHandler.getLastName())
                        .putExtra("userProfilePic", userInfoHandler.getProfilePic()));
                finish();
                break;
            // The header cross and the skip link both close the screen without setting a result.
            case CROSS_ICON:
            case FINISH:
                finish();
                break;
            case FORGOT_PASSWORD:
                startActivity(new Intent(this, EcomForgotPasswordActivity.class));
                break;
            case CREATE_ACCOUNT:
                startActivity(new Intent(this, EcomSignUpActivity.class));
                break;
            case CREATE_INSTITUTE_ACCOUNT:
                // Opens BtobSignUpActivity with comingFor set to institute; the terms link is what
                // emits this event.
                startActivity(new Intent(this, BtobSignUpActivity.class).putExtra("comingFor", "institute"));
                break;
            // PHONE_LOGIN, emitted by the country click, lands here and changes nothing.
            default:
                break;
        }
    }
}
