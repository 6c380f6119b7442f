/*
 * Collects the seller's ship-from address and package units for an order, then hands off to the
 * shipping-option screen and passes its outcome back to the caller. The view model is created and
 * seeded from the launching intent before it is observed and bound to the layout. Each button
 * starts a child screen under its own request code: 1001 for distance, 1002 for weight, 1023 for
 * address and 1079 for shipping options. onActivityResult copies the data each child returns into
 * view-model fields. A cancelled shipping-option screen finishes this one, while a successful one
 * returns the tracking number and label through this activity's intent.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipProduct

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ShipProductBinding
import app.util.Event
import com.mirono.model.shipping.ShippingRatesRequestData
import com.mirono.model.shipping.UnitsShippingData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.shipaddress.shipoption.ShippingOptionActivity
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import com.mirono.myapplication.posting.units.UnitsActivity

class ShipProductActivity : ShipProductHiltActivity() {

    private lateinit var binding: ShipProductBinding
    private lateinit var viewModel: ShipProductViewModel
    private var orderId = ""
    private var chatId = ""
    private var assetId = ""
    private var receiverUid = ""
    private var receiverName = ""
    private var receiverImage = ""
    private var documentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_product)
        // Must run before observeRouteEvents, which reads the lateinit viewModel and would throw
        // if it were still unset.
        initializeViewModel()
        observeRouteEvents()
        binding.submitButton.setOnClickListener(this@ShipProductActivity::openShippingOptions)
        binding.addressButton.setOnClickListener(this@ShipProductActivity::openAddressPicker)
    }

    private fun initializeViewModel() {
        // ViewModelProvider scopes the instance to this activity, so it survives configuration
        // changes while the fields below are read again from the intent.
        viewModel = ViewModelProvider(this).get(ShipProductViewModel::class.java)
        findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.shipProductTitle)
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(this@ShipProductActivity::cancelAndExit)
        intent?.let {
            // Missing extras become empty strings, so the later putExtra calls forward "" rather
            // than null.
            orderId = it.getStringExtra("orderId") ?: ""
            chatId = it.getStringExtra("chat_id").orEmpty()
            assetId = it.getStringExtra("assetId").orEmpty()
            receiverUid = it.getStringExtra("receiverUid").orEmpty()
            receiverName = it.getStringExtra("receiverName").orEmpty()
            receiverImage = it.getStringExtra("receiverImage").orEmpty()
            documentId = it.getStringExtra("documentId").orEmpty()
            viewModel.sessionId.set(chatId)
            // The view model's assetId holds the order id, while the intent's assetId extra is
            // kept in this activity and forwarded unchanged.
            viewModel.assetId.set(orderId)
            // Called only after both view-model fields above have been set.
            viewModel.loadAssetDetails()
        }
        binding.setViewModel(viewModel)
        // These buttons are nullable in the binding, so a listener is attached only when its view
        // exists in the inflated layout.
        binding.distanceButton?.setOnClickListener(this@ShipProductActivity::openDistanceUnits)
        binding.weightButton?.setOnClickListener(this@ShipProductActivity::openWeightUnits)
    }

    /**
     * A distance unit picked there comes back under 1001 as unitData and is stored as the height
     * unit.
     */
    private fun openDistanceUnits(view: View) {
        startActivityForResult(Intent(this, UnitsActivity::class.java)
                .putExtra("unitCategoryData", "DISTANCE"), 1001)
    }

    private fun openWeightUnits(view: View) {
        startActivityForResult(Intent(this, UnitsActivity::class.java)
                .putExtra("unitCategoryData", "WEIGHT"), 1002)
    }

    /**
     * Sets RESULT_CANCELED before leaving, and onBackPressed sets it again.
     */
    private fun cancelAndExit(view: View) {
        setResult(Activity.RESULT_CANCELED)
        onBackPressed()
    }

    private fun openShippingOptions(view: View) {
        // Built from the view model's current order id and selected address id, each falling back
        // to empty; before any address is picked, the address id is "".
        val shippingRatesRequestData = ShippingRatesRequestData(viewModel.assetId.get().orEmpty(),
            viewModel.addressId.get().orEmpty())
        startActivityForResult(Intent(this, ShippingOptionActivity::class.java)
            .putExtra("orderId", viewModel.assetId.get())
            .putExtra("chat_id", viewModel.sessionId.get())
            .putExtra("SELLER_ADDRESS_ID", viewModel.addressId.get())
            .putExtra("assetId", assetId)
            .putExtra("receiverUid", receiverUid)
            .putExtra("receiverName", receiverName)
            .putExtra("receiverIdentifier", "")
            .putExtra("receiverImage", receiverImage)
            .putExtra("documentId", documentId)
            .putExtra("shippingRatesData", shippingRatesRequestData), 1079)
    }

    /**
     * coming_from carries this class's simple name, "ShipProductActivity"; a picked address
     * returns under 1023.
     */
    private fun openAddressPicker(view: View) {
        startActivityForResult(Intent(this, SavedAddressListActivity::class.java)
                .putExtra("address_picker_type", "address_picker")
                .putExtra("coming_from", ShipProductActivity::class.simpleName), 1023)
    }

    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this) {
            onRouteEvent(it)
        }
    }

    /**
     * Only the "validation" key is handled, and any other key is ignored.
     */
    private fun onRouteEvent(it: Event<Pair<String, *>>) {
        when (it.content.first) {
            "validation" -> {
                // The value must be a Boolean, and it enables or disables the continue button.
                findViewById<AppCompatButton>(R.id.continueButton).isEnabled = it.peekContent().second as Boolean
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes without calling setResult here, so unless a result was set earlier the caller
        // sees the default RESULT_CANCELED.
        if (requestCode == 1079 && resultCode == Activity.RESULT_CANCELED) {
            finish()
        } else if (requestCode == 1023 && resultCode == Activity.RESULT_OK) {
            data?.let {
                if (it.hasExtra("address_data")) {
                    val addressData = it.getParcelableExtra<AddressModel>("address_data")
                    // Each field falls back to "" when the returned model or its value is null;
                    // the model's streetNo fills landmark and its area fills addressType.
                    viewModel.landmark.set(addressData?.streetNo ?: "")
                    viewModel.addressId.set(addressData?.id ?: "")
                    viewModel.streetAddress.set(addressData?.address ?: "")
                    viewModel.locality.set(addressData?.city ?: "")
                    viewModel.postalCode.set(addressData?.zipCode ?: "")
                    viewModel.addressType.set(addressData?.area ?: "")
                }
            }
        } else if (requestCode == 1079 && resultCode == Activity.RESULT_OK) {
            // With data, the tracking number and shipping label are added to the launching intent,
            // which is then returned; without data, only RESULT_OK is returned.
            if (data != null) {
                intent.putExtra("trackingNumber", data!!.getStringExtra("trackingNumber"))
                intent.putExtra("shippingLabel", data!!.getStringExtra("shippingLabel"))
                setResult(Activity.RESULT_OK, intent)
            }
            else
                setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // A missing unitData extra leaves both the height data and the height unit unchanged.
            val unitsShippingData: UnitsShippingData? = data?.getParcelableExtra("unitData")
            unitsShippingData?.let {
                viewModel.heightUnitsData = it
                viewModel.heightUnit.set(unitsShippingData.unit)
            }
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // Weight is handled the same way as distance but fills the weight fields.
            val unitsShippingData: UnitsShippingData? = data?.getParcelableExtra("unitData")
            unitsShippingData?.let {
                viewModel.weightUnitsData = it
                viewModel.weightUnit.set(unitsShippingData.unit)
            }
        }
    }

    /**
     * Every back navigation ends here, including cancelAndExit, and it sets RESULT_CANCELED after
     * the superclass has handled the press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }
}
