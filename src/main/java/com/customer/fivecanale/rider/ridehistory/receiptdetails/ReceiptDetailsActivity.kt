/*
 * Shows the receipt for one ride. onCreate inflates the binding, sets up the view model, chooses
 * the content or empty layout from the status passed in the intent, and subscribes to navigation
 * events and booking details. When the view model publishes a non-null booking, it is stored, the
 * header is bound, and a list of fare lines is built and given to a ReceiptAdapter. Each line
 * carries a flag that decides whether it shows. The stored booking is later read by the download
 * action, so that action depends on details having arrived first.
 */
package com.customer.fivecanale.rider.ridehistory.receiptdetails

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ReceiptAdapter
import app.booking.BookingDetailsRecord
import app.booking.ReceiptItem
import app.databinding2.ReceiptDetailsBinding
import dialog.DialogHelper
import app.util2.AppConstants
import app.util2.EcomUtil
import util.formatPrice
import address.UserInfoHandler
import android.widget.Toast
import com.wuju.customer.R
import javax.inject.Inject

class ReceiptDetailsActivity : ReceiptDetailsBaseActivity() {
    private lateinit var viewModel: ReceiptDetailsViewModel
    private lateinit var binding: ReceiptDetailsBinding
    /**
     * Assigned only in observeBookingDetails from a non-null booking. openInvoice reads it, so a
     * download event before details arrive would hit an uninitialized lateinit.
     */
    private lateinit var bookingData: BookingDetailsRecord

    /**
     * Read for the service type in setupViewModel and for the email shown in
     * showInvoiceSentMessage.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReceiptDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // setupViewModel must run first, because setupBookingState and both observers use
        // viewModel.
        setupViewModel()
        setupBookingState()
        observeNavigationEvents()
        observeBookingDetails()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this)[ReceiptDetailsViewModel::class.java]
        binding.setViewModel(viewModel)
        // Roadside assistance variant of the receipt
        if (userInfoHandler.getServiceType() == 83) {
            binding.backIcon.setImageResource(R.drawable.ic_towme_receipt_vehicle_icon)
            binding.vehicleText.text = getString(R.string.roadsideAssistanceRequest)
            binding.routeText.visibility = View.GONE
        }
    }

    private fun setupBookingState() {
        // A missing status extra defaults to 0, which is treated like any status other than 13:
        // the empty layout shows and details are fetched.
        val bookingId = intent.getStringExtra("BookingId")
        val status = intent.getIntExtra("booking_status", 0)
        binding.contentLayout.visibility =
            if (status == 13) View.VISIBLE else View.GONE
        binding.emptyLayout.visibility =
            if (status == 13) View.GONE else View.VISIBLE
        // Stays disabled until bindBookingHeader re-enables it once booking details are bound.
        binding.dateText.isEnabled = false
        if (status != 13) {
            viewModel.fetchBookingDetails(bookingId)
        }
    }

    private fun observeNavigationEvents() {
        // Events not listed in the when are ignored by the else branch.
        viewModel.navigationEvent.observe(this) { event ->
            when (event) {
                ReceiptDetailsEvent.ON_BACK_PRESS -> onBackPressed()
                ReceiptDetailsEvent.ON_EMAIL_CLICK -> showInvoiceSentMessage()
                ReceiptDetailsEvent.ON_DOWNLOAD_CLICK -> openInvoice()
                else -> {}
            }
        }
    }

    private fun observeBookingDetails() {
        // Null emissions are skipped, so bookingData and the list keep the last non-null booking.
        viewModel.bookingDetails.observe(this) { booking ->
            if (booking != null) {
                bookingData = booking
                bindBookingHeader(booking)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindBookingHeader(booking: BookingDetailsRecord?) {
        // The currency symbol is placed directly before the formatted amount, with no space.
        binding.amountText.text = String.format(
            "%s%s",
            booking?.receipt?.currencySymbol,
            formatPrice(booking?.amount.toString())
        )
        binding.receiptIdText.text = EcomUtil.convertDateFormat(
            booking?.dateAndTime?.created,
            "dd MMM yyyy"
        )
        binding.dateText.isEnabled = true
        populateReceiptItems(booking)
    }

    private fun populateReceiptItems(booking: BookingDetailsRecord?) {
        // booking, receipt, paymentMethod, tipAmount, lastDue, cancellationFee, tollFee, extraFees
        // and towTruckServices are dereferenced with !!, so all must be non-null here or a
        // NullPointerException is thrown.
        val items = ArrayList<ReceiptItem>()
        val receipt = booking?.receipt
        val currencySymbol = receipt?.currencySymbol
        // Statuses 4 and 5 show only the cancellation fee among the fare lines
        val isCancelled = booking!!.status == 4 ||
                booking.status == 5
        // The base, distance, time and waiting lines show only when isMinFeeApplied is not 1, and
        // the minimum-fare line only when it is 1, so only one fare mode appears. For example,
        // isMinFeeApplied = 1 with status 3 shows only the minimum fare of these five lines.
        // Statuses 4 and 5 hide all five.
        items.add(
            ReceiptItem(
                receipt?.baseFee.toString(), getString(R.string.baseFee),
                currencySymbol, receipt!!.isMinFeeApplied != 1 && !isCancelled
            )
        )
        items.add(
            ReceiptItem(
                receipt.minFee.toString(), getString(R.string.minimumFare),
                currencySymbol, receipt.isMinFeeApplied == 1 && !isCancelled
            )
        )
        items.add(
            ReceiptItem(
                receipt.distanceFee.toString(),
                String.format("%s(%s)", getString(R.string.distanceFare), receipt.distance),
                currencySymbol, receipt.isMinFeeApplied != 1 && !isCancelled
            )
        )
        items.add(
            ReceiptItem(
                receipt.timeFee.toString(),
                String.format("%s(%s)", getString(R.string.timeFare), receipt.time),
                currencySymbol, receipt.isMinFeeApplied != 1 && !isCancelled
            )
        )
        items.add(
            ReceiptItem(
                receipt.waitingFee.toString(),
                String.format("%s(%s)", getString(R.string.waitingTime), receipt.waitingTime),
                currencySymbol, receipt.isMinFeeApplied != 1 && !isCancelled
            )
        )
        // Flagged with AppConstants.trueValue instead of a condition, so this line ignores the
        // cancellation state.
        items.add(
            ReceiptItem(
                receipt.paymentMethod!!.rewardWalletBalance.toString(), getString(R.string.rewardPoint),
                currencySymbol, AppConstants.trueValue
            )
        )

        val promoCode = booking.promocodeData
        // Promo type 1 gets no suffix. Any other type appends the percentage, so a value of 10
        // gives "( 10% )" after the code.
        val defaultPromo = promoCode?.promo_type_id == 1
        // When promocodeData is null, promoTypeId == 1 is false, so the percentage suffix is
        // built from a null value, and the discount line below stays hidden.
        val promoValueSymbol = if (defaultPromo) "" else "( " + promoCode?.promo_percentage_value + "% )"

        items.add(
            ReceiptItem(
                promoCode?.data?.discountAmount.toString(),
                getString(R.string.rideDiscount) + "( " + promoCode?.promo_code + " )" + promoValueSymbol,
                currencySymbol, promoCode?.isPromoCodeApplied == true && !isCancelled
            )
        )
        // The symbol is blank unless tipType is 1, so other tip types show the bare number.
        items.add(
            ReceiptItem(
                receipt.tipAmount.toString(), getString(R.string.tip),
                if (receipt.tipType != 1) "" else currencySymbol,
                receipt.tipAmount!! > 0 && !isCancelled
            )
        )
        items.add(
            ReceiptItem(
                receipt.lastDue.toString(), getString(R.string.lastDue), currencySymbol,
                receipt.lastDue!! > 0 && !isCancelled
            )
        )
        // This is the reverse of the fare lines: it shows only for statuses 4 and 5, and only when
        // the fee is above 0.
        items.add(
            ReceiptItem(
                receipt.cancellationFee.toString(), getString(R.string.cancellationFee), currencySymbol,
                receipt.cancellationFee!! > 0 && isCancelled
            )
        )
        // The toll line is added only when positive, rather than added with a false flag, and it
        // does not depend on cancellation.
        if (receipt.tollFee!! > 0) {
            items.add(
                ReceiptItem(
                    receipt.tollFee.toString(), getString(R.string.tollFee),
                    currencySymbol, receipt.tollFee!! > 0
                )
            )
        }
        // Each extra fee becomes a line that always shows. Its title must be non-null.
        for (charges in receipt.extraFees!!) {
            items.add(ReceiptItem(charges.fee.toString(), charges.title!!, currencySymbol, true))
        }
        // Inside this loop the list is non-empty, so the flag is true on every iteration.
        for (data in receipt.towTruckServices!!) {
            items.add(
                ReceiptItem(
                    data.fee.toString(),
                    data.title.toString(),
                    currencySymbol,
                    receipt.towTruckServices != null && receipt.towTruckServices!!.size > 0
                )
            )
        }

        // %% prints a literal percent, so GSTName "GST" with commission 18 gives "GST (18%)". A
        // null fee counts as 0 and hides the line.
        items.add(
            ReceiptItem(
                receipt.GSTFee.toString(),
                String.format("%s (%s%%)", receipt.GSTName, receipt.GSTOnAppCommission),
                currencySymbol, (receipt.GSTFee ?: 0.0) > 0
            )
        )
        // A new layout manager and adapter are set on every emission, replacing the previous list.
        binding.itemsList.layoutManager = LinearLayoutManager(this)
        binding.itemsList.setHasFixedSize(true)
        binding.itemsList.adapter = ReceiptAdapter(items)
    }

    /**
     * The download event is only safe after bookingData has been assigned by a non-null booking.
     */
    private fun openInvoice() {
        // A null or empty invoicePdfUrl reaches the toast path.
        val pdfUrl = bookingData.invoicePdfUrl
        if (pdfUrl.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.invoiceNotFound), Toast.LENGTH_SHORT).show()
            return
        }
        // The URL is handed to the system as a view intent, for any app that handles its scheme.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(pdfUrl)
            )
        )
    }

    private fun showInvoiceSentMessage() {
        // The message is the invoiceSuccess text, a space, then the email from userInfoHandler.
        DialogHelper.showMessageDialog(
            this,
            getResources().getString(R.string.success_msg),
            String.format(
                "%s %s",
                getString(R.string.invoiceSuccess),
                userInfoHandler.getEmail()
            )
        )
    }
}
