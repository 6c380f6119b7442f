/*
 * Shows the payment selection screen. onCreate inflates the data-binding layout, gets the view
 * model and hands it to the binding, then observes the view model's event stream so that a
 * BACK_BUTTON event acts like the system back key. The binding must exist before the view model is
 * attached, so inflateBinding has to run before initializeViewModel.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import address.UserInfoHandler
import app.databinding2.PaymentSelectionBinding
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TruckrSelectPaymentActivity: TruckrSelectPaymentHiltBase() {

    @Inject
    lateinit  var injector: UserInfoHandler

    lateinit var mViewModel: TruckrSelectPaymentViewModel
    lateinit var mBinding: PaymentSelectionBinding

    fun initializeViewModel() {
        // The ViewModelProvider scoped to this activity returns the same view model instance again
        // after a configuration change.
        mViewModel = ViewModelProvider(this).get(TruckrSelectPaymentViewModel::class.java)
        mBinding.setViewModel(mViewModel)
    }

    fun inflateBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_truckr_select_payments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateBinding()
        initializeViewModel()
        observeEvents()
    }

    private fun observeEvents() {
        mViewModel.events.observe(this) { event -> handleEvent(this, event)}
    }

    private fun handleEvent(activity: TruckrSelectPaymentActivity, event: TruckrSelectPaymentEvent?) {
        // A null event, or any event other than BACK_BUTTON, falls into the empty else branch and
        // is ignored.
        when (event) {
            TruckrSelectPaymentEvent.BACK_BUTTON -> {
                activity.onBackPressed()
            } else -> {}
        }
    }
}
