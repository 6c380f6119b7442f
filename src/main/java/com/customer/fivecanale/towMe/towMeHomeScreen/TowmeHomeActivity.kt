package com.customer.fivecanale.towMe.towMeHomeScreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import address.UserInfoHandler
import app.databinding2.TowmeHomeBinding3
import app.mqtt.MqttManager
import app.util2.AppConstants
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity
import com.wuju.customer.R
import javax.inject.Inject
import towing.GetVehicleListTowmeDataSecondRecord

/**
 * The tow service's home screen, which the ride and tow flows return to. Written from its callers
 * (their intents) and TowmeHomeActivityMembersInjector, which sets the three fields below; joined to
 * TowmeHomeViewModel through the layout's binding (TowmeHomeBinding4 and its included
 * TowmeHomeBinding2), whose taps arrive as TowmeHomeAction.
 */
class TowmeHomeActivity : TowmeHomeHiltActivity(), TowmeHomeListener {
    @Inject
    lateinit var rideHistoryFragment: RiderHistoryFragment

    @Inject
    lateinit var mqttManager: MqttManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var binding: TowmeHomeBinding3
    lateinit var viewModel: TowmeHomeViewModel
    private val vehicleAdapter = SelectVehicleModelAdapter()
    private val vehicles = ArrayList<GetVehicleListTowmeDataSecondRecord>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_towme_home)
        viewModel = ViewModelProvider(this)[TowmeHomeViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        vehicleAdapter.attachListener(this)
        binding.backArrowHeader.rvProducts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.backArrowHeader.rvProducts.adapter = vehicleAdapter
        binding.backArrowHeader.includeProgressBar.title.setText(R.string.towAddVehicle)
        binding.backArrowHeader.includeHeader.title.setText(R.string.towBack)
        viewModel.actionLiveData.observe(this) { handleAction(it) }
        viewModel.driverLiveData.observe(this) { showVehicles(it.dataRecord.secendoryDataRecord) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchVehicleList()
    }

    private fun showVehicles(list: ArrayList<GetVehicleListTowmeDataSecondRecord>) {
        vehicles.clear()
        vehicles.addAll(list)
        vehicleAdapter.setVehicles(vehicles)
        binding.backArrowHeader.cardProductInfo.visibility = if (vehicles.isEmpty()) View.VISIBLE else View.GONE
        // The adapter shows its first row selected; the choice is kept as a tap would keep it.
        if (vehicles.isNotEmpty()) {
            onItemAction(0, vehicles[0].make, vehicles[0].model)
        }
    }

    /**
     * The chosen vehicle, as the tow vehicle selection reads it: its label joins
     * AppConstants.errorMessage (make) and successMessage (model), the booking sends the stored
     * vehicle id.
     */
    override fun onItemAction(pos: Int, address: String?, cityCode: String?) {
        AppConstants.errorMessage = address ?: ""
        AppConstants.successMessage = cityCode ?: ""
        userInfoHandler.setVehicleId(vehicles[pos].Id)
    }

    private fun handleAction(action: TowmeHomeAction) {
        when (action) {
            TowmeHomeAction.WHERE_TO -> {
                AppConstants.defaultQuantity = 1
                val intent = Intent(this, RideAddressSelectionActivity::class.java)
                intent.putExtra("comingFrom", "towmeHome")
                startActivity(intent)
            }
            TowmeHomeAction.ADD_VEHICLE -> startActivity(Intent(this, AddVehicleActivity::class.java))
            TowmeHomeAction.MY_BOOKING -> if (!rideHistoryFragment.isAdded) {
                supportFragmentManager.beginTransaction().add(R.id.clRideHomeContainer, rideHistoryFragment, RiderHistoryFragment.TAG).commit()
            }
            TowmeHomeAction.BACK_BTN -> onBackPressed()
            else -> {}
        }
    }
}
