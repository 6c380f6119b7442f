package com.customer.fivecanale.rider.ridehistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryNavigator;
import com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsActivity;
import com.wuju.customer.R;

import address.UserInfoHandler;

/**
 * The ride (or tow) bookings of the user: the rider home's history tab and a tab of all order
 * history, which names the booking type, its service type and whether it shows past bookings.
 */
public class RiderHistoryFragment extends Fragment implements AllOrderHistoryNavigator {

    UserInfoHandler userInfoHandler;

    public static final String TAG = "RiderHistoryFragment";

    String bookingType = "ride";
    int serviceType = 2;
    boolean isFromHistory;

    public RiderHistoryFragment() {
    }

    public RiderHistoryFragment(String bookingType, int serviceType, boolean isFromHistory) {
        this.bookingType = bookingType;
        this.serviceType = serviceType;
        this.isFromHistory = isFromHistory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ride_history, container, false);
    }

    /**
     * The all-order-history screen hides its search field on the ride and tow tabs, so no search
     * text is sent here.
     */
    @Override
    public void onOrderSelected(String orderNumber) {
    }

    /**
     * The ride history has no filter to close.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Opens the receipt of a scheduled booking (status 1), whose row offers cancelling it
     * (RideHistoryAdapter).
     */
    public void showInvoice(String bookingId) {
        Intent intent = new Intent(getContext(), ReceiptDetailsActivity.class);
        intent.putExtra("BookingId", bookingId);
        intent.putExtra("booking_status", 1);
        startActivity(intent);
    }
}
