/*
 * Shows a rider's active bookings in a RecyclerView and decides what a tap on each one does.
 * onCreateViewHolder inflates the row binding and stores the parent's context, and
 * onBindViewHolder and openUpcomingBooking both use that context later; RecyclerView always
 * creates a holder before it binds one. Binding fills in the status, id, vehicle and schedule
 * views, and booking type 2 switches the row to its scheduled layout. A tap either starts
 * UpcomingBookingActivity with the booking as JSON or passes the booking to the
 * OnBookingActionListener given to the constructor.
 */
package com.customer.fivecanale.rider.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.BookingDetailsRecord;

import com.bumptech.glide.Glide;
import com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingActivity;
import com.google.gson.Gson;
import com.wuju.customer.R;

import app.databinding2.ProfileDetailBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.util2.DateUtils;
import app.util2.EcomUtil;

public class ActiveBookingsAdapter extends RecyclerView.Adapter<ActiveBookingsAdapter.ActiveBookingViewHolder> {

    /**
     * The list is kept by reference, so changes made by the caller show up after it calls a notify
     * method.
     */
    private ArrayList<BookingDetailsRecord> bookings;
    /**
     * Stays null until the first onCreateViewHolder call.
     */
    private Context context;
    private OnBookingActionListener listener;

    public interface OnBookingActionListener {
        void onBookingSelected(BookingDetailsRecord bookingsRecord);
    }

    public ActiveBookingsAdapter(ArrayList<BookingDetailsRecord> bookings, OnBookingActionListener listener) {
        this.bookings = bookings;
        this.listener = listener;
    }

    /**
     * The receiving activity gets the whole record as Gson JSON under "booking_details" and must
     * parse it back into the same shape.
     */
    private void openUpcomingBooking(BookingDetailsRecord bookingsRecord) {
        Intent intent = new Intent(this.context, UpcomingBookingActivity.class);
        intent.putExtra("from", "ride_home");
        intent.putExtra("booking_details", new Gson().toJson(bookingsRecord));
        this.context.startActivity(intent);
    }

    /**
     * Only status 1 with booking type 2 opens the upcoming-booking screen here. For example,
     * status 1 with type 1, or status 2 with type 2, goes to the listener instead.
     */
    private void onItemClicked(int position, View view) {
        if (bookings.get(position).getStatus() == 1
                && bookings.get(position).getBookingType() == 2) {
            openUpcomingBooking(bookings.get(position));
        } else {
            listener.onBookingSelected(bookings.get(position));
        }
    }

    @Override
    public ActiveBookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ProfileDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_active_bookings, parent, false);
        return new ActiveBookingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ActiveBookingViewHolder holder, int position) {
        holder.binding.tvStatus.setText(bookings.get(position).getStatusText());
        // The text is the R.string.id text, a space, then the booking id. getBookingId must not be
        // null, because String.concat throws on null.
        String driverName = context.getResources().getString(R.string.id).concat(" ").concat(bookings.get(position).getBookingId());
        holder.binding.tvBookingId.setText(driverName);
        holder.binding.tvVehicleType.setText(bookings.get(position).getVehicle().getTypeName());
        // Scheduled bookings (type 2) show the vehicle type's image, and all others show the
        // vehicle's own image. getVehicle must not be null for any row.
        String imageUrl = bookings.get(position).getBookingType() == 2 ?
                bookings.get(position).getVehicle().getTypeImage() : bookings.get(position).getVehicle().getVehicleImage();
        // Type 2 hides the status and shows the date and scheduled labels. Every other type does
        // the reverse.
        holder.binding.tvStatus.setVisibility(bookings.get(position).getBookingType() == 2 ? View.GONE : View.VISIBLE);
        holder.binding.tvBookingDate.setVisibility(bookings.get(position).getBookingType() == 2 ? View.VISIBLE : View.GONE);
        holder.binding.tvScheduled.setVisibility(bookings.get(position).getBookingType() == 2 ? View.VISIBLE : View.GONE);
        // When a driver with a non-empty id is assigned, the scheduled label shows the status
        // text; otherwise it shows scheduledFor in upper case. Locale.ROOT keeps the case mapping
        // the same on every device locale.
        holder.binding.tvScheduled.setText((bookings.get(position).getDriver() != null &&
                bookings.get(position).getDriver().getDriverId() != null &&
                !bookings.get(position).getDriver().getDriverId().isEmpty()) ? bookings.get(position).getStatusText() :
                context.getResources().getString(R.string.scheduledFor).toUpperCase(Locale.ROOT));
        // Only type 2 formats the timestamp. Other rows get a single space, and their date view is
        // hidden anyway.
        holder.binding.tvBookingDate.setText((bookings.get(position).getBookingType() == 2 ? DateUtils.formatTimestamp(String.valueOf(bookings.get(position).getBookingDateTimestamp())) : " "));
        Glide.with(context).load(imageUrl).into(holder.binding.ivVehicle);
        holder.binding.clBooking.setOnClickListener(v -> onItemClicked(position, v));
        // The last row hides its divider.
        holder.binding.divider.setVisibility(position == (bookings.size() - 1) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A list that isEmptyList reports as empty gives zero rows, so the list is never read.
        return EcomUtil.isEmptyList(bookings) ? 0 : bookings.size();
    }

    static class ActiveBookingViewHolder extends RecyclerView.ViewHolder {

        private ProfileDetailBinding binding;

        ActiveBookingViewHolder(ProfileDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
