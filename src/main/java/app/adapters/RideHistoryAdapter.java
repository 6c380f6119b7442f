/*
 * Shows booking records as ride-history rows and routes each row's two buttons by the booking's
 * status code. onCreateViewHolder inflates a row and stores the parent's Context. Binding and
 * every click handler then use that Context, so no bind or click can come before the first
 * inflation. onBindViewHolder fills the row's texts and vehicle image, then one status switch
 * picks the button labels, the status colours and the timestamp shown as the date. The same code
 * steers onTrackClick and onDetailsClick, which start the tracking, receipt, detail or
 * upcoming-booking screens, or pass the booking id to the fragment.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.AssignedBookingRecord;
import app.util2.EcomUtil;
import com.bumptech.glide.Glide;
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;
import com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsActivity;
import com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsActivity;
import com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingActivity;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity;
import com.google.gson.Gson;
import com.wuju.customer.R;

import java.util.ArrayList;

public class RideHistoryAdapter extends RecyclerView.Adapter<RideHistoryAdapter.RideHistoryViewHolder> {
    /**
     * Receives showInvoice with the booking id when the track button is pressed on a status-1
     * booking.
     */
    private final RiderHistoryFragment listener;
    /**
     * Activity that is finished right after live tracking is started from a row.
     */
    FragmentActivity fragment;


    public RideHistoryAdapter(ArrayList<AssignedBookingRecord> bookingListModels, RiderHistoryFragment listener, FragmentActivity fragment) {
        bookings = bookingListModels;
        this.listener = listener;
        this.fragment = fragment;
    }

    /**
     * Null until onCreateViewHolder runs; resources, Glide and every startActivity call go through
     * it.
     */
    private Context context;
    /**
     * The caller's list itself, not a copy, so later changes to it show once the adapter is
     * notified; getItemCount accepts null but binding does not.
     */
    private ArrayList<AssignedBookingRecord> bookings;

    @NonNull
    @Override
    public RideHistoryAdapter.RideHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ride_history, parent, false);
        return new RideHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RideHistoryViewHolder holder, int position) {
        // Every getter chain in this method assumes the record and its vehicle, vehicle type and
        // timestamp objects are non-null; a null one throws during binding.
        holder.orderNumberText.setText(bookings.get(position).getBookingId());
        holder.vehicleNameText.setText(bookings.get(position).getVehicle().getTypeName());
        holder.vehiclePlateText.setText(bookings.get(position).getVehicle().getPlateNo());
        holder.pickUpText.setText(bookings.get(position).getPickupAddress());
        holder.dropText.setText(bookings.get(position).getDropAddress());
        // Joins currency symbol, amount, a space, the bullet string, a space and the payment type;
        // for example symbol "$", amount "12.50" and type "Cash" give "$12.50", the bullet, then
        // "Cash", with single spaces between.
        holder.totalAmountText.setText(bookings.get(position).getCurrencySymbol().concat(bookings.get(position).getAmount()).concat(" ").concat(context.getResources().getString(R.string.Bulletu25cf)).concat(" ").concat(bookings.get(position).getPaymentTypeText()));
        holder.statusText.setText(bookings.get(position).getStatusText());
        Glide.with(context).load(bookings.get(position).getVehicleType().getVehicleImgOn()).into(holder.vehicleImage);
        // Rows are recycled, so the layout is shown again here because statuses 3 and 13 hide it
        // below.
        holder.mainLayout.setVisibility(View.VISIBLE);
        // Stays 0 for statuses 8, 10 and 11 and for any code with no case, since those pick no
        // timestamp.
        long date = 0;

        // Each status sets which buttons show, the track button's label, for most statuses the
        // status text's background and colour, and which timestamp becomes the date; for example
        // status 12 shows the receipt label, the completed style and the journey-complete time.
        switch (bookings.get(position).getStatus()) {
            case 1:
                holder.detailsButton.setVisibility(View.VISIBLE);
                holder.trackButton.setVisibility(View.VISIBLE);
                // For status 1 the track button is labelled cancel; onTrackClick sends its click
                // to the fragment's showInvoice.
                holder.trackButton.setText(context.getResources().getString(R.string.cancel));
                holder.detailsButton.setText(context.getResources().getString(R.string.details));
                date = bookings.get(position).getTimeStamp().getCreated();

                break;
            case 2:
                holder.trackButton.setVisibility(View.VISIBLE);
                holder.detailsButton.setVisibility(View.VISIBLE);
                holder.trackButton.setText(context.getResources().getString(R.string.track));
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.ride_history_upcoming_status));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.upcomingStatusTextColor));
                date = bookings.get(position).getTimeStamp().getCreated();

                break;
            case 3:
            case 13:
                date = bookings.get(position).getTimeStamp().getExpired();
                // The whole row is hidden for these statuses, though a date is still computed and
                // set below.
                holder.mainLayout.setVisibility(View.GONE);
                break;
                case 4: case 5:
                holder.detailsButton.setVisibility(View.VISIBLE);
                holder.trackButton.setVisibility(View.VISIBLE);
                holder.trackButton.setText(context.getResources().getString(R.string.rideInvoiceReceipt));
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.ride_history_cancelled_status));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.cancelStatusTextColor));
                // Statuses 4 and 5 both date the row from the cancelled timestamp.
                date = bookings.get(position).getTimeStamp().getCancelled();
                break;

            case 6:
                holder.trackButton.setVisibility(View.VISIBLE);
                // Status 6 is the only case that hides the details button, leaving just the track
                // button.
                holder.detailsButton.setVisibility(View.GONE);
                holder.trackButton.setText(context.getResources().getString(R.string.track));
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.ride_history_on_trip_status));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.onTripStatusTextColor));
                date = bookings.get(position).getTimeStamp().getOnTheWay();

                break;
            case 7:
            holder.detailsButton.setVisibility(View.VISIBLE);
            holder.trackButton.setVisibility(View.VISIBLE);
                holder.trackButton.setText(context.getResources().getString(R.string.track));
                date = bookings.get(position).getTimeStamp().getAccepted();


                break;
            case 8:
                holder.trackButton.setVisibility(View.VISIBLE);
                holder.detailsButton.setVisibility(View.VISIBLE);
                holder.trackButton.setText(context.getResources().getString(R.string.track));
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.ride_history_on_trip_status));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.onTripStatusTextColor));
                break;
            case 9:
                holder.detailsButton.setVisibility(View.VISIBLE);
                holder.trackButton.setVisibility(View.VISIBLE);
                holder.trackButton.setText(context.getResources().getString(R.string.track));
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.ride_history_on_trip_status));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.onTripStatusTextColor));
                date = bookings.get(position).getTimeStamp().getJourneyStart();

                break;
            case 10:
                holder.trackButton.setVisibility(View.VISIBLE);
                holder.detailsButton.setVisibility(View.VISIBLE);
                holder.trackButton.setText(context.getResources().getString(R.string.track));
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.ride_history_on_trip_status));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.onTripStatusTextColor));
                break;
            case 11:
                holder.trackButton.setVisibility(View.VISIBLE);
               holder.detailsButton.setVisibility(View.VISIBLE);
                holder.trackButton.setText(context.getResources().getString(R.string.track));
                break;
            case 12:
                holder.detailsButton.setVisibility(View.VISIBLE);
                holder.trackButton.setVisibility(View.VISIBLE);
                holder.trackButton.setText(context.getResources().getString(R.string.rideInvoiceReceipt));
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.ride_history_completed_status));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.completeStatusTextColor));
                date = bookings.get(position).getTimeStamp().getJourneyComplete();

                break;
                default:
                    break;
        }

        // Debug log of the raw epoch value before formatting.
        Log.d("Adapter", "onBindViewHolder: bookingTime: "+date);
        holder.orderDateText.setText(EcomUtil.formatEpochDateTime(date));
        // The lambdas capture the bound position, so a click reads whatever record sits at that
        // index in the list when it is pressed.
        holder.trackButton.setOnClickListener(v -> onTrackClick(position, v));
        holder.detailsButton.setOnClickListener(v -> onDetailsClick(position, v));
    }

    /**
     * Unknown codes match no case, so the click does nothing.
     */
    private void onTrackClick(int position, View view) {
        // Routes by the same status code as binding: 1 goes to the fragment, 2 and 6 to 11 open
        // live tracking, and 3, 4, 5, 12 and 13 open the receipt screen.
        switch (bookings.get(position).getStatus()){
            case 1:

               listener.showInvoice(bookings.get(position).getBookingId());

                break;
            case 2: // Upcoming
            case 6: // On Trip
            case 7:
            case 9:
            case 10:
            case 8:
            case 11:
                Intent intent = new Intent(context, RiderLiveTrackActivity.class);
                intent.putExtra("BookingId", bookings.get(position).getBookingId());
                // The tracking screen gets the booking id and a callFrom value of 1; the activity
                // is then finished, so it does not stay on the back stack under tracking.
                intent.putExtra("callFrom", 1);
                context.startActivity(intent);
                 fragment.finish();
                break;
                 case 3:
            case 4:
            case 5: //Cancelled
            case 12:
            case 13:
                open_Receipt_Details(bookings.get(position),bookings.get(position).getStatus());
                break;
        }
    }
    /**
     * Starts the receipt screen with the booking id and the status code under booking_status; only
     * onTrackClick calls it.
     */
    private void open_Receipt_Details(AssignedBookingRecord bookingDetails, int status) {
        Intent intent = new Intent(context, ReceiptDetailsActivity.class);
        intent.putExtra("BookingId", bookingDetails.getBookingId());
       intent.putExtra("booking_status", status);
        context.startActivity(intent);
    }
    private void onDetailsClick(int position, View view) {
        // Status 1 opens the upcoming-booking screen with the whole record; every other status
        // opens the detail screen with just the booking id.
        if (bookings.get(position).getStatus()==1)
            openUpcoming(bookings.get(position));
        else{
            Intent intent = new Intent(context, RideHistoryDetailsActivity.class);
            intent.putExtra("BookingId", bookings.get(position).getBookingId());
            context.startActivity(intent);
        }
    }

    private void openUpcoming(AssignedBookingRecord bookingDetails) {
        Intent intent=new Intent(context, UpcomingBookingActivity.class);
        intent.putExtra("from","ride_history");
        // The record is sent as a Gson JSON string, with from set to ride_history, so the screen
        // receives a serialised copy rather than the list's object.
        intent.putExtra("booking_details",new Gson().toJson(bookingDetails));
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows.
        if (bookings != null && bookings.size() > 0) return bookings.size();
        return 0;
    }


    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values.
     */
    public static class RideHistoryViewHolder extends RecyclerView.ViewHolder {

        TextView orderNumberText, orderDateText, vehiclePlateText, vehicleNameText, pickUpText, dropText, statusText, totalAmountText;
        Button trackButton, detailsButton;
        ImageView vehicleImage;
        ConstraintLayout mainLayout;

        public RideHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            orderNumberText = itemView.findViewById(R.id.tvOderNoValue);
            orderDateText = itemView.findViewById(R.id.tvOderDateTime);
            vehiclePlateText = itemView.findViewById(R.id.tvVehiclePlatNo);
            vehicleNameText = itemView.findViewById(R.id.tvVehicleName);
            pickUpText = itemView.findViewById(R.id.tvPickUpAddress);
            dropText = itemView.findViewById(R.id.tvDropAddress);
            statusText = itemView.findViewById(R.id.tvOderStatus);
            totalAmountText = itemView.findViewById(R.id.tvTotalAmountValue);
            trackButton = itemView.findViewById(R.id.btnTrack);
            detailsButton = itemView.findViewById(R.id.btnDetails);
            vehicleImage = itemView.findViewById(R.id.ivVehiclePic);
            mainLayout = itemView.findViewById(R.id.clMain);
        }
    }
}
