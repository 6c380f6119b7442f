/*
 * Lists the user's vehicles and lets the user pick, edit, add or delete one. The list lives in the
 * vehicles array shared with VehicleAdapter, whose callbacks come back through
 * VehicleListListener. YourVehicleTowmeViewModel reloads the list on create, on resume and when
 * AddVehicleActivity returns RESULT_OK, and the LiveData observer refills the array and toggles
 * the empty-state card. The comingFrom extra decides the flow: from "chooseVehicleActivity", a
 * pick returns make, model and id as the result; otherwise it opens the vehicle for editing.
 */
package com.customer.fivecanale.towMe.yourVehicle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ActionButtonsBinding2
import app.databinding2.YourVehicleTowmeBinding
import dialog.DialogHelper
import app.util2.AppConstants
import app.util2.EcomUtil
import address.UserInfoHandler
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.wuju.customer.R
import javax.inject.Inject
import towing.GetVehicleListTowmeDataSecondRecord

class YourVehicleTowmeActivity : BaseVehicleActivity(), VehicleListListener {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    lateinit var binding: YourVehicleTowmeBinding
    private lateinit var deleteSheetBinding: ActionButtonsBinding2


    lateinit var deleteBottomSheet: BottomSheetDialog
    lateinit var viewModel: YourVehicleTowmeViewModel
    private lateinit var vehicleAdapter: VehicleAdapter
    private val vehicles = ArrayList<GetVehicleListTowmeDataSecondRecord>()
    /**
     * Set by onVehicleRemoved and read when the delete sheet's secondary button is pressed, so it
     * refers to the row whose delete action opened the sheet.
     */
    private var deletePosition: Int = -1
    /**
     * Shared by every AddVehicleActivity launch, so onActivityResult reloads after either adding
     * or editing.
     */
    private val requestCode = 100

    private var tag = YourVehicleTowmeActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_vehicle_towme)
        // The sheet is built before setupClickListeners, which attaches handlers to
        // deleteSheetBinding. The view model is created before the observe calls, which use it.
        setupDeleteBottomSheet()
        initializeViewModel()
        setupRecyclerView()
        observeNavigation()
        observeVehicleList()
        observeErrors()
        setupClickListeners()
    }



    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this)[YourVehicleTowmeViewModel::class.java]
         binding.viewModel = viewModel
        // The load starts before the observers are attached. LiveData gives its latest value to an
        // observer once it becomes active, so the result still reaches observeVehicleList.
        viewModel.loadVehicles()
        binding.headerBinding.firstText.setText(getString(R.string.yourVechile))
        binding.cardView.visibility = View.VISIBLE
    }

    private fun setupDeleteBottomSheet() {
        deleteSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_delete_your_vehicle, null, false)
        deleteBottomSheet = BottomSheetDialog(this)
        deleteBottomSheet.setContentView(deleteSheetBinding.root)

    }
    private fun setupRecyclerView() {
        // The adapter gets the same vehicles instance that observeVehicleList refills, and also
        // the comingFrom and vehicle id extras from the launching intent.
        vehicleAdapter = VehicleAdapter(this, intent.getStringExtra("comingFrom"), vehicles, intent.getStringExtra(AppConstants.vehicleIdKey))
        binding.recyclerView.adapter = vehicleAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            viewModel.loadVehicles()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, a launch from "chooseVehicleActivity" just finishes.
        // Any other entry point also starts TowmeHomeActivity.
        if (intent.getStringExtra("comingFrom") == "chooseVehicleActivity") {
            finish()
        }else{
            startActivity(Intent(this, TowmeHomeActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back into view, for example after returning from an
        // edit.
        viewModel.loadVehicles()
    }

    fun showError(errorMessage: String) {
        DialogHelper.showMessageDialog(
                this,
                resources.getString(R.string.alert),
                errorMessage
        )
    }

    fun setupClickListeners() {
        binding.headerBinding.firstText.setOnClickListener {
            val intent = Intent(this, AddVehicleActivity::class.java)
            intent.putExtra("comingFrom", "yourVehicleActivity")
            startActivityForResult(intent, requestCode)
        }
        binding.headerBinding.imageView.setOnClickListener {
            this.onBackPressed()
        }

        // Delete bottom sheet actions
        deleteSheetBinding.secondaryButton.setOnClickListener {
            // The list is reloaded only after the delete succeeds, through the view model's
            // success callback.
            viewModel.deleteVehicle(vehicles[deletePosition].Id)
            deleteBottomSheet.dismiss()
        }
        deleteSheetBinding.primaryButton.setOnClickListener {
            deleteBottomSheet.dismiss()
        }
    }

    override fun onVehicleSelected(position: Int) {
            val intent = Intent(applicationContext, VehicleSelectionTowmeActivity::class.java)
            // In the choose flow, the result intent carries make, model and Id and ends this
            // screen. In the other flow, the record is serialized with Gson and passed as
            // "vehicle_selection" for editing.
            if (getIntent().getStringExtra("comingFrom") == "chooseVehicleActivity") {
                intent.putExtra(AppConstants.makeNameKey, vehicles[position].make)
                intent.putExtra(AppConstants.modelNameKey, vehicles[position].model)
                intent.putExtra(AppConstants.vehicleIdKey,vehicles[position].Id)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                val vehicle = vehicles[position]
                val gson = Gson()
                val vehicleJson = gson.toJson(vehicle)
                val intent = Intent(this, AddVehicleActivity::class.java)
                intent.putExtra("comingFrom", "yourVehicleActivity")
                intent.putExtra("vehicle_selection", vehicleJson)
                startActivityForResult(intent, requestCode)
            }
    }

    /**
     * Only remembers the row and opens the confirmation sheet. Nothing is deleted until the
     * secondary button is pressed.
     */
    override fun onVehicleRemoved(position: Int) {
        deletePosition = position
        EcomUtil.logInfo(tag+" position of delete Vehicles    $position  $deletePosition")
        deleteBottomSheet.show()
    }

    private fun observeErrors() {
        // A null error value shows no dialog.
        viewModel.errorMessage.observe(this, { errorMessage ->
            viewModel.errorMessage.value?.let {  showError(it) }
        })
    }
    private fun observeVehicleList() {
        viewModel.vehicleList.observe(this, { vehicleList ->
            Log.d(tag, "subscribeToGetVehicleList: $vehicleList")
            // The view model posts null after a failed load, which is shown the same way as an
            // empty list: the card is visible, and the list and header text are hidden.
            if (vehicleList != null) {
                vehicles.clear()
                vehicles.addAll(vehicleList.dataRecord.secendoryDataRecord)
                vehicleAdapter.notifyDataSetChanged()
                binding.recyclerView.visibility = View.VISIBLE
                // Example: with 3 vehicles the card is hidden and the header text is shown. With 0
                // vehicles the card is shown and the header text is hidden.
                binding.cardView.visibility = if (vehicles.size>0)View.GONE else  View.VISIBLE
                binding.headerBinding.firstText.visibility = if (vehicles.size>0) View.VISIBLE else  View.GONE
            } else {
                binding.cardView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.headerBinding.firstText.visibility = View.GONE

            }
        })
    }

     fun observeNavigation() {
         // Only ADD_VEHICLE is handled. It opens AddVehicleActivity with the shared request code,
         // so a successful add triggers a reload.
         viewModel.navigationEvent.observe(this, { event ->
             when (event) {
                 VehicleNavigationEvent.ADD_VEHICLE -> {
                     val intent = Intent(this, AddVehicleActivity::class.java)
                     intent.putExtra("comingFrom", "yourVehicleActivity")
                     startActivityForResult(intent, requestCode)
                 }

             }
         })
    }
}
