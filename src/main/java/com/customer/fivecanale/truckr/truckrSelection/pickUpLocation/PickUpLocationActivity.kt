/*
 * Shows the pick-up location screen. onCreate sets the data-binding layout as content and gets the
 * PickUpLocationViewModel from the activity's ViewModelProvider. It attaches the view model to the
 * binding and then subscribes to its events, where a BACK_BTN event triggers onBackPressed.
 */
package com.customer.fivecanale.truckr.truckrSelection.pickUpLocation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import address.UserInfoHandler
import app.databinding2.PickUpLocationBinding
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickUpLocationActivity: PickUpLocationHiltBase() {

    @Inject
    lateinit var injector: UserInfoHandler

    lateinit var mPickUpViewModel: PickUpLocationViewModel
    lateinit var mBinding: PickUpLocationBinding

    fun initializeViewModel() {
        mPickUpViewModel = ViewModelProvider(this).get(PickUpLocationViewModel::class.java)
        mBinding.viewModel = mPickUpViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_up_location)
        // This must follow setContentView, because initializeViewModel writes into the lateinit
        // mBinding, which would throw if it were still unset.
        initializeViewModel()
        observeEvents()
    }

    fun observeEvents() {
        mPickUpViewModel.events.observe(this) { event -> handleEvent(this, event) }
    }

    private fun handleEvent(activity: PickUpLocationActivity, event: PickUpLocationEvent?) {
        // A null event, or any event other than BACK_BTN, is ignored.
        when (event) {
            PickUpLocationEvent.BACK_BTN -> {
                activity.onBackPressed()
            } else -> {}
        }
    }
}
