/*
 * Shows one table reservation. The id from the launching intent goes to the view model, which
 * loads the booking and its help items and publishes them through LiveData observed here. onCreate
 * attaches the observers and posts a short-delayed setup of the pager adapter and buttons. Each
 * booking that arrives adds a Details tab, fills the header, guest, payment and status views, and
 * lists pre-ordered products. The buttons open the dialer, mail, maps and a reason picker; a
 * returned reason goes to the view model, and a true cancelResult closes the screen.
 */
package com.customer.fivecanale.tablebooking.details

import address.AddressView
import address.UserInfoHandler
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import app.databinding2.TableBookingDetailsBinding
import app.orderdetails.OrderDetailsFragment
import app.restaurant.home.StoreCategoryList
import app.util2.EcomUtil
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.restaurant.ClosedRestaurantData
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.customer.fivecanale.orderstatus.OrderStatusPagerAdapter
import com.customer.fivecanale.selectreason.SelectReasonActivity
import com.google.android.material.tabs.TabLayout
import com.wuju.customer.R
import java.util.Locale
import javax.inject.Inject

class TableBookingDetailsActivity : TableBookingDetailsBaseActivity() {
    private lateinit var viewModel: TableBookingDetailsViewModel
    private lateinit var binding: TableBookingDetailsBinding
    /**
     * Stays null until initializeView runs from the delayed post in onCreate; while it is null,
     * the ?. calls in onBookingLoaded and onHelpItemsLoaded add no tab.
     */
    private var pagerAdapter: OrderStatusPagerAdapter? = null
    private var preOrderAdapter: PreOrderProductsAdapter? = null
    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; every result goes to onReasonSelected.
     */
    private val reasonLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onReasonSelected(this, result)
    }

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressHandler: AddressView

    /**
     * First store category with type 1, chosen in onCreate; while it is null, help items are not
     * requested and the header's right icon does nothing.
     */
    private var selectedCategory: StoreCategoryList? = null
    /**
     * Holds the booking's storeId, set in bindBooking and passed as the first ClosedRestaurantData
     * argument.
     */
    private var extensionMessage: String? = null
    /**
     * Holds the booking's storeName, passed as the second ClosedRestaurantData argument.
     */
    private var getCartRecord: String? = null


    /**
     * Fills the screen from one booking. A null booking leaves the sub-total and total untouched,
     * and the help request then uses status 2.
     */
    private fun bindBooking(domain: TableBookingItemDomain?) {
        // Help items are requested only once a booking arrives, keyed by the selected category id
        // and the booking status.
        selectedCategory?.let { viewModel.fetchHelpItems(it.id, domain?.status ?: 2) }
        // Stored on the view model so that openDirections and dialRestaurant later read the same
        // booking.
        viewModel.tableBookingItem = domain
        binding.includedHeader.titleText.text = domain?.tableReservationID
        binding.includedHeader.subtitleText.text = EcomUtil.formatEpochDateTime(domain?.bookingTime?.toLong() ?: 0L)
        extensionMessage = domain?.storeId
        getCartRecord = domain?.storeName
        binding.tvStoreName.text = domain?.storeName
        binding.tvStoreAddress.text = domain?.businessLocationAddress?.addressLine1
        binding.tvGuestName.text = "${domain?.firstName} ${domain?.lastName}, "
        // The shown number joins countryCode and mobile, while the dial link below uses mobile
        // alone.
        binding.tvPhone.text = "${domain?.countryCode}${domain?.mobile}"

        val numberUri = Uri.parse("tel:${domain?.mobile}")
        binding.tvPhone.setOnClickListener { view -> dialPhone(numberUri, this, view) }
        val emailUri = Uri.parse("mailto:${domain?.email}")

        binding.tvEmail.setOnClickListener { view -> sendEmail(emailUri, this, view) }

        binding.tvEmail.text = domain?.email

        binding.tvStatus.text = domain?.statusText

        binding.tvBookingTime.text = EcomUtil.formatEpochDateTime(domain?.bookingTime?.toLong() ?: 0L)

        if (domain != null) {
            // When accounting.finalTotal is present the sub-total shows accounting.subTotal;
            // otherwise it falls back to tableReservationFees, so a booking without a final total
            // shows the fee as both sub-total and total.
            binding.tvSubTotal.text = String.format(
                "%s %s",
                EcomUtil.selectByType(userInfoHandler, domain.currencyCode, domain.currencySymbol),
                if (domain.accounting.finalTotal != null) domain.accounting.subTotal else domain.tableReservationFees
            )
        }

        if (domain != null) {
            binding.tvTotalAmount.text = String.format(
                "%s %s",
                EcomUtil.selectByType(userInfoHandler, domain.currencyCode, domain.currencySymbol),
                if (domain.accounting.finalTotal != null) domain.accounting.finalTotal else domain.tableReservationFees
            )
        }

        // Cash and card lines use the same currency prefix, which selectByType picks from the code
        // or symbol using userInfoHandler.
        binding.labelTwentyTwo.text = String.format(
            "%s %s",
            EcomUtil.selectByType(userInfoHandler, domain?.currencyCode, domain?.currencySymbol),
            domain?.payBy?.cash
        )
        binding.tvCardLabel.text = String.format(
            "%s",
            resources.getString(R.string.card)
        )

        binding.tvCardAmount.text = String.format(
            "%s %s",
            EcomUtil.selectByType(userInfoHandler, domain?.currencyCode, domain?.currencySymbol),
            domain?.payBy?.card
        )


        // Statuses 4 and 5 hide the cancel button; every other status leaves its layout visibility
        // unchanged.
        when (domain?.status) {
            4, 5 -> {
                binding.btnCancel.visibility = View.GONE
            }
        }
        // Example: table number 7 shows the tableNumber string followed by "07", while 12 stays
        // "12".
        if (domain?.status == 5) {
            binding.tvTableNumber.visibility = View.VISIBLE
            // Single-digit table numbers get a leading zero
            binding.tvTableNumber.text = String.format(
                "%s%s%s",
                resources.getString(R.string.tableNumber),
                if (domain.tableNumber
                        .toString().length == 1
                ) "0" else "", domain.tableNumber.toString()
            )
        }

        binding.includedHeader.leftIcon.setOnClickListener { view ->
            goBack(this, view)
        }
        binding.includedHeader.rightIcon.setOnClickListener { view ->
            openRestaurantDetails(this, view)
        }

        // Only statuses 1, 3, 4 and 5 recolor the status text; other values keep the layout color.
        when (domain?.status) {
            1 -> binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPendingStatusText
                )
            )

            3 -> binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.orderStatusBlue))
            4 -> binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorCancelledStatusText
                )
            )

            5 -> binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorAcceptedStatusText
                )
            )
        }
    }

    /**
     * The activity and view parameters come from the click listener. ACTION_DIAL opens the dialer
     * with the number filled in but does not place the call.
     */
    private fun dialPhone(
        numberUri: Uri,
        tableBookingDetailsActivity: TableBookingDetailsActivity,
        view: View
    ) {
        tableBookingDetailsActivity.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                numberUri
            )
        )
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to email apps.
     */
    private fun sendEmail(
        emailUri: Uri,
        tableBookingDetailsActivity: TableBookingDetailsActivity,
        view: View
    ) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = emailUri
        tableBookingDetailsActivity.startActivity(intent)
    }

    /**
     * Does nothing until selectedCategory is set. Otherwise it stores the category id on
     * userInfoHandler and opens RestaurantDetailsActivity with the store id and name under
     * "storeDetails".
     */
    private fun openRestaurantDetails(activity: TableBookingDetailsActivity, view: View) {
        selectedCategory?.let { category ->
            val restaurantData = ClosedRestaurantData(
                extensionMessage, getCartRecord
            )
            val restaurantDetailsIntent = Intent(
                activity,
                RestaurantDetailsActivity::class.java
            )
            val bundle = Bundle()
            userInfoHandler.setStoreCategoryId(category.id)
            bundle.putParcelable("storeDetails", restaurantData)
            restaurantDetailsIntent.putExtras(bundle)
            activity.startActivity(restaurantDetailsIntent)
        }
    }

    /**
     * The destination is the booking's business location; a missing booking or coordinate becomes
     * 0.0.
     */
    private fun openDirections(activity: TableBookingDetailsActivity, view: View) {
        activity.openMaps(
            viewModel.tableBookingItem?.businessLocationAddress?.lat?.toDouble() ?: 0.0,
            viewModel.tableBookingItem?.businessLocationAddress?.jsonMemberLong?.toDouble() ?: 0.0
        )
    }

    /**
     * Despite their names, the parameters fill daddr, the destination, while saddr comes from
     * addressHandler's location. Locale.ENGLISH keeps a dot as the decimal separator inside the
     * URL. setClassName sends the intent straight to the Google Maps activity rather than through
     * a chooser.
     */
    private fun openMaps(startLatitude: Double, startLongitude: Double) {
        val geoUri = String.format(
            Locale.ENGLISH,
            "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f", addressHandler.getLocation()
                ?.first, addressHandler.getLocation()
                ?.second, startLatitude, startLongitude
        )
        val mapIntent = Intent(Intent.ACTION_VIEW)
        mapIntent.data = Uri.parse(geoUri)
        mapIntent.setClassName(
            "com.google.android.apps.maps",
            "com.google.android.maps.MapsActivity"
        )
        startActivity(mapIntent)
    }

    private fun dialRestaurant(activity: TableBookingDetailsActivity, view: View) {
        val numberUri = Uri.parse("tel:" + viewModel.tableBookingItem?.storeMobile)
        activity.startActivity(Intent(Intent.ACTION_DIAL, numberUri))
    }

    /**
     * Tags the request with TAG, the simple class name, under "comingFrom"; the chosen reason
     * comes back through reasonLauncher.
     */
    private fun openSelectReason(activity: TableBookingDetailsActivity, view: View) {
        val intent = Intent(activity, SelectReasonActivity::class.java)
        intent.putExtra("comingFrom", TAG)
        reasonLauncher.launch(intent)
    }

    private fun goBack(activity: TableBookingDetailsActivity, view: View) {
        activity.onBackPressed()
    }

    /**
     * The binding and view model must exist before the observers are attached, and tableId is set
     * before fetchBookingDetails is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_table_booking_details
        )
        viewModel = ViewModelProvider(this).get(
            TableBookingDetailsViewModel::class.java
        )
        loadTableReservation()
        val handler = Handler(Looper.getMainLooper())
        // Runs 10 ms later on the main thread, so pagerAdapter and the button listeners are
        // created after onCreate returns.
        handler.postDelayed({ initializeViewDelayed(this) }, 10)
        binding.viewModel = viewModel

        observeHelpItems()
        observeViewModel()
        viewModel.fetchBookingDetails()
        // Takes the first category whose type is 1 and also records its id on userInfoHandler; if
        // none matches, selectedCategory stays null.
        selectedCategory = userInfoHandler.storeCategories
            .filter { it.type == 1 }
            .firstOrNull().also {
                it?.let { it1 -> userInfoHandler.setStoreCategoryId(it1.id) }
            }
    }

    private fun observeHelpItems() {
        viewModel.helpItemsLiveData
            .observe(
                this
            ) { helpItems -> onHelpItemsLoaded(this@TableBookingDetailsActivity, helpItems) }
    }

    private fun loadTableReservation() {
        // A missing extra becomes the string "null" through toString rather than a null value.
        viewModel.tableId = intent.getStringExtra("tableReservationId").toString()
    }

    private fun observeViewModel() {
        viewModel.bookingLiveData.observe(
            this
        ) { response ->
            onBookingLoaded(
                this@TableBookingDetailsActivity, response
            )
        }
        viewModel.cancelResult.observe(
            this
        ) { finish -> onFinishRequested(this@TableBookingDetailsActivity, finish) }
    }

    /**
     * Adds a Details tab for the booking, attaches the adapter to the pager, mirrors the pages as
     * tabs, then binds the views.
     */
    private fun onBookingLoaded(
        activity: TableBookingDetailsActivity,
        it: TableBookingItemDomain
    ) {
        pagerAdapter?.addFragment(
            TableBookingDetailsFragment(it),
            activity.resources.getString(R.string.details)
        )
        activity.binding.viewPager.adapter = pagerAdapter
        // Keeps up to two pages on each side of the current one alive, so switching between tabs
        // does not rebuild them.
        binding.viewPager.offscreenPageLimit = 2
        val tabLayout: TabLayout = activity.binding.tabLayout
        tabLayout.setupWithViewPager(activity.binding.viewPager)
        activity.bindBooking(it)

        val preOrderList = it.products
        // The product label and list appear only when products is non-null; an empty list still
        // shows the label above an empty list.
        preOrderList?.let { products ->
            activity.binding.labelNine.visibility = View.VISIBLE
            activity.binding.tabRecycler.visibility = View.VISIBLE
            preOrderAdapter = PreOrderProductsAdapter(
                products,
                EcomUtil.selectByType(userInfoHandler, it.currencyCode, it.currencySymbol)
            )
            activity.binding.tabRecycler.adapter = preOrderAdapter
        }
    }

    private fun onFinishRequested(
        activity: TableBookingDetailsActivity,
        finish: Boolean?
    ) {
        // Only an explicit true closes the screen; false or null keeps it open.
        if (finish == true) {
            activity.finish()
        }
    }

    private fun onHelpItemsLoaded(
        activity: TableBookingDetailsActivity,
        helpItems: java.util.ArrayList<HelpItemData>?
    ) {
        // Reads viewModel.helpItems rather than the observed value, and passes an empty list as
        // null; the false flag and userInfoHandler go to newHelpInstance unchanged.
        pagerAdapter?.addFragment(
            OrderDetailsFragment.newHelpInstance(
                if (EcomUtil.isEmptyList(viewModel.helpItems)) null else viewModel.helpItems,
                false, userInfoHandler
            ),
            activity.resources.getString(R.string.help)
        )
        // Makes the pager pick up the page added just above.
        pagerAdapter?.notifyDataSetChanged()
    }

    private fun initializeView() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        pagerAdapter = OrderStatusPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        binding.btnCancel.setOnClickListener { view -> openSelectReason(this, view) }
        binding.btnDirections.setOnClickListener { view -> openDirections(this, view) }
        binding.btnCall.setOnClickListener { view -> dialRestaurant(this, view) }
    }

    private fun initializeViewDelayed(
        activity: TableBookingDetailsActivity
    ) {
        activity.initializeView()
    }

    private fun onReasonSelected(
        activity: TableBookingDetailsActivity,
        result: ActivityResult
    ) {
        // A cancelled result, or an OK result without data, does nothing. Otherwise the "reason"
        // extra is stored in the view model's restaurantId and fetchSectionDetails is called.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent?.let {
                val message = it.getStringExtra("reason")
                activity.viewModel.restaurantId = message.toString()
                activity.viewModel.fetchSectionDetails()
            }
        }
    }

    companion object {
        private val TAG: String = TableBookingDetailsActivity::class.java.simpleName
    }
}
