/*
 * Shows the saved address list and sends a tap to one of several outcomes, depending on the extras
 * the screen was launched with: return a picked address to the caller, open a map to add or edit
 * an address, or go on to payment selection. onCreate binds the layout and the view model, starts
 * the fetch, reads the picker extras through onNewIntent, then wires the views in setupViews. Both
 * map screens open only when checkForLocationPermission returns true. Otherwise
 * onPermissionsGranted opens the one that pendingLocationAction selects. Results from the child
 * screens either refresh the list or are passed up by finishing.
 */
package com.mirono.myapplication.posting.map.address.manage

import com.wuju.customer.R

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ManageAddressBinding
import com.mirono.model.address.AddressListItemData
import com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity
import com.mirono.myapplication.posting.map.AddressModel
import com.mirono.myapplication.posting.map.MapActivity
import com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ManageAddressActivity : ManageAddressActivityBase(), AddressListAdapter.ClickListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Starts as "" but setupViews replaces it with the extra, which may be null, and it is later
     * forwarded to PaymentSelectionActivity.
     */
    private var editOfferType: String? = ""

    /**
     * Request codes that tell the add-map result from the edit result. The edit code is also
     * reused for the payment selection launch, so onActivityResult treats that result the same
     * way.
     */
    private val ACT_OPEN_MAP_FOR_ADD = 756
    private val ACT_OPEN_MAP_FOR_EDIT = 997
    private var pickerType: String? = null
    private var selectedAddress: AddressListItemData? = null
    private var isFromShipping: Boolean = false
    private var isFromShippingAddress: Boolean = false
    private var selectedShipAddress: String? = null
    private var selectedShipDeliveryAddress: String? = null
    /**
     * True when an existing address was tapped for editing, false for the add button.
     * onPermissionsGranted reads it to choose which map screen to open.
     */
    private var pendingLocationAction = false

    private lateinit var binding: ManageAddressBinding
    private lateinit var viewModel: ManageAddressViewModel
    private lateinit var adapter: AddressListAdapter
    private var offerPrice: String? = null
    private var offerId: String? = null
    private var assetId: String? = null
    private var chatId: String? = null

    /**
     * Backing list given to every adapter. It is cleared and refilled on each emission, so an
     * index from scrollPosition refers to the latest list.
     */
    private val addresses: ArrayList<AddressListItemData> = ArrayList()

    private fun setupViews() {
        editOfferType = intent.getStringExtra("edit_offer_type")
        // Besides picking the title, the shipping branch sets isFromShipping as a side effect.
        binding.root.findViewById<AppCompatTextView>(R.id.titleText).text = when (pickerType) {
            "address_picker" -> getString(R.string.addressPickerTitle)

            "shipping_address_picker" -> {
                isFromShipping = true
                getString(R.string.shippingAddressPickerTitle)
            }

            "billing_address_picker" -> getString(R.string.billingAddressPickerTitle)
            else-> getString(R.string.manageAddressTitle)
        }
        val isFromCart = intent.getBooleanExtra("isFromCart", false)
        // This keeps the true set above for "shipping_address_picker" and otherwise follows this
        // extra.
        isFromShipping = isFromShipping || intent.getBooleanExtra("isFromShippingAddress", false)
        isFromShippingAddress =intent.getBooleanExtra("isFromShippingAddress", false)
        selectedShipAddress = intent.getStringExtra("selectedShipAddress")
        selectedShipDeliveryAddress = intent.getStringExtra("selectedShipDeliveryAddress")
       // When "fromChat" is true, onDeleteClick goes on to payment selection instead of returning
       // a result.
       viewModel.canDelete = intent.getBooleanExtra("fromChat", false)
        viewModel.addressListLiveData.observe(this) {
            addresses.clear()
            addresses.addAll(it)
            // A new adapter is built on every emission, so the checked id is applied again
            // afterwards. If both flags are set, the delivery address is checked last and wins.
            adapter = AddressListAdapter(addresses, this, isFromCart, isFromShipping)
            binding.recyclerView.adapter = adapter
            if (isFromShipping) {
                selectedShipAddress?.let { adapter.setCheckedId(it) }
            }
            if (isFromShippingAddress) {
                selectedShipDeliveryAddress?.let { adapter.setCheckedId(it) }
            }
            adapter.notifyDataSetChanged()
        }
        // An emitted index is only acted on in cart mode. There it returns that list entry to the
        // caller at once, so the index must lie inside addresses.
        viewModel.scrollPosition.observe(this) {
            if (it != null) {
                if (isFromCart) onRemoveDefault(addresses[it])
            }
        }
        binding.actionButton.setOnClickListener {
            // Clears the edit flag so that a later permission grant opens the add screen, not the
            // edit map.
            pendingLocationAction = false
            if (checkForLocationPermission()) {
                openAddressFromMap()
            }
        }
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        offerPrice = intent.getStringExtra("offer_price")
        offerId = intent.getStringExtra("offer_id")
        assetId = intent.getStringExtra("asset_id")
        chatId = intent.getStringExtra("chat_id")
        binding.actionButton.text = getResources().getString(R.string.addAddressLabel)
        binding.actionBarClose.root.findViewById<AppCompatTextView>(R.id.titleText).visibility = View.VISIBLE
        binding.actionBarClose.root.findViewById<AppCompatImageView>(R.id.toolbarIcon).visibility = View.GONE
    }

    private fun openAddressFromMap() {
        // Assigns the activity's own intent property. Later code that reads intent, such as
        // onDeleteClick and onActivityResult, then works on this new intent.
        intent = Intent(this, AddressFromMapActivity::class.java)
        intent.putExtra("from", ManageAddressActivity::class.java.simpleName)
        startActivityForResult(intent, ACT_OPEN_MAP_FOR_ADD)
    }

    private fun openMapForEdit() {
        // Does nothing when no address has been selected.
        selectedAddress?.let {
            intent = Intent(this, MapActivity::class.java)
            intent.putExtra("coming_from", "address")
            intent.putExtra("addressType", 1)
            intent.putExtra("isDefault", selectedAddress?.defaultAddress)
            // The second AddressModel field is always "", and the address id goes last.
            intent.putExtra(
                "location",
                AddressModel(
                    it.landmark,
                    "",
                    it.addressLine1,
                    it.name,
                    it.city,
                    it.country,
                    it.zipCode,
                    it.state,
                    it.latitude,
                    it.longitude,
                    it.id
                )
            )
            startActivityForResult(intent, ACT_OPEN_MAP_FOR_EDIT)
        }
    }

    override fun onAddressClick(data: AddressListItemData) {
        selectedAddress = data
        // Set before the check, so that if the check fails and a grant arrives later, the edit map
        // is the one opened.
        pendingLocationAction = true
        if (checkForLocationPermission()) {
            openMapForEdit()
        }
    }

    override fun onDeleteClick(data: AddressListItemData) {
        Log.d("msg","manageAddress")
        // Taps are ignored unless the screen was launched as a picker (non-empty pickerType) or
        // from chat.
        if (viewModel.canSelect || viewModel.canDelete) {
            Log.d("onAddressClick", "after selecting an address")
            // Selection extras go onto the current intent, which the else branch hands back
            // through setResult.
            data?.apply {
                intent.putExtra("attributeId", viewModel.selectedAddressId)
                intent.putExtra(
                    "address_data",
                    AddressModel(
                        landmark, "", addressLine1, name, city, country, zipCode, state, latitude, longitude, id
                    )
                )
            }

            if (viewModel.canDelete) {
                // Forwards the offer context read in setupViews together with the chosen address
                // id.
                intent = Intent(this, PaymentSelectionActivity::class.java)
                intent.putExtra("addressId", data!!.id)
                intent.putExtra("offer_price", offerPrice)
                intent.putExtra("offer_id", offerId)
                intent.putExtra("asset_id", assetId)
                intent.putExtra("chat_id", chatId)
                intent.putExtra("edit_offer_type",editOfferType)
                startActivityForResult(intent, ACT_OPEN_MAP_FOR_EDIT)
            } else {
                setResult(Activity.RESULT_OK, intent)
                finish()
                Log.d("elsepart","else")
            }
        }



    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onAddressChecked(data: String) {
        adapter.setCheckedId(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the whole AddressListItemData under "addressListData". onDeleteClick instead returns
     * an AddressModel under "address_data".
     */
    override fun onRemoveDefault(data: AddressListItemData) {
        val intent = Intent().apply {
            putExtra("addressListData", data)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // In shipping mode, an OK result from edit or payment only reloads the list and the screen
        // stays open.
        if (requestCode == ACT_OPEN_MAP_FOR_EDIT && resultCode == Activity.RESULT_OK && (isFromShipping||isFromShippingAddress)) {

            viewModel.fetchAddresses()

        }else if (requestCode == ACT_OPEN_MAP_FOR_EDIT && resultCode == Activity.RESULT_OK) {
            // Otherwise copies address_data and paymentAmount from the child's result onto intent,
            // then finishes, so the caller receives them.
            data?.also {
                if (data.hasExtra("address_data")) {
                    val addressModel: AddressModel? = data.getParcelableExtra("address_data")
                    intent.putExtra(
                        "address_data",
                        addressModel
                    )
                    intent.putExtra("asset_id", assetId)
                }
                if (data.extras?.containsKey("paymentAmount") == true) {
                    intent.putExtra("paymentAmount", data.getStringExtra("paymentAmount"))
                }
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (requestCode == ACT_OPEN_MAP_FOR_ADD && resultCode == Activity.RESULT_OK) {
            // A newly added address only triggers a reload.
            viewModel.fetchAddresses()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_address)
        viewModel = ViewModelProvider(this)[ManageAddressViewModel::class.java]
        binding.setViewModel(viewModel)
        viewModel.fetchAddresses()
        // Called by hand so that pickerType, canSelect and selectedAddressId are set before
        // setupViews reads pickerType.
        onNewIntent(intent)
        setupViews()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.pickerType = intent?.getStringExtra("address_picker_type")
        // A missing or empty picker type turns selection off.
        viewModel.canSelect = !TextUtils.isEmpty(pickerType)
        viewModel.selectedAddressId = intent?.getStringExtra("attributeId")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The settings dialog is shown only if a permission was permanently denied. Otherwise a
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (pendingLocationAction) {
            openMapForEdit()
        } else {
            openAddressFromMap()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding here is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onRestart() {
        super.onRestart()
        // Re-enables the action button each time the activity restarts after being stopped.
        binding.actionButton.isEnabled = true
    }

    /**
     * Passes the id, possibly null, unchanged to viewModel.confirmDelete.
     */
    override fun onEditClick(s: String?) {
        viewModel.confirmDelete(s)
    }

    /**
     * Hands both the new and the previous default id to the view model.
     */
    override fun onSetDefault(addressId: String, prevDefAddressId: String) {
        viewModel.makeDefault(addressId,prevDefAddressId)
    }
}
