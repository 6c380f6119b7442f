/*
 * Lets the user choose a location by panning a map, while AddressPickerViewModel reverse-geocodes
 * whatever sits at the map's center. onCreate binds the layout and calls initView, which requests
 * the map asynchronously. onMapReady then centers the camera on the AddressModel passed as the
 * "location" extra, or else on the last known device location. Each camera move clears the map,
 * and each stop recomputes the center. View-model events either return the chosen AddressModel to
 * the caller or open the suggestion screen, whose result recenters the map.
 */
package com.mirono.myapplication.dashboard.addressPicker

import com.wuju.customer.R

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.AddressPickerBinding
import app.util.AppUtils
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.address.AddressSuggestionActivity
import com.mirono.myapplication.utility.MySupportMapFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class AddressPickerActivity : AddressPickerHiltActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {


    private lateinit var binding: AddressPickerBinding
    private lateinit var supportMapFragment: MySupportMapFragment

    private lateinit var mMap: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private val viewModel: AddressPickerViewModel by lazy {
        ViewModelProvider(this).get(AddressPickerViewModel::class.java)
    }

    /**
     * Must run after the binding is set, since it finds views through binding.root and the map
     * fragment in the inflated layout.
     */
    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            getString(R.string.address_picker_title)
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        // With the view model's initial empty address this evaluates to false; a suggestion result
        // later sets it to true.
        viewModel.hasAddress.set(viewModel.address?.get().toString().isNotEmpty())
        supportMapFragment = supportFragmentManager.findFragmentById(
            R.id.map_fragment
        ) as MySupportMapFragment


        // Keeps the enclosing scroll view from taking over drag gestures, so dragging pans the map
        // instead of scrolling the page.
        supportMapFragment.setTouchListener { //Disallow ScrollView to intercept touch events.
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
        }

        supportMapFragment.getMapAsync(this)


        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Only called from onMapReady, so mMap is assigned when the success callback uses it; a null
     * location leaves the camera where it is.
     */
    private fun fetchLastLocation() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                // No last known location available
                if (location == null) return@addOnSuccessListener

                val latLng = LatLng(location.latitude, location.longitude)
                moveCamera(mMap, latLng)
            }
    }

    /**
     * Jumps without animation to zoom 18, then registers this activity as move and idle listener;
     * no camera events reach it before the first call.
     */
    private fun moveCamera(
        googleMap: GoogleMap,
        latLng: LatLng
    ) {

        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                18.0f
            )
        )

        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)
    }

    private fun postMapReady() {
        // Defers updateCenter to a later pass of the main looper rather than running it inside the
        // idle callback.
        Handler().post {
            viewModel.updateCenter(mMap)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("msg", "address_req_code")
        // 997 is the request code used when launching AddressSuggestionActivity below.
        if (requestCode == 997) {
            if (resultCode == RESULT_OK) {

                // Missing extras fall back to 0.0 for either coordinate.
                val latLngObject = data!!.getDoubleExtra("latitude", 0.0)
                val lngObject = data.getDoubleExtra("longitude", 0.0)
                val latLng = LatLng(latLngObject, lngObject)
                moveCamera(mMap, latLng)
                viewModel.hasAddress.set(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_address_picker
        )

        binding.setViewModel(viewModel)

        initView()

        subscribeObservable()
    }

    override fun onDestroy() {
        super.onDestroy()

        if (::mMap.isInitialized) {
            mMap.clear()
        }

        binding.unbind()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            googleMap.mapType = 1
            googleMap.uiSettings.isCompassEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = true
            try {
                // Throws SecurityException when location permission is missing; catching it here
                // lets the remaining setup, including the first camera move, still run.
                googleMap.isMyLocationEnabled = true
            } catch (e: SecurityException) {
                Log.w("AddressPicker", "My-location layer unavailable without location permission", e)
            }

            AppUtils.adjustMapLayout(supportMapFragment)
            // A passed-in AddressModel takes precedence over the device location, and its area
            // prefills the landmark field.
            val addressModel = intent.getParcelableExtra("location") as AddressModel?
            if (addressModel == null) {
                fetchLastLocation()
            } else {
                val latLng = LatLng(addressModel.lat, addressModel.lon)
                moveCamera(mMap, latLng)
                viewModel.landmark?.set(addressModel.area)

            }
        } catch (e: Exception) {
            Log.w("AddressPicker", "Map setup failed", e)
        }
    }

    override fun onCameraIdle() {
        postMapReady()
    }

    override fun onCameraMove() {
        // Clears everything drawn on the map each time the camera moves.
        mMap.clear()
    }

    private fun subscribeObservable() {
        viewModel.events.observe(this, Observer<Pair<*, *>> {
            when (it.first) {
                "continue" -> {

                    // The result goes back on this activity's current intent, with the
                    // AddressModel attached under "address_data".
                    intent.putExtra("address_data", it.second as AddressModel)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                "address_data" -> {
                    // Opens the suggestion screen; its chosen coordinates arrive in
                    // onActivityResult under request code 997.
                    intent = Intent(this, AddressSuggestionActivity::class.java)
                    startActivityForResult(intent, 997)
                }
            }
        })


    }
}
