package com.customer.fivecanale.boarding.login;

import android.os.Bundle;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecom_login);
        comingFrom = getIntent().getStringExtra("comingFrom");
    }
}
