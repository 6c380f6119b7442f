package com.customer.fivecanale.landing.cartscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;
import com.wuju.customer.R;

import javax.inject.Inject;

/**
 * The cart tab of the home screens and of the cart activity; the tip the user enters there is
 * kept for the checkout.
 */
public class EcomCartFragment extends BaseCartHiltFragment {

    @Inject
    StoreTimingBottomSheet scheduleSheet;

    @Inject
    AddressView addressRepository;

    @Inject
    UserInfoHandler preferences;

    String tipAmount = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart_screen, container, false);
    }

    public void applyTip(String tipsPrice) {
        tipAmount = tipsPrice;
    }
}
