/*
 * Shows the status of one truck load order and lets the customer switch between its sections,
 * follow its progress and cancel it. The view model loads a master order and emits it through
 * masterOrderLiveData, and bindOrderDetails fills the header, footer and order-details layouts
 * from it. That master order is loaded in onResume, on every OrderStatusBus event and whenever
 * order history reports true. Action events from the view model decide which section is visible
 * and which label is highlighted. The POD and POP actions read globalMasterData, which
 * bindOrderDetails sets, so a master order must have been bound before either action arrives.
 * Cancelling goes from the title click to a reason list in a bottom sheet, then to a confirmation
 * dialog.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import address.UserInfoHandler
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.rx.events.OrderStatusBus
import app.callback.CancelReasonAdapter
import app.callback.ErrorCallback
import com.bumptech.glide.Glide
import com.customer.domain.model.help.HelpItemData
import com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.ImageClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.CancelReasonSheetBinding
import app.databinding2.TruckrOrderStatusBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.loadstatus.LoadStatusAdapter
import app.order.MasterOrderDetails2
import order.GetStoreOrderDetailsDataTruckr as StoreOrder
import app.util2.EcomUtil
import app.util2.AppConstants
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class TruckrOrderStatusActivity : TruckrOrderStatusHiltActivity(), ImageClickListener,
    ErrorCallback {
    /**
     * Created in setupProductList and filled with the last store order's products by
     * bindOrderDetails.
     */
    lateinit var productAdapter: LoadStatusAdapter
    /**
     * Assigned only in bindOrderDetails. If setMasterValuesUi reads it before any master order is
     * bound, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var globalMasterData: MasterOrderDetails2
    lateinit var cancelReasonAdapter: CancelReasonAdapter
    /**
     * mImageAdapter shows proof-of-pickup or proof-of-delivery images in the footer.
     * mTruckrImageAdapter shows the order's own images in the header.
     */
    lateinit var mImageAdapter: PodImageAdapter
    lateinit var mTruckrImageAdapter: TruckrImageAdapter
    lateinit var mHelpAdapter: HelpContentsAdapter
    /**
     * Kept as a field so that the same observer instance is the one registered on helpItemsEvent.
     */
    lateinit var helpObserver: Observer<ArrayList<HelpItemData>>

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var mViewModel: TruckrOrderStatusViewModel
    lateinit var mBinding: TruckrOrderStatusBinding
    /**
     * Inflated in setupCancelBottomSheet, which must run before setupAdapters because
     * setupAdapters attaches the reason list to this binding.
     */
    lateinit var mCancelBottomSheetBinding: CancelReasonSheetBinding
    lateinit var mCancelBottomSheet: BottomSheetDialog
    /**
     * The POD and POP actions flip these two flags, so at most one of them is true after either
     * action. In this class they are read only in the debug log of setMasterValuesUi.
     */
    private var isPopScreen = false
    private var isPodScreen = false
    /**
     * Holds a single space until readIntentExtras runs. If only one of the two extras is present,
     * the missing one becomes the text "null", because getStringExtra returns null and Kotlin's
     * toString on null gives "null".
     */
    private var orderId: String = " "
    private var masterOrderId: String = " "
    private var storeOrders: ArrayList<StoreOrder> = ArrayList()
    /**
     * Grows by one entry for each non-null master order emitted. Nothing in this class clears it.
     */
    private var masterOrders: ArrayList<MasterOrderDetails2> = ArrayList()
    /**
     * Evaluates to "TruckrOrderStatusActivity: " and prefixes every log line from this class.
     */
    private val logTag: String =
        String.format("%s: ", TruckrOrderStatusActivity::class.java.simpleName)
    private var helpItems: ArrayList<HelpItemData> = ArrayList()
    /**
     * Holds the OrderStatusBus subscription until onDestroy clears it.
     */
    private val disposables = CompositeDisposable()
    /**
     * storeOrderId comes from the first store order and is passed to the tracking screen.
     * invoiceLink comes from the last packing entry.
     */
    private var invoiceLink: String? = ""
    private var storeOrderId: String? = ""
    /**
     * Stays empty until onError receives a reason. onCancelClicked refuses to continue while it is
     * empty.
     */
    private var cancelReason = ""
    /**
     * Taken from the last packing entry. Glide loads it into the footer image, and it decides
     * whether the signature group is shown on the POD screen.
     */
    private var customerSignature: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_truckr_order_status)
        // Must run first, because every observe call below reads mViewModel. It also makes the
        // order-details section the one shown at start.
        initializeViewModel()
        setupCancelBottomSheet()
        // onCreate finishes before onResume, so the ids are read before onResume's first master
        // order load uses masterOrderId.
        readIntentExtras()
        setupAdapters()
        // Creates productAdapter before observeMasterOrder can deliver data that bindOrderDetails
        // passes to it.
        setupProductList()
        observeMasterOrder()
        observeActionEvent()
        observeHelpItems()
        observeCancelReasons()
        subscribeToStatus()
        observeOrderData()
        observeActionVisible()
    }

    /**
     * Any event on the bus reloads data. Work is subscribed on the io scheduler and delivered on
     * the main thread, so the view model calls start from the UI thread.
     */
    private fun subscribeToStatus() {
        disposables.add(
            OrderStatusBus.getInstance().getSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { status ->
                    run {
                        // Each event is logged with its status value before the reload.
                        EcomUtil.logInfo(logTag + " tracking status " + status)
                        // Screens opened with a master order reload it, the others reload the single order
                        if (intent.hasExtra("comingFrom") &&
                            (intent.getStringExtra("comingFrom") == "truckrOrderDetails" ||
                                    intent.getStringExtra("comingFrom") == "showImage")
                        ) {
                            mViewModel.loadMasterOrder(masterOrderId, this@TruckrOrderStatusActivity)
                        } else {
                            mViewModel.loadOrderDetails(orderId)
                        }
                    }
                }
        )
    }

    /**
     * Inflates with a null parent and attachToRoot set to false, because the BottomSheetDialog
     * takes the root view as its content.
     */
    private fun setupCancelBottomSheet() {
        mCancelBottomSheetBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.bottomsheet_cancel_booking_reason,
                null,
                false
            )
        mCancelBottomSheet = BottomSheetDialog(this)
        mCancelBottomSheet.setContentView(mCancelBottomSheetBinding.getRoot())
    }

    /**
     * Each action shows one section, gives the matching label the title color and the other four
     * the disabled color, and shows one divider. POD uses priceText and divider7, POP uses
     * driverText and divider8, HELP uses statusText and divider5, LOAD_DETAILS uses addressText
     * and divider6, and DELIVERY_FEE uses timeText and divider4. A null or unlisted action changes
     * nothing.
     */
    private fun onActionReceived(action: TruckrOrderStatusAction?) {
        when (action) {
            TruckrOrderStatusAction.BACK_BTN -> {
                this.onBackPressed()
            }

            // POD and POP fill the footer through setMasterValuesUi, which reads globalMasterData,
            // so they need a bound master order.
            TruckrOrderStatusAction.POD -> {
                isPodScreen = true
                isPopScreen = false
                // "podScreen" is the exact key that setMasterValuesUi compares against when
                // deciding whether to show the signature group.
                setMasterValuesUi("podScreen")
                mBinding.orderDetailsLayout.root.visibility = View.GONE
                mBinding.footerLayout.main.visibility = View.VISIBLE
                mBinding.headerLayout.root.visibility = View.GONE
                mBinding.priceText.setTextColor(resources.getColor(R.color.title))
                mBinding.statusText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.driverText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.addressText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.timeText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.divider4.visibility = View.GONE
                mBinding.divider6.visibility = View.GONE
                mBinding.divider7.visibility = View.VISIBLE
                mBinding.divider8.visibility = View.GONE
                mBinding.divider5.visibility = View.GONE
                mBinding.loadingLayout.root.visibility = View.GONE
            }

            TruckrOrderStatusAction.POP -> {
                isPopScreen = true
                isPodScreen = false
                mBinding.orderDetailsLayout.root.visibility = View.GONE
                mBinding.headerLayout.root.visibility = View.GONE
                mBinding.driverText.setTextColor(resources.getColor(R.color.title))
                mBinding.statusText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.priceText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.addressText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.timeText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.divider4.visibility = View.GONE
                mBinding.divider6.visibility = View.GONE
                mBinding.divider8.visibility = View.VISIBLE
                mBinding.divider7.visibility = View.GONE
                mBinding.footerLayout.main.visibility = View.VISIBLE
                mBinding.divider5.visibility = View.GONE
                mBinding.loadingLayout.root.visibility = View.GONE
                setMasterValuesUi("pop_screen")
            }

            TruckrOrderStatusAction.HELP -> {
                mBinding.divider5.visibility = View.VISIBLE
                // HELP shows loadingLayout, which holds the help list that setupHelpList fills.
                mBinding.loadingLayout.root.visibility = View.VISIBLE
                mBinding.orderDetailsLayout.root.visibility = View.GONE
                mBinding.headerLayout.root.visibility = View.GONE
                mBinding.footerLayout.main.visibility = View.GONE
                mBinding.statusText.setTextColor(resources.getColor(R.color.title))
                mBinding.timeText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.addressText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.driverText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.priceText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.divider4.visibility = View.GONE
                mBinding.divider6.visibility = View.GONE
                mBinding.divider8.visibility = View.GONE
                mBinding.divider7.visibility = View.GONE
            }

            // Shows the header section with the product list, order images and notes.
            TruckrOrderStatusAction.LOAD_DETAILS -> {
                mBinding.orderDetailsLayout.root.visibility = View.GONE
                mBinding.headerLayout.root.visibility = View.VISIBLE
                mBinding.footerLayout.root.visibility = View.GONE
                mBinding.driverText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.statusText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.addressText.setTextColor(resources.getColor(R.color.title))
                mBinding.priceText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.timeText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.divider4.visibility = View.GONE
                mBinding.divider6.visibility = View.VISIBLE
                mBinding.divider8.visibility = View.GONE
                mBinding.divider7.visibility = View.GONE
                mBinding.divider5.visibility = View.GONE
                mBinding.loadingLayout.root.visibility = View.GONE
            }

            TruckrOrderStatusAction.DELIVERY_FEE -> {
                // Shows the order-details section with prices, payment and charges.
                mBinding.orderDetailsLayout.root.visibility = View.VISIBLE
                mBinding.headerLayout.root.visibility = View.GONE
                mBinding.footerLayout.main.visibility = View.GONE
                mBinding.timeText.setTextColor(resources.getColor(R.color.title))
                mBinding.statusText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.addressText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.driverText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.priceText.setTextColor(resources.getColor(R.color.tabViewDisable))
                mBinding.divider4.visibility = View.VISIBLE
                mBinding.divider6.visibility = View.GONE
                mBinding.divider8.visibility = View.GONE
                mBinding.divider7.visibility = View.GONE
                mBinding.divider5.visibility = View.GONE
                mBinding.loadingLayout.root.visibility = View.GONE
            }

            // When this screen was opened from the tracking screen, going back returns to it.
            // Otherwise a new tracking screen starts with the first store order's id and the
            // master order id.
            TruckrOrderStatusAction.TRACK -> {
                if (this.intent.hasExtra("comingFrom") && this.intent.getStringExtra("comingFrom") == "truckrTrackOrderActivity") {
                    this.onBackPressed()
                } else {
                    val intent = Intent(
                        this,
                        TruckrTrackOrderActivity::class.java
                    )
                    intent.putExtra("orderId", storeOrderId)
                    intent.putExtra("masterOrderId", masterOrderId)
                    // Tells the tracking screen which screen opened it.
                    intent.putExtra("comingFrom", "truckrOrderDetailsActivity")
                    this.startActivity(intent)
                }
            }

            else -> {}
        }
    }

    fun observeActionEvent() {
        // The observer is bound to this activity's lifecycle, so actions arrive only while the
        // activity is at least started.
        mViewModel.actionEventLiveData.observe(this) { action ->
            this.onActionReceived(action)
        }
    }

    fun observeOrderData() {
        mViewModel.historyLiveData.observe(this) {
            // A true value calls onResume directly, which repeats its master order load. A false
            // value does nothing.
            if (it) {
                onResume()
            }
        }
    }

    private fun observeActionVisible() {
        // Any emission hides the progress indicator, whatever value it carries.
        mViewModel.actionVisibleLiveData.observe(this) {
            run {
                mViewModel.progressVisible.set(AppConstants.falseValue)
            }
        }
    }

    fun observeMasterOrder() {
        // For each non-null master order: store it, bind it, then request order history for its
        // store category. The history reply feeds observeOrderData.
        mViewModel.masterOrderLiveData.observe(this) { masterOrder ->
            if (masterOrder != null) {
                masterOrders.add(masterOrder)
                bindOrderDetails(masterOrder)
                mViewModel.loadOrderHistory(masterOrder.storeCategoryId)
            }
        }
    }

    /**
     * Needs non-empty packingDetails, storeOrders, sellers and activityTimeline. Calls to last(),
     * first() and [0] throw when any of these lists is empty.
     */
    private fun bindOrderDetails(data: MasterOrderDetails2) {
        val masterPackingDetails = data.packingDetails
        globalMasterData = data
        customerSignature = data.packingDetails.last().customerSignature.toString()
        mBinding.footerLayout.tvOfferAmount.text = masterPackingDetails.last().reciverDetails.name
        mBinding.footerLayout.tvOfferTrip.text = masterPackingDetails.last().reciverDetails.mobile
        // The image row shows only when the order has images, and the note row only when extraNote
        // is non-empty.
        mBinding.headerLayout.secondaryGroup.visibility =
            if (data.orderImages.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.headerLayout.primaryGroup.visibility =
            if (data.extraNote?.isNotEmpty() == true) View.VISIBLE else View.GONE
        storeOrderId = data.storeOrders.first().storeOrderId
        invoiceLink = masterPackingDetails.last().invoiceLink
        // These two lines set visibility from the last seller's popRequired and podRequired. The
        // status branch further down replaces it for statuses 3, 5, 6 and 7.
        mBinding.driverText.visibility = if (data.sellers.last().popRequired == true) View.VISIBLE else View.GONE
        mBinding.priceText.visibility = if (data.sellers.last().podRequired == true) View.VISIBLE else View.GONE
        if (!data.storeOrders.isNullOrEmpty()) {
            productAdapter.setMasterData(data.storeOrders.last().products, "masterOrder")
            productAdapter.notifyDataSetChanged()
        }
        // Shows the parent order id with a "#" prefix, or the order's own id when the parent id is
        // null or blank. For example, a null parent id and orderId "123" give "#123".
        mBinding.pickupText.text = String.format(
            "%s%s",
            "#",
            if (data.parentOrderId.isNullOrBlank()) data.orderId else data.parentOrderId
        )
        // Treats createdTimeStamp as epoch time. A null timestamp sets the text to null.
        mBinding.dateText.text =
            data.createdTimeStamp?.let { EcomUtil.formatEpochDateTime(it.toLong()) }
        // The customer's name and phone fill the pickup rows only when the last packing entry has
        // a pickup address.
        if (!masterPackingDetails.last().pickupAddress.address.isNullOrEmpty()) {
            mBinding.distanceText.text =
                String.format(
                    "%s , %s",
                    data.customerDetails.firstName + " " + data.customerDetails.lastName,
                    data.customerDetails.countryCode + " " +
                            EcomUtil.formatPhoneNumber(data.customerDetails.phone.toString())
                )
            mBinding.weightText.text = masterPackingDetails.last().pickupAddress.address.toString()
        }
        // The delivery rows are filled only when the delivery address has a non-empty fullAddress.
        if (!data.deliveryAddress?.fullAddress.isNullOrEmpty()) {
            val deliveryAddress = data.deliveryAddress
            mBinding.deliveryAddressText.text = String.format(
                "%s , %s",
                deliveryAddress.name.toString(),
                deliveryAddress.countryCode + " " + EcomUtil.formatPhoneNumber(deliveryAddress.phone.toString())
            )
            mBinding.deliveryText.text = deliveryAddress.fullAddress.toString()
        }
        // A payment type equal to 2 shows yes. A null value or any other value shows no.
        mBinding.orderDetailsLayout.requiredText.text =
            resources.getString(
                if (data.customerPaymentType?.let { it.toInt() == 2 } == true)
                    R.string.yes
                else
                    R.string.no
            )
        // A goods value that is null, empty or exactly "0" hides all goods-related rows. A value
        // such as "0.0" does not match and leaves them visible.
        val goodsValue = data.goodsValue.isNullOrEmpty() ||
                data.goodsValue.equals("0")
        if (goodsValue) {
            mBinding.orderDetailsLayout.itemQuantityRow.visibility = View.GONE
            mBinding.orderDetailsLayout.dropoffText.visibility = View.GONE
            mBinding.orderDetailsLayout.requiredText.visibility = View.GONE
            mBinding.orderDetailsLayout.amountRow.visibility = View.GONE
            mBinding.orderDetailsLayout.totalRow.visibility = View.GONE
            mBinding.orderDetailsLayout.paymentRow.visibility = View.GONE
            mBinding.orderDetailsLayout.deliveryRow.visibility = View.GONE
            mBinding.orderDetailsLayout.discountRow.visibility = View.GONE
            mBinding.orderDetailsLayout.taxRow.visibility = View.GONE
            mBinding.orderDetailsLayout.serviceText.visibility = View.GONE
        }
        // totalRow, deliveryRow and serviceText all show the goods value after the currency
        // symbol, with 0 when it is null or empty.
        mBinding.orderDetailsLayout.totalRow.text = String.format(
            "%s %s", data.accounting.currencySymbol.toString(),
            if (data.goodsValue.isNullOrEmpty()) 0 else data.goodsValue
        )
        mBinding.orderDetailsLayout.deliveryRow.text = String.format(
            "%s %s", data.accounting.currencySymbol.toString(),
            if (data.goodsValue.isNullOrEmpty()) 0 else data.goodsValue
        )
        // Falls back to the creditCardDigit string when last4 is missing, but the next statement
        // hides cardText in that case.
        mBinding.orderDetailsLayout.cardText.text = String.format(
            resources.getString(R.string.cardEnding),
            if (!data.cardDetails.last4.isNullOrEmpty()) data.cardDetails.last4.toString()
            else resources.getString(R.string.creditCardDigit)
        )
        mBinding.orderDetailsLayout.cardText.visibility =
            if (!data.cardDetails.last4.isNullOrEmpty()) View.VISIBLE else View.GONE
        // cardAmount is parsed as a Double, so text that is not numeric throws
        // NumberFormatException. The format has no space, so a symbol "$" and an amount "12.5"
        // give "$12.5".
        mBinding.orderDetailsLayout.cardAmountText.text = String.format(
            "%s%s",
            data.accounting.currencySymbol,
            if (data.storeOrders.last().accounting.cardAmount.toString().toDouble() > 0) data.storeOrders.last()
                .accounting.cardAmount.toString() else "0"
        )
        mBinding.orderDetailsLayout.cardAmountText.visibility =
            if (data.storeOrders.last().accounting.cardAmount.toString().toDouble() > 0) View.VISIBLE else View.GONE
        mBinding.orderDetailsLayout.helpFeeText.text = String.format(
            "%s %s", data.accounting.currencySymbol.toString(),
            data.accounting.handlerFee.toString()
        )
        mBinding.orderDetailsLayout.addressText.text = String.format(
            "%s %s",
            data.accounting.currencySymbol.toString(),
            data.accounting.weightCharge.toString()
        )
        mBinding.orderDetailsLayout.plateText.text = String.format(
            "%s %s",
            data.accounting.currencySymbol.toString(),
            data.storeOrders.last().accounting.bandCharge.toString()
        )
        // This assignment replaces the text set just above, so plateText ends up showing
        // bandTotal.
        mBinding.orderDetailsLayout.plateText.text = String.format(
            "%s %s",
            data.accounting.currencySymbol.toString(),
            data.storeOrders.last().accounting.bandTotal.toString()
        )
        // True when bandCharge or bandTotal is above zero. It controls both plateText and
        // vehicleText.
        val showCharges =
            data.storeOrders.last().accounting.bandCharge.toString().toDouble() > 0 ||
                    data.storeOrders.last().accounting.bandTotal.toString().toDouble() > 0
        mBinding.orderDetailsLayout.plateText.visibility =
            if (showCharges) View.VISIBLE else View.GONE
        mBinding.orderDetailsLayout.vehicleText.visibility =
            if (showCharges) View.VISIBLE else View.GONE
        // An extraCharge above zero shows tipText and surgeText, and surgeText then shows that
        // amount.
        mBinding.orderDetailsLayout.tipText.visibility =
            if (data.storeOrders.last().accounting.extraCharge.toString().toDouble() > 0) View.VISIBLE else View.GONE
        mBinding.orderDetailsLayout.surgeText.visibility =
            if (data.storeOrders.last().accounting.extraCharge.toString()
                    .toDouble() > 0
            ) View.VISIBLE else View.GONE
        mBinding.orderDetailsLayout.surgeText.text = String.format(
            "%s %s", data.accounting.currencySymbol.toString(),
            if (data.storeOrders.last().accounting.extraCharge.toString()
                    .toDouble() > 0
            ) data.storeOrders.last().accounting.extraCharge.toString() else "0"
        )
        mBinding.orderDetailsLayout.driverText.text = String.format(
            "%s %s", data.accounting.currencySymbol.toString(),
            if (data.accounting.freightCharge.isNullOrEmpty()) 0 else data.accounting.freightCharge.toString()
        )
        // The helperCharges string receives, in order, the handler count, the currency symbol and
        // the price per handler.
        mBinding.orderDetailsLayout.helperText.text = String.format(
            resources.getString(R.string.helperCharges),
            data.handlers,
            data.accounting.currencySymbol,
            data.perHandlersPrice
        )
        mBinding.orderDetailsLayout.deliveryChargeText.text = String.format(
            "%s %s",
            data.accounting.currencySymbol.toString(),
            data.accounting.deliveryFee.toString()
        )
        mBinding.orderDetailsLayout.serviceText.text = String.format(
            "%s %s", data.accounting.currencySymbol.toString(),
            if (data.goodsValue.isNullOrEmpty()) 0 else data.goodsValue
        )
        // Hidden only when deliveryFee parses to exactly 0.0. A null fee compares as false, so the
        // group stays visible.
        mBinding.orderDetailsLayout.groupCharges.visibility = if (data.accounting.deliveryFee
                ?.toDouble() == 0.0
        ) View.GONE else View.VISIBLE
        mBinding.headerLayout.valueView.text = data.extraNote.toString()
        if (!data.packingDetails.isNullOrEmpty()) {
            val subPackingDetails = data.packingDetails.last()
            // Shows yes only when the last packing entry's required field equals 1.
            mBinding.orderDetailsLayout.nameText.text = resources.getString(
                if (subPackingDetails.required != null &&
                    subPackingDetails.required == 1
                ) R.string.yes else R.string.no
            )
            // The header image adapter gets the order images together with both ids.
            mTruckrImageAdapter.setData(
                data.orderImages,
                orderId,
                masterOrderId
            )
            mTruckrImageAdapter.notifyDataSetChanged()
        }
        // The status of the last timeline entry drives the title color and the branch below.
        val status = data.activityTimeline.last().status

        // The driver lookup reads the first packing entry, while the notes, summary and invoice
        // come from the last one. A null or empty driverId means no driver yet.
        if (!masterPackingDetails[0].driverDetails.driverId.isNullOrEmpty()) {
            mBinding.subtitleText.text = data.activityTimeline.last().statusMsg
        } else {
            mBinding.subtitleText.text = resources.getString(R.string.waitingDriverToAccept)
        }
        // Statuses 3, 7 and 10 use the alert color, and all others use the terms color. Branches 5
        // and 7 then set the color again themselves.
        mBinding.titleText.setTextColor(
            resources.getColor(
                if (status == 3 || status == 3 || status == 10 || status == 7)
                    R.color.alertStatusTextTruckr else R.color.termsAndConditionColor
            )
        )
        // Status 3 shows only the status label. Status 5 makes the title a cancel trigger. Status
        // 6 adds the driver label. Status 7 shows all three labels and turns the title into a
        // receipt download. Any other status keeps the visibility set earlier.
        when (status) {
            3 -> {
                mBinding.titleText.visibility = View.GONE
                mBinding.statusText.visibility = View.VISIBLE
                mBinding.driverText.visibility = View.GONE
                mBinding.priceText.visibility = View.GONE
            }

            5 -> {
                mBinding.titleText.setTextColor(resources.getColor(R.color.alertStatusTextTruckr))
                mBinding.titleText.visibility = View.VISIBLE
                mBinding.statusText.visibility = View.VISIBLE
                // With status 5, the pickup-proof label depends on whether the first packing entry
                // has proof-of-pickup images.
                mBinding.driverText.visibility =
                    if (masterPackingDetails[0].proofOfPickup.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.priceText.visibility = View.GONE
                // Only starts the load of cancellation reasons. observeCancelReasons opens the
                // sheet when the reasons arrive.
                mBinding.titleText.setOnClickListener {
                    this.onCancellationReasonsRequested(
                        it
                    )
                }
            }

            6 -> {
                mBinding.titleText.visibility = View.GONE
                mBinding.statusText.visibility = View.VISIBLE
                mBinding.driverText.visibility = View.VISIBLE
                mBinding.priceText.visibility = View.GONE
            }

            7 -> {
                mBinding.titleText.visibility = View.VISIBLE
                mBinding.titleText.text = resources.getString(R.string.downloadReceipt)
                mBinding.titleText.setTextColor(resources.getColor(R.color.termsAndConditionColor))
                mBinding.statusText.visibility = View.VISIBLE
                mBinding.driverText.visibility = View.VISIBLE
                mBinding.priceText.visibility = View.VISIBLE
                mBinding.titleText.setOnClickListener { openDownloadLink(data, it) }
            }
        }
    }

    /**
     * Opens the first packing entry's invoice link in whatever app handles ACTION_VIEW. Android
     * throws ActivityNotFoundException if no app can handle it.
     */
    private fun openDownloadLink(masterOrder: MasterOrderDetails2, it: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse(masterOrder.packingDetails[0].invoiceLink)
        startActivity(intent)
    }

    private fun observeCancelReasons() {
        // On each emission, opens the sheet, replaces the reasons in the adapter and wires the two
        // buttons again.
        mViewModel.cancellationReasonsLiveData.observe(this) {
            run {
                mCancelBottomSheet.show()
                cancelReasonAdapter.setItems(it.data)
                cancelReasonAdapter.notifyDataSetChanged()
                setupCancelButtons()
            }
        }
    }

    private fun onCancellationReasonsRequested(it: View) {
        mViewModel.loadCancellationReasons()
    }

    /**
     * The cancel reason list is attached here and also in setupAdapters, so it has its adapter
     * before any help list arrives.
     */
    fun setupHelpList(helpData: ArrayList<HelpItemData>) {
        // A new adapter is built for each non-empty help list that arrives.
        mHelpAdapter = HelpContentsAdapter(helpData)
        mBinding.loadingLayout.recyclerView.adapter =
            mHelpAdapter
        mBinding.loadingLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        mCancelBottomSheetBinding.rvRideCancelReason.layoutParams = mCancelBottomSheetBinding.rvRideCancelReason.layoutParams
        mCancelBottomSheetBinding.rvRideCancelReason.adapter = cancelReasonAdapter
        cancelReasonAdapter.attachListener(this)
    }

    fun setupAdapters() {
        // Uses mCancelBottomSheetBinding, so setupCancelBottomSheet must have run first.
        cancelReasonAdapter = CancelReasonAdapter()
        mCancelBottomSheetBinding.rvRideCancelReason.layoutManager = LinearLayoutManager(this)
        mCancelBottomSheetBinding.rvRideCancelReason.adapter = cancelReasonAdapter
        cancelReasonAdapter.attachListener(this)
        mImageAdapter = PodImageAdapter()
        mTruckrImageAdapter = TruckrImageAdapter()
        mBinding.footerLayout.rvTrucks.adapter = mImageAdapter
        mBinding.headerLayout.secondList.adapter = mTruckrImageAdapter
        // Both image lists scroll horizontally.
        mBinding.footerLayout.rvTrucks.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        mBinding.headerLayout.secondList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        // Both image adapters report clicks to this activity's onImageSelected.
        mTruckrImageAdapter.bindListener(this)
        mImageAdapter.bindListener(this)
    }

    fun setupProductList() {
        // The product list in the header scrolls vertically and is filled by bindOrderDetails.
        productAdapter = LoadStatusAdapter()
        mBinding.headerLayout.firstList.adapter =
            productAdapter
        mBinding.headerLayout.firstList.layoutManager = LinearLayoutManager(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing ends the bus subscription, so no reload reaches this activity after it is
        // destroyed.
        disposables.clear()
    }

    private fun observeHelpItems() {
        // Routes each help list emission to onHelpItemsReceived.
        helpObserver = Observer { helpItems -> this.onHelpItemsReceived(helpItems) }
        mViewModel.helpItemsEvent.observe(this, helpObserver)
    }

    private fun onHelpItemsReceived(helpItems: ArrayList<HelpItemData>?) {
        // A null or empty list is ignored, which keeps the previous help list on screen.
        if (helpItems != null && helpItems.size > 0) {
            this.helpItems.clear()
            this.helpItems.addAll(helpItems)
            setupHelpList(helpItems)
            // Logs how many help items were copied.
            Log.d(
                "olusizeHELP",
                this.helpItems.size.toString()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first resume after onCreate, so the master order is
        // fetched again each time the screen comes back to the foreground.
        mViewModel.loadMasterOrder(masterOrderId, this)
    }

    fun initializeViewModel() {
        mViewModel =
            ViewModelProvider(this).get(TruckrOrderStatusViewModel::class.java)
        // Gives the layout's data-binding expressions access to the view model.
        mBinding.viewModel = mViewModel
        mBinding.orderDetailsLayout.root.visibility = View.VISIBLE
        mBinding.headerLayout.root.visibility = View.GONE
        mBinding.footerLayout.main.visibility = View.GONE
    }

    fun setupCancelButtons() {
        // setOnClickListener keeps one listener per view, so wiring the buttons again on each
        // emission replaces the earlier listeners.
        mCancelBottomSheetBinding.btnCancelRide.setTextColor(resources.getColor(R.color.white))
        mCancelBottomSheetBinding.btnCancelRide.text = resources.getString(R.string.cancelBooking)
        mCancelBottomSheetBinding.btnCancelRide.setOnClickListener {
            this.onCancelClicked(
                it
            )
        }
        mCancelBottomSheetBinding.btnDoNotCancel.setOnClickListener {
            this.onDismissCancelSheet(
                it
            )
        }
    }

    private fun onCancelClicked(it: View) {
        // Continues to the confirmation dialog only after a reason has been received. Otherwise a
        // toast asks the user to pick one.
        if (cancelReason.isNotEmpty()) {
            showCancelConfirmation()
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.reasonSelectionMsg),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Yes hides the title, asks the view model to cancel orderId as a "storeOrder" with the chosen
     * reason, and closes the sheet. No shows the title again and closes both the dialog and the
     * sheet.
     */
    private fun showCancelConfirmation() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.redAlert))
            .setMessage(resources.getString(R.string.cancelBookings))
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, which ->
                mBinding.titleText.visibility = View.GONE
                mViewModel.cancelOrder(orderId, "storeOrder", cancelReason)
                mCancelBottomSheet.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
                mBinding.titleText.visibility = View.VISIBLE
                dialog.dismiss()
                mCancelBottomSheet.dismiss()
            }
            .show()
    }

    private fun onDismissCancelSheet(it: View) {
        mCancelBottomSheet.dismiss()
    }

    /**
     * The reason adapter receives this activity as its listener in setupAdapters. The msg that
     * arrives here becomes the cancel reason and is shown in the sheet, and position is not used.
     */
    override fun onError(position: Int, msg: String) {
        this.cancelReason = msg
        mCancelBottomSheetBinding.tvCancellationCharge.text = msg
    }

    fun readIntentExtras() {
        // The ids are overwritten only when at least one of the two extras is present.
        if (this.intent.hasExtra("orderId") || this.intent.hasExtra("masterOrderId")) {
            orderId = this.intent.getStringExtra("orderId").toString()
            masterOrderId = this.intent.getStringExtra("masterOrderId").toString()
        }
    }

    override fun onImageSelected(position: Int) {

    }

    /**
     * All three known sources fill the footer the same way: "pop_screen" picks the pickup notes
     * and images, and any other type picks the delivery notes and images. Any other comingFrom
     * value leaves the footer text and images unchanged.
     */
    fun setMasterValuesUi(dataType: String) {
        when (intent.getStringExtra("comingFrom")) {
            "truckrOrderDetails" -> {
                mBinding.footerLayout.tvTrucksBooked.text =
                    if (dataType == "pop_screen") globalMasterData.packingDetails.last().proofOfPickupNotes else globalMasterData.packingDetails.last().proofOfDeliveryNotes
                mImageAdapter.setData(if (dataType == "pop_screen") globalMasterData.packingDetails.last().proofOfPickup else globalMasterData.packingDetails.last().proofOfDelivery,
                    if (dataType == "pop_screen") "pop_screen" else "podScreen", orderId, masterOrderId
                )
                mImageAdapter.notifyDataSetChanged()
            }

            "showImage" -> {
                mBinding.footerLayout.tvTrucksBooked.text =
                    if (dataType == "pop_screen") globalMasterData.packingDetails.last().proofOfPickupNotes else globalMasterData.packingDetails.last().proofOfDeliveryNotes
                mImageAdapter.setData(if (dataType == "pop_screen") globalMasterData.packingDetails.last().proofOfPickup else globalMasterData.packingDetails.last().proofOfDelivery,
                    if (dataType == "pop_screen") "pop_screen" else "podScreen", orderId, masterOrderId
                )
                mImageAdapter.notifyDataSetChanged()
            }

            "truckrTrackOrderActivity" -> {
                mBinding.footerLayout.tvTrucksBooked.text =
                    if (dataType == "pop_screen") globalMasterData.packingDetails.last().proofOfPickupNotes else globalMasterData.packingDetails.last().proofOfDeliveryNotes
                mImageAdapter.setData(if (dataType == "pop_screen") globalMasterData.packingDetails.last().proofOfPickup else globalMasterData.packingDetails.last().proofOfDelivery,
                    if (dataType == "pop_screen") "pop_screen" else "podScreen", orderId, masterOrderId
                )
                mImageAdapter.notifyDataSetChanged()
            }
        }
        // The signature group shows only on the POD screen and only when the signature is not
        // blank.
        mBinding.footerLayout.groupOffer.visibility =
            if (!customerSignature.isBlank() && dataType == "podScreen") View.VISIBLE else View.GONE
        // The signature string is passed to Glide as the image source on every call, whichever
        // screen type is given.
        Glide.with(this).load(customerSignature)
            .into(mBinding.footerLayout.ivTruck)
        // Logs the signature, the visibility that was chosen and the POD flag.
        Log.d(
            logTag,
            "setMasterValuesofUI: " + customerSignature + " or " + (if (!customerSignature.isBlank() && dataType == "podScreen"
            ) View.VISIBLE else View.GONE) + " or " + isPodScreen
        )
    }

}
