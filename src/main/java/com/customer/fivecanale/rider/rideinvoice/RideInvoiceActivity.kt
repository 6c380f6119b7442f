/*
 * Shows the invoice for a finished ride and lets the rider add a tip. The booking id and service
 * type come from the launching intent and go to RideInvoiceViewModel. The booking details and
 * rateable attributes it publishes are then bound into text views and two lists. View-model events
 * lead back to a home screen or open the one shared CommonBottomSheet with either the receipt or a
 * custom-tip form. mData, set only when booking details arrive, is the state both sheet handlers
 * read. A confirmed tip goes back to the view model through applyRideTip.
 */
package com.customer.fivecanale.rider.rideinvoice

import app.booking.BookingDetailsRecord
import app.booking.TipState
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.ProductDetails2
import app.driver.RatableAttribute
import address.UserInfoHandler
import ride.invoice.RideRateAdapter
import ride.invoice.RideSelectAdapter
import com.customer.fivecanale.rider.home.RiderHomeActivity
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity
import com.wuju.customer.R
import app.util2.AppConstants
import app.util2.EcomUtil
import javax.inject.Inject
import app.databinding2.RideInvoiceBinding

class RideInvoiceActivity : RideInvoiceBaseActivity() {

    private lateinit var mBinding: RideInvoiceBinding

    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler

    private lateinit var viewModel: RideInvoiceViewModel
    private lateinit var mCommonBottomSheet: CommonBottomSheet
    private lateinit var mData: BookingDetailsRecord
    private lateinit var rateAbleData: ProductDetails2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = RideInvoiceBinding.inflateRideInvoice(LayoutInflater.from(this))
        setContentView(mBinding.root)
        // initViewModel must run before initViews, because loadBookingData calls
        // viewModel.setBookingId on the lateinit viewModel; swapping them throws
        // UninitializedPropertyAccessException.
        initViewModel()
        initViews()
        observeAction()
        observeReceipt()
        observeRateAble()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[RideInvoiceViewModel::class.java]
        mBinding.viewModel = viewModel
    }

    private fun initViews() {
        loadBookingData()
        observeToast()
        mCommonBottomSheet = CommonBottomSheet()
        AppConstants.estimatedTime = ""
    }

    private fun observeReceipt() {
        viewModel.bookingDetails.observe(this) {
            it?.let {
                this.bindInvoice(it)
            }
        }
    }

    private fun observeRateAble() {
        viewModel.rateableLive.observe(this) {
            it?.let {
                this.setRateAbleData(it)
            }
        }
    }

    private fun bindInvoice(receipt: BookingDetailsRecord) {
        // Keeping the receipt in mData is what lets the receipt and tip sheets open; until this
        // first runs, both return early.
        mData = receipt
        val invoice = receipt.invoice
        mBinding.valueText3.text = EcomUtil.convertDateFormat(
            invoice?.dateAndTime?.journeyComplete,
            "dd MMM yyyy hh : mm : ss a"
        )
        mBinding.valueText6.text = invoice?.driverName
        // Currency symbol and total are joined with a space, e.g. symbol "$" and total 12.5 give
        // "$ 12.5".
        mBinding.valueText2.text = String.format("%s %s", invoice?.currencySymbol, invoice?.total.toString())
        mBinding.valueText4.text = String.format(
            "%s %s",
            invoice?.distance,
            receipt.distanceAndTime?.distanceParameter
        )
        mBinding.valueText8.text = invoice?.time
        mBinding.dateText.text = String.format("%s: %s", getString(R.string.tripId), receipt.bookingId)
        viewModel.bookingId0.set(invoice?.driverProfilePic)
        val currencySymbol = invoice?.currencySymbol
        val tipValues = invoice?.tip?.tipValues
        val tipType = invoice?.tip?.tipType
        // Builds the tip choices from the invoice's comma-separated tip values, with every choice
        // starting unselected.
        setTipAdapter(currencySymbol, tipValues, tipType)
    }

    private fun loadBookingData() {
        val bookingId = intent.getStringExtra("BookingId")
        // When the intent has no service_type extra, 1 is passed on to the view model.
        val isTowMeService = intent.getIntExtra("service_type", 1)
        viewModel.setBookingId(bookingId, isTowMeService)
    }

    private fun observeAction() {
        viewModel.events.observe(this) { event ->
            when (event) {
                RideInvoiceEvent.ON_BACK_PRESS -> {
                    // service type 81 returns to the ride home screen, anything else to the tow home screen
                    val intent = Intent(
                        this,
                        if (mUserInfoHandler.getServiceType() == 81) RiderHomeActivity::class.java else TowmeHomeActivity::class.java
                    )
                    // Clearing the task removes this screen and everything under it, so the chosen
                    // home screen becomes the only one on the back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }

                RideInvoiceEvent.ON_RECEIPT_CLICK -> showReceiptSheet()
                RideInvoiceEvent.ON_OTHER_CLICK -> showTipSheet()
                else -> Unit
            }
        }
    }

    private fun showReceiptSheet() {
        if (!::mData.isInitialized) return
        mCommonBottomSheet.setReceiptArgs("receipt", mData, object : CommonBottomSheet.CloseCallBack {
            override fun onClose() {
                mCommonBottomSheet.dismiss()
            }
        })
        // The same sheet instance is reused for receipt and tip, so it is shown only when not
        // already added; showing an added fragment again throws IllegalStateException.
        if (!mCommonBottomSheet.isAdded) {
            mCommonBottomSheet.show(supportFragmentManager, RideInvoiceActivity::class.java.simpleName)
        }
    }

    private fun showTipSheet() {
        // mData is set only in bindInvoice, so this event is ignored until the booking details
        // have loaded.
        if (!::mData.isInitialized) return
        val currencySymbol = mData.invoice?.currencySymbol
        val tipValues = mData.invoice?.tip?.tipValues
        val tipType = mData.invoice?.tip?.tipType
        // Rebuilding the adapter here resets every preset tip choice to unselected before the
        // custom tip form opens.
        setTipAdapter(currencySymbol, tipValues, tipType)

        // Tip type 2 shows the tip as a percentage; any other type uses the invoice currency
        // symbol, or an empty symbol when the invoice has none.
        val tipSymbol = if (mData.invoice?.tip?.tipType == 2) "%" else mData.invoice?.currencySymbol.orEmpty()
        mCommonBottomSheet.setTipArgs("tip", tipSymbol, object : CommonBottomSheet.TipCallBack {
            override fun onTipConfirmed(tip: String) {
                // Type 2 puts the symbol after the amount, other types before it, e.g. tip "10"
                // gives "10%" for type 2 and "$10" with symbol "$".
                val tipOrder = if (mData.invoice?.tip?.tipType == 2) String.format(
                    "%s%s",
                    tip,
                    tipSymbol
                ) else String.format("%s%s", tipSymbol, tip)
                // The raw entered amount, without its symbol, is what reaches the view model, and
                // it must parse as a Double there.
                applyRideTip(TipState(true, tip))
                mBinding.valueText1.isSelected = true
                mBinding.valueText1.text = tipOrder
                mCommonBottomSheet.dismiss()
                EcomUtil.hideKeyboardActivity(this@RideInvoiceActivity)
            }
        })
        if (!mCommonBottomSheet.isAdded) {
            mCommonBottomSheet.show(supportFragmentManager, RideInvoiceActivity::class.java.simpleName)
        }
    }

    private fun setTipAdapter(currencySymbol: String?, tipString: String?, tipType: Int?) {
        // Each comma-separated entry is trimmed, e.g. "5, 10 ,15" gives ["5", "10", "15"]; a null
        // string leaves the tip list empty.
        val resultList = tipString?.split(",")?.map { value -> value.trim() }
        val tipList = ArrayList<TipState>()
        resultList?.forEach { value -> tipList.add(TipState(false, value)) }

        val adapter = RideSelectAdapter(currencySymbol, tipList, tipType)
        mBinding.itemList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.itemList.setHasFixedSize(true)
        mBinding.itemList.adapter = adapter
        Log.d("RideInvoice", "setTipAdapter: resultList: $resultList")
    }

    private fun setRateAbleData(data: ProductDetails2?) {
        // rateAbleData is replaced only by a non-null value, but the list adapter below is rebuilt
        // even when data is null.
        data?.let {
            rateAbleData = it
        }
        val list = data?.summary?.attribute
        val adapter = RideRateAdapter(list as ArrayList<RatableAttribute?>?)
        mBinding.detailList.layoutManager = LinearLayoutManager(this)
        mBinding.detailList.setHasFixedSize(true)
        mBinding.detailList.adapter = adapter
        Log.d("RideInvoice", "setRateAbleData: resultList: $data")
    }

    fun submitDataList(dataList: ArrayList<RatableAttribute>?) {
        Log.d("RideInvoice", "data list size: ${dataList?.size}")
        // Hands the rating list to the view model unchanged; a null list passes through as null.
        viewModel.setRateRequestList(dataList as ArrayList<RatableAttribute?>?)
    }

    private fun observeToast() {
        // Each error message the view model emits is shown as a short toast.
        viewModel.errorMessage.observe(this) {
            showToast(it)
        }
    }

    private fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun applyRideTip(rideTip: TipState) {
        val tip = rideTip
        viewModel.tipLive.value = tip
        // The whole TipState is published first, then its numeric value and applied flag; a
        // tipValue that does not parse as a Double throws here, so the two setters after it never
        // run.
        viewModel.setTipValue(tip.tipValue.toDouble())
        viewModel.setTipSelectedValue(tip.tipApplied)
    }
}
