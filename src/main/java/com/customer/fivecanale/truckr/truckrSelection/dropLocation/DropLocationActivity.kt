/*
 * Lets the user pick a drop point on a Google map and attach receiver contact details before
 * moving on in the truck booking flow; in the two quote flows the same screen picks a pickup point
 * instead. The map camera drives the choice: when the camera settles, onCameraIdle passes its
 * centre to updateLocation, which stores the coordinates in UserInfoHandler, asks
 * DropLocationViewModel for address suggestions and shows the address line. Contact details can
 * come from the bottom sheet form, the address book result or the saved receiver, and each source
 * writes them into the delivery address of the shared post-cart request body. The comingFrom extra
 * sets the labels and decides what the add-load action does: return coordinates as a result, open
 * load details, or open commodity selection. onCreate reads the stored request objects first,
 * wires the views, then observes the view model's LiveData and starts the map.
 */
package com.customer.fivecanale.truckr.truckrSelection.dropLocation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DropLocationBinding
import app.databinding2.PhoneLoginBinding
import app.model3.CartPayload
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.GeoUtils
import address.UserInfoHandler
import com.customer.domain.model.truckr.CartRequest
import com.customer.domain.model.truckr.Commodity
import com.customer.domain.model.truckr.ContainerModel
import com.customer.domain.model.truckr.GeoAddress
import com.customer.domain.model.truckr.LooseModel
import com.customer.domain.model.truckr.PalletsModel
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wuju.customer.R
import places.AddressDataGoogleRecord
import graphics.DrawableUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import javax.inject.Inject

class DropLocationActivity : BaseDropLocationActivity(),OnMapReadyCallback,GeoUtils.LatLngListener ,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GeoUtils.AddressCallback
{
    // Coordinates last received in onLatLngReceived; the CURRENT_LOCATION action re-centres the
    // map on them.
    private var pendingLatitude = 0.0
    private var pendingLongitude = 0.0
    lateinit var dropLocationViewModel: DropLocationViewModel
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var dropLocationBinding: DropLocationBinding
    lateinit var bottomSheetBinding: PhoneLoginBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog

    
     lateinit var googleMap: GoogleMap
    private var marker: Marker?= null
    private var mapFragment: SupportMapFragment?= null
     lateinit var truckrBookingRequest: CartPayload
private var lastLatitude = 0.0
    private var lastLongitude = 0.0
    // Coordinates last passed to updateLocation; ADD_LOAD_BUTTON returns them to the caller in the
    // loadDetailsFinal and quote flows.
    private var selectedLatitude = 0.0
    private var selectedLongitude = 0.0
    private var canUpdateCamera = false
    // Set from the country code picker's validity callback in updateLengthFilter; the text watcher
    // enables submit and caps the phone field's length only while it is true.
    var manualEntry = false
    // Copied from UserInfoHandler in onCreate and written back only in the default ADD_LOAD_BUTTON
    // branch, so contact and address edits made here are kept only on that path.
    private lateinit var postCartRequestBody: TruckrPostCarRequestBody



    // Order matters: the binding must exist before any view is touched, and
    // loadPostCartRequestBody must run before initView, which writes into postCartRequestBody's
    // delivery address; reading a lateinit property before it is assigned throws. The view model
    // must be created before the observers are attached, and the bottom sheet built in initView
    // before setupConfirmClick uses it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dropLocationBinding = DataBindingUtil.setContentView(this, R.layout.activity_drop_location)
        loadPostCartRequestBody()
        initView()
        initializeViewModel()
        observeFetchedAddress()
        initMapFragment()
        observeActions()
        setupConfirmClick()
        observeAddressResults()

    }
    // Each emitted suggestion response is parsed into the delivery address fields by
    // applyAddressResult.
    private fun observeAddressResults() {
        dropLocationViewModel.addressSuggestions.observe(this) { response ->
            applyAddressResult(this,response)
        }
    }
    fun loadPostCartRequestBody() {
        postCartRequestBody = userInfoHandler.truckrPostCartRequestBody
    }

    // An empty string from the view model shows an error toast; anything else replaces the
    // displayed address and the saved drop address.
    private fun observeFetchedAddress() {
        dropLocationViewModel.addressText.observe(this) { address ->
            showFetchedAddress(this,address)
        }
    }
    fun initializeViewModel() {
        dropLocationViewModel = ViewModelProvider(this).get(
            DropLocationViewModel::class.java)
        dropLocationBinding.viewModel = dropLocationViewModel

    }
    private var comingFrom = ""
    // Builds the receiver bottom sheet, then adjusts the screen for the launching flow. The
    // comingFrom checks below only run when that extra is present; without it the layout keeps its
    // own defaults.
    private fun initView() {


        bottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_receiver_details_bottomsheet, null, false)
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        // Keeps the keyboard open and resizes the sheet so the name and phone fields stay visible
        // while typing.
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        bottomSheetBinding.nameEditText.addTextChangedListener(textWatcher)
        bottomSheetBinding.nameEditText.requestFocus()
        bottomSheetBinding.phoneEditText.addTextChangedListener(textWatcher)
        // Links the phone field to the country code picker, which then reports number validity
        // through the listener set in the text watcher.
        bottomSheetBinding.countryCodePicker.registerCarrierNumberEditText(bottomSheetBinding.phoneEditText)
        truckrBookingRequest = userInfoHandler.truckrBookingRequest

        bottomSheetDialog.setCanceledOnTouchOutside(false)
        if(intent.hasExtra("comingFrom")){
            comingFrom = intent.getStringExtra("comingFrom") ?: ""
            // The loadDetails and loadDetailsFinal flows get the edit icon; every other flow gets
            // the search icon.
            dropLocationBinding.sixthIcon.setImageResource(
                if (intent.getStringExtra("comingFrom") != "loadDetails" && intent.getStringExtra("comingFrom") != "loadDetailsFinal")
                    R.drawable.ic_search_location_icon else R.drawable.ic_edit_search_location)
            // The second card is hidden in the loadDetails, loadDetailsFinal and both quote flows.
            dropLocationBinding.secondCard.visibility = if(intent.getStringExtra("comingFrom") != "loadDetails" &&
                intent.getStringExtra("comingFrom") != "loadDetailsFinal" &&
                intent.getStringExtra("comingFrom") !="quateRelFragment" &&
                intent.getStringExtra("comingFrom") !="quateRelFragmentPickupChange"
                ) View.VISIBLE else View.GONE

            // Both quote flows select a pickup rather than a drop point, so they hide the sixth
            // icon and show the pickup icon and the pick-location title.
            dropLocationBinding.sixthIcon.visibility = if(intent.getStringExtra("comingFrom") == "quateRelFragment" || intent.getStringExtra("comingFrom") =="quateRelFragmentPickupChange") View.GONE else View.VISIBLE
            dropLocationBinding.thirdIcon.setImageResource(if (intent.getStringExtra("comingFrom") == "quateRelFragment" || intent.getStringExtra("comingFrom") =="quateRelFragmentPickupChange")
                R.drawable.all_ride_pickup_round else R.drawable.ic_from_location)
            dropLocationBinding.addressText.text = resources.getString(if (intent.getStringExtra("comingFrom") == "quateRelFragment" || intent.getStringExtra("comingFrom") =="quateRelFragmentPickupChange"
            )R.string.pickLocation else R.string.dropLocation)

            // Confirm starts enabled in the six flows listed here, either because the location is
            // already being edited or because contact details arrive with the intent. Every other
            // flow has to supply a receiver first; applyContactDetails or the checkbox enables it
            // later.
            dropLocationBinding.confirmButton.isEnabled = (intent.getStringExtra("comingFrom") == "loadDetails"
                    || intent.getStringExtra("comingFrom") == "loadDetailsFinal" || intent.getStringExtra("comingFrom") == "quateRelFragment" || intent.getStringExtra("comingFrom") =="quateRelFragmentPickupChange")|| (intent.getStringExtra("comingFrom") == "AddNewLocationActivity" ||
                    intent.getStringExtra("comingFrom") == AppConstants.addressBookContactKey)
            // Only the four location-editing flows read "Confirm"; the rest read "Add Load
            // Details".
            dropLocationBinding.confirmButton.text = if (intent.getStringExtra("comingFrom") == "loadDetails"||
                intent.getStringExtra("comingFrom") == "loadDetailsFinal" || intent.getStringExtra("comingFrom") == "quateRelFragment" || intent.getStringExtra("comingFrom") =="quateRelFragmentPickupChange")
                "Confirm" else "Add Load Details"
            dropLocationBinding.confirmButton.setOnClickListener {
                openLoadDetails(this, it)
            }
            //set data from phone book and address book//

            when (comingFrom) {

                // Both flows must pass phoneNumber, countryCode and name extras; the non-null
                // assertions throw if any is missing. The contact shows straight away and is
                // stored in the delivery address, with the country code kept in city and the phone
                // number in streetAddress.
                AppConstants.addressBookContactKey, "AddNewLocationActivity" -> {
                    val phoneNumber: String = intent.getStringExtra("phoneNumber")!!
                    val countryCode: String = intent.getStringExtra("countryCode")!!
                    val name: String = intent.getStringExtra("name")!!
                    dropLocationBinding.priceText.visibility = View.VISIBLE
                    dropLocationBinding.totalText.visibility = View.VISIBLE
                    dropLocationBinding.nameText.visibility = View.VISIBLE
                    dropLocationBinding.thirdCard.visibility = View.GONE
                    dropLocationBinding.priceText.text = name
                    // Example: countryCode "+44" and a phone number give "+44 " followed by the
                    // number as EcomUtil.formatPhoneDashes formats it.
                    dropLocationBinding.totalText.text = "%s %s".format(countryCode, EcomUtil.formatPhoneDashes(phoneNumber))
                    postCartRequestBody.deliveryAddress?.contactName = name
                    postCartRequestBody.deliveryAddress?.city = countryCode
                    postCartRequestBody.deliveryAddress?.streetAddress = phoneNumber


                }
                "reviewLocationActivity" -> {
                    dropLocationBinding.priceText.visibility = View.GONE
                    dropLocationBinding.totalText.visibility = View.GONE
                    dropLocationBinding.nameText.visibility = View.GONE
                    dropLocationBinding.thirdCard.visibility = View.VISIBLE

                }

            }

        }
            // The error hint starts hidden; the text watcher shows it while a phone number is
            // typed but not yet valid.
            bottomSheetBinding.textView5.visibility = View.GONE

    }

    // Shared by the name and phone fields, so the submit state is re-checked after every change to
    // either field.
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // Despite the local names, the first value is the trimmed name field and the second is
            // the trimmed phone field.
            val phoneNumber: CharSequence? = bottomSheetBinding.nameEditText.text?.trim()
            val otpCode: CharSequence? = bottomSheetBinding.phoneEditText.text?.trim()

            // This re-registers the validity listener on every keystroke; each registration
            // replaces the previous one, so only one stays active.
            bottomSheetBinding.countryCodePicker.setPhoneNumberValidityChangeListener { selected: Boolean ->
                updateLengthFilter(this@DropLocationActivity,selected)

            }
            // While the number is valid, the limit is the current length, so no further digits can
            // be typed. Otherwise the limit is 20 characters.
            val maxLength = if (manualEntry)
                bottomSheetBinding.phoneEditText.text?.length
            else
                20
            bottomSheetBinding.phoneEditText.filters = arrayOf(
                maxLength?.let { InputFilter.LengthFilter(it) }
            )

            // A non-empty phone number that the picker does not report as valid shows the hint.
            val shouldShowErrorHint = !otpCode.isNullOrEmpty() && !manualEntry
            bottomSheetBinding.textView5.visibility = if (shouldShowErrorHint) View.VISIBLE else View.GONE

            // Submit needs a name, a phone number and a valid number. Example: name "A" with a
            // phone number the picker reports invalid leaves the button disabled.
            val isSubmitEnabled = !(
                    phoneNumber.isNullOrEmpty() ||
                            otpCode.isNullOrEmpty() ||
                            !manualEntry
                    )
            bottomSheetBinding.submitButton.isEnabled = isSubmitEnabled
        }

        override fun afterTextChanged(s: Editable) {}
    }

    // Records the picker's validity result. When the number is valid and non-empty, it caps the
    // field one character above its current length; example: 10 digits give a limit of 11. In any
    // other case it removes every input filter.
    private fun updateLengthFilter(context: DropLocationActivity, phoneNumberValid: Boolean) {
        context.manualEntry = phoneNumberValid
        context.bottomSheetBinding.phoneEditText.filters =
            if (context.manualEntry && context.bottomSheetBinding.phoneEditText.text.toString().isNotEmpty())
                arrayOf(InputFilter.LengthFilter(context.bottomSheetBinding.phoneEditText.text.toString().length + 1))
            else
                arrayOf()
    }

    // The map fragment is looked up from the inflated layout; if it is missing or of another type,
    // getMapAsync is never called and onMapReady never runs.
    private fun initMapFragment() {
        mapFragment = supportFragmentManager
            .findFragmentById(R.id.fDropLocationMap) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    // Keeps the map for later calls, then picks a starting point: a saved drop address re-opens
    // its saved coordinates, otherwise GeoUtils is asked for the device location, which comes back
    // through onLatLngReceived.
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.setOnCameraIdleListener(this)

        // Both branches end in onLatLngReceived, which also appends a new cart item built from
        // that location.
        if(userInfoHandler.rideDropAddress != null && userInfoHandler.rideDropAddress != ""){
            onLatLngReceived(userInfoHandler.rideDropLat.toDouble(), userInfoHandler.rideDropLng.toDouble())
        }else{
            GeoUtils.getCurrentLatLng(this, this)
        }

        val settings = googleMap.uiSettings
        settings.setMyLocationButtonEnabled(true)
        googleMap.setMapType(1)
        googleMap.setOnCameraMoveStartedListener(this)
        settings.setCompassEnabled(false)
        // The blue my-location layer stays off; the position is shown by the marker that
        // showLocation draws instead.
        googleMap.setMyLocationEnabled(false)
        settings.setMapToolbarEnabled(false)
        settings.setZoomGesturesEnabled(true)

        // A saved receiver and location is restored only when either location permission is
        // already granted; this screen does not request permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            restoreSavedLocation()
        }
    }

    // Central step for every chosen point. Camera idle events pass fromCallback as true because
    // the camera is already at the point, and moving it again would start another camera-idle
    // cycle. The other callers pass a location chosen elsewhere, so showLocation moves the camera
    // and draws the marker.
    private fun updateLocation(
        latitude: Double,
        longitude: Double,
        fromCallback: Boolean,
        fullAddress: String?
    ) {
        // 1. Update map marker and camera
        if (!fromCallback) {
            // showLocation also writes the address line when booking type is not "2", so the lines
            // below repeat that work for those calls.
            showLocation(latitude, longitude)
        }
        selectedLatitude = latitude
        selectedLongitude = longitude
        // 2. Request address resolution
        dropLocationViewModel.loadAddressSuggestions(latitude, longitude,userInfoHandler.countryIso)

        // 3. Save coordinates
        userInfoHandler.rideDropLat = latitude.toString()
        userInfoHandler.rideDropLng = longitude.toString()

        // 4. Unless booking type is "2", show the resolved address
        if (userInfoHandler.bookingType != "2") {
            // Booking type "2" skips this local lookup; its displayed address is set by
            // showFetchedAddress when the view model's addressText emits.
            dropLocationBinding.titleText.text = GeoUtils.getAddressLine(this, latitude, longitude)
            dropLocationBinding.subtitleText.text = GeoUtils.getAddressLine(this, latitude, longitude)
            userInfoHandler.rideDropAddress = GeoUtils.getAddressLine(this, latitude, longitude)
        }
    }




    // The camera always jumps to the point at zoom AppConstants.textSizeSp. The marker, the
    // animated camera move and the address text follow only when a location permission is granted.
    // Without permission, the camera moves but no marker is drawn.
    private fun showLocation(latitude: Double, longitude: Double) {
        val location = LatLng(latitude, longitude)

        // Move camera
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, AppConstants.textSizeSp))

        // Check permission
            val hasFineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            val hasCoarseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (hasFineLocation == PackageManager.PERMISSION_GRANTED || hasCoarseLocation == PackageManager.PERMISSION_GRANTED) {


        // Build camera position
        val cameraPosition = CameraPosition.Builder()
            .target(location)
            .zoom(AppConstants.textSizeSp)
            .build()

        // Add marker
        marker?.remove()
        // The old marker is removed first so only one pin stays on the map; the non-null assertion
        // throws if addMarker returns null.
        marker = googleMap.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(DrawableUtils.getBitmap(this, R.drawable.location)))
                .position(location)
        )!!

        // Final zoom update
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        if (userInfoHandler.bookingType != "2") {
            dropLocationBinding.titleText.text = GeoUtils.getAddressLine(this, latitude, longitude)
            dropLocationBinding.subtitleText.text = GeoUtils.getAddressLine(this, latitude, longitude)
            userInfoHandler.rideDropAddress = GeoUtils.getAddressLine(this, latitude, longitude)
        }
        }
    }

    // Called by GeoUtils with the device location, and by onMapReady with saved coordinates.
    override fun onLatLngReceived(latitude: Double, longitude: Double) {
        pendingLatitude = latitude
        pendingLongitude = longitude

        showLocation(latitude,longitude)

        lastLatitude = latitude
        lastLongitude = longitude
        // Each call appends another cart item to this activity's list. The item holds placeholder
        // load fields, the received point with its address line, and a zero second address. The
        // whole list then replaces the booking request's cart items and is saved back to
        // UserInfoHandler.
        cartRequests.add(
            CartRequest(null,
                LooseModel(" "," "," "," "," "), PalletsModel(" "," "," "),
                Commodity(" "," "), GeoAddress(latitude, longitude,GeoUtils.getAddressLine(this, latitude, longitude)),
                GeoAddress(0.0,0.0), ContainerModel(" "," "," ",
                    " "," "," "," ",0,false)))
        truckrBookingRequest.cartItems = cartRequests
        userInfoHandler.truckrBookingRequest = truckrBookingRequest

        Log.d("ArraySize", "onSuccess: " + userInfoHandler.truckrBookingRequest.cartItems?.size)
    }

    // Handles results only when the result code is RESULT_OK; cancelled or failed results change
    // nothing.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the PHONE_BOOK action. Coordinates arrive as strings, and a missing
                // one becomes 0.0. The contact's name, phoneNumber and countryCode extras are
                // required unless this screen was itself opened from the address book, in which
                // case the contact set in initView is kept.
                100 -> {
                    data?.let {
                        val addressLatitude = it.getStringExtra("ride_pick_up_lat")?.toDouble()?:0.0
                        val addressLongitude = it.getStringExtra("ride_pick_up_lng")?.toDouble()?:0.0
                        updateLocation(addressLatitude,addressLongitude,AppConstants.falseValue,"")
                        if (comingFrom != AppConstants.addressBookContactKey) {
                            val contactName = it.getStringExtra("name")!!
                            val phoneNumber = it.getStringExtra("phoneNumber")!!
                            val countryCode = it.getStringExtra("countryCode")!!
                            applyContactDetails(contactName, phoneNumber, countryCode, true)
                        }
                    }
                }

                // Result of the SEARCH action. Coordinates arrive as doubles, and a missing result
                // or extra falls back to 0.0, which would move the map to latitude 0, longitude 0.
                11 -> {
                    val intent = data
                    selectedLatitude = intent?.getDoubleExtra("LoadDetailsFinalDropLat", 0.0) ?: 0.0
                    selectedLongitude = intent?.getDoubleExtra("LoadDetailsFinalDropLong", 0.0) ?: 0.0
                    updateLocation(selectedLatitude,selectedLongitude,AppConstants.falseValue,"")
                }

            }
        }
    }

    // The review and both quote flows return to the previous screen normally. The loadDetailsFinal
    // flow opens a new load-details-final screen marked as coming from here, and every other flow
    // opens the truck home screen with CLEAR_TOP. Neither of those two branches calls finish.
    override fun onBackPressed() {
        if ((intent.getStringExtra("comingFrom") != null && intent.getStringExtra("comingFrom") == "reviewLocationActivity")
            || intent.getStringExtra("comingFrom") == "quateRelFragment"
            || intent.getStringExtra("comingFrom") == "quateRelFragmentPickupChange") {
            super.onBackPressed()
        } else if (intent.getStringExtra("comingFrom") == "loadDetailsFinal") {
            val loadDetailsFinal = Intent(this, LoadDetailsFinalActivity::class.java)
            loadDetailsFinal.putExtra("comingFrom", AppConstants.dropLocationKey)
            startActivity(loadDetailsFinal)
        } else {
            val mainIntent = Intent(this, TruckrMainActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mainIntent.putExtra("openFragmentTag", "truckrFragmentBookNowTag")
            mainIntent.putExtra("openFragmentTag", "truckrFragmentBookNowTag")
            startActivity(mainIntent)
        }
    }

    private var cartRequests = ArrayList<CartRequest>()
    private var enteredLocation = ""

    // Applies one receiver contact to the screen and to the delivery address, with the phone
    // number in streetAddress and the country code in city. showAmount true shows the name and
    // number rows and hides the third card, while false does the reverse.
    fun applyContactDetails(name: String, phoneNumber: String, countryCode: String, showAmount: Boolean) {
        postCartRequestBody.deliveryAddress?.contactName = name
        postCartRequestBody.deliveryAddress?.streetAddress = phoneNumber
        postCartRequestBody.deliveryAddress?.city = countryCode

        dropLocationBinding.priceText.visibility = if (showAmount) View.VISIBLE else View.GONE
        dropLocationBinding.totalText.visibility = if (showAmount) View.VISIBLE else View.GONE
        dropLocationBinding.priceText.text = name
        // Clearing the form fires the text watcher, which disables submit again until the form is
        // refilled.
        bottomSheetBinding.nameEditText.setText("")
        bottomSheetBinding.phoneEditText.setText("")

        // Adds a "+" only when the code lacks one. Example: "91" shows as "+91 …", "+91" shows
        // unchanged, and a blank code adds nothing; the stored city keeps the code without the
        // added prefix.
        var codeCountry = ""
        if (countryCode.isNotBlank()) {
            val first = countryCode.substring(0, 1)
            if (first != "+") {
                codeCountry = "+"
            }
        }
        dropLocationBinding.totalText.text = "%s%s %s".format(codeCountry, countryCode, EcomUtil.formatPhoneDashes(phoneNumber))

        postCartRequestBody.deliveryAddress?.contactName = name
        postCartRequestBody.deliveryAddress?.city = countryCode
        postCartRequestBody.deliveryAddress?.streetAddress = phoneNumber

        dropLocationBinding.checkBox.isEnabled = true
        dropLocationBinding.nameText.visibility = if (showAmount) View.VISIBLE else View.GONE
        dropLocationBinding.confirmButton.isEnabled = true
        dropLocationBinding.thirdCard.visibility = if (!showAmount) View.VISIBLE else View.GONE
        dropLocationBinding.confirmButton.setTextColor(resources.getColor(R.color.white))
    }
    // The settled camera centre becomes the chosen point, so dragging the map is how the user
    // picks a location.
    override fun onCameraIdle() {
        val cameraPosition = googleMap.cameraPosition
        val latLng = cameraPosition.target
        // For booking type "2", the view model also resolves the address text, which
        // updateLocation does not write for that type.
        if (userInfoHandler.bookingType == "2") {
            dropLocationViewModel.reverseGeocodeLocation(latLng.latitude, latLng.longitude)
        }
        updateLocation(latLng.latitude,latLng.longitude,true,null)

    }



    // Runs from onMapReady only with location permission. A receiver is restored only when the
    // saved delivery address has a contact name and the screen is not opened from the review flow.
    // streetAddress and city must then also be set, or the assertions throw. When this screen
    // comes from the address book, initView has already applied that contact, so only the location
    // is restored.
    private fun restoreSavedLocation() {
        if (postCartRequestBody.deliveryAddress?.contactName != null &&
            comingFrom != "reviewLocationActivity") {
            if (comingFrom != AppConstants.addressBookContactKey) {
                applyContactDetails(
                    postCartRequestBody.deliveryAddress?.contactName!!,
                    postCartRequestBody.deliveryAddress?.streetAddress!!,
                    postCartRequestBody.deliveryAddress?.city!!,
                    true
                )
            }
            updateLocation(userInfoHandler.rideDropLat?.toDouble() ?: 0.0,
                userInfoHandler.rideDropLng?.toDouble() ?: 0.0,
                AppConstants.falseValue,
                "")

        }
        }

    // The confirm button's target. Only the "loadDetails" flow opens LoadDetailsActivity, and
    // every other value, including a missing extra, opens LoadDetailsFinalActivity.
    private fun openLoadDetails(context: DropLocationActivity, view: View) {
        val loadDetails = if (context.intent != null && context.intent.getStringExtra("comingFrom").equals("loadDetails")){
            Intent(context, LoadDetailsActivity::class.java)
        } else {
            Intent(context, LoadDetailsFinalActivity::class.java)
        }
        loadDetails.putExtra("comingFrom", AppConstants.dropLocationKey)
        context.startActivity(loadDetails)
    }

    // The submit handler reads the form at click time. It takes the country code from the picker,
    // so the stored code has no "+" and applyContactDetails adds one for display.
    private fun setupConfirmClick() {
        enteredLocation = bottomSheetBinding.phoneEditText.text.toString()

        bottomSheetBinding.submitButton.setOnClickListener { _ ->
            applyContactDetails(
                bottomSheetBinding.nameEditText.text.toString(),
                bottomSheetBinding.phoneEditText.text.toString(),
                bottomSheetBinding.countryCodePicker.getSelectedCountryCode().toString(), true)
            bottomSheetDialog.dismiss()

        }
    }

    // Reason 1 is the Maps SDK's gesture reason, so the flag is cleared only when the user drags
    // the map.
    override fun onCameraMoveStarted(reason: Int) {
        // Reason 1 is a move started by a user gesture
        if (reason == 1) {
            canUpdateCamera = false
        }
    }

    fun observeActions() {
        dropLocationViewModel.buttonEvent.observe(this) { action ->
            handleAction(this,action)
        }
    }

    // Only a non-null address moves the map. The coordinates go through updateLocation with
    // fromCallback false, so the camera and marker move to them.
    override fun onAddressResolved(address: String?, latitude: Double, longitude: Double) {
        if (address != null) {
            updateLocation(latitude, longitude, false, address)
        }
    }

    override fun onPlaceResolved(
        address: String?,
        latitude: Double,
        longitude: Double,
        countryCode: String?
    ) {

    }

    override fun onAddressWithLocality(
        label: String?,
        address: String?,
        latitude: Double,
        longitude: Double,
        countryCode: String?
    ) {

    }

    // Routes each button event from the view model. A null or unknown event does nothing.
    private fun handleAction(activity: DropLocationActivity, action: DropLocationEvent?) {
        when (action) {
            DropLocationEvent.BACK_BUTTON -> activity.onBackPressed()
            // The manual entry and edit events open the same receiver bottom sheet with the
            // keyboard shown on the name field.
            DropLocationEvent.MANUALLY_DETAILS, DropLocationEvent.EDIT -> {
                activity.bottomSheetDialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                            or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
                activity.bottomSheetDialog.show()
                activity.bottomSheetBinding.nameEditText.requestFocus()

            }
            DropLocationEvent.RECEIVER_CHECKBOX -> setOnCheckChangeListener(activity)
            // For loadDetailsFinal and the two quote flows, the selected coordinates are returned
            // to the caller under flow-specific keys and the screen closes. Otherwise the edited
            // request body is saved. The shown receiver name and number text are written into the
            // booking request's promoCode and note, and the displayed address into the first cart
            // item. The flow then continues to load details or commodity selection.
            DropLocationEvent.ADD_LOAD_BUTTON -> {
                if (activity.intent.getStringExtra("comingFrom") != null && activity.intent.getStringExtra("comingFrom") == "loadDetailsFinal") {
                    val intent = Intent()
                    intent.putExtra("trcukr_load_details_change_address_lat",selectedLatitude)
                    intent.putExtra("trcukr_load_details_change_address_long",selectedLongitude)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else if ((activity.intent.getStringExtra("comingFrom") != null && activity.intent.getStringExtra("comingFrom") == "quateRelFragment") || activity.intent.getStringExtra("comingFrom")=="quateRelFragmentPickupChange") {
                    val intent = Intent()
                    intent.putExtra("QuateRelFragmentPickupLat",selectedLatitude)
                    intent.putExtra("QuateRelFragmentPickupLong",selectedLongitude)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else {
                    activity.userInfoHandler.truckrPostCartRequestBody = activity.postCartRequestBody
                    activity.truckrBookingRequest.promoCode = activity.dropLocationBinding.priceText.text.toString()
                    activity.truckrBookingRequest.note = activity.dropLocationBinding.totalText.text.toString()
                    // getOrNull and the safe calls skip this write when there are no cart items or
                    // no drop address.
                    activity.truckrBookingRequest.cartItems?.getOrNull(0)?.dropAddress?.address = activity.dropLocationBinding.titleText.text.toString()

                    activity.userInfoHandler.truckrBookingRequest = activity.truckrBookingRequest
                    if (activity.intent.getStringExtra("comingFrom") != null && activity.intent.getStringExtra("comingFrom") == "loadDetails") {
                        val intent1 = Intent(activity, LoadDetailsActivity::class.java)
                        intent1.putExtra("comingFrom", AppConstants.dropLocationKey)
                        intent1.putExtra("address", activity.dropLocationBinding.titleText.text.toString())
                        activity.startActivity(intent1)
                    } else {
                        val intent1 = Intent(activity, SelectCommodityActivity::class.java)
                        if(activity.intent.getStringExtra("comingFrom") != null && activity.intent.getStringExtra("comingFrom") == "reviewLocationActivity"){
                            intent1.putExtra("comingFrom","reviewLocationActivity")
                        }
                        activity.startActivity(intent1)
                    }
                }
            }
            // The result comes back to onActivityResult under request code 100.
            DropLocationEvent.PHONE_BOOK -> {
                val intent = Intent(activity, AddressBookActivity::class.java)
                intent.putExtra("comingFrom",AppConstants.dropLocationKey)
                intent.putExtra("type","ride_drop_address")
                activity.startActivityForResult(intent,100)
            }
            // The result comes back to onActivityResult under request code 11 with double
            // coordinates.
            DropLocationEvent.SEARCH -> {
                val intent = Intent(activity, RideAddressSelectionActivity::class.java)
                intent.putExtra("comingFrom","loadDetailsFinal")
                activity.startActivityForResult(intent,11)
            }
            // Re-centres on the last received location only after the map is ready; before that,
            // the event is ignored.
            DropLocationEvent.CURRENT_LOCATION -> {
                if(activity::googleMap.isInitialized){
                    activity.showLocation(activity.pendingLatitude,activity.pendingLongitude)
                }
            }
            else -> { /* No-op: unhandled actions */ }
        }
    }


    private fun showFetchedAddress(activity: DropLocationActivity, address: String) {
        if (address.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.errorFetchingAddress), Toast.LENGTH_SHORT).show()
        } else {
            activity.dropLocationBinding.titleText.text = address
            activity.dropLocationBinding.subtitleText.text = address
            activity.userInfoHandler.rideDropAddress = address
        }
    }

    // Fills the delivery address from a place response. The address lines, area name, admin area,
    // country name and code, postal code and coordinates go into the fields assigned below, whose
    // names do not match the stored values. Nothing is written when the delivery address is null.
    private fun applyAddressResult(activity: DropLocationActivity, response: AddressDataGoogleRecord) {
        val address = GeoUtils.buildAddressFromResponse(response)
        activity.postCartRequestBody.deliveryAddress?.let {
            it.state = GeoUtils.extractAreaName(response)
            it.postalCode = address.getAddressLine(0)
            it.country = address.getAddressLine(1)
            it.firstName = address.getAddressLine(2)
            it.instructions = GeoUtils.extractAreaName(response)
            it.placeName = address.adminArea
            it.floor = address.countryName
            it.company = address.countryCode
            it.lastName = address.postalCode
            it.latitude = address.latitude
            it.longitude = address.longitude
        }
    }
    // The receiver counts as selected only when the checkbox is ticked and the intent has no
    // manualDetails extra. Selection shows the saved receiver and enables confirm; otherwise the
    // third card and fifth icon return and confirm is disabled.
    private fun setOnCheckChangeListener(activity: DropLocationActivity) {
        val isCheckbox = activity.dropLocationBinding.checkBox
        val isChecked = isCheckbox.isChecked && !activity.intent.hasExtra("manualDetails")
        activity.dropLocationBinding.thirdCard.visibility = if (isChecked) View.GONE else View.VISIBLE
        activity.dropLocationBinding.priceText.visibility = if (isChecked) View.VISIBLE else View.GONE
        activity.dropLocationBinding.totalText.visibility = if (isChecked) View.VISIBLE else View.GONE
        activity.dropLocationBinding.nameText.visibility = if (activity.dropLocationBinding.checkBox.isChecked && !activity.intent.hasExtra("manualDetails")) View.GONE else View.GONE
        activity.dropLocationBinding.fifthIcon.visibility = if (isChecked) View.GONE else View.VISIBLE
        activity.dropLocationBinding.confirmButton.isEnabled = isChecked
        activity.dropLocationBinding.confirmButton.setTextColor(
            ContextCompat.getColor(activity,if (isChecked) R.color.white else R.color.ridePickupDropHint)
        )
        // These writes run whether or not the receiver is selected, so unticking still leaves the
        // saved receiver in the delivery address.
        activity.dropLocationBinding.priceText.text = activity.userInfoHandler.receiverName
        activity.dropLocationBinding.totalText.text = "%s %s".format(activity.userInfoHandler.countryCode, EcomUtil.formatPhoneDashes(activity.userInfoHandler.phoneNumber))
        activity.postCartRequestBody.deliveryAddress?.contactName = activity.userInfoHandler.receiverName
        activity.postCartRequestBody.deliveryAddress?.city = activity.userInfoHandler.countryCode
        activity.postCartRequestBody.deliveryAddress?.streetAddress = activity.userInfoHandler.phoneNumber

    }




}
