/*
 * Shows one upcoming ride booking, parsed from a JSON intent extra, as text fields and a map with
 * the route and both endpoint markers. The activity fills its views from that booking, then starts
 * loading the map. Once the map has loaded, it asks UpcomingBookingViewModel for a path;
 * routeResult feeds drawRoute, which draws the polyline, places the markers and fits the camera.
 * UI events from the view model open the address picker (request 150), the payment picker (request
 * 250) or the cancel sheet. Results from those pickers update the shared fields and go back to the
 * view model.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import address.UserInfoHandler
import app.booking.AssignedBookingRecord
import app.booking.BookingDetailsRecord
import app.booking.SomeOneElseDetails
import app.booking.Vehicle
import app.databinding2.UpcomingBookingBinding
import dialog.DialogHelper
import app.model3.CancellationReasons
import app.route.DirectionsUseCase
import app.util2.AppConstants
import app.util2.DateUtils
import app.util2.EcomUtil
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.rider.home.RiderHomeActivity
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import graphics.DrawableUtils
import javax.inject.Inject
import polyline.PolylineDecoder

/**
 * Hilt injects userInfoHandler before onCreate runs, so initViews can read the user's name and
 * mobile number for bookings made for oneself.
 */
@AndroidEntryPoint
class UpcomingBookingActivity : UpcomingBookingBaseActivity(), OnMapReadyCallback {
    /**
     * Obtained in initViewModel and bound to the layout, so the layout's own bindings can reach it
     * as well as the observers here.
     */
    lateinit var viewModel: UpcomingBookingViewModel
    private lateinit var binding: UpcomingBookingBinding
    private lateinit var googleMap: GoogleMap
    private var pickupMarker: Marker? = null
    private var dropMarker: Marker? = null
    /**
     * Source screen read from the "from" extra. Only "ride_history" and "ride_home" fill the
     * booking fields.
     */
    private lateinit var from: String
    private lateinit var pickupLatLng: LatLng
    private lateinit var dropLatLng: LatLng
    private lateinit var amount: String
    /**
     * Set by the CHANGE_DROP_ADDRESS or CHANGE_PICKUP_ADDRESS event just before the address picker
     * opens. onActivityResult reads it to decide which endpoint the returned coordinates replace.
     */
    private lateinit var addressType: String
    /**
     * Last address text returned by the picker. The UPDATE_PICK_UP_ADDRESS and UPDATE_DROP_ADDRESS
     * events copy it into the views.
     */
    private lateinit var address: String
    lateinit var bookingId: String
    private lateinit var assignedBooking: AssignedBookingRecord
    private lateinit var bookingDetailsRecord: BookingDetailsRecord
    private var polylines: Polyline? = null
    private lateinit var latLngBounds: LatLongBounds
    private lateinit var reasonData: CancellationReasons
    /**
     * Set by fetchRoute. While true, drawRoute also animates the camera to the markers' bounds
     * after the first camera move.
     */
    private var fitToRoute = false
    /**
     * Tracks whether the expanded details layout is showing. Each tap on the toggle icon flips it.
     */
    private var expanded = false
    /**
     * Card chosen in the payment picker. It is sent back when the picker opens again, and stays
     * empty until a card result arrives.
     */
    private var cardId = ""


    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * The order matters: the view model must exist before initViews calls
     * fetchCancellationReasons. Observers are attached after the fields are filled, so event
     * handlers find pickupLatLng, dropLatLng and bookingId already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = UpcomingBookingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)


        initViewModel()
        setupClickListeners()
        initViews()


        observeEvents()
        observeRoute()
        observeReasonData()
        observeAlerts()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(UpcomingBookingViewModel::class.java)
        binding.viewModel = viewModel
    }

    private fun initViews() {
        viewModel.fetchCancellationReasons()
        // The "" + prefix turns a missing extra into the text "null". Then neither branch below
        // runs and the booking fields stay unset.
        from = "" + intent.getStringExtra("from")
        val bookingDetails: String? = intent.getStringExtra("booking_details")
        if (from == "ride_history") {
            val gson = Gson()
            assignedBooking = gson.fromJson(bookingDetails, AssignedBookingRecord::class.java)
            pickupLatLng = LatLng(
                assignedBooking.pickup.latitude.toDouble(),
                assignedBooking.pickup.longitude.toDouble()
            )
            dropLatLng = LatLng(
                assignedBooking.drop.latitude.toDouble(),
                assignedBooking.drop.longitude.toDouble()
            )
            bookingId = assignedBooking.bookingId
            amount = "" + assignedBooking.amount
            binding.bookingDateText.text =
                DateUtils.formatTimestamp("" + assignedBooking.bookingDateTimestamp)
            val vehicle = assignedBooking.vehicle
            binding.vehicleTypeText.text = String.format("${vehicle?.typeName}")
            binding.vehicleTypeDetailText.text = String.format("${vehicle?.typeName}")
            val someOne = assignedBooking.someOne
            // A someOneElseBooking value of 1 shows the other passenger's name and mobile. Any
            // other value shows the signed-in user's name with the "myself" suffix and the user's
            // own number.
            if (someOne!!.someOneElseBooking == 1) {
                binding.passengerNameText.text = someOne.name
                binding.passengerMobileText.text = someOne.mobile
            } else {
                binding.passengerNameText.text = userInfoHandler.getUserName() + getString(R.string.myself)
                binding.passengerMobileText.text = userInfoHandler.getMobileNumber()
            }
            binding.amountText.text = String.format(
                "%s %s",
                assignedBooking.currencySymbol,
                EcomUtil.formatTwoDecimalsString("${assignedBooking.amount}")
            )
            binding.amountDetailText.text = String.format(
                "%s %s",
                assignedBooking.currencySymbol,
                EcomUtil.formatTwoDecimalsString("${assignedBooking.amount}")
            )
            binding.bookingDateDetailText.text =
                DateUtils.formatTimestamp("" + assignedBooking.bookingDateTimestamp)
            binding.paymentTypeText.text = assignedBooking.paymentTypeText
            binding.pickupPlaceText.text = assignedBooking.pickup.pickupPlaceName
            binding.pickupAddressText.text = assignedBooking.pickup.address
            binding.dropPlaceText.text = assignedBooking.drop.dropPlaceName
            Log.i("TAG", "initViews: " + assignedBooking.drop.dropPlaceName)
            binding.dropAddressText.text = assignedBooking.drop.address
            binding.dropAddressDetailText.text = assignedBooking.drop.address
            binding.dropPlaceDetailText.text = assignedBooking.drop.dropPlaceName
            binding.pickupPlaceDetailText.text = assignedBooking.pickup.pickupPlaceName
            binding.pickupAddressDetailText.text = assignedBooking.pickup.address
        } else {
            if (from == "ride_home") {
                val gson = Gson()
                // The home-screen record uses nullable pickup, drop and timestamp fields. Each !!
                // here requires the JSON to carry them.
                bookingDetailsRecord =
                    gson.fromJson(bookingDetails, BookingDetailsRecord::class.java)
                bookingId = "${bookingDetailsRecord.bookingId}"
                amount = "${bookingDetailsRecord.actualAmount}"
                pickupLatLng = LatLng(
                    bookingDetailsRecord.pickup?.latitude!!,
                    bookingDetailsRecord.pickup?.longitude!!
                )
                dropLatLng = LatLng(
                    bookingDetailsRecord.drop?.latitude!!,
                    bookingDetailsRecord.drop?.longitude!!
                )
                binding.bookingDateText.text =
                    DateUtils.formatTimestamp("${bookingDetailsRecord.bookingDateTimestamp!!}")
                binding.bookingDateDetailText.text =
                    DateUtils.formatTimestamp("${bookingDetailsRecord.bookingDateTimestamp!!}")
                val vehicle: Vehicle? = bookingDetailsRecord.vehicle
                binding.vehicleTypeText.text = String.format("${vehicle?.typeName}")
                binding.vehicleTypeDetailText.text = String.format("${vehicle?.typeName}")
                // In this branch the amount lines are prefixed with statusText rather than a
                // currency symbol. The place and address views all show the plain address string.
                binding.amountText.text = String.format(
                    "%s %s",
                    bookingDetailsRecord.statusText,
                    EcomUtil.formatTwoDecimalsString("${bookingDetailsRecord.actualAmount}")
                )
                val someOne: SomeOneElseDetails? = bookingDetailsRecord.someOne
                Log.i("TAG", "initViews: ${someOne!!.someOneElseBooking}")
                if (someOne!!.someOneElseBooking == 1) {
                    binding.passengerNameText.text = someOne.passengerName
                    binding.passengerMobileText.text = someOne.mobile
                } else {
                    binding.passengerNameText.text = userInfoHandler.getUserName() + getString(R.string.myself)
                    binding.passengerMobileText.text = userInfoHandler.getMobileNumber()
                }
                binding.amountDetailText.text = String.format(
                    "%s %s",
                    bookingDetailsRecord.statusText,
                    EcomUtil.formatTwoDecimalsString("${bookingDetailsRecord.actualAmount}")
                )
                binding.paymentTypeText.text = bookingDetailsRecord.paymentTypeText
                binding.pickupPlaceText.text = bookingDetailsRecord.pickup!!.address
                binding.pickupAddressText.text = bookingDetailsRecord.pickup!!.address
                binding.dropPlaceText.text = bookingDetailsRecord.drop!!.address
                binding.dropAddressText.text = bookingDetailsRecord.drop!!.address
                binding.pickupPlaceDetailText.text = bookingDetailsRecord.pickup!!.address
                binding.pickupAddressDetailText.text = bookingDetailsRecord.pickup!!.address
                binding.dropPlaceDetailText.text = bookingDetailsRecord.drop!!.address
                binding.dropAddressDetailText.text = bookingDetailsRecord.drop!!.address
            }
        }

        // getMapAsync is called last, so onMapReady, and from it the route fetch, can only run
        // after pickupLatLng and dropLatLng are set.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.fcMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    /**
     * Results without data are ignored. Request 150 comes from either address picker and request
     * 250 from the payment picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == 150) {
                // The picker returns its point under the ride_drop_* keys whichever endpoint was
                // edited. addressType decides which field those keys overwrite.
                val ride_drop_lat = data.getStringExtra("ride_drop_lat")
                val ride_drop_lng = data.getStringExtra("ride_drop_lng")
                address = "" + data.getStringExtra("ride_drop_address")
                val ride_place_id = data.getStringExtra("ride_place_id")
                if (addressType == "ride_drop_address") {
                    if (ride_drop_lat != null && ride_drop_lng != null) dropLatLng = LatLng(
                        ride_drop_lat.toDouble(),
                        ride_drop_lng.toDouble()
                    )
                }
                if (addressType == "ride_pickup_address") {
                    if (ride_drop_lat != null && ride_drop_lng != null) pickupLatLng = LatLng(
                        ride_drop_lat.toDouble(),
                        ride_drop_lng.toDouble()
                    )
                }
                // Both endpoints are always sent, so the view model gets the full pair: the one
                // just changed and the one kept.
                viewModel.updateAddress(
                    bookingId,
                    ride_drop_lat,
                    ride_drop_lng,
                    address,
                    ride_place_id,
                    pickupLatLng,
                    dropLatLng,
                    addressType
                )
            } else if (requestCode == 250) {
                // AppConstants.isEnabled is a shared flag that openPaymentMethod sets to true
                // before launching. When it is false, only the returned email is shown as "billed
                // to …". When it is true, the numeric payment type and card id are read.
                if (!AppConstants.isEnabled) {
                    val email = data.getStringExtra("email")
                    val description = String.format("%s %s", getString(R.string.billedTo), email)
                    binding.paymentTypeText.text = description
                } else {
                    val paymentType = data.getIntExtra("paymentType", 0)
                    updatePaymentType(paymentType)
                    cardId = "" + data.getStringExtra("cardId")
                }
            }
        }
    }

    /**
     * Goes to RiderHomeActivity when the service type is 81 and to TowmeHomeActivity otherwise.
     * The activity then finishes itself, so it is not left in the back stack.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this,
                if (userInfoHandler.getServiceType() == 81) RiderHomeActivity::class.java else TowmeHomeActivity::class.java
            )
        )
        finish()
        super.onBackPressed()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false)
        // The route is requested only after the map tiles have loaded. drawRoute uses
        // newLatLngBounds with padding, which the Maps SDK rejects before the map has been laid
        // out.
        googleMap.setOnMapLoadedCallback({
            fetchRoute()
        })
        viewModel.moveCameraToCurrentLocation()
    }

    private fun moveCameraToCurrentLocation() {
        // cameraPosition must already hold a LatLng, because the cast fails on null. The camera is
        // placed at zoom 16 and scrolling is then turned off.
        val currentLatLng = viewModel.cameraPosition.value
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                currentLatLng as LatLng, 16f
            )
        );
        googleMap.getUiSettings().setScrollGesturesEnabled(false)
    }

    /**
     * Animates to the given point and returns that same point, so callers can both move the camera
     * and reuse the coordinate.
     */
    private fun centerCamera(latLng: LatLng): LatLng {
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        return latLng;
    }

    private fun observeReasonData() {
        // showInvoice needs `reasonData`; a cancel event before the reasons have loaded is
        // ignored.
        viewModel.cancellationReasons.observe(this, {
            reasonData = it
        })
    }

    private fun observeAlerts() {
        viewModel.errorMessages.observe(this) { message ->
            showAlert(
                message
            )
        }
    }

    private fun observeRoute() {
        viewModel.routeResult.observe(this) { result ->
            drawRoute(result)
        }
    }

    /**
     * Each event from the view model is routed to one screen action. Events not listed fall into
     * the empty else branch.
     */
    private fun observeEvents() {
        viewModel.getUiEvent().observe(this) { event ->
            when (event) {
                UpcomingBookingEvent.ON_MOVE_CAMERA -> moveCameraToCurrentLocation()
                UpcomingBookingEvent.ON_CANCEL -> showInvoice()
                UpcomingBookingEvent.ON_PAYMENT_METHOD_CHANGE -> openPaymentMethod()
                UpcomingBookingEvent.CHANGE_DROP_ADDRESS -> {
                    addressType = "ride_drop_address"
                    openDropAddressSelection()
                }

                UpcomingBookingEvent.ON_BACK_CLICK -> onBackPressed()

                UpcomingBookingEvent.CHANGE_PICKUP_ADDRESS -> {
                    addressType = "ride_pickup_address"
                    openPickupAddressSelection()
                }
                // Copies the address saved by the last picker result into both the place and
                // address views for that endpoint.
                UpcomingBookingEvent.UPDATE_PICK_UP_ADDRESS->{
                    binding.pickupAddressText.text = address
                    binding.pickupPlaceText.text = address
                }
                UpcomingBookingEvent.UPDATE_DROP_ADDRESS->{
                    binding.dropAddressText.text = address
                    binding.dropPlaceText.text = address
                }

                else -> {}
            }
        }
    }

    private fun showAlert(message: String) {
        DialogHelper.showMessageDialog(this, getString(R.string.alert), message)
    }

    /**
     * Marks the next drawRoute to fit the camera to the markers, then asks the view model for a
     * path between the current endpoints.
     */
    private fun fetchRoute() {
        fitToRoute = true
        viewModel.plotPath(pickupLatLng, dropLatLng)
    }

    /**
     * The previous polyline is removed first, so a redraw after an address change leaves only one
     * route on the map. Only the first route in the response is decoded and drawn.
     */
    private fun drawRoute(result: DirectionsUseCase.ResponseValues?) {
        if (polylines != null) polylines?.remove()
        latLngBounds = EcomUtil.buildRouteBounds(
            result?.directionsData,
            resources.getColor(R.color.polylineColor)
        )
        val allTrips = result!!.directionsData.routes
        val trip = allTrips[0]
        val geometry = trip.geometry
        val decodedPath = PolylineDecoder.decode(geometry)
        val options: PolylineOptions = PolylineOptions().addAll(decodedPath)
            .color(
                resources.getColor(R.color.polylineColor)
            ).geodesic(true).width(10.0f)
        polylines = googleMap.addPolyline(options)
        // The bounds built by EcomUtil are read as startLocation for the south-west corner and
        // endLocation for the north-east corner.
        val southWest = LatLng(
            latLngBounds.startLocation.latitude.toDouble(),
            latLngBounds.startLocation.longitude.toDouble()
        )
        val northEast = LatLng(
            latLngBounds.endLocation.latitude.toDouble(),
            latLngBounds.endLocation.longitude.toDouble()
        )

        val b = LatLngBounds.Builder()
        b.include(southWest)
        b.include(northEast)
        val bounds: LatLngBounds = b.build()
        runOnUiThread {
            // The padding is 12% of the screen width. For example, a width of 1080 px gives (1080
            // × 0.12).toInt() = 129 px.
            val padding = (resources.displayMetrics.widthPixels * 0.12).toInt()
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            googleMap.moveCamera(cu)
        }
        // Markers are placed after the route camera move. fitBoundsToMarkers can then replace that
        // framing with an animated one around the two markers.
        updateMarkers()
        if (fitToRoute) fitBoundsToMarkers()
    }

    @SuppressLint("SetTextI18n")
    private fun updatePaymentType(paymentMethod: Int) {
        val wallet = getString(R.string.wallet)
        val cash = getString(R.string.cash)
        val card = getString(R.string.card) + "(" + AppConstants.driverPhone + ")"
        val paymentType: String?
        paymentType = when (paymentMethod) {
            1 -> card
            2 -> cash
            3 -> String.format("%s + %s", wallet, card)
            4 -> String.format("%s + %s", wallet, cash)
            5 -> wallet
            else -> ""
        }
        binding.paymentTypeText.text = paymentType
    }

    /**
     * Old markers are removed before new ones are added, so each route draw leaves exactly one
     * pickup and one drop marker. The pickup marker opens its info window with the "meet your
     * driver" title.
     */
    private fun updateMarkers() {
        if (dropMarker != null) dropMarker?.remove()
        if (pickupMarker != null) pickupMarker?.remove()
        val dropMarkerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(DrawableUtils.getBitmap(this, R.drawable.ic_pickup)))
        dropMarker = googleMap.addMarker(dropMarkerOptions.position(dropLatLng))
        val markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(DrawableUtils.getBitmap(this, R.drawable.ic_pickup_later)))
        pickupMarker = googleMap.addMarker(markerOptions.position(pickupLatLng).title(getString(R.string.meetYourDriver)).visible(true))
        pickupMarker!!.showInfoWindow()
    }

    /**
     * Needs both markers from updateMarkers. The padding is an eighth of the screen width, for
     * example 1080 / 8 = 135 px.
     */
    private fun fitBoundsToMarkers() {
        if (pickupMarker != null && dropMarker != null) {
            val bounds: LatLngBounds? = computeBounds(this, dropMarker!!, pickupMarker!!)
            this.runOnUiThread {
                if (bounds != null) {
                    val paddedCameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds,EcomUtil.getScreenWidth(this)/8)
                    googleMap.animateCamera(paddedCameraUpdate)
                }
            }
        }
    }

    // Bounds of both markers, widened by their center; only set when run directly on the UI thread
    fun computeBounds(
        context: Activity,
        dropMarker: Marker,
        driverMarker: Marker
    ): LatLngBounds? {
        val bounds = arrayOfNulls<LatLngBounds>(1)
        context.runOnUiThread(Runnable {
            val b = LatLngBounds.Builder()
            b.include(dropMarker.position)
            b.include(driverMarker.position)
            val tmpBounds = b.build()
            val center = tmpBounds.center
            // Each centerCamera call also animates the map to the midpoint of the two markers
            // before that point is added to the builder.
            val centerLatLng = centerCamera(center)
            b.include(centerCamera(center))
            b.include(centerLatLng)
            bounds[0] = b.build()
        })
        return bounds[0]
    }

    /**
     * The flag set here makes onActivityResult read paymentType and cardId from the payment
     * picker's result. The cart amount and the last chosen card are passed along.
     */
    private fun openPaymentMethod() {
        AppConstants.isEnabled = true
        val intent = Intent(this, PaymentMethodActivity::class.java)
        intent.putExtra("cartAmt", amount)
        intent.putExtra("comingFrom", "upcoming_booking")
        intent.putExtra("cardId", if (cardId != "") cardId else "")
        startActivityForResult(intent, 250)
    }


    /**
     * Opens the picker for the pickup point but passes the current drop address, the other
     * endpoint, as the "address" extra. Request code 150 routes the result to the address branch
     * of onActivityResult.
     */
    private fun openPickupAddressSelection() {
        val intent =
            Intent(this, RideAddressSelectionActivity::class.java)
        intent.putExtra("comingFrom", "ride_address_change")
        intent.putExtra("cause", "pickup_address")
        intent.putExtra("address", binding.dropAddressText.text.toString())
        startActivityForResult(intent, 150)
    }

    /**
     * Mirrors the pickup case: the picker for the drop point receives the current pickup address
     * text.
     */
    private fun openDropAddressSelection() {
        val intent =
            Intent(this, RideAddressSelectionActivity::class.java)
        intent.putExtra("comingFrom", "ride_address_change")
        intent.putExtra("cause", "drop_address")
        intent.putExtra("address", binding.pickupAddressText.text.toString())
        startActivityForResult(intent, 150)
    }

    private fun showInvoice() {
        if (!::reasonData.isInitialized) return
        val invoiceSheet = CommonBottomSheet()
        // The bottom sheet gets the loaded cancellation reasons and the "upcoming_booking" source
        // tag. It also gets a confirmation callback that holds both the sheet and this activity.
        invoiceSheet.setCancelArgs(
            reasonData, "upcoming_booking",
            CancelBookingConfirmationCallback(invoiceSheet, this)
        )
        if (!invoiceSheet.isAdded()) invoiceSheet.show(
            supportFragmentManager,
            UpcomingBookingActivity::class.java.simpleName
        )
    }

    /**
     * The icon and visibility choices use the old value of expanded before it flips. For example,
     * when expanded is false, the tap shows expandedLayout, hides collapsedLayout and sets
     * expanded to true.
     */
    fun setupClickListeners() {
        binding.expandToggleIcon.setOnClickListener(View.OnClickListener {
            binding.expandToggleIcon.setImageResource(if (!expanded) R.drawable.ic_upcoming_expend_out else R.drawable.ic_upcoming_extand_in)
            binding.expandedLayout.setVisibility(if (!expanded) View.VISIBLE else View.GONE)
            binding.collapsedLayout.setVisibility(if (!expanded) View.GONE else View.VISIBLE)
            expanded = !expanded
            val slideDownAnimation =
                AnimationUtils.loadAnimation(this.applicationContext, R.anim.slide_down_animation)
            val slideUpAnimation =
                AnimationUtils.loadAnimation(this.applicationContext, R.anim.slide_up_animation)
            binding.expandedLayout.startAnimation(if (expanded) slideDownAnimation else slideUpAnimation)
            binding.expandedLayout.startAnimation(if (expanded) slideUpAnimation else slideDownAnimation)
        })
    }


}
