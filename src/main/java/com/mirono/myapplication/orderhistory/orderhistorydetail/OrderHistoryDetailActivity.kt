/*
 * Shows the details of one order and routes the user from it to related screens. The order id
 * comes from the "orderHistoryData" extra and is passed to OrdersDetailViewModel.loadOrder. Clicks
 * on bound views call view-model actions, which answer through routeEvent. handleRouteEvent turns
 * each route name into an intent with extras. QR, cancel and rating screens are started for result
 * with request codes 32, 1305 and 34, and a RESULT_OK from any of them reloads the order by the id
 * of the detail now shown. The binding must exist before initView, and the view model must exist
 * before the order is loaded.
 */
package com.mirono.myapplication.orderhistory.orderhistorydetail

import com.wuju.customer.R

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.OrdersDetailBinding
import app.orders.model.OrderDetailsData
import app.user.UserHandler
import app.util.Event
import kotlin.Pair as Pair2
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.dashboard.cancelOffer.CancelOfferActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrackShipmentActivity
import com.mirono.myapplication.holachat.qr.HandleQrActivity
import com.mirono.myapplication.rating.RatingActivity
import java.io.Serializable
import javax.inject.Inject

class OrderHistoryDetailActivity : Hilt_OrderHistoryDetailActivity() {
    private lateinit var binding: OrdersDetailBinding
    private lateinit var viewModel: OrdersDetailViewModel
    /**
     * Holds the order id string from the intent. It stays empty when the extra is missing and is
     * shown in the toolbar subtitle.
     */
    private var orderHistoryData: String = ""

    /**
     * Filled in by the Hilt-generated base class during super.onCreate.
     */
    @Inject
    lateinit var userHandler: UserHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to be set before initView, which reads views and sets listeners through
        // it.
        binding = DataBindingUtil.setContentView<OrdersDetailBinding>(
            this,
            R.layout.activity_order_history_detail
        )
        initView()
    }

    /**
     * For request codes 32 (QR), 1305 (cancel) and 34 (rating) with RESULT_OK, the order is
     * reloaded by the current detail's orderId, or by an empty string if no detail is loaded yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            viewModel.loadOrder(
                viewModel.orderDetail.get()?.orderId
                    ?: ""
            )
        } else if (requestCode == 1305 && resultCode == Activity.RESULT_OK) {
            viewModel.loadOrder(
                viewModel.orderDetail.get()?.orderId
                    ?: ""
            )
        } else if (requestCode == 32 && resultCode == Activity.RESULT_OK) {
            viewModel.loadOrder(
                viewModel.orderDetail.get()?.orderId
                    ?: ""
            )
        }
        // Only a return from rating re-enables the view that onConfirmClick disabled. Its
        // clickable flag is restored after any result.
        if (requestCode == 34) {
            binding.paymentText.isEnabled = true
        }
        binding.paymentText.isClickable = true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.reloadOrder()
    }

    /**
     * The view model is created first because loadOrderFromIntent calls it. The subtitle is set
     * after loading so it includes the id: an extra "A12" gives the label, a space and "A12",
     * while a missing extra leaves only the label and a trailing space.
     */
    fun initView() {
        viewModel =
            ViewModelProvider(this).get(OrdersDetailViewModel::class.java)

        loadOrderFromIntent()

        binding.appBar.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            getString(R.string.orderDetailTitle)

        binding.appBar.findViewById<AppCompatTextView>(R.id.toolbarSubtitle).text =
            getString(R.string.orderNumberLabel) + " " + orderHistoryData

        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { view ->
                onBackNavigationClick(view)
            }

        // Setting the view model on the binding lets layout expressions read its observable
        // fields.
        viewModel.context = this
        binding.setViewModel(viewModel)

        // View-to-action mapping: paymentText goes to rating, noteText to invoice, refundText to
        // profile, subtotalText to cancel, iconShipping to show QR, iconDelivery to edit QR, and
        // reasonText to tracking.
        binding.paymentText.setOnClickListener { view ->
            onConfirmClick(view)
        }

        binding.noteText.setOnClickListener { view ->
            onFirstActionClick(view)
        }

        binding.refundText.setOnClickListener { view ->
            onSecondActionClick(view)
        }

        binding.subtotalText.setOnClickListener { view ->
            onThirdActionClick(view)
        }

        binding.iconShipping.setOnClickListener { view ->
            onFourthActionClick(view)
        }

        binding.iconDelivery.setOnClickListener { view ->
            onFifthActionClick(view)
        }

        binding.reasonText.setOnClickListener { view ->
            onSixthActionClick(view)
        }

        observeRouteEvents()
    }

    private fun observeRouteEvents() {
        // Observed with this activity as lifecycle owner, so route events reach handleRouteEvent
        // only while the screen is active.
        viewModel.routeEvent.observe(this) { routeEvent ->
            handleRouteEvent(routeEvent)
        }
    }

    // The event holds a pair of route name and its payload.
    private fun handleRouteEvent(routeEvent: Event<Pair2<String, *>>) {
        // The route name is the first element of the pair. A null pair or an unknown name reaches
        // the empty else branch.
        when ((routeEvent.peekContent() as Pair2<*, *>?)?.first as String?) {
            "qrCode" -> {
                // This is a case-insensitive compare, and a null role goes to the else branch. The
                // two branches differ only in the isGenerateQr flag.
                if (viewModel.role.get().equals(
                        "seller",
                        true
                    )
                ) {
                    val showQrIntent =
                        Intent(this, HandleQrActivity::class.java)
                    // Appending an empty string forces a String extra. A null payload becomes the
                    // text "null".
                    showQrIntent.putExtra(
                        "orderId",
                        (routeEvent.content as Pair2<*, *>).second
                            .toString() + ""
                    )
                    showQrIntent.putExtra("isGenerateQr", true)
                    showQrIntent.putExtra(
                        "isExchange",
                        viewModel.isExchangeMode.get()
                    )
                    // Request code 32 makes onActivityResult reload the order when the QR screen
                    // reports RESULT_OK.
                    startActivityForResult(showQrIntent, 32)
                } else {
                    val showQrIntent =
                        Intent(this, HandleQrActivity::class.java)
                    showQrIntent.putExtra(
                        "orderId",
                        (routeEvent.content as Pair2<*, *>).second
                            .toString() + ""
                    )
                    showQrIntent.putExtra("isGenerateQr", false)
                    showQrIntent.putExtra(
                        "isExchange",
                        viewModel.isExchangeMode.get()
                    )
                    startActivityForResult(showQrIntent, 32)
                }
            }

            "viewProfile" -> {
                val viewProfileIntent =
                    Intent(this, ProfileContainerActivity::class.java)
                viewProfileIntent.putExtra(
                    "user_id",
                    (routeEvent.content as Pair2<*, *>).second.toString() + ""
                )
                startActivity(viewProfileIntent)
            }

            "trackShipment" -> {
                // The payload must be an OrderDetailsData, or the cast throws. Without shipment
                // details, the tracking number and service name extras are null.
                val transactionModel = (routeEvent.content as Pair2<*, *>).second as OrderDetailsData
                val trackIntent = Intent(this, TrackShipmentActivity::class.java)
                trackIntent.putExtra("orderId", transactionModel.orderId)
                val trackingDetail = transactionModel.shipmentDetails
                trackIntent.putExtra("trackingNumber", trackingDetail?.trackingNumber)
                trackIntent.putExtra("serviceName", trackingDetail?.serviceName)
                // The seller's full name is sent whatever the viewer's role.
                trackIntent.putExtra("oppositeUsername", transactionModel.sellerFullName)
                startActivity(trackIntent)
            }

            "editQrCode" -> {
                // Same request code 32 as showing a QR, but with manual QR entry allowed.
                val editQrIntent = Intent(this, HandleQrActivity::class.java)
                editQrIntent.putExtra(
                    "orderId",
                    (routeEvent.content as Pair2<*, *>).second.toString() + ""
                )
                editQrIntent.putExtra("isGenerateQr", false)
                editQrIntent.putExtra("isAllowEnterQr", true)
                editQrIntent.putExtra("isExchange", viewModel.isExchangeMode.get())
                startActivityForResult(editQrIntent, 32)
            }

            "cancelDeal" -> {
                val cancelDealIntent = Intent(this, CancelOfferActivity::class.java)
                // With FLAG_ACTIVITY_CLEAR_TOP an existing CancelOfferActivity above this one in
                // the task is reused instead of a new one being stacked.
                cancelDealIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                cancelDealIntent.putExtra(
                    "orderId",
                    (routeEvent.content as Pair2<*, *>).second.toString() + ""
                )
                cancelDealIntent.putExtra("isFromOrderDetail", true)
                // The detail is cast to Serializable, so a loaded detail of another type throws
                // here, while null passes.
                cancelDealIntent.putExtra(
                    "orderDetailData",
                    viewModel.orderDetail.get() as Serializable?
                )
                // Request code 1305 reloads the order after a successful cancel.
                startActivityForResult(cancelDealIntent, 1305)
            }

            "editRating" -> {
                // The payload must be an OrderDetailsData, and it is forwarded whole under
                // "orderHistoryDetailData".
                val categoryItemDetails = (routeEvent.content as Pair2<*, *>).second as OrderDetailsData
                val ratingIntent = Intent(this, RatingActivity::class.java)
                ratingIntent.putExtra(
                    "isLinkedWith", viewModel.roleLabel.get()
                )
                // RatingActivity reads the other party's picture under "receiverImage", their name
                // under "receiverName" and the ordered product under "asset_id".
                ratingIntent.putExtra(
                    "receiverImage", viewModel.counterpartyProfilePic.get()
                )
                ratingIntent.putExtra(
                    "receiverName", viewModel.counterpartyFullName.get()
                )
                ratingIntent.putExtra(
                    "asset_id", viewModel.orderDetail.get()?.productId
                )
                ratingIntent.putExtra(
                    "orderId",
                    viewModel.orderDetail.get()?.orderId
                )
                ratingIntent.putExtra(
                    "user_id", viewModel.counterpartyId.get()
                )
                ratingIntent.putExtra(
                    "orderHistoryDetailData", categoryItemDetails
                )
                // Request code 34 leads onActivityResult to reload on success and always re-enable
                // paymentText.
                startActivityForResult(ratingIntent, 34)
            }

            "invoiceUrl" -> {
                // A null payload gives the text "null", which then gets encoded into the viewer
                // link.
                val url = (routeEvent.content as Pair2<*, *>).second.toString()
                // The URL is encoded, so any query characters in it stay part of the invoice link.
                val finalUrl = "https://docs.google.com/viewerng/viewer?url=${Uri.encode(url)}"
                // If no installed app can handle the view intent, startActivity throws
                // ActivityNotFoundException.
                val urlIntent = Intent(Intent.ACTION_VIEW)
                urlIntent.data = Uri.parse(finalUrl)
                startActivity(urlIntent)
            }

            else -> { /* No-op */ }
        }
    }

    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.closeEnterAnim, R.anim.closeExitAnim)
    }

    /**
     * Without the extra, nothing is loaded and orderHistoryData stays empty.
     */
    fun loadOrderFromIntent() {
        if (intent != null) {
            if ((intent).getStringExtra("orderHistoryData") != null) {
                orderHistoryData =
                    intent.getStringExtra("orderHistoryData").toString()
                viewModel.loadOrder(orderHistoryData)
            }
        }
    }

    private fun onBackNavigationClick(view: View) {
        closeScreen()
    }

    private fun onFirstActionClick(view: View) {
        viewModel.openInvoice()
    }

    private fun onSecondActionClick(view: View) {
        viewModel.viewProfile()
    }

    private fun onThirdActionClick(view: View) {
        viewModel.cancelDeal()
    }

    private fun onFourthActionClick(view: View) {
        viewModel.showQrCode()
    }

    private fun onFifthActionClick(view: View) {
        viewModel.editQrCode()
    }

    private fun onSixthActionClick(view: View) {
        viewModel.trackShipment()
    }

    /**
     * The button is disabled before editRating so repeated taps can't open several rating screens.
     * onActivityResult turns it back on after request 34.
     */
    private fun onConfirmClick(view: View) {
        binding.paymentText.isEnabled = false
        binding.paymentText.isClickable = false
        viewModel.editRating()
    }
}
