/*
 * Shows a ship-from address and a delivery address taken from the launching intent, and its action
 * button opens payment selection with both address ids and the offer fields forwarded. onCreate
 * reads every extra into nullable fields first, and proceedToPayment later expects both addresses
 * to be present. proceedToPayment replaces the activity's intent with the payment intent, so that
 * new intent is what onActivityResult extends and returns. On RESULT_OK for request 997, any
 * returned address_data is added to it before the activity finishes, so the caller receives the
 * forwarded ids and offer fields as well.
 */
package com.mirono.myapplication.dashboard.shipaddress.confirmdeliveryaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.ProfileBinding
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity
import com.mirono.myapplication.posting.map.AddressModel

class ConfirmDeliveryAddressActivity : ConfirmDeliveryAddressHiltActivity() {

    private var binding: ProfileBinding? = null
    private var shipAddress: AddressModel? = null
    private var deliveryAddress: AddressModel? = null
    private var offerPrice: String?= null
    private var offerId: String?= null
    private var assetId: String?= null
    private var chatId: String?= null
    private var editOfferType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ConfirmDeliveryAddressActivity, R.layout.activity_confirm_delivery_address)
        findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.confirmDeliveryAddress)
        if (intent != null) {
            offerPrice = intent.getStringExtra("offer_price")
            offerId = intent.getStringExtra("offer_id")
            assetId = intent.getStringExtra("asset_id")
            chatId = intent.getStringExtra("chat_id")
            shipAddress = intent.getParcelableExtra("selectedShipAddress")
            deliveryAddress = intent.getParcelableExtra("selectedShipDeliveryAddress")
            editOfferType = intent.getStringExtra("edit_offer_type")

            // The area part is dropped only when area is the literal string "null". For example,
            // address "5 Elm", area "null", city "Pune" and country "India" give "5 Elm,  Pune,
            // India", with two spaces because of the separate literal.
            shipAddress?.let { model ->
                binding?.priceText?.text = if (model.area == "null"){
                        "${model.address.plus(", ")} " +
                        "${model.city.plus(", ")}${model.country}"
                } else {
                    "${model.address.plus(", ")}" +
                            "${model.area.plus(", ")}" +
                            "${model.city.plus(", ")}${model.country}"
                }
                // Shows the area value on its own, including the text "null" when that is what the
                // model holds.
                binding?.nameText?.text = model.area
            }

            // Unlike the ship address, the delivery address also drops the area when it is null or
            // empty.
            deliveryAddress?.let { model ->
                if(model.area == null || model.area == "null" || model.area == "")
                    binding?.addressText?.text = "${model.address.plus(", ")} " +
                            "${model.city.plus(", ")}${model.country}"
                else
                binding?.addressText?.text = "${model.address.plus(", ")}" +
                        "${model.area.plus(", ")}" +
                        "${model.city.plus(", ")}${model.country}"
                // Shows the delivery model's area value on its own.
                binding?.phoneText?.text = model.area
            }
        }

        binding?.actionButton?.let {
            it.setOnClickListener(this::proceedToPayment)
        }

        binding?.root?.findViewById<Toolbar>(R.id.toolbar)?.let {
            it.setNavigationOnClickListener(this::goBack)
        }
    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    private fun proceedToPayment(view: View) {
        // Assigning to intent replaces the intent that started this screen, and onActivityResult
        // later adds to and returns this new one.
        intent = Intent(this@ConfirmDeliveryAddressActivity,
            PaymentSelectionActivity::class.java).apply {
            // The !! operators throw if either address extra was absent, so this screen must be
            // started with both selectedShipAddress and selectedShipDeliveryAddress.
            putExtra("deliveryAddressId", deliveryAddress!!.id)
            putExtra("billingAddressId", shipAddress!!.id)
            putExtra("isShippingEnabled", true)
            putExtra("edit_offer_type", editOfferType)
            putExtra("offer_price", offerPrice)
            putExtra("offer_id", offerId)
            putExtra("asset_id", assetId)
            putExtra("chat_id", chatId)
        }
        startActivityForResult(intent, 997)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, including a cancelled payment, leaves this screen open with no result
        // set.
        if(requestCode == 997 && resultCode == Activity.RESULT_OK){
            data?.let {
                if (it.hasExtra("address_data")){
                    val addressDataDetail = it.getParcelableExtra<AddressModel>("address_data")
                    // Adds to the payment intent built in proceedToPayment, not to the launching
                    // one.
                    this.intent.putExtra("address_data", addressDataDetail)
                }
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
