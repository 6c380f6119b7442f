/*
 * Shows a map screen with a horizontal list of tow-truck options and turns the ViewModel's step
 * values into navigation. onCreate inflates the layout, starts the async map load, creates the
 * ViewModel and requests vehicle types, fills the list, and then starts observing steps, in that
 * order because later steps read the binding and the ViewModel set by earlier ones. When the map
 * arrives, onMapReady keeps it and asks GeoUtils for the current location, which comes back
 * through onLatLngReceived. Each step posted by the ViewModel either opens another activity or
 * shows an under-development toast.
 */
package com.customer.fivecanale.towMe.chooseVehicle

import address.PreferenceView
import address.UserInfoHandler
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity
import com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.wuju.customer.R
import app.databinding2.ChooseVehicleBinding2
import javax.inject.Inject
import app.util2.GeoUtils

class ChooseVehicleTowmeActivity : ChooseVehicleTowmeHiltBase(), OnMapReadyCallback, GeoUtils.LatLngListener {

    @Inject
    lateinit var appEventHandler: PreferenceView

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    //vars
    lateinit var mBinding: ChooseVehicleBinding2
    lateinit var mViewModel: ChooseVehicleTowmeViewModel
    lateinit var mAdapter: ChooseVehicleAdapter
    lateinit var mGoogleMap: GoogleMap
    lateinit var mMap: SupportMapFragment

    //constants
    private val imageUrl =
        "https://cdni.autocarindia.com/Utils/ImageResizer.ashx?n=http://cms.haymarketindia.net/model/uploads/modelimages/Volvo-S60-130220211541.jpg&w=373&h=245&q=75&c=1"

    /**
     * Both hold 0.0 until onLatLngReceived supplies a location.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because initMap looks up the map fragment in this layout and later steps
        // write to mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_vehicle_towme)
        initMap()
        initializeViewModel()
        setupVehicleList()
        observeSteps()
    }

    override fun onLatLngReceived(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Kept for the camera-idle listener below, which reads the camera through this field.
        this.mGoogleMap = googleMap

        // map UI settings
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        // This activity is passed as the LatLngListener, so the result arrives in
        // onLatLngReceived.
        GeoUtils.getCurrentLatLng(this, this)
        GeoUtils.requestLocationPermission(this, googleMap)


        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false

        // reads the map centre once the camera stops moving
        googleMap.setOnCameraIdleListener {
            val centerLatLng = mGoogleMap.cameraPosition.target
        }
    }

    private fun initMap() {
        mMap =
            (supportFragmentManager.findFragmentById(R.id.fragmentMap) as? SupportMapFragment)!!
        // Returns at once; onMapReady runs later, so mGoogleMap cannot be used before then.
        mMap.getMapAsync(this)
    }

    private fun initializeViewModel() {
        // The ViewModel is scoped to this activity and outlives recreation, but the fetch below
        // still runs on every onCreate.
        mViewModel = ViewModelProvider(this)[ChooseVehicleTowmeViewModel::class.java]
        mBinding.viewModel = mViewModel

        mViewModel.fetchVehicleTypes(13.0287, 77.5896, "")
    }

    private fun setupVehicleList() {
        // The two entries are fixed here; they are not built from the fetched vehicle types.
        val vehicleList = ArrayList<ChooseVehicleTowmeModel>()
        vehicleList.add(
            ChooseVehicleTowmeModel(
                imageUrl,
                "Wheel-Lift Tow Truck",
                250
            )
        )
        vehicleList.add(ChooseVehicleTowmeModel(imageUrl, "Wheel Tow Truck", 300))
        mAdapter = ChooseVehicleAdapter(vehicleList)
        mBinding.includedLayout.vehicleList.adapter = mAdapter
        mBinding.includedLayout.vehicleList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun observeSteps() {
        // LiveData keeps the last step and re-delivers it to a new observer, for example after the
        // activity is recreated, so a step already held when observing starts is skipped. Delivery
        // happens only while this activity is at least started.
        var skipRetained = mViewModel.step.value != null
        // The observer is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        mViewModel.step.observe(this) { step ->
            if (skipRetained) {
                skipRetained = false
                return@observe
            }
            // Steps come from the ViewModel's show methods; the else branch covers any other
            // value.
            when (step) {
                ChooseVehicleTowmeStep.CONFIRM -> {
                    val intent = Intent(this, RequestingRideTowmeActivity::class.java)
                    startActivity(intent)
                }

                ChooseVehicleTowmeStep.SELECT_SERVICE -> {
                    val intent = Intent(this, SelectBodyTypeActivity::class.java)
                    // SELECT_SERVICE and CHOOSE_MODEL send the same comingFrom value, and only
                    // this branch adds selectType.
                    intent.putExtra("comingFrom", "chooseVehicleActivity")
                    intent.putExtra("selectType", "selectService")
                    startActivity(intent)
                }

                ChooseVehicleTowmeStep.CHOOSE_MODEL -> {
                    val intent = Intent(this, AddVehicleActivity::class.java)
                    intent.putExtra("comingFrom", "chooseVehicleActivity")
                    startActivity(intent)
                }

                ChooseVehicleTowmeStep.NOTES_TO_DRIVER -> {
                    Toast.makeText(this, getString(R.string.underDevelopment), Toast.LENGTH_SHORT)
                        .show()
                }

                ChooseVehicleTowmeStep.PROMOCODE -> {
                    Toast.makeText(this, getString(R.string.underDevelopment), Toast.LENGTH_SHORT)
                        .show()
                }

                ChooseVehicleTowmeStep.PAYMENT_METHOD -> {
                    Toast.makeText(this, getString(R.string.underDevelopment), Toast.LENGTH_SHORT)
                        .show()
                }

                else -> {}
            }
        }
    }
}
