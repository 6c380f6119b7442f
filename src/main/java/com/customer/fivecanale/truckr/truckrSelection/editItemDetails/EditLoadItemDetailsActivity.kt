package com.customer.fivecanale.truckr.truckrSelection.editItemDetails

import address.UserInfoHandler
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.model3.CartTruckrRecord
import com.google.gson.Gson
import com.wuju.customer.R
import javax.inject.Inject

/**
 * Shows one load of a truck cart: the cart is handed over as JSON under "truckr_load_cart_intent_data"
 * and the load by its index under "truckr_load_cart_product_position". Screens that open it without
 * a cart (the load-details screen) get the first load of the saved cart.
 */
class EditLoadItemDetailsActivity : BaseEditLoadItemDetailsActivity() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_load_item_details)
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }

        val cartJson = intent.getStringExtra("truckr_load_cart_intent_data")
        val cart: CartTruckrRecord? = if (cartJson != null) {
            Gson().fromJson(cartJson, CartTruckrRecord::class.java)
        } else {
            userInfoHandler.truckrGetCartRecord.data.firstOrNull()
        }
        val position = intent.getIntExtra("truckr_load_cart_product_position", 0)
        val load = cart?.products?.getOrNull(position) ?: return

        findViewById<AppCompatTextView>(R.id.tvTitle).text = load.name
        findViewById<AppCompatTextView>(R.id.tvCommodityName).text = load.commodity.commodityName
        findViewById<AppCompatTextView>(R.id.tvPackageType).text = load.truckPackage.truckPackageTypeText
        findViewById<AppCompatTextView>(R.id.tvDimensions).text = String.format(
            "%s %s x %s %s x %s %s",
            load.length, load.lengthunitName, load.width, load.widthunitName, load.height, load.heightunitName
        )
        findViewById<AppCompatTextView>(R.id.tvWeight).text =
            String.format("%s %s", load.avgWeight, load.avgweightunitName)
        findViewById<AppCompatTextView>(R.id.tvDescription).text = load.detailDescription
    }
}
