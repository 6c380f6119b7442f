/*
 * Runs an address entry screen that pairs a Google map with a form bound to MapViewModel. onCreate
 * builds the binding, sets up the view model and its observers, then asks for the map
 * asynchronously. onMapReady centres the camera on a passed AddressModel or on the device's last
 * known location, and each time the camera stops, the map position is handed to the view model.
 * The view model drives the screen through string-keyed navigationEvents, which enable the confirm
 * button, open other screens under request code 997, or return an AddressModel as the result.
 */
package com.mirono.myapplication.posting.map

import com.wuju.customer.R

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mirono.myapplication.posting.map.address.AddressSuggestionActivity
import com.mirono.myapplication.posting.map.address.manage.ManageAddressActivity
import com.mirono.myapplication.utility.MySupportMapFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import app.databinding.MapBinding
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.hbb20.CountryCodePicker
import app.util.AppUtils

class MapActivity : MapActivityBase(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener {

    //View
    private lateinit var binding: MapBinding

    //ViewModel
    private lateinit var mapViewModel: MapViewModel

    //Map
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var googleMap: GoogleMap
    private lateinit var supportMapFragment: MySupportMapFragment

    private var attributeId : String? = null
    /**
     * The lookup is lazy because binding only exists after initializeView, so the first access
     * must come after setContentView.
     */
    private val ccpGetCountry: CountryCodePicker by lazy { binding.root.findViewById(R.id.ccpGetCountry) }

    /**
     * Accepts or rejects each inserted chunk as a whole. Returning "" drops the insertion and null
     * keeps it unchanged, so pasting "AB-1" inserts nothing, typing "5" is kept, and spaces are
     * rejected too.
     */
    class AlphanumericInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (i in start until end) {
                if (!source[i].isLetterOrDigit()) {
                    return ""
                }
            }
            return null  // Keep remaining characters
        }
    }

    private fun initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_address)
        val alphanumericFilter = MapActivity.AlphanumericInputFilter()
        // Assigning the array replaces any filters the layout already put on this field.
        binding.notesInput.filters = arrayOf<InputFilter>(alphanumericFilter)

        findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.addressTitle)

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // Stored only so it can be passed back unchanged with the "continue" result.
        attributeId=intent.getStringExtra("attributeId")
        binding.notesInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // India needs exactly 6 characters, while other countries look up on any length
                // above 4. That means typing a 7-character code elsewhere triggers lookups at 5, 6
                // and 7 characters.
                if (ccpGetCountry.selectedCountryNameCode == "IN") {
                    if (s != null && s.length == 6) {
                        mapViewModel.lookupZipCode(
                            s.toString(),
                            ccpGetCountry.selectedCountryNameCode
                        )
                    }
                } else {
                    if (s != null && s.length > 4) {
                        mapViewModel.lookupZipCode(
                            s.toString(),
                            ccpGetCountry.selectedCountryNameCode
                        )
                    }
                }
                // Runs on every edit, even when no lookup was started.
                mapViewModel.validateAddress()
            }
        })
        val blockedChars = "~1234567890|!@#$%^&*()"
        val filter =
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source == null || source.subSequence(start, end).none { blockedChars.contains(it) }) null else ""
            }
        binding.countryInput.filters = arrayOf(filter)
    }

    private fun initializeViewModel() {
        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)

        ccpGetCountry?.setDefaultCountryUsingNameCode(mapViewModel.userHandler.getCountryCode())
        binding.setMapViewModel(mapViewModel)
        // isUpdate is true only when the caller passed coming_from = "address".
        mapViewModel.isUpdate = intent.getStringExtra("coming_from") == "address"
        // addressType 1 marks an existing address, so the form is prefilled from the "location"
        // parcel. If the parcel is missing, the fields stay as they are.
        mapViewModel.isSubmitting = intent.getIntExtra("addressType", 0) == 1
        if (!mapViewModel.isSubmitting) {
            ccpGetCountry?.setDefaultCountryUsingNameCode(mapViewModel.userHandler.getCountryCode())
        } else {
            val addressData =
                intent.getParcelableExtra<AddressModel>("location")
            addressData?.let { mapViewModel.fillAddressFields(it) }
        }
        // Lets the view model switch the picker's country.
        mapViewModel.countryCodeEvent.observe(this) {
            ccpGetCountry.setCountryForNameCode(it)
        }
    }

    private fun requestCurrentLocation() {
        // Without coarse location permission this returns silently and the camera keeps its
        // default position. No permission is requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    val latLng = LatLng(location.latitude, location.longitude)
                    mapViewModel.reverseGeocode(location.latitude, location.longitude)
                    moveCameraTo(googleMap, latLng)
                }
            }
    }

    private fun postMapSetup() {
        // Defers the update to a later pass of the current thread's looper, after the idle
        // callback has returned.
        Handler().post {
            mapViewModel.updateLocationFromMap(googleMap)
        }
    }

    private fun subscribeObservable() {
        mapViewModel.navigationEvents.observe(this) {
            // The second value of each pair is cast according to the key, so a mismatched type
            // throws ClassCastException.
            when (it.first) {
                "addressDataValidation" -> {
                    binding.confirmButton.setEnabled(it.second as Boolean)
                }
                "continue" -> {
                    // Replaces the activity's intent with a fresh one that carries only the result
                    // extras.
                    intent = Intent()
                    intent.putExtra("address_data", it.second as AddressModel)
                    intent.putExtra("attributeId", attributeId)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                "address_data" -> {
                    intent = Intent(this, AddressSuggestionActivity::class.java)
                    // Both this and saveAddress use 997, so onActivityResult treats returns from
                    // either screen the same way.
                    startActivityForResult(intent, 997)
                }
                "addAddress" -> {
                    finish()
                }
                "saveAddress" -> {
                    Toast.makeText(applicationContext, getString(R.string.addressSavedMessage), Toast.LENGTH_LONG)
                        .show()
                    intent = Intent(this, ManageAddressActivity::class.java)
                    startActivityForResult(intent, 997)
                }
                "saveAddressData" -> {
                    Toast.makeText(applicationContext, getString(R.string.addressSavedMessage), Toast.LENGTH_LONG)
                        .show()
                    // Unlike "continue", this writes into the current intent, so the result also
                    // carries whatever extras that intent already held.
                    intent.putExtra("address_data", it.second as AddressModel)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        // Seeds the country field before any change so it is never empty at the start.
        mapViewModel.country?.set(ccpGetCountry.selectedCountryName)
        ccpGetCountry.setOnCountryChangeListener {
            mapViewModel.country?.set(ccpGetCountry.selectedCountryName)
            // A country change wipes every address field, so values from the previous country
            // cannot mix with the new one. Focus then moves to the notes layout.
            mapViewModel.clearFields(
                arrayListOf(
                    mapViewModel.postalCode,
                    mapViewModel.streetName,
                    mapViewModel.addressLine1,
                    mapViewModel.addressLine2,
                    mapViewModel.city,
                    mapViewModel.state,
                    mapViewModel.neighborhood,
                    mapViewModel.streetNumber,
                    mapViewModel.apartment,
                    mapViewModel.fullAddress
                )
            )
            binding.notesLayout.requestFocus()
        }
    }

    private fun moveCameraTo(googleMap: GoogleMap, latLng: LatLng) {
        // Zoom 18 is street level.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(latLng,18f)
        )
        // The camera listeners are registered only after the first centring, so onCameraIdle
        // cannot fire before googleMap is set.
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing coordinates default to 0.0, so a result without latitude and longitude centres
        // the map at 0,0.
        if (requestCode == 997 && resultCode == RESULT_OK) {
            data?.let {
                val latLng = LatLng(
                    data.getDoubleExtra("latitude", 0.0),
                    data.getDoubleExtra("longitude", 0.0)
                )
                if (it.hasExtra("address")) {
                    // savedAddress is replaced only when the extra is present.
                    mapViewModel.savedAddress = it.getStringExtra("address")
                }
                moveCameraTo(googleMap, latLng)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()
        subscribeObservable()
        // The cast fails if the fragment at R.id.mapFragment is not a MySupportMapFragment.
        supportMapFragment =
            supportFragmentManager.findFragmentById(R.id.mapFragment) as MySupportMapFragment
        // Keep the surrounding scroll view from stealing touches meant for the map
        supportMapFragment.setTouchListener {
            // Fires on each touch of the map, so a drag on the map pans it rather than the page.
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
        }
        supportMapFragment.getMapAsync(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's pending requests along with the screen.
        mapViewModel.disposeRequests()
    }

    override fun onCameraMove() {
        // Removes markers and shapes while the user drags, so none are left at a stale position.
        googleMap.clear()
    }

    @SuppressLint("ResourceType")
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            this.googleMap = googleMap
            // 1 is the normal road map type.
            googleMap.mapType = 1
            googleMap.uiSettings.isCompassEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = true
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                // The my-location layer is enabled only when permission is already granted.
                googleMap.isMyLocationEnabled = true
            AppUtils.adjustMapLayout(supportMapFragment)
            val savedAddressData =
                intent.getParcelableExtra<AddressModel?>("location")
            // With no saved address the map starts at the current location. Otherwise it keeps the
            // address id and area and centres on the stored lat/lon.
            if (savedAddressData == null) requestCurrentLocation() else {
                mapViewModel.addressId = savedAddressData.id
                moveCameraTo(googleMap, LatLng(savedAddressData.lat, savedAddressData.lon))
                mapViewModel.neighborhood?.set(savedAddressData.area)
            }
        } catch (e: Exception) {
            // Any exception during setup is only logged, so the map may stay without a position or
            // listeners.
            AppUtils.logMessage("exception in address ${e.localizedMessage}")
        }
    }

    override fun onCameraIdle() {
        // Each camera stop, including the one after moveCameraTo, sends the new centre to the view
        // model.
        postMapSetup()
    }
}
