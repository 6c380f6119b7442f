package com.customer.fivecanale.rider.ridehistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.adapters.RideHistoryAdapter;
import app.booking.AssignedBookingRecord;
import app.booking.BookingHistoryRecord;
import app.databinding2.RiderHistoryBinding;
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

    RiderHistoryBinding binding;
    RiderHistoryViewModelJava viewModel;
    private final ArrayList<AssignedBookingRecord> bookings = new ArrayList<>();

    public RiderHistoryFragment() {
    }

    public RiderHistoryFragment(String bookingType, int serviceType, boolean isFromHistory) {
        this.bookingType = bookingType;
        this.serviceType = serviceType;
        this.isFromHistory = isFromHistory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ride_history, container, false);
        // The view model map is the host activity's (Hilt) factory; each fragment keeps its own view model.
        viewModel = new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(RiderHistoryViewModelJava.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.historyList.setAdapter(new RideHistoryAdapter(bookings, this, requireActivity()));
        viewModel.getHistory().observe(getViewLifecycleOwner(), this::showBookings);
        binding.statusView.getRoot().setVisibility(View.GONE);
        binding.statusView.filterGroup.setOnCheckedChangeListener((group, checkedId) -> showBookings(viewModel.getHistory().getValue()));
        viewModel.getButtonEvent().observe(getViewLifecycleOwner(), button -> {
            if (button == RideHistoryButton.BACK_BTN || button == RideHistoryButton.GOTO_HOME) {
                requireActivity().onBackPressed();
            } else if (button == RideHistoryButton.FILTER_BTN) {
                binding.statusView.getRoot().setVisibility(binding.statusView.getRoot().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadHistory(0, serviceType);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) viewModel.loadHistory(0, serviceType);
    }

    /**
     * The upcoming bookings (assigned, then unassigned) above the past ones; the adapter styles each by its status.
     * The filter's choice keeps one part: active (assigned), scheduled (unassigned), completed or cancelled (past,
     * the latter of the cancelled statuses 4 and 5).
     */
    private void showBookings(BookingHistoryRecord record) {
        if (record == null) return;
        int choice = binding.statusView.filterGroup.getCheckedRadioButtonId();
        bookings.clear();
        if (choice == -1 || choice == R.id.rbAllTrips || choice == R.id.rbActiveTrips) bookings.addAll(record.getAssigned());
        if (choice == -1 || choice == R.id.rbAllTrips || choice == R.id.rbScheduledTrips) bookings.addAll(record.getUnassigned());
        for (AssignedBookingRecord past : record.getPast()) {
            boolean cancelled = past.getStatus() == 4 || past.getStatus() == 5;
            if (choice == -1 || choice == R.id.rbAllTrips || choice == (cancelled ? R.id.rbCancelledTrips : R.id.rbCompletedTrips)) bookings.add(past);
        }
        binding.contentGroup.setVisibility(bookings.isEmpty() ? View.VISIBLE : View.GONE);
        binding.historyList.getAdapter().notifyDataSetChanged();
    }

    /**
     * The all-order-history screen hides its search field on the ride and tow tabs, so no search
     * text is sent here.
     */
    @Override
    public void onOrderSelected(String orderNumber) {
    }

    /**
     * Back closes the filter when it is shown.
     */
    @Override
    public void onBackPressed() {
        binding.statusView.getRoot().setVisibility(View.GONE);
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
