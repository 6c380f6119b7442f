/*
 * Runs the tow service's add-vehicle form. The view model's screenState tells the screen to open
 * the body-type, make-and-model or colour picker for a result, or to save with the text typed in
 * etSearch. Each accepted picker answer is written into view-model fields and form labels, then
 * updateSubmitState is called. When successEvent fires, the screen returns RESULT_OK to its caller
 * and closes. Both the header's arrow and the BACK_BUTTON action go to onBackPressed.
 */
package com.customer.fivecanale.towMe.addVehicle

import android.content.Intent
import android.os.Bundle
import address.PreferenceView
import address.UserInfoHandler
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AddVehicleBinding
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity
import com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivity
import com.wuju.customer.R
import javax.inject.Inject

/**
 * The tow service's add/edit-vehicle screen, started (for a result) by the vehicle list, the vehicle
 * chooser and the body-type picker. Written from those callers and AddVehicleActivity_MembersInjector,
 * which sets the two fields below; the layout's clicks reach AddVehicleViewModel through the binding
 * (AddVehicleBinding2), and the screen answers its actions: the pickers, and the save with the typed plate.
 */
class AddVehicleActivity : AddVehicleHiltBase() {
    @Inject
    lateinit var permissionHandler: PreferenceView

    @Inject
    lateinit var mediaHelper: UserInfoHandler

    lateinit var binding: AddVehicleBinding
    lateinit var viewModel: AddVehicleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tow_me_add_vehicle)
        viewModel = ViewModelProvider(this).get(AddVehicleViewModel::class.java)
        binding.setVm(viewModel)
        binding.lifecycleOwner = this
        // This arrow does not pass through the view model; it calls onBackPressed directly.
        binding.layoutTowMeHeader.imageView.setOnClickListener { onBackPressed() }
        // Each pair of actions differs only in the selectType string it sends. The request code
        // decides which branch of onActivityResult handles the answer; for example, both colour
        // actions come back under COLOUR (14).
        viewModel.screenState.observe(this) { action ->
            when (action) {
                AddVehicleAction.SELECT_BODY_TYPE -> openPicker(SelectBodyTypeActivity::class.java, "Select Body Type", BODY_TYPE)
                AddVehicleAction.SELECT_BODY_TYPE_CHANGE -> openPicker(SelectBodyTypeActivity::class.java, "selectBodyTypeChange", BODY_TYPE)
                AddVehicleAction.SELECT_MAKE_AND_MODEL -> openPicker(SelectMakeAndModelActivity::class.java, "selectMakeAndModel", MAKE_MODEL)
                AddVehicleAction.SELECT_MAKE_AND_MODEL_CHANGE -> openPicker(SelectMakeAndModelActivity::class.java, "selectMakeAndModelChange", MAKE_MODEL)
                AddVehicleAction.SELECT_COLOUR -> openPicker(SelectBodyTypeActivity::class.java, "Select Color", COLOUR)
                AddVehicleAction.SELECT_COLOUR_CHANGE -> openPicker(SelectBodyTypeActivity::class.java, "Select Body Type Change", COLOUR)
                // The text is trimmed before saving, so "  ABC " is passed as "ABC".
                AddVehicleAction.ADD -> viewModel.addVehicle(binding.etSearch.text.toString().trim())
                AddVehicleAction.BACK_BUTTON -> onBackPressed()
                else -> {}
            }
        }
        // Any emission closes the screen with RESULT_OK and no data, so callers learn only that
        // the save succeeded.
        viewModel.successEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun openPicker(screen: Class<*>, selectType: String, requestCode: Int) {
        val intent = Intent(this, screen)
        // comingFrom carries the simple class name "AddVehicleActivity" to every picker.
        intent.putExtra("comingFrom", AddVehicleActivity::class.simpleName)
        intent.putExtra("selectType", selectType)
        startActivityForResult(intent, requestCode)
    }

    /** The pickers' answers fill the form's fields in the order the view model's save sends them. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no intent, leaves both the form and the submit
        // state as they were.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            BODY_TYPE -> {
                // A missing extra becomes an empty string in the view model, but the label
                // receives null, which shows as empty text.
                viewModel.make = data.getStringExtra("bodyTypeId") ?: ""
                binding.tvVehicleThree.text = data.getStringExtra("bodyTypeName")
            }
            MAKE_MODEL -> {
                viewModel.model = data.getStringExtra("vehicleMakeId") ?: ""
                viewModel.colour = data.getStringExtra("vehicleMakeName") ?: ""
                viewModel.bodyType = data.getStringExtra("vehicleModelId") ?: ""
                viewModel.year = data.getStringExtra("vehicleModelName") ?: ""
                binding.tvMakeTwo.text = data.getStringExtra("vehicleMakeName")
                binding.tvMakeThree.text = data.getStringExtra("vehicleModelName")
            }
            COLOUR -> {
                viewModel.transmission = data.getStringExtra("vehicleColor") ?: ""
                viewModel.fuelType = data.getStringExtra("color") ?: ""
                binding.tvDealer.text = data.getStringExtra("vehicleColor")
            }
        }
        // Runs after every accepted answer, so the submit state follows whatever fields are filled
        // so far.
        viewModel.updateSubmitState()
    }

    /**
     * One request code per picker, so the three kinds of answer can be told apart in
     * onActivityResult.
     */
    companion object {
        private const val BODY_TYPE = 11
        private const val MAKE_MODEL = 12
        private const val COLOUR = 14
    }
}
