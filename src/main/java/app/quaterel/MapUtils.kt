/*
 * Shows a map where the user picks a pickup point for a truck booking, draws and animates nearby
 * driver markers, and sends the user on to single- or multiple-truck booking. onViewCreated
 * creates the view model, then the wallet sheet, the map and the LiveData observers. onMapReady
 * stores the map and adds a camera-idle listener that saves the map centre as the pickup point and
 * starts vehicle polling. A truck choice sets flags on postCartBody, stores it and requests cart
 * details. The cart observers read those flags to show a continue-or-refresh dialog for an
 * existing cart, or to open address selection. onStop disposes the view model's subscriptions and
 * cancels its poll timer.
 */
package app.quaterel

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import address.PreferenceView
import address.UserInfoHandler
import app.databinding2.QuateRelBinding
import app.databinding2.QuateRelBinding3
import app.model3.CartPayload
import app.model3.CartTruckrRecord
import app.model3.PaymentData
import app.model3.TruckrGetCartRecord
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.GeoUtils
import app.util2.LocationSettingsHelper
import app.util2.MarkerTarget
import com.customer.domain.model.truckr.CartRequest
import com.customer.domain.model.truckr.Commodity
import com.customer.domain.model.truckr.ContainerModel
import com.customer.domain.model.truckr.GeoAddress
import com.customer.domain.model.truckr.LooseModel
import com.customer.domain.model.truckr.PalletsModel
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity
import com.customer.fivecanale.truckr.home.TruckrMainNavigator
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckAction as TruckAction
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.wuju.customer.R
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import graphics.DrawableUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

/**
 * Implements OnMapReadyCallback so setupMap can pass itself to getMapAsync. Implements
 * GeoUtils.LatLngListener so GeoUtils.getCurrentLatLng can deliver location fixes to
 * onLatLngReceived.
 */
class MapUtils @Inject constructor() : BaseFragment(), OnMapReadyCallback, GeoUtils.LatLngListener {
    @Inject
    lateinit var userInfoRepository: PreferenceView

    /**
     * Shared store that this fragment reads and writes throughout: pickup contact, address and
     * coordinates, the cart record, the booking request and the post-cart body.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Assigned in onCreate from the host activity. onResume calls onNavigateHome on it, and the
     * OPEN_WALLET action calls onNavigateBack.
     */
    private lateinit var listener: TruckrMainNavigator
    /**
     * Created in setupViewModel, which onViewCreated runs first because every later setup step and
     * observer uses it.
     */
    private lateinit var viewModel: QuateRelViewModel
    /**
     * setupOpenWalletSheet builds this sheet and its binding. A truck choice made while the wallet
     * hard limit is hit shows the sheet, and the OPEN_WALLET and CANCEL_OPEN_WALLET actions
     * dismiss it.
     */
    private lateinit var openWalletBinding: QuateRelBinding3
    private lateinit var openWalletBottomSheet: BottomSheetDialog

    private val tag = MapUtils::class.java.simpleName
    /**
     * Holds the child map fragment found by setupMap; it is null when R.id.fmap is not a
     * SupportMapFragment.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * latitude and longitude hold the last fix from onLatLngReceived and stay 0.0 until the first
     * one arrives, so a CURRENT_LOCATION action before any fix calls moveCameraTo(0.0, 0.0,
     * false).
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Holds at most one entry because onLatLngReceived clears it before adding. It is the same
     * list object that gets assigned to truckrBookingRequest.cartItems.
     */
    private var cartRequests: ArrayList<CartRequest> = ArrayList()
    /**
     * Maps a driver id to its marker. "addMarker" events fill it, "retainedMarker" events animate
     * the marker found here, and "removeMarker" events take the marker off the map and out of this
     * map.
     */
    private var driverMarkers = HashMap<String, Marker>()
    /**
     * Set by observeWalletDetails. While it is true, choosing either truck option shows the wallet
     * sheet instead of requesting a booking.
     */
    private var isHardLimitHit = AppConstants.falseValue
    /**
     * Default payment data that setUpViews stores through setPaymentData.
     */
    private var cartRequestModel = PaymentData(
        loadImages = ArrayList(),
        extraNote = "",
        deliveryFeePayBy = 1,
        goodsValue = 0.0,
        customerPaymentType = 1,
        paymentType = 2,
        cardId = "",
        payByWallet = AppConstants.falseValue,
        cardBrand = "",
        cardLastDigit = 0
    )

    /**
     * Assigned only in onMapReady. Code that uses it before the map is ready would fail on an
     * uninitialised lateinit, which is why CURRENT_LOCATION checks isInitialized first.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Pickup pin. moveCameraTo creates it on its first call and only repositions it after that.
     */
    lateinit var marker: Marker
    lateinit var binding: QuateRelBinding
    /**
     * Loaded from userInfoHandler in setUpViews. onLatLngReceived writes cartItems into it,
     * navigateToRideAddress writes cartId, and the cart observers then save it back.
     */
    lateinit var truckrBookingRequest: CartPayload
    lateinit var cartItems: ArrayList<CartTruckrRecord>
    /**
     * Carries the truck-choice flags. The cart observers test insured first and petFriendly second
     * to decide between the single and the multiple truck type.
     */
    private var postCartBody = TruckrPostCarRequestBody()

    /**
     * Chooses a greeting from the current hour: 0–11 gives morning, 12–15 afternoon and 16–23
     * evening. For example, at 14:00 the text becomes the goodAfternoon string, then ", ", then
     * the name. In the evening branch a null name leaves the text unchanged. With no network
     * connection the text is set to noNetwork.
     */
    private fun setUpGreetings(name: String?) {
        if (EcomUtil.isNetworkConnected(activity)) {
            val c = Calendar.getInstance()
            val timeOfDay = c[Calendar.HOUR_OF_DAY]

            // Hours 0–23 from HOUR_OF_DAY all fall into one of the three ranges.
            if (timeOfDay in 0..11) {
                binding.eighthTextView.text =
                    (resources.getString(R.string.goodMorning) + ", " + name)
            } else if (timeOfDay in 12..15) {
                binding.eighthTextView.text =
                    (resources.getString(R.string.goodAfternoon) + ", " + name)
            } else if (timeOfDay in 16..23) {
                name?.let {
                    binding.eighthTextView.text =
                        (resources.getString(R.string.goodEvening) + ", " + it)
                }
            }
        } else
            binding.eighthTextView.setText(R.string.noNetwork)
    }

    /**
     * Shown by observeCartRecord when an existing cart has items and insured is not true. Continue
     * stores the record and opens LoadDetailsFinalActivity. Refresh asks the view model to update
     * the cart with the user's current currency symbol and code.
     */
    private fun showSingleTruckAlert(data: TruckrGetCartRecord) {
        AlertDialog.Builder(activity)
            .setTitle(resources.getString(R.string.messageString))
            .setMessage(resources.getString(R.string.singleTruckAlert))
            .setPositiveButton(
                resources
                    .getString(
                        R.string.allContinue
                    )
            ) { _, _ ->
                userInfoHandler.setTruckrCartRecord(
                    data
                )
                val intent = Intent(context, LoadDetailsFinalActivity::class.java)
                intent.putExtra("comingFrom", "quateRelFragment")
                intent.putExtra("shouldRefresh", AppConstants.falseValue)
                intent.putExtra(
                    "truckr_get_cart_all_data",
                    Gson().toJson(data)
                )
                // Passes the index of the record's last data item; a record with 3 items passes 2.
                intent.putExtra(
                    "truckr_get_cart_all_data_item_position",
                    data.data.lastIndex
                )
                startActivity(intent)

            }
            .setNegativeButton(
                resources.getString(R.string.refresh)
            ) { _, _ ->
                val selectedCurrencySymbol = userInfoHandler.currencySymbol
                val selectedCurrencyCode = userInfoHandler.ecomCurrencyCode
                viewModel.updateCartIfChanged(selectedCurrencySymbol, selectedCurrencyCode, data)
            }
            .show()
    }

    /**
     * Same Continue and Refresh actions as showSingleTruckAlert with a different message;
     * observeCartRecord shows it when insured is true.
     */
    private fun showResumeAlert(data: TruckrGetCartRecord) {
        AlertDialog.Builder(activity)
            .setTitle(resources.getString(R.string.messageString))
            .setMessage(resources.getString(R.string.alertForResume))
            .setPositiveButton(
                resources
                    .getString(R.string.allContinue)
            ) { _, _ ->

                userInfoHandler.setTruckrCartRecord(data)
                val intent = Intent(context, LoadDetailsFinalActivity::class.java)
                intent.putExtra("comingFrom", "quateRelFragment")
                intent.putExtra("shouldRefresh", AppConstants.falseValue)
                intent.putExtra(
                    "truckr_get_cart_all_data",
                    Gson().toJson(data)
                )
                intent.putExtra(
                    "truckr_get_cart_all_data_item_position",
                    data.data.lastIndex
                )
                startActivity(intent)
            }
            .setNegativeButton(
                resources
                    .getString(
                        R.string.refresh
                    )
            ) { _, _ ->
                val selectedCurrencySymbol = userInfoHandler.currencySymbol
                val selectedCurrencyCode = userInfoHandler.ecomCurrencyCode
                viewModel.updateCartIfChanged(selectedCurrencySymbol, selectedCurrencyCode, data)
            }
            .show()
    }

    /**
     * Must run after setupViewModel, because the sheet's binding receives viewModel. Must also run
     * before observeTruckActions can fire, because those actions show and dismiss the sheet.
     */
    private fun setupOpenWalletSheet() {
        openWalletBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_truckr_open_wallet, null, false)
        openWalletBottomSheet = BottomSheetDialog(requireContext())
        openWalletBottomSheet.setContentView(openWalletBinding.root)
        openWalletBinding.viewModel = viewModel
    }

    /**
     * Starts from the marker's current position, or from the target itself when the marker is
     * null, which leaves a zero-length path. The bearing from start to target is computed once. A
     * MarkerAnimationTask is then posted with the start time, a linear interpolator and a 1000 ms
     * duration.
     */
    private fun animateMarker(locationOfDriver: LatLng, mapMarker: Marker?) {
        val finalPosition: LatLng = locationOfDriver
        val oldPosition = mapMarker?.position

        val lat = oldPosition?.latitude ?: finalPosition.latitude
        val lng = oldPosition?.longitude ?: finalPosition.longitude
        val startPosition = LatLng(lat, lng)

        val bearing = EcomUtil.calculateBearing(startPosition, locationOfDriver)

        // Handler() binds to the calling thread's Looper; the marker observer calls this from the
        // main thread.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val interpolator = LinearInterpolator()
        val durationInMs = 1000L

        handler.post(
            MarkerAnimationTask(
                start,
                interpolator,
                durationInMs,
                finalPosition,
                startPosition,
                mapMarker,
                bearing,
                handler
            )
        )
    }

    /**
     * Copies each cart-details and unit-measurement result into userInfoHandler as it arrives;
     * fetchTruckTypes starts the unit-measurement load.
     */
    private fun observeViewModel() {
        viewModel.cartDetails.observe(viewLifecycleOwner) { cartResponse ->
            userInfoHandler.setCartDetails(cartResponse)
        }
        viewModel.unitMeasurements.observe(viewLifecycleOwner) { unitResponse ->
            userInfoHandler.setUnitMeasurements(unitResponse)
        }
    }

    /**
     * Each event pairs an action string with a driver. The driver is unwrapped with !!, so an
     * event without one throws. Action strings that match none of the three cases are ignored.
     */
    private fun observeDriverMarkers() {
        viewModel.markerEvents.observe(viewLifecycleOwner) { driverObject ->
            val driver = driverObject.second!!
            when (driverObject.first) {
                "addMarker" -> {
                    val uri = Uri.parse(driver.markerImage)
                    // Adds a flat marker at the driver's location, rotated to its heading and
                    // anchored at its centre. The marker is wrapped in MarkerTarget so Picasso can
                    // deliver the driver image to it.
                    val target = MarkerTarget(
                        googleMap.addMarker(
                            MarkerOptions()
                                .position(LatLng(driver.location.latitude, driver.location.longitude))
                                .rotation(driver.locationHeading.toFloat())
                                .anchor(0.5f, 0.5f)
                                .flat(true)
                        )
                    )
                    // Loads the driver image from markerImage, resized to 60×100, into the target.
                    Picasso.get().load(uri).resize(60, 100).into(target)
                    driverMarkers[driver.id] = target.marker
                }

                "removeMarker" -> {
                    // Only drivers that already have a marker are removed; unknown ids are
                    // ignored.
                    if (driverMarkers[driver.id] != null) {
                        driverMarkers[driver.id]?.remove()
                        driverMarkers.remove(driver.id)
                    }
                }

                "retainedMarker" -> {
                    // Only drivers that already have a marker are animated; unknown ids are
                    // ignored.
                    val latLng = LatLng(driver.location.latitude, driver.location.longitude)
                    driverMarkers[driver.id]?.let {
                        animateMarker(latLng, it)
                    }
                }
            }
        }
    }

    /**
     * Receives the reverse-geocoding results that are requested when addressProvider is "2". Each
     * result is shown in firstTextView and saved as the pickup address.
     */
    private fun observeAddress() {
        viewModel.addressTextLiveData1.observe(viewLifecycleOwner) { address ->
            binding.firstTextView.text = address
            userInfoHandler.setPickupAddress(address)
        }
    }

    /**
     * Stores the hard-limit flag for the truck actions and shows secondTextView only while the
     * limit is hit.
     */
    private fun observeWalletDetails() {
        viewModel.walletDetails.observe(viewLifecycleOwner) { walletDetails ->
            isHardLimitHit = walletDetails.isHardLimitHit
            binding.secondTextView.visibility =
                if (walletDetails.isHardLimitHit) View.VISIBLE else View.GONE
        }
    }

    /**
     * Writes the truck type into truckrBookingRequest.cartId before leaving. The cart observers
     * save truckrBookingRequest only after calling this, so the saved copy includes that value.
     */
    fun navigateToRideAddress(truckType: String) {
        truckrBookingRequest.cartId = truckType
        val intent = Intent(context, RideAddressSelectionActivity::class.java)
        intent.putExtra("comingFrom", "quateRelFragment")
        intent.putExtra(AppConstants.truckTypeKey, truckType)
        context?.startActivity(intent)
    }

    /**
     * When shouldMove is false (the user's own location), copies the user's phone, country code
     * and name into the pickup contact and the stored address lines into
     * postCartBody.pickUpAddress. When it is true (an address picked in onActivityResult), the
     * contact already set by the caller is kept. With neither location permission it shows a toast
     * and returns before the address lookup and camera move.
     */
    fun moveCameraTo(lat: Double, lng: Double, shouldMove: Boolean) {
        val latLng = LatLng(lat, lng)
        if (!shouldMove) {
            userInfoHandler.setPickupPhoneNumber(userInfoHandler.phoneNumber)
            userInfoHandler.setPickupCountryCode(userInfoHandler.countryCode)
            userInfoHandler.setPickupContactName(userInfoHandler.userName)
            // pickUpAddress is unwrapped with !!, so a null value throws here.
            postCartBody.pickUpAddress!!.addressLine1 = userInfoHandler.addressLine1
            postCartBody.pickUpAddress!!.addressLine2 = userInfoHandler.addressLine2
            postCartBody.pickUpAddress!!.city = userInfoHandler.city
        }

        // A null context makes the comparison false, so the method treats the permission as
        // missing.
        val hasFine = context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)
        } == PackageManager.PERMISSION_GRANTED

        val hasCoarse = context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION)
        } == PackageManager.PERMISSION_GRANTED

        if (!hasFine && !hasCoarse) {
            Toast.makeText(context, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show()
            return
        }

        try {
            if (userInfoHandler.addressProvider == "2") {
                viewModel.reverseGeocode(lat, lng)
            } else {
                // The Geocoder result only confirms that the point has an address; the text shown
                // comes from GeoUtils.getAddressLine. A geocoder failure ends up in the catch
                // below, and the camera still moves.
                val addresses = Geocoder(context!!, Locale.getDefault()).getFromLocation(lat, lng, 1)
                if (addresses!!.isNotEmpty()) {
                    binding.firstTextView.text =
                        GeoUtils.getAddressLine(activity, lat, lng)
                }
            }
        } catch (e: Exception) {
            Log.e(MapUtils::class.simpleName, "setLocationInMap: $e")
        }

        val cameras = CameraPosition.Builder()
            .target(latLng).zoom(AppConstants.textSizeSp).build()

        // Creates the pin on the first call only; later calls just move it.
        if (!::marker.isInitialized) {
            marker = googleMap.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(DrawableUtils.getBitmap(context, R.drawable.location)))
                    .position(latLng)
            )!!
        } else {
            marker.position = latLng
        }

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameras))
        // The immediate move lands on the same point and zoom that the animation targets.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, AppConstants.textSizeSp))
        // Turns off the built-in my-location layer; the custom pin marks the point instead.
        googleMap.isMyLocationEnabled = false
    }

    /**
     * Registers only while the fragment is attached to an activity; when activity is null, no
     * truck actions are observed.
     */
    fun observeTruckActions() {
        activity?.let {
            // The view lifecycle is the owner here, so this observer ends with the fragment's
            // view.
            viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
                when (event) {
                    TruckAction.OPEN_WALLET -> {
                        // Handle wallet navigation
                        openWalletBottomSheet.dismiss()
                        listener.onNavigateBack()
                    }

                    TruckAction.CANCEL_OPEN_WALLET -> {
                        openWalletBottomSheet.dismiss()
                    }

                    TruckAction.SINGLE_TRUCKR -> {
                        // While the wallet hard limit is hit, the wallet sheet is shown instead of
                        // booking.
                        if (isHardLimitHit) {
                            openWalletBottomSheet.show()
                        } else {
                            // insured and isPetFriendly record which truck option was picked. The
                            // cart observers read them to choose SINGLE_TRUCK or MULTIPLE_TRUCK;
                            // the address step reads singleTruck.
                            postCartBody.insured = true
                            postCartBody.petFriendly = false
                            postCartBody.singleTruck = true
                            userInfoHandler.setTruckrPostCartBody(postCartBody)
                            requestBooking()

                        }
                    }

                    TruckAction.MULTIPLE_TRUCKR -> {
                        if (isHardLimitHit) {
                            openWalletBottomSheet.show()
                        } else {
                            // Multiple trucks sets insured to false and petFriendly to true, which
                            // the cart observers map to multipleTruckType.
                            postCartBody.insured = false
                            postCartBody.petFriendly = true
                            postCartBody.singleTruck = false
                            userInfoHandler.setTruckrPostCartBody(postCartBody)
                            requestBooking()

                        }
                    }

                    // If GPS is off, asks the user to enable it. If both location permissions are
                    // missing, requests them with code 102 and stops. Otherwise recentres on the
                    // last fix, but only once the map exists.
                    TruckAction.CURRENT_LOCATION -> {
                        if (LocationSettingsHelper.isGpsEnabled(
                                activity
                            )
                        ) {
                            if (ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                requestPermissions(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    ),
                                    102
                                )
                                return@observe
                            }
                            if (::googleMap.isInitialized)
                                moveCameraTo(
                                    latitude, longitude, false
                                )
                        } else {
                            LocationSettingsHelper.ensureGpsEnabled(activity)
                        }
                    }

                    TruckAction.CHANGE_PICKUP_ADDRESS -> {
                        val intent = Intent(activity, RideAddressSelectionActivity::class.java)
                        intent.putExtra("comingFrom", "quateRelFragmentPickupChange")
                        // The picked address comes back in onActivityResult under request code 43.
                        startActivityForResult(intent, 43)

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Stores the fix and recentres with shouldMove false, so the user's own contact details become
     * the pickup contact.
     */
    override fun onLatLngReceived(latitude: Double, longitude: Double) {
        this@MapUtils.latitude = latitude
        this@MapUtils.longitude = longitude
        moveCameraTo(this@MapUtils.latitude, this@MapUtils.longitude, false)
        // Every location callback replaces the CartRequest, so repeated fixes keep one entry.
        // Here the received point goes into destinationAddress and sourceAddress keeps zero
        // coordinates.
        cartRequests.clear()
        // For example, a fix at (10.5, 20.25) gives dropAddress (10.5, 20.25) with that point's
        // address line, and pickAddress (0.0, 0.0) with the address " ".
        cartRequests.add(
            CartRequest(
                packageType = null,
                looseType = LooseModel(
                    length = " ",
                    width = " ",
                    height = " ",
                    units = " ",
                    weight = " "
                ),
                palletsType = PalletsModel(
                    height = " ",
                ),
                commodityList = Commodity(),
                pickAddress = GeoAddress(
                    latitude = 0.0,
                    longitude = 0.0,
                    address = " "
                ),
                dropAddress = GeoAddress(
                    latitude = latitude,
                    longitude = longitude,
                    address = GeoUtils.getAddressLine(activity, latitude, longitude)
                ),
                containerType = ContainerModel()
            )
        )
        // Assigns the list object itself, so the next fix, which clears and refills cartRequests,
        // also changes the request's cart items.
        truckrBookingRequest.cartItems = cartRequests
    }

    /**
     * Runs once from onViewCreated with the same GPS and permission checks as CURRENT_LOCATION,
     * but does not move the camera. The grant result arrives in onRequestPermissionsResult under
     * code 102.
     */
    fun checkLocationPermission() {
        if (LocationSettingsHelper.isGpsEnabled(activity)) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    102
                )
            }
        } else {
            LocationSettingsHelper.ensureGpsEnabled(activity)
        }
    }

    /**
     * Requests cart details for the stored user, cart and store category with fixed arguments: fee
     * calculation 1, a blank delivery address id, delivery coordinates 0.0 and delivery type 2.
     */
    fun requestBooking() {
        val passengerId = userInfoHandler.userId
        val cartId = userInfoHandler.cartId
        val categoryId = userInfoHandler.storeCatId

        viewModel.loadCartDetails(
            userId = passengerId,
            cartId = cartId,
            storeCategoryId = categoryId,
            deliveryFeeCalculate = 1,
            deliveryAddressId = "",
            deliveryAddressLat = 0.0,
            deliveryAddressLong = 0.0,
            deliveryType = 2
        )
    }

    /**
     * Acts only on RESULT_OK. For code 43 it reads the picked pickup coordinates (0.0 when
     * missing) and the contact extras, then calls moveCameraTo with shouldMove true so that
     * contact is not replaced by the user's own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                43 -> {
                    val lat = data?.getDoubleExtra(
                        "QuateRelFragmentPickupLat", 0.0
                    )
                    val lng = data?.getDoubleExtra(
                        "QuateRelFragmentPickupLong",
                        0.0
                    )
                    userInfoHandler.setPickupPhoneNumber(data?.getStringExtra("phoneNumber"))
                    userInfoHandler.setPickupCountryCode(data?.getStringExtra("countryCode"))
                    userInfoHandler.setPickupContactName(data?.getStringExtra("name"))

                    moveCameraTo(
                        lat ?: 0.0, lng ?: 0.0, true
                    )
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement TruckrMainNavigator, or this cast throws
        // ClassCastException.
        listener = activity as TruckrMainNavigator
    }

    /**
     * appType 85 shows secondConstraintLayout and the greeting and hides thirdConstraintLayout;
     * any other value does the reverse. A null userName is passed to the greeting as "".
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_truck_selection, container, false)
        binding.thirdImageView.visibility = View.VISIBLE
        binding.secondConstraintLayout.visibility =
            if (userInfoHandler.appType == 85) View.VISIBLE else View.GONE
        binding.thirdConstraintLayout.visibility =
            if (userInfoHandler.appType == 85) View.GONE else View.VISIBLE
        if (userInfoHandler.appType == 85) {
            setUpGreetings(if (userInfoHandler.userName == null) "" else userInfoHandler.userName)
        }
        return binding.root
    }

    /**
     * Stores the map, then asks GeoUtils for the current fix, which comes back through
     * onLatLngReceived. GeoUtils.requestLocationPermission also receives the map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.uiSettings.isMyLocationButtonEnabled = true
        GeoUtils.getCurrentLatLng(activity, this)
        GeoUtils.requestLocationPermission(activity, this.googleMap)
        this.googleMap.uiSettings.isCompassEnabled = false
        this.googleMap.uiSettings.isMapToolbarEnabled = false
        // Take the address under the map centre whenever the camera comes to rest
        this.googleMap.setOnCameraIdleListener {
            val target = this.googleMap.cameraPosition.target
            // Provider "2" geocodes through the view model, and observeAddress fills the text when
            // the result arrives. Any other provider resolves the address here.
            if (userInfoHandler.addressProvider == "2") {
                viewModel.reverseGeocode(target.latitude, target.longitude)
            } else {
                binding.firstTextView.text =
                    GeoUtils.getAddressLine(context, target.latitude, target.longitude)
                userInfoHandler.setPickupAddress(binding.firstTextView.text.toString())
            }
            // Pickup coordinates are stored as strings.
            userInfoHandler.setPickupLatitude(target.latitude.toString())
            userInfoHandler.setPickupLongitude(target.longitude.toString())
            userInfoHandler.setPickupAddress(
                GeoUtils.getAddressLine(context, target.latitude, target.longitude)
            )
            // Called on every camera idle with the new centre. onStop cancels the timer, and
            // nothing in this fragment restarts polling until the camera next comes to rest.
            viewModel.startVehiclePolling(target.latitude, target.longitude)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e(tag, "onRequestPermissionsResult: worked or $latitude or $longitude")
        if (requestCode == 102) {
            // Index 0 is the fine-location result and index 1 is the coarse one, in the order they
            // were requested. Location is fetched again when either is granted; anything else
            // shows the prompt toast.
            if (grantResults.isNotEmpty() &&
                grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            ) {
                GeoUtils.getCurrentLatLng(activity, this)
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.permissionPromptMsg),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Notifies the host every time this fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        listener.onNavigateHome()
    }

    /**
     * Disposes the view model's subscriptions and cancels and clears its poll timer.
     */
    override fun onStop() {
        super.onStop()
        viewModel.disposeSubscriptions()
        if (viewModel.pollTimer != null) {
            viewModel.pollTimer!!.cancel()
            viewModel.pollTimer = null
        }
    }

    /**
     * The order matters. setupViewModel must come first because the later steps use viewModel. The
     * wallet sheet must exist before observeTruckActions. setUpViews loads truckrBookingRequest,
     * which onLatLngReceived writes to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupOpenWalletSheet()
        observeWalletDetails()
        observeAddress()
        setupMap()
        checkLocationPermission()
        setUpViews(view)
        observeCartRecord()
        observeTruckActions()
        observeCartDeleted()
        observeCartCreated()
        observeViewModel()
        fetchTruckTypes()
        observeDriverMarkers()
    }

    /**
     * A missing or differently typed R.id.fmap fragment gives null from the safe cast, so
     * getMapAsync is never called and onMapReady never runs.
     */
    fun setupMap() {
        val fragment = childFragmentManager.findFragmentById(R.id.fmap)
        val supportMapFragment = fragment as? SupportMapFragment
        mapFragment = supportMapFragment
        supportMapFragment?.getMapAsync(this)
    }

    /**
     * Loads the stored booking request, stores the default payment data, makes thirdImageView act
     * as back, and hides firstConstraintLayout when appType is 84.
     */
    fun setUpViews(view: View) {
        truckrBookingRequest = userInfoHandler.truckrBookingRequest
        userInfoHandler.setPaymentData(cartRequestModel)
        binding.thirdImageView.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.firstConstraintLayout.visibility =
            if (userInfoHandler.appType == 84) View.GONE else View.VISIBLE
    }

    /**
     * Scopes the view model to this fragment, binds it to the layout and starts the wallet
     * observation that walletDetails reports.
     */
    fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(QuateRelViewModel::class.java)
        binding.setQuateRelViewModel(viewModel)
        viewModel.observeWallet()
    }

    /**
     * After a cart is created, opens address selection with singleTruckType when insured is true,
     * or with multipleTruckType when petFriendly is true, then saves the booking request. When
     * neither flag is true, nothing happens.
     */
    fun observeCartCreated() {
        viewModel.cartCreated.observe(viewLifecycleOwner) {
            if (postCartBody.insured == AppConstants.trueValue) {
                navigateToRideAddress(AppConstants.singleTruckType)
                userInfoHandler.saveTruckrBookingRequest(truckrBookingRequest)
            } else if (postCartBody.petFriendly == AppConstants.trueValue) {
                navigateToRideAddress(AppConstants.multipleTruckType)
                userInfoHandler.saveTruckrBookingRequest(truckrBookingRequest)
            }
        }
    }

    /**
     * Clears the stored cart record first, then follows the same insured/petFriendly choice as
     * observeCartCreated.
     */
    fun observeCartDeleted() {
        viewModel.cartDeleted.observe(viewLifecycleOwner) {
            userInfoHandler.setTruckrCartRecord(null)
            if (postCartBody.insured == AppConstants.trueValue) {
                navigateToRideAddress(AppConstants.singleTruckType)
                userInfoHandler.saveTruckrBookingRequest(truckrBookingRequest)
            } else if (postCartBody.petFriendly == AppConstants.trueValue) {
                navigateToRideAddress(AppConstants.multipleTruckType)
                userInfoHandler.saveTruckrBookingRequest(truckrBookingRequest)
            }
        }
    }

    /**
     * An existing cart with items shows showResumeAlert when insured is true and
     * showSingleTruckAlert otherwise. An empty or null record opens address selection directly.
     * Any value of insured other than true, including one never set, leads to multipleTruckType.
     * For example, MULTIPLE_TRUCKR sets insured to false, so an empty record then opens the
     * multiple-truck address selection.
     */
    fun observeCartRecord() {
        viewModel.cartTruckrRecord.observe(viewLifecycleOwner) { cartRecord ->
            if (cartRecord != null && cartRecord.data.size > 0) {
                cartItems = cartRecord.data
                if (postCartBody.insured == true) {
                    showResumeAlert(cartRecord)
                } else {
                    showSingleTruckAlert(cartRecord)
                }
            } else if (postCartBody.insured == AppConstants.trueValue) {
                navigateToRideAddress(AppConstants.singleTruckType)
                userInfoHandler.saveTruckrBookingRequest(truckrBookingRequest)
            } else {
                navigateToRideAddress(AppConstants.multipleTruckType)
                userInfoHandler.saveTruckrBookingRequest(truckrBookingRequest)
            }
        }
    }

    /**
     * Loads unit measurements with fixed arguments; observeViewModel stores the result in
     * userInfoHandler.
     */
    fun fetchTruckTypes() {
        viewModel.loadUnitMeasurements("", 5, "0", "10")
    }
}
