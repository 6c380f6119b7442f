package com.mirono.myapplication.dashboard.payment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import account.AccountManagerHelper
import app.databinding.PaymentSelectionBinding
import app.user.UserHandler
import app.util.AppUtils.showToast
import com.wuju.customer.R
import javax.inject.Inject

/**
 * Pays for an asset bought directly or through an accepted offer. The caller hands over the asset,
 * offer, delivery address, price and offer type; the user picks the wallet, a card or cash on
 * delivery and the screen returns RESULT_OK with the created order's id under "orderId".
 */
class PaymentSelectionActivity : HiltPaymentSelectionActivity() {

    @Inject
    lateinit var accountManagerHelper: AccountManagerHelper

    @Inject
    lateinit var userHandler: UserHandler

    private lateinit var binding: PaymentSelectionBinding
    private lateinit var paymentOptionsAdapter: PaymentOptionsAdapter
    private var alertCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null

    private val viewModel: PaymentSelectionViewModel by lazy {
        ViewModelProvider(this).get(PaymentSelectionViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_selection)
        binding.setViewModel(viewModel)

        val offerPrice = intent.getStringExtra("offer_price") ?: ""
        viewModel.addressId = intent.getStringExtra("deliveryAddressId") ?: ""
        viewModel.assetId = intent.getStringExtra("asset_id") ?: ""
        viewModel.offerId = intent.getStringExtra("offer_id") ?: ""
        viewModel.editOfferType = intent.getStringExtra("edit_offer_type") ?: ""
        // Without shipping the buyer picks the item up, so cash on delivery is not offered.
        viewModel.usePickup.set(!intent.getBooleanExtra("isShippingEnabled", false))
        binding.priceText.text = offerPrice

        paymentOptionsAdapter = PaymentOptionsAdapter(viewModel.paymentOptions, offerPrice, false, userHandler)
        paymentOptionsAdapter.onCardSelected = { viewModel.selectPayment(it) }
        paymentOptionsAdapter.onAddCardSelected = { viewModel.fetchPaymentOptions() }
        binding.optionList.layoutManager = LinearLayoutManager(this)
        binding.optionList.adapter = paymentOptionsAdapter
        binding.btnAction.setOnClickListener { viewModel.submitPayment() }

        // true: the payment options were (re)loaded; false: the payment went through and the
        // second value is the new order's id.
        viewModel.paymentResult.observe(this) { result ->
            if (result.first) {
                paymentOptionsAdapter.notifyDataSetChanged()
            } else {
                intent.putExtra("orderId", result.second)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        viewModel.alertMessage.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                viewModel.alertMessage.get()?.takeIf { it.isNotEmpty() }?.showToast(this@PaymentSelectionActivity)
            }
        }.also { alertCallback = it })
        viewModel.fetchPaymentOptions()
    }

    override fun onDestroy() {
        super.onDestroy()
        alertCallback?.let { viewModel.alertMessage.removeOnPropertyChangedCallback(it) }
        viewModel.disposeUseCases()
    }
}
