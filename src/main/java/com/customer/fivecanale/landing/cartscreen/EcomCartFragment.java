package com.customer.fivecanale.landing.cartscreen;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.CartScreenBinding2;

import address.AddressView;
import address.UserInfoHandler;

import cart.CartAction;

import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity;
import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The cart tab of the home screens and of the cart activity; the tip the user enters there is
 * kept for the checkout.
 */
public class EcomCartFragment extends BaseCartHiltFragment {

    @Inject
    public StoreTimingBottomSheet scheduleSheet;

    @Inject
    public AddressView addressRepository;

    @Inject
    public UserInfoHandler preferences;

    @Inject
    public CartViewModel cartViewModel;

    static final int LOCATION_PERMISSION_REQUEST = 102;

    String tipAmount = "";

    CartScreenBinding2 binding;

    /** The cart's products, the list the view model fills when the cart loads. */
    ArrayList<CartProductItemData> products = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_screen, container, false);
        products = cartViewModel.cartProducts;
        binding.setViewModel(cartViewModel);
        binding.setLifecycleOwner(this);
        cartViewModel.cartActionLiveData.observe(this, this::onCartAction);
        return binding.getRoot();
    }

    /**
     * Each time the cart shows, the cart is loaded and the saved/selected address is read off the
     * main thread and shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        cartViewModel.fetchCart(false);
        new AddressUpdateThread(this).start();
    }

    /** What the cart's buttons asked for: a guest who checks out signs in first. */
    void onCartAction(CartAction action) {
        if (action == CartAction.LOGIN) {
            startActivity(new Intent(requireContext(), EcomLoginActivity.class));
        }
    }

    void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
    }

    /** Opens the delivery-slot picker for one seller of the cart (its store and fulfilment centre). */
    public void openScheduleForStore(String storeId, String fulfillmentCenterId) {
        Intent intent = new Intent(requireContext(), ScheduleDeliveryActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("fullfillmentCenterId", fulfillmentCenterId);
        startActivity(intent);
    }

    public void applyTip(String tipsPrice) {
        tipAmount = tipsPrice;
    }
}
