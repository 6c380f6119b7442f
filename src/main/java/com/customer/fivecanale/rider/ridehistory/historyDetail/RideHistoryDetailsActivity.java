/*
 * Shows the details of one past ride. onCreate binds the layout, reads the booking id from the
 * intent, obtains the view model, asks it to fetch that booking, and then subscribes to two
 * LiveData streams from it. Action events either close the screen, open the receipt screen, or
 * switch between a bill-details panel and a help panel by changing visibility and title colours.
 * Each delivered BookingDetailsRecord is stored with its status and drives bindBookingDetails,
 * which fills the texts, images, payment rows, status banner, fare breakdown list and help list.
 */
package com.customer.fivecanale.rider.ridehistory.historyDetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.HelpAdapter;
import app.adapters.ReceiptAdapter;
import app.booking.BookingDetailsRecord;
import app.booking.HelpText2;
import app.booking.ReceiptItem;
import app.databinding2.RideHistoryDetailsBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

/**
 * Ride history details screen.
 */

@SuppressLint("SetTextI18n")
public class RideHistoryDetailsActivity extends RideHistoryDetailsBaseActivity {
    /**
     * view model instance of {@link RideHistoryDetailsViewModel}.
     */
    private RideHistoryDetailsViewModel viewModel;
    /**
     * data binding object
     **/
    private RideHistoryDetailsBinding binding;
    /**
     * Defaults to an empty string. initializeView replaces it with the intent's "BookingId" extra,
     * which is null when that extra is absent. The same value is sent to the fetch and forwarded
     * to the receipt screen.
     */
    private String bookingId = "";
    /**
     * Holds the last record received from the view model. bindBookingDetails reads this field
     * rather than a parameter, so onBookingDetailsLoaded must set it before binding.
     */
    private BookingDetailsRecord bookingDetails;
    /**
     * Status forwarded to the receipt screen. It stays 12 until a record arrives, so a receipt tap
     * before loading sends 12.
     */
    private int bookingStatus = 12;

    // region lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is required: initializeViewModel hands the view model to the binding, so the
        // binding must already exist, and both observers need the view model. Starting the fetch
        // before the observers are registered loses no result, because LiveData gives a newly
        // active observer its latest value.
        initializeView();
        initializeViewModel();
        observeActions();
        observeBookingDetails();
    }
    // endregion

    // region initialization
    /**
     * initialize activity binding object
     */
    private void initializeView() {
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_ride_history_details);
        if (getIntent() != null)
            bookingId = getIntent().getStringExtra("BookingId");
    }

    /**
     * initialize view model instance {@link RideHistoryDetailsViewModel}.
     */
    private void initializeViewModel() {
        // ViewModelProvider uses getDefaultViewModelProviderFactory, which the base activity wraps
        // with Hilt's factory. It returns the same instance when this activity is recreated, yet
        // the fetch on the next line runs on every onCreate.
        viewModel = new ViewModelProvider(this).get(RideHistoryDetailsViewModel.class);
        binding.setRideHistoryDetailsViewModel(viewModel);
        // The 2 is passed unchanged as the callFrom value of the request.
        viewModel.fetchBookingDetails(bookingId, 2);
    }
    // endregion

    // region logic
    /**
     * observe {@link RideHistoryDetailsViewModel#getActions()}
     * and handle all actions of the view model
     */
    private void observeActions() {
        // Handles all four RideHistoryDetailsAction values, which the view model sets from its
        // click methods.
        viewModel.getActions().observe(this, new Observer<>() {
            @Override
            public void onChanged(RideHistoryDetailsAction rideHistoryDetailsAction) {
                switch (rideHistoryDetailsAction) {
                    case BTN_BACK_CLICK:
                        finish();
                        break;
                    case ON_RECEIPT_CLICK:
                        openReceipt();
                        break;
                    case ON_HELP_CLICK:
                        showHelp();
                        break;
                    case ON_BILL_DETAILS_CLICK:
                        showBillDetails();
                        break;
                }
            }
        });
    }

    private void observeBookingDetails() {
        // Every emission replaces the stored record and rebinds the whole screen.
        viewModel.getBookingDetails().observe(this, bookingDetails -> {
            onBookingDetailsLoaded(bookingDetails);
        });
    }

    private void onBookingDetailsLoaded(BookingDetailsRecord bookingDetails) {
        this.bookingDetails = bookingDetails;
        bookingStatus = bookingDetails.getStatus();
        bindBookingDetails();
    }

    /**
     * Starts ReceiptDetailsActivity with the keys "BookingId" and "booking_status". The status is
     * that of the last loaded record.
     */
    private void openReceipt() {
        Intent intent = new Intent(RideHistoryDetailsActivity.this, ReceiptDetailsActivity.class);
        intent.putExtra("BookingId", bookingId);
        intent.putExtra("booking_status", bookingStatus);
        startActivity(intent);
    }

    /**
     * show help layout
     */
    private void showHelp() {
        // Help mode uses the reverse title colours of showBillDetails. The details group and the
        // status banner are hidden while the help list is shown.
        binding.totalText.setTextColor(getColor(R.color.rideTitle));
        binding.timeText.setTextColor(getColor(R.color.dustyGray));
        binding.detailsGroup.setVisibility(View.GONE);
        binding.durationText.setVisibility(View.GONE);
        binding.extraRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * show bill details layout
     */
    private void showBillDetails() {
        // Bill mode undoes showHelp. It also makes timeText, durationText and detailsGroup visible
        // whatever the status, overriding the status-13 visibility that bindBookingDetails sets.
        binding.timeText.setTextColor(getColor(R.color.rideTitle));
        binding.totalText.setTextColor(getColor(R.color.dustyGray));
        binding.routeRecyclerView.setVisibility(View.VISIBLE);
        binding.extraRecyclerView.setVisibility(View.GONE);
        binding.timeText.setVisibility(View.VISIBLE);
        binding.durationText.setVisibility(View.VISIBLE);
        binding.detailsGroup.setVisibility(View.VISIBLE);
    }

    private void updateStatusBanner(BookingDetailsRecord bookingDetailsRecord) {
        String statusText;
        int bgColor;
        // Statuses 3, 4, 5 and 13 get a red banner whose text puts the status text and the
        // cancellation reason on two lines; for example, status text "A" and reason "B" become
        // "A\nB". Any other status shows only the status text on the completed colour.
        switch (bookingDetailsRecord.getStatus()) {
            case 3:
            case 4:
            case 5:
            case 13:
                statusText = String.format("%s\n%s", bookingDetailsRecord.getStatusText(), bookingDetailsRecord.getCancellationReason());
                bgColor = getResources().getColor(R.color.colorRed);
                break;
            default:
                statusText = bookingDetailsRecord.getStatusText();
                bgColor = getResources().getColor(R.color.colorCompletedStatusText);
        }

        binding.durationText.setBackgroundColor(bgColor);
        binding.durationText.setText(statusText);
    }

    @SuppressLint("DefaultLocale")
    private void bindBookingDetails() {

        // Nothing is bound when no record has been stored. Inside this block, getAddress() and
        // getDriver() are dereferenced without checks, so the record must carry both.
        if (bookingDetails != null) {
            if (bookingDetails.getDateAndTime() != null) {
                // For statuses 3, 4 and 5 the cancelled timestamp is shown; every other status,
                // including 13, shows the created time.
                binding.fareText.setText(EcomUtil.convertDateFormat((bookingDetails.getStatus() == 3 || bookingDetails.getStatus() == 4 || bookingDetails.getStatus() == 5)
                        ? bookingDetails.getDateAndTime().getCancelled() : bookingDetails.getDateAndTime().getCreated(), "dd MMM yyyy hh : mm : ss a"));
            }
            // Example: a label string "BID" and booking id "A1" give "BID: A1". A null or empty id
            // leaves just "BID: ".
            binding.distanceText.setText(getResources().getString(R.string.bid).concat(":").concat(" ").concat((bookingDetails.getBookingId() != null && !bookingDetails.getBookingId().equalsIgnoreCase("")) ? bookingDetails.getBookingId() : ""));
            // Pickup goes to reasonText and receiptText, and drop goes to plateText and
            // paymentText, each falling back to an empty string. setSelected(true) is what lets a
            // TextView with marquee ellipsizing scroll.
            binding.reasonText.setText(bookingDetails.getAddress().getPickup() != null && !bookingDetails.getAddress().getPickup().equalsIgnoreCase("") ? bookingDetails.getAddress().getPickup() : "");
            binding.reasonText.setSelected(true);
            binding.plateText.setText(bookingDetails.getAddress().getDrop() != null && !bookingDetails.getAddress().getDrop().equalsIgnoreCase("") ? bookingDetails.getAddress().getDrop() : "");
            binding.plateText.setSelected(true);
            binding.receiptText.setText(bookingDetails.getAddress().getPickup() != null && !bookingDetails.getAddress().getPickup().equalsIgnoreCase("") ? bookingDetails.getAddress().getPickup() : "");
            binding.receiptText.setSelected(true);
            binding.paymentText.setText(bookingDetails.getAddress().getDrop() != null && !bookingDetails.getAddress().getDrop().equalsIgnoreCase("") ? bookingDetails.getAddress().getDrop() : "");
            binding.paymentText.setSelected(true);

            // Status 13 hides the details group and timeText. Every other status shows them, so a
            // later rebind restores them.
            binding.detailsGroup.setVisibility(bookingDetails.getStatus() == 13 ? View.GONE : View.VISIBLE);
            binding.timeText.setVisibility(bookingDetails.getStatus() == 13 ? View.GONE : View.VISIBLE);
            // The title is shown for status 12, or when any cancellation fee is charged.
            // A missing receipt counts as no cancellation fee.
            binding.titleText.setVisibility(bookingDetails.getStatus() == 12 || (bookingDetails.getReceipt() != null && bookingDetails.getReceipt().getCancellationFee() > 0) ? View.VISIBLE : View.GONE);

            // The text is the currency symbol, or nothing when there is no receipt, followed by
            // the amount as formatted by formatPrice.
            binding.taxText.setText(String.format("%s%s", bookingDetails.getReceipt() != null ? bookingDetails.getReceipt().getCurrencySymbol() : "", util.PriceTextKt.formatPrice(String.valueOf(bookingDetails.getAmount()))));

            // setupFareBreakdown dereferences the receipt throughout, so it runs only when a
            // receipt exists. Otherwise the previous breakdown list stays in place.
            if (bookingDetails.getReceipt() != null)
                setupFareBreakdown(bookingDetails);

            updateStatusBanner(bookingDetails);

            // Only a non-empty route image URL is loaded; otherwise mapImage keeps whatever it
            // showed before.
            if (bookingDetails.getRouteImage() != null && !bookingDetails.getRouteImage().isEmpty()) {
                com.bumptech.glide.Glide.with(this)
                        .load(bookingDetails.getRouteImage())
                        .into(binding.mapImage);
            }

            // A null profile picture is replaced by an empty string before loading.
            com.bumptech.glide.Glide.with(this)
                    .load(bookingDetails.getDriver().getProfilePic() != null ? bookingDetails.getDriver().getProfilePic() : "")
                    .apply(new com.bumptech.glide.request.RequestOptions())
                    .into(binding.paymentIcon);

            binding.discountText.setText(bookingDetails.getDriver().getName() != null && !bookingDetails.getDriver().getName().equalsIgnoreCase("") ? bookingDetails.getDriver().getName() : "");
            binding.vehicleText.setText(String.valueOf(bookingDetails.getDriver().getRating()));

            // The payment section below is guarded against a missing receipt or breakdown.
            if (bookingDetails.getReceipt() != null && bookingDetails.getReceipt().getPaymentMethod() != null) {
                // Corporate bookings show the payment type text and hide every cash, card and
                // wallet row. Other bookings hide the corporate row and decide each of those rows
                // below.
                if (bookingDetails.getReceipt().getPaymentMethod().isCorporateBooking()) {
                    binding.pickupText.setVisibility(View.VISIBLE);
                    binding.vehicleIcon.setVisibility(View.VISIBLE);
                    binding.pickupText.setText(bookingDetails.getPaymentTypeText());

                    binding.balanceText.setVisibility(View.GONE);
                    binding.shareIcon.setVisibility(View.GONE);
                    binding.driverNameText.setVisibility(View.GONE);
                    binding.ratingIcon.setVisibility(View.GONE);
                    binding.cancelText.setVisibility(View.GONE);
                    binding.dropoffText.setVisibility(View.GONE);
                } else {
                    binding.pickupText.setVisibility(View.GONE);
                    binding.vehicleIcon.setVisibility(View.GONE);
                    // Payment type 2 fills the cash row and type 1 the card row. Each row is
                    // visible only when its amount is above zero, but its text is set either way.
                    // Example: symbol "$" and cashCollected 12.5 give "$12.50", and "%.2f" uses
                    // the default locale's decimal separator. Any other type hides the row.
                    if (bookingDetails.getPaymentType() == 2) {
                        binding.balanceText.setVisibility(bookingDetails.getReceipt().getPaymentMethod().getCashCollected() > 0 ? View.VISIBLE : View.GONE);
                        binding.shareIcon.setVisibility(bookingDetails.getReceipt().getPaymentMethod().getCashCollected() > 0 ? View.VISIBLE : View.GONE);
                        binding.driverNameText.setVisibility(bookingDetails.getReceipt().getPaymentMethod().getCashCollected() > 0 ? View.VISIBLE : View.GONE);
                        binding.balanceText.setText(getResources().getString(R.string.cash));
                        binding.shareIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cash_1));
                        binding.driverNameText.setText(bookingDetails.getReceipt().getCurrencySymbol().concat(String.format("%.2f", bookingDetails.getReceipt().getPaymentMethod().getCashCollected())));
                    } else if (bookingDetails.getPaymentType() == 1) {
                        binding.balanceText.setVisibility(bookingDetails.getReceipt().getPaymentMethod().getCardDeduct() > 0 ? View.VISIBLE : View.GONE);
                        binding.shareIcon.setVisibility(bookingDetails.getReceipt().getPaymentMethod().getCardDeduct() > 0 ? View.VISIBLE : View.GONE);
                        binding.driverNameText.setVisibility(bookingDetails.getReceipt().getPaymentMethod().getCardDeduct() > 0 ? View.VISIBLE : View.GONE);
                        // Masks all but the stored last digits, for example "**** **** **** 1234".
                        binding.balanceText.setText("**** **** **** ".concat(bookingDetails.getReceipt().getPaymentMethod().getCardLastDigits()));
                        binding.shareIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_master_card));
                        binding.driverNameText.setText(bookingDetails.getReceipt().getCurrencySymbol().concat(String.format("%.2f", bookingDetails.getReceipt().getPaymentMethod().getCardDeduct())));
                    } else {
                        binding.balanceText.setVisibility(View.GONE);
                        binding.shareIcon.setVisibility(View.GONE);
                        binding.driverNameText.setVisibility(View.GONE);
                    }
                    // The wallet row is decided separately from the payment type, so it can appear
                    // alongside a cash or card row.
                    if ((bookingDetails.getPayByWallet() == 1)) {
                        binding.ratingIcon.setVisibility(View.VISIBLE);
                        binding.cancelText.setVisibility(View.VISIBLE);
                        binding.dropoffText.setVisibility(View.VISIBLE);
                        binding.cancelText.setText(getResources().getString(R.string.wallet));
                        binding.ratingIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_wallet_1));
                        binding.dropoffText.setText(bookingDetails.getReceipt().getCurrencySymbol().concat(String.format("%.2f", bookingDetails.getReceipt().getPaymentMethod().getWalletTransaction())));
                    } else {
                        binding.ratingIcon.setVisibility(View.GONE);
                        binding.cancelText.setVisibility(View.GONE);
                        binding.dropoffText.setVisibility(View.GONE);
                    }
                }

                // Shows the total with two decimals, or "0.0" when the amount is null, since
                // String.valueOf(0.00) yields "0.0". This line runs only when the receipt and its
                // payment method exist.
                binding.dateText.setText(bookingDetails.getReceipt().getCurrencySymbol().concat(bookingDetails.getAmount() != null ? String.format("%.2f", bookingDetails.getAmount()) : String.valueOf(0.00)));
            }

            // The help list is rebuilt for every record, including one without a receipt.
            setupItemsList(bookingDetails.getHelpText());
        }
    }

    private void setupItemsList(ArrayList<HelpText2> helpTextList) {
        HelpAdapter adapter = new HelpAdapter(helpTextList);

        // A new layout manager and adapter are set on each call, replacing the previous help list.
        binding.extraRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.extraRecyclerView.setAdapter(adapter);
    }

    @SuppressLint("DefaultLocale")
    private void setupFareBreakdown(BookingDetailsRecord bookingDetails) {
        ArrayList<ReceiptItem> receiptItems = new ArrayList<>();
        // True for statuses 3, 4 and 5. When true it clears the flag of every fare, discount, tip
        // and last-due row, and the cancellation-fee row requires it.
        boolean isCompleted = bookingDetails.getStatus() == 3 || bookingDetails.getStatus() == 4 || bookingDetails.getStatus() == 5;
        String currency = bookingDetails.getReceipt().getCurrencySymbol();

        // Base, distance, time and waiting rows are flagged only when no minimum fee applies, and
        // the minimum-fare row takes the opposite case. Example: outside statuses 3 to 5 with
        // isMinFeeApplied 1, minFare is the only one of these five rows that is flagged.
        ReceiptItem baseFee = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getBaseFee()), getString(R.string.baseFee), currency,
                bookingDetails.getReceipt().isMinFeeApplied() != 1 && !isCompleted);
        ReceiptItem minFare = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getMinFee()), getString(R.string.minimumFare), currency,
                bookingDetails.getReceipt().isMinFeeApplied() == 1 && !isCompleted);
        // Label example: distance 5 and parameter "km" give "<distanceFare>(5km)". %d needs an
        // integral distance, or formatting throws.
        ReceiptItem disFare = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getDistanceFee()),
                String.format("%s(%d%s)", getString(R.string.distanceFare),
                        bookingDetails.getDistanceAndTime().getDistance(), bookingDetails.getDistanceAndTime().getDistanceParameter()), currency,
                bookingDetails.getReceipt().isMinFeeApplied() != 1 && !isCompleted);
        // Label example: 1 hour 20 minutes gives "<timeFare>(1<hour> 20<minsSmall>)".
        ReceiptItem timeFare = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getTimeFee()), String.format("%s(%d%s %d%s)",
                getString(R.string.timeFare), bookingDetails.getDistanceAndTime().getTimeInHour(), getString(R.string.hour),
                bookingDetails.getDistanceAndTime().getTimeInMinute(), getString(R.string.minsSmall)),
                currency, bookingDetails.getReceipt().isMinFeeApplied() != 1 && !isCompleted);
        ReceiptItem waitingFee = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getWaitingFee()), String.format("%s(%s)",
                getString(R.string.waitingTime), bookingDetails.getReceipt().getWaitingTime()),
                currency, bookingDetails.getReceipt().isMinFeeApplied() != 1 && !isCompleted);
        // The percentage suffix is added for any discount type except 1. Example: code "SAVE",
        // value 10 gives "<rideDiscount> (SAVE )( 10% )".
        // A booking without promo-code data gets no discount row.
        ReceiptItem rideDisCnt = bookingDetails.getPromocodeData() == null ? null : new ReceiptItem(String.valueOf(bookingDetails.getPromocodeData().getData().getDiscountAmount()), getString(R.string.rideDiscount)
                .concat(" ("+bookingDetails.getPromocodeData().getPromo_code().concat(" )")
                .concat((bookingDetails.getPromocodeData().getPromo_type_id() == 1 ? "" : "( ".concat(bookingDetails.getPromocodeData().getPromo_percentage_value().toString().concat("%")).concat(" )")))), currency,
                bookingDetails.getPromocodeData().isPromoCodeApplied() && !isCompleted);
        // The tip carries the currency symbol only when tipType is 1; otherwise it gets an empty
        // prefix.
        ReceiptItem tipAmount = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getTipAmount()), getString(R.string.tip),
                (bookingDetails.getReceipt().getTipType() == 1 ? currency : ""), bookingDetails.getReceipt().getTipAmount() > 0 && !isCompleted);
        ReceiptItem lastDue = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getLastDue()), getString(R.string.lastDue), currency, bookingDetails.getReceipt().getLastDue() > 0 && !isCompleted);
        ReceiptItem cancelFee = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getCancellationFee()), getString(R.string.cancellationFee), currency, bookingDetails.getReceipt().getCancellationFee() > 0 && isCompleted);
        // Label example: name "GST" and rate 5 give "GST (5%)", where %% prints a literal percent
        // sign. A null GST fee counts as 0 for the flag, and the status plays no part.
        ReceiptItem tax = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getGSTFee()), String.format("%s (%s%%)",
                bookingDetails.getReceipt().getGSTName(), bookingDetails.getReceipt().getGSTOnAppCommission()), currency, (bookingDetails.getReceipt().getGSTFee() != null ? bookingDetails.getReceipt().getGSTFee() : 0) > 0);
        // Flagged unconditionally, but added to the list below only when the reward balance is
        // above zero.
        ReceiptItem rewardPoint = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getPaymentMethod().getRewardWalletBalance()), getString(R.string.rewardPoint), currency, AppConstants.trueValue);
        ReceiptItem tollFee = new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getTollFee()), getString(R.string.tollFee), currency, (bookingDetails.getReceipt().getTollFee() > 0));

        // The order is fixed: the five fare rows, then reward, toll and discount when present,
        // then tip, last due and cancellation fee, then extras and tow services, with tax last.
        // Rows with a false flag are still added.
        receiptItems.add(baseFee);
        receiptItems.add(minFare);
        receiptItems.add(disFare);
        receiptItems.add(timeFare);
        receiptItems.add(waitingFee);
        if (bookingDetails.getReceipt().getPaymentMethod().getRewardWalletBalance() > 0)
            receiptItems.add(rewardPoint);
        if (bookingDetails.getReceipt().getTollFee() > 0)
            receiptItems.add(tollFee);
        if (rideDisCnt != null)
            receiptItems.add(rideDisCnt);
        receiptItems.add(tipAmount);
        receiptItems.add(lastDue);
        receiptItems.add(cancelFee);

        // Each extra fee becomes a row with its own title, always flagged true.
        for (int i = 0; i < bookingDetails.getReceipt().getExtraFees().size(); i++) {
            receiptItems.add(new ReceiptItem(String.valueOf(bookingDetails.getReceipt().getExtraFees().get(i).getFee()), bookingDetails.getReceipt().getExtraFees().get(i).getTitle(),
                    currency, true));
        }

        // Inside this loop the list is non-null and non-empty, so the condition always picks
        // trueValue. The fee is passed as returned, without String.valueOf.
        for (int i = 0; i < bookingDetails.getReceipt().getTowTruckServices().size(); i++) {
            receiptItems.add(new ReceiptItem(bookingDetails.getReceipt().getTowTruckServices().get(i).getFee(), bookingDetails.getReceipt().getTowTruckServices().get(i).getTitle(),
                    currency, (bookingDetails.getReceipt().getTowTruckServices() != null && bookingDetails.getReceipt().getTowTruckServices().size() > 0) ? AppConstants.trueValue : AppConstants.falseValue));
        }

        receiptItems.add(tax);

        //adding all data to list
        binding.routeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter replaces the previous one, so each rebind shows only the current record's
        // rows.
        binding.routeRecyclerView.setAdapter(new ReceiptAdapter(receiptItems));
    }

    //endregion
}
