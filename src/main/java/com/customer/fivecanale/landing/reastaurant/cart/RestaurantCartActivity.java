package com.customer.fivecanale.landing.reastaurant.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import javax.inject.Inject;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;

import address.AddressView;
import address.UserInfoHandler;

/**
 * The restaurant (dine) cart screen. It shows the cart as EcomCartActivity does (the cart fragment,
 * whose store timing sheet, user info and address handler this screen's injector names), listed and
 * checked out; the fragment gets the extras the caller put in the intent (booking details,
 * "isPreorder", "comingFrom") as its arguments. Back returns RESULT_OK with the same intent, so the
 * caller refetches its cart.
 */
public class RestaurantCartActivity extends InjectableCartActivity {

    @Inject
    public StoreTimingBottomSheet bottomSheetStoreTiming;

    @Inject
    public UserInfoHandler userInfo;

    @Inject
    public AddressView addressHandler;

    private static final String KEY_CONTAINER_ID = "cart_container_id";

    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState == null
                ? View.generateViewId()
                : savedInstanceState.getInt(KEY_CONTAINER_ID, View.generateViewId());
        container.setId(containerId);
        setContentView(container);
        if (savedInstanceState == null) {
            EcomCartFragment fragment = new EcomCartFragment();
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras()));
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
