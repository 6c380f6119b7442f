package com.customer.fivecanale.notifications;

import android.os.Bundle;

import address.UserInfoHandler;

import com.wuju.customer.R;

import javax.inject.Inject;

/**
 * The signed-in user's notifications, opened from the home screens' bell; "storeCat" is the
 * store category the home screen had selected.
 */
public class NotificationsActivity extends Hilt_NotificationsActivity {

    @Inject
    UserInfoHandler sessionManager;

    String storeCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        storeCategory = getIntent().getStringExtra("storeCat");
    }
}
