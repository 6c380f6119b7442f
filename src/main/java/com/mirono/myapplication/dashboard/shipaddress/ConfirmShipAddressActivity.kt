/*
 * Collects a billing address and a delivery address from saved-address pickers, then passes both,
 * with the offer details it was launched with, on to the next checkout step. onCreate binds the
 * layout, reads the offer extras, wires the click handlers and subscribes to the view model's
 * route events, which enable the confirm button and the same-address checkbox. Picker results come
 * back through onActivityResult, keyed by request code. They update the activity's address fields
 * and the view model's display strings, then call validate. Confirming starts
 * ShippingOptionActivity or PaymentSelectionActivity. When that screen returns RESULT_OK, this
 * screen sends chosen extras back to its own caller and finishes.
 */
package com.mirono.myapplication.dashboard.shipaddress

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.databinding.AddressFormBinding
import app.util.Event

import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity
import com.mirono.myapplication.dashboard.shipaddress.shipoption.ShippingOptionActivity
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity

/**
 * Each address is kept twice, as a full AddressModel and as an id string. The ids are sent to the
 * pickers as the current selection, and the models supply the ids sent on confirm.
 */
class ConfirmShipAddressActivity : ConfirmShipAddressHiltActivity() {
    private lateinit var viewModel: ConfirmShipAddressViewModel
    private lateinit var binding: AddressFormBinding
    /**
     * Set by request 9908, or copied from billingAddress while the default checkbox is ticked.
     */
    private var deliveryAddress: AddressModel? = null
    private var billingAddress: AddressModel? = null
    /**
     * Together with isFromBuyer, this decides whether confirming opens ShippingOptionActivity
     * instead of PaymentSelectionActivity.
     */
    private var isShippingEnabled: Boolean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initializeViewModel assigns binding.viewModel, and the
        // view model must exist before observeRouteEvents subscribes, so these calls keep this
        // order.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_ship_address)
        initializeViewModel()
        setupClickListeners()
        observeRouteEvents()
    }

    override fun onResume() {
        super.onResume()
        // Runs validation again each time the screen returns to the front, for example after a
        // picker closes, so the confirm button matches the current fields.
        viewModel.validate()
    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(ConfirmShipAddressViewModel::class.java)
        binding.viewModel = viewModel

        findViewById<AppCompatTextView>(R.id.header_title).text =
            getString(R.string.shipping_address)
        // Any extra that is missing stays null here, and is forwarded as a null extra when the
        // user confirms.
        offerPrice = intent.getStringExtra("offer_price")
        offerId = intent.getStringExtra("offer_id")
        assetId = intent.getStringExtra("asset_id")
        chatId = intent.getStringExtra("chat_id")
        editOfferType = intent.getStringExtra("edit_offer_type")
        // getBooleanExtra falls back to false, so a caller that omits either flag gets the
        // PaymentSelectionActivity route.
        isFromBuyer = intent.getBooleanExtra("is_from_buyer", false)
        isShippingEnabled = intent.getBooleanExtra("isShippingEnabled", false)

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackClicked(
                it
            )
        }
    }

    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this) { event -> handleRouteEvent(event) }
    }

    /**
     * The event's first value names the target and its second value carries the new state. Keys
     * other than the two below are ignored.
     */
    private fun handleRouteEvent(event: Event<Pair<String, Any?>>) {
        when (event.peekContent().first) {
            "validation" -> {
                // The second value must be a Boolean for these keys, otherwise the cast throws
                // ClassCastException.
                binding.confirmButton.isEnabled = event.peekContent().second as Boolean
            }
            "isDeliverySelected" -> {
                binding.defaultCheckBox.isEnabled = event.peekContent().second as Boolean
            }
        }
    }

    private fun setupClickListeners() {
        binding.phoneInput.setOnClickListener { launchAssetAddressPicker(it) }
        binding.nameInput.setOnClickListener { launchShippingAddressPicker(it) }
        binding.root.findViewById<View>(R.id.editAddressBtnDelivery).setOnClickListener {
            launchDeliveryAddressPicker(
                it
            )
        }
        binding.root.findViewById<View>(R.id.editAddressBtn).setOnClickListener {
            launchSellerAddressPicker(
                it
            )
        }
        binding.confirmButton.setOnClickListener { onProceedClicked(it) }
        // Ticking the box makes the delivery address the same as the billing one. Unticking it
        // clears the delivery id, the model and the related text.
        binding.defaultCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.defaultCheckBox.isChecked) {
                deliveryAddressId = billingAddressId
                deliveryAddress = billingAddress
                binding.nameInput.setText(billingAddress?.address)
                binding.root.findViewById<AppCompatTextView>(R.id.tvWhenClickCheckbox).text = viewModel.defaultAddress.get()
                binding.root.findViewById<AppCompatTextView>(R.id.tvWhenClickEdit).text = viewModel.addressSummary.get()
                binding.root.findViewById<View>(R.id.editAddressBtnDelivery).visibility = View.VISIBLE
                billingAddress?.run {
                    // An area of null, "null" or "" is left out. For example, address "12 Main
                    // St", area "null", city "Pune" and country "India" give "12 Main St,  Pune,
                    // India" with two spaces after the first comma.
                    val address =
                        if (this.area == null || this.area == "null" || this.area == "") {
                            this.address + ",  " + this.city + ", " + this.country

                        } else {
                            this.address + ", " + this.area + ", " + this.city + ", " + this.country
                        }
                    viewModel.billingAddress.set(address)
                    viewModel.secondaryEnabled.set(false)
                }
            } else {
                // Clearing the delivery address also clears viewModel.billingAddress, the string
                // filled in from the delivery side in request 9908.
                deliveryAddressId = null
                deliveryAddress = null
                viewModel.billingAddress.set("")
                binding.nameInput.setText("")
                binding.root.findViewById<AppCompatTextView>(R.id.tvWhenClickCheckbox).text = ""
                binding.root.findViewById<AppCompatTextView>(R.id.tvWhenClickEdit).text = ""
                binding.root.findViewById<View>(R.id.editAddressBtnDelivery).visibility = View.GONE
            }
        }
    }

    /**
     * These ids go to the pickers as their current selection. billingAddressId also goes to
     * ShippingOptionActivity as SELLER_ADDRESS_ID.
     */
    private var deliveryAddressId: String? = null
    private var billingAddressId: String? = null
    private var offerPrice: String? = null
    private var offerId: String? = null
    private var assetId: String? = null
    private var chatId: String? = null
    private var editOfferType: String? = null
    private var isFromBuyer: Boolean? = null

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onProceedClicked(view: View) {
        if (viewModel.validate()) {
            // A buyer, or a flow with shipping enabled, goes to shipping options first. Any other
            // flow goes straight to payment selection.
            if (isFromBuyer == true || isShippingEnabled == true) {
                // This assigns the activity's own intent property, so it replaces the intent this
                // screen was launched with. The 997 branch later adds extras to this new intent
                // and returns it through setResult.
                intent = Intent(this, ShippingOptionActivity::class.java);
                intent.putExtra("SELLER_ADDRESS_ID", billingAddressId)
            } else {
                intent = Intent(this, PaymentSelectionActivity::class.java);
            }
            intent.putExtra("deliveryAddressId", deliveryAddress!!.id)
            intent.putExtra("billingAddressId", billingAddress!!.id)
            intent.putExtra("isShippingEnabled", true)
            intent.putExtra("offer_price", offerPrice)
            intent.putExtra("offer_id", offerId)
            intent.putExtra("asset_id", assetId)
            intent.putExtra("chat_id", chatId)
            intent.putExtra("edit_offer_type", editOfferType)
            // Request code 997 routes the result of the next step to the last branch of
            // onActivityResult.
            startActivityForResult(intent, 997)
        }

    }

    private fun launchDeliveryAddressPicker(view: View) {
        val intent = Intent(this, SavedAddressListActivity::class.java).apply {
            // If SavedAddressListActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP removes
            // the activities above it instead of stacking a second copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra(
                "address_picker_type",
                "shipping_address_picker"
            )
            putExtra("selectedShipDeliveryAddress", deliveryAddressId)
            putExtra(
                "isFromShippingAddress",
                true
            )
            putExtra(
                "coming_from",
                ConfirmShipAddressActivity::class.simpleName
            )
        }
        // Request code 9908 marks the result as a delivery address. launchShippingAddressPicker
        // uses the same code.
        startActivityForResult(intent, 9908)
    }

    private fun launchSellerAddressPicker(view: View) {
        val intent = Intent(this, SavedAddressListActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra(
                "address_picker_type",
                "shipping_address_picker"
            )
            putExtra("selectedShipAddress", billingAddressId)
            putExtra(
                "isFromShippingAddress",
                true
            )
            putExtra(
                "coming_from",
                ConfirmShipAddressActivity::class.simpleName
            )
        }
        startActivityForResult(intent, 9909)
    }

    /**
     * Builds the same request as launchSellerAddressPicker and also passes asset_id. Both use
     * request code 9909, so their results are handled the same way.
     */
    private fun launchAssetAddressPicker(view: View) {
        val intent = Intent(this, SavedAddressListActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra(
                "address_picker_type",
                "shipping_address_picker"
            )
            putExtra("selectedShipAddress", billingAddressId)
            putExtra(
                "isFromShippingAddress",
                true
            )
            putExtra("asset_id", assetId)
            putExtra(
                "coming_from",
                ConfirmShipAddressActivity::class.simpleName
            )
        }
        startActivityForResult(intent, 9909)
    }

    private fun launchShippingAddressPicker(view: View) {
        val intent = Intent(this, SavedAddressListActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra(
                "address_picker_type",
                "shipping_address_picker"
            )
            putExtra("selectedShipDeliveryAddress", deliveryAddressId)
            putExtra(
                "isFromShippingAddress",
                true
            )
            putExtra(
                "coming_from",
                ConfirmShipAddressActivity::class.simpleName
            )
        }
        startActivityForResult(intent, 9908)
    }


    /**
     * A picker returns its choice as the "address_data" parcelable. When that extra is missing,
     * for example after the user backs out, the let blocks are skipped and nothing changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // billing address picked
            9909 -> {
                val address = data?.getParcelableExtra<AddressModel>(
                    "address_data"
                )
                address?.let {
                    billingAddressId = it.id
                    billingAddress = it
                    binding.phoneInput.setText(it.address)

                    // A streetNo of null or "null" is left out. For example, streetNo "4", address
                    // "Main St", city "Pune" and country "India" give "4, Main St, Pune, India".
                    val fullAddress =
                        if (it.streetNo != "null" && it.streetNo != null) {
                            it.streetNo + ", " + it.address + ", " + it.city + ", " + it.country
                        } else {
                            it.address + ",  " + it.city + ", " + it.country
                        }
                    viewModel.deliveryAddress.set(fullAddress)
                    // Marks the field as filled only when the built string is not empty.
                    viewModel.deliveryFilled.set(viewModel.deliveryAddress.get()?.isNotEmpty())
                    viewModel.primaryEnabled.set(false)

                    viewModel.validate()

                    // While the box is ticked, a new billing choice is copied into the delivery
                    // fields as well, so the two stay the same.
                    if (binding.defaultCheckBox.isChecked) {
                        deliveryAddressId = billingAddressId
                        deliveryAddress = billingAddress
                        binding.nameInput.setText(billingAddress?.address)

                        billingAddress?.run {
                            val billingAddress =
                                if (this.area == null || this.area == "null" || this.area == "") {
                                    this.address + ",  " + this.city + ", " + this.country

                                } else {
                                    // Unlike the checkbox listener, this version adds a trailing
                                    // space after the country.
                                    this.address + ", " + this.area + ", " + this.city + ", " + this.country + " "
                                }
                            viewModel.billingAddress.set(billingAddress)
                            viewModel.secondaryEnabled.set(false)
                        }

                    }
                }
            }

            // delivery address picked
            9908 -> {
                val address = data?.getParcelableExtra<AddressModel>(
                    "address_data"
                )
                address?.let {
                    deliveryAddressId = it.id
                    deliveryAddress = it
                    binding.nameInput.setText(it.address)

                    // This branch includes the area when streetNo is present. For example, "4",
                    // "Main St", "Kothrud", "Pune", "India" give "4, Main St, Kothrud, Pune,
                    // India".
                    val fullAddress =
                        if (it.streetNo != "null" && it.streetNo != null) {
                            it.streetNo + ", " + it.address + ", " + it.area + ", " + it.city + ", " + it.country
                        } else {
                            it.address + ",  " + it.city + ", " + it.country
                        }

                    viewModel.billingAddress.set(fullAddress)
                    viewModel.secondaryEnabled.set(false)
                    viewModel.validate()

                    // The box is ticked when both ids match, and two null ids also count as equal
                    // through Kotlin's nullable equals. When the checked state actually changes,
                    // the listener set in setupClickListeners runs.
                    binding.defaultCheckBox.isChecked =
                        deliveryAddressId.equals(billingAddressId)
                }

            }

            // returned from the shipping option or payment screen
            997 -> {
                // Any result other than RESULT_OK leaves this screen open, with its current
                // selections.
                if (resultCode == RESULT_OK) {
                    if (data?.hasExtra("address_data") == true) {
                        val parcelable = data?.getParcelableExtra<AddressModel>("address_data")
                        // The extra is written onto the intent set in onProceedClicked, so the
                        // caller receives it together with the extras forwarded earlier.
                        intent.putExtra("address_data", parcelable)
                    }
                    // A missing asset_id becomes an empty string, not null.
                    assetId = data?.getStringExtra("asset_id") ?: ""
                    if (data?.extras?.containsKey("paymentAmount") == true) {
                        intent.putExtra(
                            "paymentAmount",
                            data?.getStringExtra("paymentAmount")
                        )
                    }
                    // This reports success to whoever started this screen and closes it, passing
                    // the updated intent as the result data.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
