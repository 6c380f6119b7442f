/*
 * Runs the screen where a customer picks a vehicle type for the current cart. It shows a map with
 * pickup and stop markers, the route line and live driver markers, above a horizontal list of
 * vehicle types. onCreate registers observers on the view model's LiveData streams (vehicle types,
 * ETA updates, driver marker events, route results, errors, the posted-load message and navigation
 * actions), and each observer feeds a handler that updates the bindings. Five bottom sheets share
 * the view model, and syncBudgetFields fills them from the main screen before most are shown.
 * Choices collect in requestBody, which PICK_UP_NOW_BUTTON submits. The shared AppConstants.mode
 * value is 1 on start and cancel and 2 after a schedule is confirmed, and it drives both list
 * filtering and the confirm-button rules.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import app.booking.DriverLocation2 as DriverLocation
import app.booking.CategoryItem as RideForSomeOne
import app.booking.VehicleTypes as VehicleType
import app.booking.VehicleTypesData
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import address.UserInfoHandler
import com.bumptech.glide.Glide
import com.customer.domain.model.truckr.DeliveryPostCart
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import com.wuju.customer.R
import app.route.DirectionsUseCase
import app.vehicle.FareBreakdownAdapter
import fare.FareLineItem
import dialog.DialogHelper
import com.google.maps.android.PolyUtil
import marker.MarkerBitmapFactory
import app.util2.AppConstants
import app.util2.DateUtils
import app.util2.EcomUtil
import app.util2.GeoUtils
import app.util2.MarkerTarget
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.model3.FareDetailsAllVehicleType
import app.model3.TruckrGetCartRecord
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import app.databinding2.ChooseTruckBinding7 as ActivityChooseTruckBinding
import app.databinding2.BottomsheetEnterYourBudgetBinding
import app.databinding2.ChooseTruckBinding11 as BottomsheetHelperSupportGuideBinding
import app.databinding2.ChooseTruckBinding4 as BottomsheetNeedHelpBinding
import app.databinding2.ChooseTruckBinding2 as BottomsheetTruckrNeedTruckBinding
import app.databinding2.ChooseTruckBaseBinding
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Acts as its own map-ready callback, location listener and adapter callback, so map, GPS and list
 * events all arrive back on this instance.
 */
class ChooseTruckActivity @Inject constructor() : ChooseTruckActivityBase(), OnMapReadyCallback,
    GeoUtils.LatLngListener, ChooseTruckCallback {
    /**
     * Holds the cart record read at data[0] and sellers[0] throughout, so the cart needs at least
     * one entry with at least one seller. Otherwise setupMap and initializeViewModel throw during
     * onCreate.
     */
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler

    lateinit var chooseTruckViewModel: ChooseTruckViewModel
    lateinit var mBinding: ActivityChooseTruckBinding
    /**
     * Assigned in initCartData. filterVehicles reads cartData.data[0], so it can only run after
     * initCartData, which onCreate calls before any vehicle-types observer is registered.
     */
    private lateinit var cartData: TruckrGetCartRecord
    private lateinit var mTruckDetailsBottomSheetBinding: ChooseTruckBaseBinding
    lateinit var mHelperSupportBottomSheetBinding: BottomsheetHelperSupportGuideBinding
    lateinit var mNeedHelpBottomSheetBinding: BottomsheetNeedHelpBinding
    lateinit var mNeedTruckBottomSheetBinding: BottomsheetTruckrNeedTruckBinding
    lateinit var mEnterBudgetBottomSheetBinding: BottomsheetEnterYourBudgetBinding
    private lateinit var mTruckDetailsBottomSheet: BottomSheetDialog
    private lateinit var mHelperSupportBottomSheet: BottomSheetDialog
    private lateinit var mNeedHelpBottomSheet: BottomSheetDialog
    private lateinit var mNeedTruckBottomSheet: BottomSheetDialog
    /**
     * Left internal rather than private, unlike the other sheets, so code outside this class in
     * the module can reach it.
     */
    internal lateinit var mEnterBudgetBottomSheet: BottomSheetDialog
    /**
     * Set only in onMapReady. Marker plotting, driver markers, route drawing and CURRENT_LOCATION
     * touch it directly and throw if they run before the map is ready. Only onLatLngReceived
     * checks isInitialized first.
     */
    private lateinit var mGoogleMap: GoogleMap

    private val logTag = String.format("%s: ", ChooseTruckActivity::class.java.simpleName)
    /**
     * Stays 0.0 until the first GeoUtils callback, so CURRENT_LOCATION before a fix moves the
     * camera to latitude 0, longitude 0.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    private var pickupAddress: String? = null
    private var stopAddress: String? = null
    private var pickupMarker: Marker? = null
    private var stopMarker: Marker? = null
    private var etaText: String? = null
    private var etaUnit: String? = null
    internal var vehicleTypesData: VehicleTypesData? = null
    internal var selectedVehicle: VehicleType? = null
    /**
     * An empty string means no type is chosen yet. onVehicleTypesLoaded sets it to the first type,
     * and onTruckChanged updates it only in mode 1. onStart restarts periodic updates only when it
     * is non-empty.
     */
    private var selectedVehicleId = ""
    private var selectedVehicleName: String? = ""
    private var filteredVehicles: ArrayList<VehicleType>? = null
    /**
     * The cart's per-vehicle fare list. It stays null until onVehicleTypesLoaded runs, and until
     * then onTruckChanged skips the fare lookup and leaves selectedFare unchanged.
     */
    private var priceItems: ArrayList<FareDetailsAllVehicleType>? = null
    private var selectedFare: FareDetailsAllVehicleType? = null
    private var currencySymbol: String? = null
    /**
     * Copied from selectedFare.deliveryFee each time syncBudgetFields runs. BUDGET_CONFIRM uses
     * this copy, not selectedFare, when the recommended switch is on.
     */
    private var recommendedFee: Double? = 0.0
    private var confirmEnabled = false
    private var defaultTrue: Boolean? = AppConstants.falseValue
    private var errorShown = false
    /**
     * Stays false until GUIDE_PROCEED. While false, NEED_HELPER shows the helper guide instead of
     * the helper-count sheet.
     */
    private var guideProceeded = false
    private var routeBounds: LatLongBounds? = null
    /**
     * drawRoute appends two points per call and this list is never cleared, so later camera bounds
     * also cover every route drawn earlier.
     */
    private var routePoints = ArrayList<LatLng>()
    private var routePolyline: Polyline? = null

    /**
     * Filled a piece at a time by initializeView (category), onTruckChanged (vehicle),
     * onScheduleConfirm (delivery date), the helper and truck-count sheets, and BUDGET_CONFIRM
     * (budget and negotiation). PICK_UP_NOW_BUTTON then submits it.
     */
    private var requestBody = TruckrPostCarRequestBody()
    /**
     * Reused by buildFareBreakdown, which clears it on every call before filling it again.
     */
    private val fareRows = ArrayList<FareLineItem>()
    private var vehicleAdapter: ChooseTruckAdapter? = null

    /**
     * Keyed by driver id, so marker events for the same driver reach the same map marker.
     */
    private var truckMarkers = HashMap<String, Marker?>()
    /**
     * Keeps each MarkerTarget reachable while Picasso loads the icon. Picasso holds targets only
     * weakly, so an unreferenced target could be collected before the bitmap arrives.
     */
    private val markerTargets = HashMap<String, MarkerTarget>()
    private val stopMarkers = ArrayList<Marker?>()

    /**
     * The setup order matters. The view model must exist before setupMap and inflateBottomSheets
     * use it, and the sheets must be inflated before the click listeners, text watchers and action
     * handlers refer to their bindings. LiveData observers registered after initCartData still get
     * the latest value on registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_choose_truck)
        mBinding = binding as ActivityChooseTruckBinding
        initializeView()
        initializeViewModel()
        setupMap()
        inflateBottomSheets()
        observeActions()
        setupClickListeners()
        setupTextWatchers()
        setupVehicleAdapter()
        initCartData()
        observeVehicleTypes()
        observeFareList()
        observeLoadPosted()
        observeMarkers()
        observeRoute()

        // Keeps an existing rideForSomeOne and only logs it. A blank one is created only when the
        // handler holds none.
        if (mUserInfoHandler.rideForSomeOne != null) {
            EcomUtil.logInfo(logTag + "onCreate getRideForSomeOne: " + mUserInfoHandler.rideForSomeOne)
        } else {
            mUserInfoHandler.rideForSomeOne = RideForSomeOne()
        }
        observeError()
    }

    /**
     * Map loading is asynchronous, so markers are drawn later in onMapReady. Periodic vehicle
     * updates start here around the first seller's pickup point, and selectedVehicleId is still
     * empty at this point.
     */
    private fun setupMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fChooseTruckMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        GeoUtils.getCurrentLatLng(this, this)
        chooseTruckViewModel.startPeriodicVehicleUpdates(
            mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].pickupAddress.latitude,
            mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].pickupAddress.longitude,
            selectedVehicleId
        )
    }

    /**
     * Creates a new adapter each time it is called. onVehicleTypesLoaded calls it again, so
     * pricing and list data must be set after that call, on the new adapter. attachListener routes
     * the list's onTruckChanged and onTruckSelected back here.
     */
    fun setupVehicleAdapter() {
        vehicleAdapter = ChooseTruckAdapter()
        mBinding.recyclerOptions.setAdapter(vehicleAdapter)
        mBinding.recyclerOptions.setLayoutManager(
            LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
        )
        vehicleAdapter?.attachListener(this)
    }

    /**
     * Each sheet is inflated with no parent, wrapped in its own BottomSheetDialog and bound to the
     * shared view model, so clicks in the sheet layouts reach handleAction through the view
     * model's navigation event.
     */
    fun inflateBottomSheets() {
        val truckDetailsBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.bottomsheet_truck_details,
            null,
            false
        )
        mTruckDetailsBottomSheetBinding = truckDetailsBinding as ChooseTruckBaseBinding
        mTruckDetailsBottomSheet = BottomSheetDialog(this)
        mTruckDetailsBottomSheet.setContentView(mTruckDetailsBottomSheetBinding.getRoot())
        mTruckDetailsBottomSheetBinding.setViewModel(chooseTruckViewModel)

        val needHelpBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.bottomsheet_need_help,
            null,
            false
        )
        mNeedHelpBottomSheetBinding = needHelpBinding as BottomsheetNeedHelpBinding
        mNeedHelpBottomSheet = BottomSheetDialog(this)
        mNeedHelpBottomSheet.setContentView(mNeedHelpBottomSheetBinding.getRoot())
        mNeedHelpBottomSheetBinding.setViewModel(chooseTruckViewModel)
        // When truckrCategoryId is 82, three need-help labels switch to the labor strings. Every
        // other category keeps the texts from the layout.
        if (mUserInfoHandler.truckrCategoryId == 82) {
            mNeedHelpBottomSheetBinding.tvFour.setText(resources.getString(R.string.needLabor))
            mNeedHelpBottomSheetBinding.tvTwo.setText(resources.getString(R.string.manyNeedLabor))
            mNeedHelpBottomSheetBinding.tvThree.setText(
                resources.getString(R.string.maxSevenAllowedLabor)
            )
        }

        val enterBudgetBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.bottomsheet_enter_your_budget,
            null, false
        )
        mEnterBudgetBottomSheetBinding = enterBudgetBinding as BottomsheetEnterYourBudgetBinding
        mEnterBudgetBottomSheet = BottomSheetDialog(this)
        mEnterBudgetBottomSheet.setContentView(mEnterBudgetBottomSheetBinding.getRoot())
        mEnterBudgetBottomSheetBinding.setViewModel(chooseTruckViewModel)

        val needTruckBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.bottomsheet_truckr_need_truck,
            null, false
        )
        mNeedTruckBottomSheetBinding = needTruckBinding as BottomsheetTruckrNeedTruckBinding
        mNeedTruckBottomSheet = BottomSheetDialog(this)
        mNeedTruckBottomSheet.setContentView(mNeedTruckBottomSheetBinding.getRoot())
        mNeedTruckBottomSheetBinding.setModel(chooseTruckViewModel)

        val helperSupportBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.bottomsheet_helper_support_guide,
            null, false
        )
        mHelperSupportBottomSheetBinding = helperSupportBinding as BottomsheetHelperSupportGuideBinding
        mHelperSupportBottomSheet = BottomSheetDialog(this)
        mHelperSupportBottomSheet.setContentView(mHelperSupportBottomSheetBinding.getRoot())
        mHelperSupportBottomSheetBinding.setViewModel(chooseTruckViewModel)
    }

    fun setupClickListeners() {
        mNeedTruckBottomSheetBinding.submitButton.setOnClickListener { }
        // laterButton confirms the chosen slot and enters mode 2. nowButton returns to mode 1,
        // whatever their names suggest.
        mBinding.includeBottomBar.laterButton.setOnClickListener { view: View? ->
            onScheduleConfirm(view)
        }
        mBinding.includeBottomBar.nowButton.setOnClickListener { view: View? ->
            onScheduleCancel(view)
        }
    }

    /**
     * drawRoutePaths asks the view model for the route, and the result comes back through
     * getOsrmResults to drawRoute. A null singleTruck flag on the first cart entry defaults to
     * AppConstants.trueValue.
     */
    private fun initCartData() {
        cartData = mUserInfoHandler.truckrGetCartRecord
        chooseTruckViewModel.drawRoutePaths(this, cartData)
        if (cartData.data.isNotEmpty()) {
            chooseTruckViewModel.setSingleTruck(
                cartData.data[0].singleTruck ?: AppConstants.trueValue
            )
        }
    }

    /**
     * Called from onMapReady and again on every ETA update, so the old stop markers are removed
     * first, and addPickupMarker removes the old pickup marker itself. With two cart entries the
     * result is a pickup marker at the seller, stop "1" at the first drop-off, a second stop "1"
     * at that same drop-off, and stop "2" at the second drop-off.
     */
    private fun plotStopMarkers() {
        val cart = mUserInfoHandler.truckrGetCartRecord
        // Removing the markers from the map and then clearing the list keeps markers from piling
        // up across repeated calls.
        stopMarkers.forEach { it?.remove() }
        stopMarkers.clear()
        for (i in 0 until mUserInfoHandler.truckrGetCartRecord.data.size) {
            var pickupLatitude: Double = cart.data[i].sellers[0].pickupAddress.latitude
            var pickupLongitude: Double = cart.data[i].sellers[0].pickupAddress.longitude
            var stopLatitude: Double? = cart.data[i].deliveryAddressData?.latitude
            var stopLongitude: Double? = cart.data[i].deliveryAddressData?.longitude
            if (i > 0) {
                // From the second stop on, the previous drop-off is the pickup point
                pickupLatitude = cart.data[i - 1].deliveryAddressData?.latitude!!
                // The double-bang makes any entry after the first throw when the entry before it
                // has no delivery coordinates.
                pickupLongitude = cart.data[i - 1].deliveryAddressData?.longitude!!
                stopLatitude = cart.data[i].deliveryAddressData?.latitude
                stopLongitude = cart.data[i].deliveryAddressData?.longitude
            }
            val pickupLatLng = LatLng(
                pickupLatitude,
                pickupLongitude
            )
            val stopLatLng = LatLng(
                stopLatitude ?: 0.0,
                stopLongitude ?: 0.0
            )
            if (i == 0) {
                // Only the first entry gets the green pickup bubble. Later entries mark their
                // start point as the stop before them, labelled with index i - 1.
                addPickupMarker(pickupLatLng)
            } else {
                addStopMarker(
                    pickupLatLng,
                    i - 1
                )
            }
            addStopMarker(
                stopLatLng,
                i
            )
        }
    }

    /**
     * The earliest slot is now plus truckBufferTimeInMinute, which must be an integer string or
     * toInt throws. With a buffer of "30" at 10:00, the start is 10:30, the range text reads
     * "10:30-" plus the formatted slot end, and the picker cannot go earlier than 10:30.
     */
    private fun initPickupTime() {
        val calendar = Calendar.getInstance()
        val time: String = mUserInfoHandler.truckBufferTimeInMinute
        calendar.add(Calendar.MINUTE, time.toInt())
        mBinding.includeBottomBar.scheduleStartText.setText(DateUtils.formatDate(calendar.time))
        // The chosen time lives in the shared AppConstants.lastUpdated. onTruckChanged,
        // onScheduleConfirm and applySelectedDate all read it from there.
        AppConstants.lastUpdated = calendar.time
        mBinding.includeBottomBar.scheduleRangeText.setText(
            DateUtils.formatTime(
                calendar.time
            ) + "-" + DateUtils.formatTime(
                DateUtils.getSlotEnd(calendar.time).time
            )
        )

        mBinding.includeBottomBar.datePicker.addOnDateChangedListener(
            SingleDateAndTimePicker.OnDateChangedListener { displayed: String?, date: Date? ->
                onDatePicked(
                    displayed,
                    date
                )
            })
        mBinding.includeBottomBar.datePicker.setMinDate(calendar.time)

        // The default date is read back from lastUpdated, which was just set to the minimum, so
        // the picker opens on the earliest slot.
        mBinding.includeBottomBar.datePicker.setDefaultDate(AppConstants.lastUpdated)
    }

    /**
     * With movePickup true, the camera animates to the given point. With false, the arguments are
     * ignored and the camera jumps to the stored current location. The zoom is
     * AppConstants.textSizeSp, which is 12 once onMapReady has run.
     */
    private fun moveCamera(latitude: Double, longitude: Double, movePickup: Boolean) {
        if (movePickup) {
            val destination = LatLng(latitude, longitude)
            mGoogleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(destination, AppConstants.textSizeSp)
            )
        } else {
            val latlng =
                LatLng(currentLatitude, currentLongitude)
            val cameraPosition = CameraPosition.Builder().target(
                latlng
            ).zoom(AppConstants.textSizeSp).build()
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // setMyLocationEnabled throws a SecurityException without a location permission, so
            // the call below is reached only when fine or coarse location is granted.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            mGoogleMap.setMyLocationEnabled(false)
        }
    }

    /**
     * Pairs with onStop, which disposes the subscription and cancels the timer. On the first
     * start, selectedVehicleId is usually still empty, so the updates begun in setupMap are the
     * only ones.
     */
    override fun onStart() {
        super.onStart()
        chooseTruckViewModel.subscribeVehicleTypeUpdates()
        if (selectedVehicleId.length != 0) {
            chooseTruckViewModel.startPeriodicVehicleUpdates(
                mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].pickupAddress.latitude,
                mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].pickupAddress.longitude,
                selectedVehicleId
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the timer after cancelling it means a second onStop does not cancel the same
        // timer again.
        if (chooseTruckViewModel.getDeliveryTimer() != null) {
            chooseTruckViewModel.getDeliveryTimer()!!.cancel()
            chooseTruckViewModel.setDeliveryTimer(null)
        }
        chooseTruckViewModel.disposeSubscription()
    }

    /**
     * Runs when the user taps a type in the list. It restarts periodic updates for that type,
     * records it in requestBody and refreshes the confirm button for the current mode. Last, it
     * applies the matching fare, whose textTitle change re-runs the confirm watcher.
     */
    override fun onTruckChanged(index: Int, truck: VehicleType) {
        chooseTruckViewModel.startPeriodicVehicleUpdates(
            mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].pickupAddress.latitude,
            mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].pickupAddress.longitude,
            truck.typeIdentifier
        )
        requestBody.vehicleTypeId = truck.typeIdentifier
        requestBody.vehicleTypeName = truck.typeName
        requestBody.selectedTruckName = truck.typeName

        selectedVehicle = truck
        selectedVehicleName = truck.typeName
        if (AppConstants.mode == 1) {
            mBinding.buttonNext.setText(
                applicationContext.resources
                    .getString(R.string.confirm) + " " + truck.typeName
            )
            mBinding.imageInfo.setVisibility(View.GONE)
            selectedVehicleId = truck.typeIdentifier
            // In mode 1, confirm needs both an amount in textTitle and a positive ETA for the
            // tapped truck. A truck with eta 0.0 keeps the button disabled.
            setConfirmEnabled(
                mBinding.textTitle.text.toString().trim().length > 0 && truck.eta > 0.0
            )
        } else {
            // The mode 2 label reads as date, the "at" string, start time, a dash and slot end,
            // all taken from the time stored in AppConstants.lastUpdated.
            val message =
                StringBuilder(DateUtils.formatDate(AppConstants.lastUpdated))
            message.append(" ")
            message.append(applicationContext.resources.getString(R.string.at))
            message.append(" ")
            message.append(DateUtils.formatTime(AppConstants.lastUpdated))
            message.append("-")
            message.append(DateUtils.formatTime(DateUtils.getSlotEnd(AppConstants.lastUpdated).time))
            mBinding.textTo.setText(message)
            mBinding.imageInfo.setVisibility(View.GONE)
            mBinding.buttonNext.setText(
                applicationContext.resources
                    .getString(R.string.schedule) + " " + truck.typeName + "\n" + message
            )
            // In mode 2, confirm is turned on here only when AppConstants.pendingRequests is
            // non-zero. Otherwise the button is left as it was.
            if (AppConstants.pendingRequests != 0) {
                mBinding.buttonNext.setEnabled(true)
                mBinding.buttonNext.setClickable(true)
                setConfirmEnabled(true)
            }
        }
        if (priceItems != null) {
            // Takes the first fare whose id equals the type id. With no match, selectFare gets
            // null and the amount shows "0.00".
            val match = priceItems!!.firstOrNull { it.id.equals(truck.typeIdentifier) }
            selectFare(match)
            defaultTrue = AppConstants.falseValue
        }
    }

    /**
     * Choosing a fare always resets the budget sheet to the recommended budget, because the switch
     * is set checked before the displayed values are computed. With a delivery fee of 125.5,
     * the amount (textTitle) shows "125.50".
     */
    private fun selectFare(fare: FareDetailsAllVehicleType?) {
        selectedFare = fare
        mEnterBudgetBottomSheetBinding.switchToggle.setChecked(AppConstants.trueValue)
        // postValue delivers the action on the main thread after this method returns, so
        // handleAction resets the budget sheet only after the texts below are set.
        chooseTruckViewModel.getNavigationEvent().postValue(ChooseTruckAction.BUDGET_RECOMMENDED_FEE)
        currencySymbol = mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol
        mBinding.textSubtitle.setText(currencySymbol)
        mBinding.textSubtitle.setVisibility(View.VISIBLE)
        mBinding.textTitle.setText(
            if (mEnterBudgetBottomSheetBinding.switchToggle.isChecked) String.format(
                "%.2f",
                if (selectedFare?.deliveryFee != null) selectedFare?.deliveryFee else 0.0
            ) else "0"
        )
        // The budget field gets the fee as raw text, such as "125.5", unlike the two-decimal
        // textTitle. A null fee becomes the text "null".
        mEnterBudgetBottomSheetBinding.topLayout.setText(
            if (mEnterBudgetBottomSheetBinding.switchToggle.isChecked) selectedFare?.deliveryFee.toString() else "0"
        )
    }

    /**
     * When the map is not ready yet, the position is only stored for a later CURRENT_LOCATION.
     */
    override fun onLatLngReceived(latitude: Double, longitude: Double) {
        currentLatitude = latitude
        currentLongitude = longitude
        if (::mGoogleMap.isInitialized) moveCamera(latitude, longitude, true)
    }

    /**
     * The map reference is stored before the permission check, so marker and route code can use it
     * even when permission is missing. Without location permission, though, the UI settings and
     * the stop markers are skipped.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mGoogleMap.uiSettings.setZoomGesturesEnabled(true)
        // Map type 1 is GoogleMap.MAP_TYPE_NORMAL.
        mGoogleMap.setMapType(1)
        mGoogleMap.uiSettings.setCompassEnabled(false)
        mGoogleMap.uiSettings.setRotateGesturesEnabled(true)
        mGoogleMap.uiSettings.setMapToolbarEnabled(false)
        mGoogleMap.setMyLocationEnabled(false)

        // This changes the shared AppConstants.textSizeSp for every later use, not only on this
        // map.
        AppConstants.textSizeSp = 12.0f
        plotStopMarkers()
    }

    /**
     * Looks up the address line for the point and redraws the pickup bubble with the latest ETA
     * text and unit, which are null before the first ETA update. The double-bang throws if the
     * bitmap factory returns null.
     */
    private fun addPickupMarker(location: LatLng) {
        pickupAddress = GeoUtils.getAddressLine(
            this,
            location.latitude,
            location.longitude
        )
        pickupMarker?.remove()
        // ETA shown in the pickup marker bubble
        mUserInfoHandler.setEtaValue(etaText)
        mUserInfoHandler.setEtaUnit(etaUnit)
        // The marker icon is a bitmap that shows the address and ETA, so a new ETA means
        // rebuilding the marker.
        val marker = mGoogleMap.addMarker(
            MarkerOptions().position(location)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        MarkerBitmapFactory.createPickupMarker(
                            this,
                            R.drawable.pick_up_green_marker,
                            pickupAddress,
                            etaText,
                            etaUnit
                        )!!
                    )
                )
        )
        pickupMarker = marker
        marker?.showInfoWindow()
    }

    /**
     * Stop markers are kept in stopMarkers, and plotStopMarkers removes them before drawing them
     * again. The label is i + 1, so
     * index 0 is shown as 1.
     */
    private fun addStopMarker(location: LatLng, i: Int) {
        // stopAddress and stopMarker keep only the last stop drawn. stopMarkers is what
        // plotStopMarkers uses to remove them all.
        stopAddress = GeoUtils.getAddressLine(
            this,
            location.latitude,
            location.longitude
        )
        val marker = mGoogleMap.addMarker(
            MarkerOptions().position(location)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        MarkerBitmapFactory.createStopMarker(this, stopAddress, (i + 1).toString())!!
                    )
                )
        )
        stopMarker = marker
        stopMarkers.add(marker)
        marker?.showInfoWindow()
    }

    /**
     * The comingFrom extra sets which header icons show. Any other value, or none, keeps the
     * layout's defaults. Mode is reset to 1 and confirm is disabled on every creation.
     */
    fun initializeView() {
        when (intent.getStringExtra("comingFrom")) {
            "loadDetails" -> {
                mBinding.imageArrow.setVisibility(View.VISIBLE)
                mBinding.imageRemove.setVisibility(View.GONE)
            }

            "reviewLocationActivity" -> {
                mBinding.imageArrow.setVisibility(View.GONE)
                mBinding.imageRemove.setVisibility(View.GONE)
            }
        }
        mBinding.textTo.setText("")
        AppConstants.mode = 1
        setConfirmEnabled(false)
        if (mUserInfoHandler.truckrCategoryId == 82) {
            mBinding.textTotal.setText(resources.getString(R.string.doNeedLabor))
        }
        // Maps the numeric truckrCategoryId to the category id string sent in requestBody. An
        // unlisted category sends an empty string, and category 84 also hides cardTruck.
        when (mUserInfoHandler.truckrCategoryId) {
            82 -> requestBody.categoryId = "61d7d9382f2f8c424df6fb16"
            84 -> {
                requestBody.categoryId = "61b058bfa161000064002d1a"
                mBinding.cardTruck.setVisibility(View.GONE)
            }

            85 -> requestBody.categoryId = "61b05975a161000064002d1b"
            else -> requestBody.categoryId = ""
        }
    }

    /**
     * ViewModelProvider scoped to this activity returns the same view model across configuration
     * changes. Handing it to the binding lets layout expressions post navigation actions.
     */
    fun initializeViewModel() {
        chooseTruckViewModel = ViewModelProvider(this).get(ChooseTruckViewModel::class.java)
        mBinding.setViewModel(chooseTruckViewModel)
        currencySymbol = mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol
    }

    /**
     * Copies the main screen's values into the sheets before one is shown. A truck count of "0" is
     * shown as "1". The helper text "3@" from onNeedHelpConfirm comes back as "3". The
     * recommended-budget texts and recommendedFee follow the fare currently selected.
     */
    fun syncBudgetFields() {
        mBinding.textTitle.text.toString().replace(mUserInfoHandler.currencySymbol, "")
        mNeedTruckBottomSheetBinding.truckNameInput.setText(
            if (mBinding.textFrom.text.toString().length > 0 && mBinding.textFrom.text.toString() == "0") "1"
            else mBinding.textFrom.text
        )
        mEnterBudgetBottomSheetBinding.topLayout.setText(mBinding.textTitle.text)
        mNeedHelpBottomSheetBinding.etSearch.setText(
            mBinding.textFare.text.toString().replace("@", "").trim()
        )
        mNeedHelpBottomSheetBinding.tvOne.setText(
            EcomUtil.formatPriceWithCurrency(
                1, currencySymbol,
                vehicleTypesData?.citiesData?.perHandlersPrice.toString()
            )
        )
        mEnterBudgetBottomSheetBinding.textTo.setText(
            EcomUtil.formatPriceWithCurrency(
                1, currencySymbol, selectedFare?.deliveryFee.toString()
            )
        )
        mEnterBudgetBottomSheetBinding.switchToggle.setText(
            resources.getString(R.string.goWithRecommendBudget) + " (" + EcomUtil.formatPriceWithCurrency(
                1, currencySymbol, selectedFare?.deliveryFee.toString()
            ) + ')'
        )
        mEnterBudgetBottomSheetBinding.textCurrency.setText(mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol)
        // BUDGET_CONFIRM reads this value, so it reflects the fare as of the last time a sheet was
        // opened.
        recommendedFee = selectedFare?.deliveryFee
    }

    /**
     * The guide's select button is enabled only while its checkbox is checked. This listener is
     * attached only once GUIDE_CHECK_BOX arrives.
     */
    private fun onTruckSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        mHelperSupportBottomSheetBinding.selectButton.setEnabled(isChecked)
    }

    /**
     * Keeps each vehicle type whose bookingType fits the mode (1 or 0 in mode 1, 2 or 0 in mode 2)
     * and whose id appears in the cart's fare list. Types A (booking 1), B (2) and C (0) with
     * fares for A and C give A and C in mode 1 and only C in mode 2. Any other mode gives an empty
     * list.
     */
    private fun filterVehicles() {
        val fareList: ArrayList<FareDetailsAllVehicleType>? =
            cartData.data[0].finalDeliveryDetailsRecord?.fareDetailsAllVehicleType

        filteredVehicles = ArrayList()
        val mode: Int = AppConstants.mode

        if (mode == 2 && vehicleTypesData != null) {
            for (i in 0 until vehicleTypesData!!.vehicleTypes.size) {
                if (vehicleTypesData!!.vehicleTypes[i].bookingType == 2 || vehicleTypesData!!.vehicleTypes[i].bookingType == 0) {
                    // A null fare list throws here as soon as one type passes the booking check,
                    // and so does a fare with a null id. A fare id that appears twice adds the
                    // type twice.
                    for (j in fareList?.indices!!) {
                        val id: String = fareList!![j].id!!
                        if (id == vehicleTypesData!!.vehicleTypes[i].typeIdentifier) {
                            filteredVehicles!!.add(vehicleTypesData!!.vehicleTypes[i])
                        }
                    }
                }
            }
        } else if (mode == 1) {
            if (vehicleTypesData != null) {
                for (i in 0 until vehicleTypesData!!.vehicleTypes.size) {
                    if (vehicleTypesData!!.vehicleTypes[i].bookingType == 1 || vehicleTypesData!!.vehicleTypes[i].bookingType == 0) {
                        for (j in fareList?.indices!!) {
                            val id: String = fareList!![j].id!!
                            if (id == vehicleTypesData!!.vehicleTypes[i].typeIdentifier) {
                                filteredVehicles!!.add(vehicleTypesData!!.vehicleTypes[i])
                            }
                        }
                    }
                }
            }
        }
        // When nothing matches, the no-truck note (textHeight) is shown. Otherwise it is hidden.
        if (filteredVehicles!!.size == 0) {
            mBinding.textHeight.visibility = View.VISIBLE
        } else {
            mBinding.textHeight.visibility = View.GONE
        }

        // The adapter gets the filtered list each time. With vehicle types not yet loaded, the
        // list is empty and the no-truck note shows.
        vehicleAdapter?.setVehicleTypes(filteredVehicles!!, currencySymbol)
        vehicleAdapter?.notifyDataSetChanged()
    }

    /**
     * Reopens the screen it came from. From load details, the activity above it is cleared and the
     * existing instance is reused. From the final load-details screen, only SINGLE_TOP is set. For
     * any other or missing comingFrom, pressing back does nothing.
     */
    override fun onBackPressed() {
        when (intent.getStringExtra("comingFrom")) {
            "loadDetails" -> {
                val loadDetailsIntent = Intent(this, LoadDetailsActivity::class.java)
                loadDetailsIntent.putExtra("comingFrom", "chooseTruckrActivity")
                loadDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(loadDetailsIntent)
                finish()
            }

            "reviewLocationActivity" -> super.onBackPressed()

            "loadDetailsFinalActivity" -> {
                val loadDetailsFinalIntent = Intent(
                    this,
                    LoadDetailsFinalActivity::class.java
                )
                loadDetailsFinalIntent.putExtra("comingFrom", "chooseTruckrActivity")
                loadDetailsFinalIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(loadDetailsFinalIntent)
                finish()
            }
        }
    }

    /**
     * The label reads negotiable only when the negotiation checkbox is on (show) and the
     * recommended switch is off (custom false). amount must parse as a number, so "125.5" shows as
     * "125.50" and non-numeric text throws.
     */
    fun setFareAmount(amount: String, show: Boolean, custom: Boolean) {
        mBinding.textWeight.setText(
            getString(
                if (show && !custom) R.string.negotiable else R.string.nonNegotiable
            )
        )
        mBinding.textSubtitle.setText(currencySymbol)
        mBinding.textSubtitle.setVisibility(View.VISIBLE)
        mBinding.textTitle.setText(
            String.format("%.2f", amount.toDouble())
        )
    }

    private fun dismissDialogIfShowing(dialog: Dialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Shows a full-screen dialog that closes itself after 3000 ms. The dismiss listener opens the
     * main screen, so closing it early by hand leads to the same place.
     */
    fun showLoadPostedDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Light)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_load_posted)
        dialog.show()

        // Handler() binds to the calling thread's looper, the main thread here, so the delayed
        // dismiss runs on the UI thread.
        val handler = Handler()
        val runnable = Runnable { dismissDialogIfShowing(dialog) }

        dialog.setOnDismissListener {
            openTruckrMain()
        }
        handler.postDelayed(runnable, 3000)
    }

    /**
     * Category 84 opens the offers tab and every other category opens the my-load tab. CLEAR_TASK
     * with NEW_TASK removes this screen and the rest of the back stack.
     */
    private fun openTruckrMain() {
        val intent = Intent(this, TruckrMainActivity::class.java)
        if (mUserInfoHandler.truckrCategoryId == 84) {
            intent.putExtra("openFragmentTag", "truckrFragmentOffersTag")
        } else {
            intent.putExtra("openFragmentTag", "truckrFragmentMyLoadTag")
        }
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        finish()
    }

    fun setupTextWatchers() {
        mNeedTruckBottomSheetBinding.truckNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val str = mNeedTruckBottomSheetBinding.truckNameInput.text.toString().trim()
                // The truck-count submit is enabled for any non-empty text other than exactly "0",
                // so "00" passes.
                mNeedTruckBottomSheetBinding.submitButton.setEnabled(str.length > 0 && str != "0")
            }
        })

        mEnterBudgetBottomSheetBinding.topLayout.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = mEnterBudgetBottomSheetBinding.topLayout
                    .text.toString().trim()
                val enable =
                    (value.length > 0 && value != "0") || mEnterBudgetBottomSheetBinding.checkBox.isChecked
                mEnterBudgetBottomSheetBinding.confirmButton.setEnabled(enable)
            }
        })

        // Shared by the fare and helper fields
        val confirmWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // When mode is 1 and no vehicle has been picked yet, confirm stays disabled.
            override fun afterTextChanged(s: Editable?) {
                val fare = mBinding.textTitle.text.toString().trim()
                mBinding.textFare.text.toString().trim()
                if (AppConstants.mode == 1) {
                    setConfirmEnabled(
                        fare.length > 0 && (selectedVehicle?.eta ?: 0.0) > 0.0
                    )
                } else {
                    // In mode 2, any non-empty amount enables confirm. selectFare always writes
                    // textTitle, so choosing a truck in mode 2 ends with confirm enabled through
                    // this watcher.
                    setConfirmEnabled(fare.length > 0)
                }
            }
        }
        mBinding.textTitle.addTextChangedListener(confirmWatcher)
        mBinding.textFare.addTextChangedListener(confirmWatcher)

        mNeedHelpBottomSheetBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The helper count must be at most 7, and 8 or more turns the field red. The
            // max-handlers note compares against the city limit from vehicleTypesData, which must
            // be loaded for the note to show. Non-numeric input makes toInt throw.
            override fun afterTextChanged(s: Editable?) {
                val str = mNeedHelpBottomSheetBinding.etSearch.text.toString().trim()
                mNeedHelpBottomSheetBinding.tvThree.setVisibility(
                    if (str.length > 0 && vehicleTypesData?.citiesData?.maxHandlers != null && str.toInt() > vehicleTypesData?.citiesData?.maxHandlers!!) View.VISIBLE else View.GONE
                )
                // The text color and the underline tint both turn red at 8 or more, which matches
                // the confirm rule of at most 7 below.
                mNeedHelpBottomSheetBinding.etSearch.setTextColor(
                    ContextCompat.getColor(
                        this@ChooseTruckActivity,
                        if (str.length > 0 && str.toInt() >= 8) R.color.redAlert else R.color.truckrTitle
                    )
                )
                mNeedHelpBottomSheetBinding.etSearch.setBackgroundTintList(
                    ColorStateList.valueOf(
                        resources.getColor(
                            if (str.length == 0 || str.toInt() < 8) R.color.truckrTitle else R.color.redAlert
                        )
                    )
                )
                mNeedHelpBottomSheetBinding.btnConfirm.setEnabled(!(str.length == 0 || str.toInt() > 7))
            }
        })
    }

    /**
     * Each status message from the route service sets errorShown and opens an alert whose OK
     * leaves the screen.
     */
    private fun observeError() {
        chooseTruckViewModel.getOsrmStatus().observe(this) { errorMessage: String ->
            onErrorMessage(errorMessage)
        }
    }

    private fun showError(message: String) {
        DialogHelper.showOptionDialog(this, getString(R.string.alert), message, R.string.ok) { which ->
            onAlertOk(which)
        }
    }

    /**
     * Each event pairs a command with a driver. addMarker creates a flat marker, centred and
     * rotated to the driver's heading, and Picasso loads its icon, resized to 60 by 100, in the
     * background. retainedMarker animates a known marker to the new position and ignores unknown
     * ids. removeMarker takes the marker off the map.
     */
    private fun observeMarkers() {
        chooseTruckViewModel.getDriverMarkerEvents().observe(this) { driverObject ->
            val driver = driverObject.second as DriverLocation
            when (driverObject.first) {
                "addMarker" -> {
                    val markerUri = Uri.parse(driver.markerImage)
                    val driverMarker = mGoogleMap.addMarker(
                        MarkerOptions().position(
                            LatLng(driver.location.latitude, driver.location.longitude)
                        ).rotation(driver.locationHeading.toFloat()).anchor(0.5f, 0.5f).flat(true)
                    )
                    val markerTarget = MarkerTarget(driverMarker)
                    markerTargets[driver.id] = markerTarget
                    Picasso.get().load(markerUri).resize(60, 100).into(markerTarget)
                    // The marker is stored by driver id, so a later retainedMarker or removeMarker
                    // for that id finds it.
                    truckMarkers[driver.id] = markerTarget.marker
                }

                "retainedMarker" -> {
                    val liveGeo = LatLng(driver.location.latitude, driver.location.longitude)
                    val liveMapMarker = truckMarkers[driver.id]
                    if (liveMapMarker != null) {
                        animateMarker(liveGeo, liveMapMarker)
                    }
                }

                "removeMarker" -> {
                    if (truckMarkers[driver.id] != null) {
                        truckMarkers[driver.id]?.remove()
                    }
                }
            }
        }
    }

    /**
     * The animation starts from the marker's current position, or from the destination when there
     * is no marker. It runs for 1000 ms with a linear interpolator, on a handler bound to the main
     * thread, with the bearing from start to destination.
     */
    private fun animateMarker(destination: LatLng, marker: Marker?) {
        val startPosition = LatLng(
            marker?.position?.latitude ?: destination.latitude,
            marker?.position?.longitude ?: destination.longitude
        )

        val bearing: Double = EcomUtil.calculateBearing(startPosition, destination)

        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val interpolator = LinearInterpolator()
        handler.post(
            MarkerAnimator(
                start,
                interpolator,
                1000L,
                destination, startPosition, marker, bearing, handler
            )
        )
    }

    /**
     * The one place that sets confirm's clickable, enabled and colour state together, and it keeps
     * confirmEnabled in step.
     */
    internal fun setConfirmEnabled(enabled: Boolean) {
        confirmEnabled = enabled
        mBinding.buttonNext.setClickable(enabled)
        mBinding.buttonNext.setEnabled(enabled)
        mBinding.buttonNext.setBackgroundColor(
            resources
                .getColor(if (enabled) R.color.title else R.color.divider)
        )
        mBinding.buttonNext.setTextColor(
            resources
                .getColor(if (enabled) R.color.white else R.color.tvHint)
        )
    }

    /**
     * Draws the first route's encoded polyline, decoded with PolyUtil, as a 10-pixel geodesic
     * line, and each call adds another polyline. The camera fits the route's start and end points
     * plus every earlier pair, with 280 pixels of padding, and route points between the two ends
     * are not included.
     */
    private fun drawRoute(result: DirectionsUseCase.ResponseValues) {
        val latLngBounds = EcomUtil.buildRouteBounds(
            result.directionsData,
            resources.getColor(R.color.polylineColor)
        )

        routeBounds = latLngBounds
        val mapRoute = PolyUtil.decode(result.directionsData.routes[0].geometry)
        val polylineOptions = PolylineOptions().addAll(mapRoute)
            .color(resources.getColor(R.color.polylineColor)).geodesic(true).width(10f)
        routePolyline = mGoogleMap.addPolyline(polylineOptions)
        val swGeo = LatLng(
            latLngBounds.startLocation.latitude.toDouble(),
            latLngBounds.startLocation.longitude.toDouble()
        )
        val neGeo = LatLng(
            latLngBounds.endLocation.latitude.toDouble(),
            latLngBounds.endLocation.longitude.toDouble()
        )
        val geoBound = LatLngBounds.Builder()
        routePoints.add(swGeo)
        routePoints.add(neGeo)
        for (point in routePoints) {
            geoBound.include(point)
        }
        val latLngBounds1: LatLngBounds = geoBound.build()
        val padding = 280
        val routeBoundGeo = CameraUpdateFactory.newLatLngBounds(latLngBounds1, padding)
        mGoogleMap.animateCamera(routeBoundGeo)
    }

    private fun observeRoute() {
        chooseTruckViewModel.getOsrmResults().observe(this) { result: DirectionsUseCase.ResponseValues ->
            drawRoute(result)
        }
    }

    /**
     * Applies the picked slot. It restores the main layout, records one delivery with status code
     * 2 and the API-formatted lastUpdated time, and enters mode 2. The vehicle list is not
     * filtered again here, so the mode 2 filter applies on the next vehicle-types update.
     */
    private fun onScheduleConfirm(view: View?) {
        mBinding.textTo.setText(mBinding.includeBottomBar.scheduleRangeText.text.toString())
        mBinding.layoutRoot.setVisibility(View.GONE)
        mBinding.imageInfo.setVisibility(View.GONE)
        mBinding.cardRoute.setVisibility(View.VISIBLE)
        mBinding.getRoot().setBackgroundColor(resources.getColor(R.color.white))
        mBinding.includeBottomBar.getRoot().setVisibility(View.GONE)
        mBinding.cardRoute.setVisibility(View.VISIBLE)
        mBinding.layoutRoot.setVisibility(View.VISIBLE)
        val requestDates = ArrayList<DeliveryPostCart>()
        val requestDate = DeliveryPostCart()
        requestDate.statusCode = 2
        requestDate.statusMessage = DateUtils.formatForApi(AppConstants.lastUpdated)
        requestDates.add(requestDate)
        requestBody.deliveries = requestDates
        AppConstants.mode = 2
        // selectedTruckName is null until onTruckChanged runs, and its text is then "null". In
        // that case the button shows only the slot and stays disabled.
        if (requestBody.selectedTruckName.toString() == "null") {
            mBinding.buttonNext.setText(
                applicationContext.resources
                    .getString(R.string.schedule) + " " + "\n" + mBinding.includeBottomBar.scheduleRangeText.text.toString()
            )
            setConfirmEnabled(false)
        } else {
            mBinding.buttonNext.setText(
                applicationContext.resources
                    .getString(R.string.schedule) + " " + requestBody.selectedTruckName + "\n" + mBinding.includeBottomBar.scheduleRangeText.text.toString()
            )
            setConfirmEnabled(true)
        }
    }

    /**
     * Returns to mode 1 and filters the list again for mode 1 booking types. Confirm stays
     * disabled until a truck is picked.
     */
    private fun onScheduleCancel(view: View?) {
        mBinding.layoutRoot.setVisibility(View.VISIBLE)
        mBinding.cardRoute.setVisibility(View.VISIBLE)
        mBinding.getRoot().setBackgroundColor(resources.getColor(R.color.white))
        mBinding.includeBottomBar.getRoot().setVisibility(View.GONE)
        mBinding.cardRoute.setVisibility(View.VISIBLE)
        mBinding.layoutRoot.setVisibility(View.VISIBLE)
        AppConstants.mode = 1
        setConfirmEnabled(false)
        filterVehicles()
        vehicleAdapter?.notifyDataSetChanged()
    }

    private fun onDatePicked(displayed: String?, date: Date?) {
        // A null date from the picker is ignored, and the last slot stays in effect.
        if (date != null) {
            applySelectedDate(date)
        }
    }

    /**
     * Each vehicle-types result defaults the selected id to the first type, rebuilds the adapter
     * and filters it. With no types, the button falls back to plain "Confirm", and the previous
     * adapter keeps its old list.
     */
    private fun onVehicleTypesLoaded(data: VehicleTypesData) {
        vehicleTypesData = data
        selectedVehicleId =
            if (data.vehicleTypes.size > 0) data.vehicleTypes[0].typeIdentifier else ""
        if (data.vehicleTypes.size > 0) {
            setupVehicleAdapter()
            filterVehicles()
        } else {
            mBinding.buttonNext.setText(resources.getString(R.string.confirm))
            mBinding.textTo.setVisibility(View.GONE)
            selectedVehicleName = ""
        }
        priceItems =
            mUserInfoHandler.truckrGetCartRecord.data[0].finalDeliveryDetailsRecord?.fareDetailsAllVehicleType
        currencySymbol = mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol
        // Pricing must be set after setupVehicleAdapter, because that call replaces the adapter
        // that receives it.
        vehicleAdapter?.setPricing(
            priceItems,
            mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol,
            "1"
        )
        mHelperSupportBottomSheetBinding.titleText.setText(
            Html.fromHtml(vehicleTypesData?.citiesData?.handlerNote).toString()
        )
        vehicleAdapter?.notifyDataSetChanged()
    }

    private fun onErrorMessage(errorMessage: String) {
        errorShown = true
        showError(errorMessage)
    }

    private fun onLoadPosted(posted: String?) {
        showLoadPostedDialog()
    }

    /**
     * goBackAndFinish both goes back and finishes the activity, so the error alert leaves this screen.
     */
    private fun onAlertOk(which: Int) {
        goBackAndFinish()
    }

    /**
     * Saves the helper count with an "@" suffix in textFare, which syncBudgetFields strips again,
     * and stores it in requestBody as a Double, so "3" becomes 3.0.
     */
    private fun onNeedHelpConfirm(view: View?) {
        mBinding.textFare.setText(mNeedHelpBottomSheetBinding.etSearch.text.toString() + "@")

        mBinding.textWidth.setText(
            String.format(
                resources.getString(R.string.perLaborFee),
                mNeedHelpBottomSheetBinding.tvOne.text.toString()
            )
        )
        requestBody.numberOfHelpers = mNeedHelpBottomSheetBinding.etSearch.text.toString().toDouble()
        mNeedHelpBottomSheet.dismiss()
    }

    /**
     * Feeds the periodic update stream into the ETA text and the markers. Loading the vehicle list
     * comes from a separate stream observed in observeVehicleTypes.
     */
    private fun observeFareList() {
        chooseTruckViewModel.getVehicleTypesData().observe(this) { vehicleTypesData: VehicleTypesData ->
            updateEtaText(vehicleTypesData)
        }
    }

    /**
     * Opens the detail sheet for the vehicle that was long-selected. The fare, terms and breakdown
     * come from selectedFare and selectedVehicle, which onTruckChanged set and which can belong to
     * another type. The amount shown follows the budget sheet: the recommended fee when the switch
     * is on, otherwise the typed budget or "0".
     */
    override fun onTruckSelected(index: Int, vehicle: VehicleType) {
        mTruckDetailsBottomSheetBinding.textTitle.setTextColor(resources.getColor(R.color.title))
        mTruckDetailsBottomSheet.show()
        Glide.with(this).load(vehicle.vehicleImgOn).into(mTruckDetailsBottomSheetBinding.imageLength)
        mTruckDetailsBottomSheetBinding.textTitle.setText(vehicle.typeName)
        mTruckDetailsBottomSheetBinding.textTo.setText(
            EcomUtil.formatPriceWithCurrency(
                1,
                currencySymbol, selectedFare?.deliveryFee.toString()
            )
        )
        mTruckDetailsBottomSheetBinding.textWeight.setText(vehicle.eta.toString())
        mTruckDetailsBottomSheetBinding.textHeight.setText(vehicle.vehicleCapacity)
        mTruckDetailsBottomSheetBinding.textWidth.setText(vehicle.vehicleDimension)
        buildFareBreakdown()
        val recommendBudgetStr = (selectedFare?.deliveryFee ?: 0.0).toString()
        val showLength = mEnterBudgetBottomSheetBinding.checkBox.isChecked
        val showHeight = mEnterBudgetBottomSheetBinding.switchToggle.isChecked
        val quantity =
            if (mEnterBudgetBottomSheetBinding.topLayout.text.toString().trim().length > 0)
                mEnterBudgetBottomSheetBinding.topLayout.text.toString().trim() else "0"
        setFareAmount(
            if (!showHeight) quantity else recommendBudgetStr,
            showLength,
            showHeight
        )
    }

    private fun observeVehicleTypes() {
        chooseTruckViewModel.getVehicleTypesLiveData().observe(this) { vehicleTypesData: VehicleTypesData ->
            onVehicleTypesLoaded(vehicleTypesData)
        }
    }

    /**
     * The ETA shown is the first type's eta in minutes, so 75 minutes displays as "75.0". With no ETA
     * above 0, the marker reads as no drivers. The text is computed twice, and the final format
     * result is discarded. Markers are drawn again on every update.
     */
    private fun updateEtaText(vehicleTypesData: VehicleTypesData) {
        if (vehicleTypesData.vehicleTypes.size > 0) {
            etaText =
                if (vehicleTypesData.vehicleTypes[0].eta > 0.0) String.format(
                    "%.1f",
                    vehicleTypesData.vehicleTypes[0].eta
                ) else resources.getString(R.string.no)
            etaUnit =
                if (vehicleTypesData.vehicleTypes[0].eta > 0.0) resources.getString(R.string.mins) else resources.getString(
                    R.string.drivers
                )
            etaText =
                if (vehicleTypesData.vehicleTypes[0].eta > 0.0) String.format(
                    "%.1f",
                    vehicleTypesData.vehicleTypes[0].eta
                ) else resources.getString(
                    R.string.no
                )
            etaUnit =
                if (vehicleTypesData.vehicleTypes[0].eta > 0.0) resources.getString(R.string.mins) else resources.getString(
                    R.string.drivers
                )
            plotStopMarkers()
            if (vehicleTypesData.vehicleTypes.size > 0) {
                if (selectedVehicle?.typeIdentifier == vehicleTypesData.vehicleTypes[0].typeIdentifier) {
                    if (vehicleTypesData.vehicleTypes[0].eta > 0.0) String.format(
                        "%.1f %s %s",
                        vehicleTypesData.vehicleTypes[0].eta % 60,
                        resources.getString(R.string.mins),
                        resources.getString(R.string.etaAway)
                    ) else resources.getString(R.string.noDrivers)
                }
            }
        }
    }

    /**
     * Rows depend on strategyType. For 0 or 2 there are seven fee rows. For 1 there is an hourly
     * rate. For 3, or for 4 with billingType 2, there is the delivery fee. Any other case has no
     * fee rows. A stop-fee row is added in every branch when the total is above 0. A null
     * selectedFare, or a null stop-fee total, throws at the double-bang.
     */
    private fun buildFareBreakdown() {
        fareRows.clear()

        if (selectedFare?.strategyType == 0 || selectedFare?.strategyType == 2) {
            fareRows.add(
                FareLineItem(
                    resources.getString(R.string.baseFare),
                    EcomUtil.formatPriceWithCurrency(
                        1, currencySymbol, selectedFare?.baseFee.toString()
                    ), true
                )
            )

            fareRows.add(
                FareLineItem(
                    resources.getString(R.string.deliveryFee),
                    EcomUtil.formatPriceWithCurrency(
                        1, currencySymbol, selectedFare?.deliveryFee.toString()
                    ), true
                )
            )
            // The per-minute and per-kilometre labels start with a space, which sets them apart
            // from the fee rows above them.
            fareRows.add(
                FareLineItem(
                    String.format(
                        " %s",
                        resources.getString(R.string.perMinute)
                    ),
                    EcomUtil.formatPriceWithCurrency(
                        1, currencySymbol,
                        selectedFare?.timeFeeXMinute.toString()
                    ), true
                )
            )
            fareRows.add(
                FareLineItem(
                    String.format(
                        " %s",
                        resources.getString(R.string.perKilometer)
                    ),
                    EcomUtil.formatPriceWithCurrency(
                        1, currencySymbol,
                        selectedFare?.distanceFeePerUnit.toString()
                    ), true
                )
            )
            fareRows.add(
                FareLineItem(
                    resources.getString(R.string.timeFare),
                    EcomUtil.formatPriceWithCurrency(
                        1, currencySymbol, selectedFare?.timeFee.toString()
                    ), true
                )
            )
            fareRows.add(
                FareLineItem(
                    resources.getString(R.string.distanceFare),
                    EcomUtil.formatPriceWithCurrency(
                        1, currencySymbol, selectedFare?.distanceFee.toString()
                    ), true
                )
            )

            fareRows.add(
                FareLineItem(
                    resources.getString(R.string.minimumFare),
                    EcomUtil.formatPriceWithCurrency(
                        1, currencySymbol, selectedFare?.minimumFee.toString()
                    ), true
                )
            )
            if (selectedFare?.totalStopFeesAppliedForAllStops!! > 0.0)
            {
                fareRows.add(
                    FareLineItem(
                        resources.getString(R.string.stopFees),
                        EcomUtil.formatPriceWithCurrency(
                            1, currencySymbol,
                            selectedFare?.totalStopFeesAppliedForAllStops.toString()
                        ), true
                    )
                )

            }
        } else if (selectedFare?.strategyType == 1) {
            fareRows.add(
                FareLineItem(
                    resources.getString(R.string.hourlyRate),
                    EcomUtil.formatPriceWithCurrency(
                        1,
                        currencySymbol, selectedFare?.hourlyFee?.feePerHour.toString()
                    ), true
                )
            )
            if (selectedFare?.totalStopFeesAppliedForAllStops!! > 0.0)
            {
                fareRows.add(
                    FareLineItem(
                        resources.getString(R.string.stopFees),
                        EcomUtil.formatPriceWithCurrency(
                            1,
                            currencySymbol,
                            selectedFare?.totalStopFeesAppliedForAllStops.toString()
                        ), true
                    )
                )

            }
        } else if ((selectedFare?.strategyType == 3) || ((selectedFare?.strategyType == 4) && selectedFare?.billingType == 2)) {
            fareRows.add(
                FareLineItem(
                    resources.getString(R.string.deliveryFee),
                    EcomUtil.formatPriceWithCurrency(
                        1, currencySymbol, selectedFare?.deliveryFee.toString()
                    ), true
                )
            )
            if (selectedFare?.totalStopFeesAppliedForAllStops!! > 0.0)
            {
                fareRows.add(
                    FareLineItem(
                        resources.getString(R.string.stopFees),
                        EcomUtil.formatPriceWithCurrency(
                            1, currencySymbol,
                            selectedFare?.totalStopFeesAppliedForAllStops.toString()
                        ), true
                    )
                )

            }
        } else {
            if (selectedFare?.totalStopFeesAppliedForAllStops!! > 0.0)
            {
                fareRows.add(
                    FareLineItem(
                        resources.getString(R.string.stopFees),
                        EcomUtil.formatPriceWithCurrency(
                            1,
                            currencySymbol, selectedFare?.totalStopFeesAppliedForAllStops.toString()
                        ), true
                    )
                )

            }
        }
        // A new adapter is built for each call. The fare list and the terms text live in the
        // included layouts buttonNext and buttonBack.
        val adapter = FareBreakdownAdapter(fareRows)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        mTruckDetailsBottomSheetBinding.buttonNext!!.recyclerFare.setLayoutManager(layoutManager)
        mTruckDetailsBottomSheetBinding.buttonNext!!.recyclerFare.setAdapter(adapter)
        mTruckDetailsBottomSheetBinding.buttonBack!!.textTerms.setText(
            Html.fromHtml(selectedVehicle?.typeTerms).toString()
        )
        mHelperSupportBottomSheetBinding.titleText.setText(
            Html.fromHtml(vehicleTypesData?.citiesData?.handlerNote).toString()
        )
        Log.e(
            logTag,
            "setUpFareDetailsData: " + vehicleTypesData?.citiesData?.handlerNote
        )
    }

    /**
     * Runs for each date picked. It saves the date in the shared lastUpdated and writes the full
     * "date at start-end" text into the range label, which onScheduleConfirm later copies. It also
     * shows imageWeight, which CANCEL hides again.
     */
    private fun applySelectedDate(date: Date) {
        mBinding.includeBottomBar.scheduleStartText.setText(DateUtils.formatDate(date))
        AppConstants.lastUpdated = date
        val scheduleDateMessage: StringBuilder =
            StringBuilder(DateUtils.formatDate(date)).append(" ")
                .append(applicationContext.resources.getString(R.string.at))
                .append(" ")
                .append(DateUtils.formatTime(AppConstants.lastUpdated))
                .append("-")
                .append(DateUtils.formatTime(DateUtils.getSlotEnd(AppConstants.lastUpdated).time))
        mBinding.includeBottomBar.scheduleRangeText.setText(scheduleDateMessage)
        mBinding.imageWeight.setVisibility(View.VISIBLE)
    }

    /**
     * finish runs even when onBackPressed does nothing, such as for an unknown comingFrom, so the
     * screen always closes.
     */
    private fun goBackAndFinish() {
        onBackPressed()
        finish()
    }

    fun observeLoadPosted() {
        chooseTruckViewModel.getDialogMessage().observe(this) { posted: String ->
            onLoadPosted(posted)
        }
    }

    fun observeActions() {
        chooseTruckViewModel.getNavigationEvent().observe(this) { action: ChooseTruckAction? ->
            handleAction(action)
        }
    }

    /**
     * Handles every action posted to the view model's navigation event, from layout bindings and
     * from selectFare. Unlisted or null actions do nothing.
     */
    private fun handleAction(action: ChooseTruckAction?) {
        when (action) {
            ChooseTruckAction.BACK_BUTTON -> onBackPressed()

            ChooseTruckAction.CROSS_BUTTON -> {
                mBinding.layoutRoot.visibility = View.VISIBLE
                mBinding.imageInfo.visibility = View.GONE
            }

            // The confirmation dialog opens right away and does not wait for the result of
            // postMultipleOrder.
            ChooseTruckAction.PICKUP_LATER -> {
                chooseTruckViewModel.postMultipleOrder()
                showLoadPostedDialog()
            }

            // Switches to the scheduling bar and dims the background. initPickupTime then sets the
            // earliest slot again and resets lastUpdated each time this opens.
            ChooseTruckAction.CALENDAR -> {
                mBinding.includeBottomBar.laterButton.setBackground(
                    resources.getDrawable(
                        R.drawable.load_details_button
                    )
                )
                mBinding.includeBottomBar.laterButton.setText(
                    resources.getString(R.string.confirm)
                )
                mBinding.includeBottomBar.laterButton.setTextColor(
                    resources.getColor(R.color.white)
                )
                mBinding.includeBottomBar.getRoot().setVisibility(View.VISIBLE)
                mBinding.includeBottomBar.titleText
                    .setText(getString(R.string.schedulePickup))
                mBinding.cardRoute.setVisibility(View.GONE)
                mBinding.getRoot().setBackgroundColor(
                    resources.getColor(R.color.darkTransparent)
                )
                mBinding.layoutRoot.setVisibility(View.GONE)
                initPickupTime()
            }

            // Does the same as onScheduleCancel and also hides the date marker shown by
            // applySelectedDate.
            ChooseTruckAction.CANCEL -> {
                mBinding.layoutRoot.setVisibility(View.VISIBLE)
                mBinding.cardRoute.setVisibility(View.VISIBLE)
                mBinding.getRoot().setBackgroundColor(
                    resources.getColor(R.color.white)
                )
                mBinding.includeBottomBar.getRoot().setVisibility(View.GONE)
                mBinding.cardRoute.setVisibility(View.VISIBLE)
                mBinding.layoutRoot.setVisibility(View.VISIBLE)
                mBinding.imageWeight.setVisibility(View.GONE)
                AppConstants.mode = 1
                setConfirmEnabled(false)
                filterVehicles()
                vehicleAdapter?.notifyDataSetChanged()
            }

            // Submits requestBody together with the user id and the cart record. The values it
            // holds come from the earlier selection steps.
            ChooseTruckAction.PICK_UP_NOW_BUTTON -> chooseTruckViewModel.submitCart(
                8,
                mUserInfoHandler.userId,
                11,
                EcomUtil.getIpAddress(this),
                2,
                23,
                requestBody,
                mUserInfoHandler.truckrGetCartRecord,
                2
            )

            ChooseTruckAction.NEED_TRUCK -> {
            }

            // Forces the keyboard open and focuses the helper-count field, and keeps the soft
            // input visible while the window has focus.
            ChooseTruckAction.REQUIRED_FOCUS -> {
                val keyboard = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                if (mNeedHelpBottomSheetBinding.etSearch.requestFocus()) {
                    mNeedHelpBottomSheetBinding.etSearch.requestFocus()
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
            }

            ChooseTruckAction.NEED_TRUCK_REQUIRED_FOCUS -> {
                val keyboard = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                if (mNeedTruckBottomSheetBinding.truckNameInput.requestFocus()) {
                    mNeedTruckBottomSheetBinding.truckNameInput.requestFocus()
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
            }

            // Until the guide has been accepted, the helper sheet is replaced by the guide. Each
            // later opening syncs the sheet and sets its confirm listener again, replacing the
            // earlier one.
            ChooseTruckAction.NEED_HELPER -> if (!guideProceeded) {
                mHelperSupportBottomSheet.show()
            } else {
                syncBudgetFields()
                mNeedHelpBottomSheet.show()
                mNeedHelpBottomSheetBinding.btnConfirm
                    .setOnClickListener { view: View? ->
                        onNeedHelpConfirm(view)
                    }
            }

            ChooseTruckAction.ENTER_YOUR_BUDGET -> {
                syncBudgetFields()
                mEnterBudgetBottomSheet.show()
            }

            // Moves the camera to the stored device location, without animating.
            ChooseTruckAction.CURRENT_LOCATION -> mGoogleMap.let {
                moveCamera(currentLatitude, currentLongitude, false)
            }

            // After the guide has been accepted, its select button and checkbox are hidden, so it
            // only informs.
            ChooseTruckAction.INFORMATION_ICON -> {
                mHelperSupportBottomSheet.show()
                mHelperSupportBottomSheetBinding.selectButton
                    .setVisibility(if (guideProceeded) View.GONE else View.VISIBLE)
                mHelperSupportBottomSheetBinding.selectCheckBox
                    .setVisibility(if (!guideProceeded) View.VISIBLE else View.GONE)
            }

            // The count goes to the main screen and to requestBody as an Int. The submit watcher
            // allows only non-empty text other than "0".
            ChooseTruckAction.NEED_TRUCK_CONFIRM -> {
                mBinding.textFrom.setText(mNeedTruckBottomSheetBinding.truckNameInput.text.toString())
                requestBody.numberOfTrucks =
                    mNeedTruckBottomSheetBinding.truckNameInput.text.toString().toInt()
                mNeedTruckBottomSheet.dismiss()
            }

            // Checkbox changes only toggle the guide's button after this action has attached the
            // listener.
            ChooseTruckAction.GUIDE_CHECK_BOX -> mHelperSupportBottomSheetBinding.selectCheckBox
                .setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    onTruckSwitchChanged(
                        buttonView,
                        isChecked
                    )
                }

            ChooseTruckAction.GUIDE_PROCEED -> {
                guideProceeded = true
                mHelperSupportBottomSheet.dismiss()
            }

            // The terms tab shows the terms include and cardFare and hides the fare list. The
            // fare-breakdown case below does the reverse and rebuilds the rows.
            ChooseTruckAction.TRUCK_DETAILS_TERMS -> {
                mTruckDetailsBottomSheetBinding.buttonBack!!.getRoot()
                    .setVisibility(View.VISIBLE)
                mTruckDetailsBottomSheetBinding.buttonNext!!.getRoot()
                    .setVisibility(View.GONE)
                mTruckDetailsBottomSheetBinding.termsText.setTextColor(
                    ContextCompat.getColor(this, R.color.darkBlue)
                )
                mTruckDetailsBottomSheetBinding.fareBreakdownText
                    .setTextColor(resources.getColor(R.color.truckDesp))
                mTruckDetailsBottomSheetBinding.cardFare.setVisibility(View.VISIBLE)
                mTruckDetailsBottomSheetBinding.cardDate.setVisibility(View.GONE)
            }

            ChooseTruckAction.TRUCK_DETAILS_FARE_BREAKDOWN -> {
                mTruckDetailsBottomSheetBinding.buttonBack!!.getRoot()
                    .setVisibility(View.GONE)
                mTruckDetailsBottomSheetBinding.buttonNext!!.getRoot()
                    .setVisibility(View.VISIBLE)
                mTruckDetailsBottomSheetBinding.termsText.setTextColor(
                    ContextCompat.getColor(this, R.color.truckDesp)
                )
                mTruckDetailsBottomSheetBinding.fareBreakdownText
                    .setTextColor(resources.getColor(R.color.darkBlue))
                mTruckDetailsBottomSheetBinding.cardFare.setVisibility(View.GONE)
                mTruckDetailsBottomSheetBinding.cardDate.setVisibility(View.VISIBLE)
                buildFareBreakdown()
                Log.e(
                    "handlerNotes",
                    "setUpFareDetailsData: " + vehicleTypesData?.citiesData?.handlerNote
                )
                mHelperSupportBottomSheetBinding.titleText.setText(
                    Html.fromHtml(vehicleTypesData?.citiesData?.handlerNote).toString()
                )
            }

            // With the recommended switch on, the budget is recommendedFee (0.0 when null) and
            // negotiation is left unchanged. With it off, a typed "150" and a checked box give a
            // budget of 150.0, negotiation true, and a "negotiable" label. An empty field gives a
            // budget of 0.0.
            ChooseTruckAction.BUDGET_CONFIRM -> {
                val recommendBudgetStr: String = recommendedFee.toString()
                val showLength: Boolean = mEnterBudgetBottomSheetBinding.checkBox.isChecked
                val showHeight: Boolean = mEnterBudgetBottomSheetBinding.switchToggle.isChecked
                var quantity = "0"
                if (mEnterBudgetBottomSheetBinding.topLayout.text.toString().trim().length > 0) {
                    quantity = mEnterBudgetBottomSheetBinding.topLayout.text.toString().trim()
                }
                if (showHeight) {
                    requestBody.budget = recommendedFee ?: 0.0
                } else {
                    requestBody.budget = quantity.toDouble()
                    requestBody.negotiation = mEnterBudgetBottomSheetBinding.checkBox.isChecked
                }
                setFareAmount(
                    if (!showHeight) quantity else recommendBudgetStr,
                    showLength,
                    showHeight
                )
                mEnterBudgetBottomSheet.dismiss()
            }

            // With the switch on, the custom area is hidden, the field is locked to the fee and
            // confirm is enabled. With it off, the field is unlocked and reset to "0", so confirm
            // stays disabled until an amount is typed or the checkbox is checked.
            ChooseTruckAction.BUDGET_RECOMMENDED_FEE -> {
                mEnterBudgetBottomSheetBinding.bottomLayout.setVisibility(
                    if (mEnterBudgetBottomSheetBinding.switchToggle.isChecked) View.GONE else View.VISIBLE
                )
                mEnterBudgetBottomSheetBinding.topLayout.setEnabled(
                    !mEnterBudgetBottomSheetBinding.switchToggle.isChecked
                )
                mEnterBudgetBottomSheetBinding.topLayout.setText(
                    if (mEnterBudgetBottomSheetBinding.switchToggle.isChecked)
                        selectedFare?.deliveryFee.toString() else "0"
                )
                mEnterBudgetBottomSheetBinding.confirmButton.setEnabled(
                    mEnterBudgetBottomSheetBinding.switchToggle.isChecked
                )
                mEnterBudgetBottomSheetBinding.footerText.setVisibility(
                    if (mEnterBudgetBottomSheetBinding.switchToggle.isChecked) View.GONE else View.VISIBLE
                )
                mHelperSupportBottomSheetBinding.selectButton.setVisibility(
                    if (guideProceeded) View.GONE else View.VISIBLE
                )
                mHelperSupportBottomSheetBinding.selectCheckBox.setVisibility(
                    if (!guideProceeded) View.VISIBLE else View.GONE
                )
            }

            ChooseTruckAction.PATH_PLOT -> {
            }

            ChooseTruckAction.PROMO_CODE -> Toast.makeText(
                this, "It's clickable . Need to fix it...", Toast.LENGTH_SHORT
            ).show()

            // Syncs first so the truck-count field shows the current count, "1" when none was set.
            ChooseTruckAction.NUMBER_OF_TRUCKS -> {
                syncBudgetFields()
                mNeedTruckBottomSheet.show()
            }

            else -> {}
        }
    }
}
