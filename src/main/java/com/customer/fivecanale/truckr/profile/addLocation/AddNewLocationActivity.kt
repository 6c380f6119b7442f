/*
 * Shows one contact's details and saved locations, and lets the user pick, add, edit or delete a
 * location, or edit or delete the contact. onCreate reads the contact from the launch intent and
 * asks AddNewLocationViewModel for page 1 of that contact's addresses. Each result is copied into
 * locationList and the adapter, and drives the empty and non-empty views. The adapter reports row
 * actions through onLocationResult, which stores editPosition, and the view model's navigation
 * events then act on that row. The comingFor extra decides whether submitting returns a chosen
 * address to the caller, writes it into the cart request on userInfoHandler, or opens the
 * add-address screen.
 */
package com.customer.fivecanale.truckr.profile.addLocation

import address.UserInfoHandler
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.fivecanale.manageaddress.AddAddressActivity
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet
import com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity
import com.google.gson.Gson
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.AddNewLocationBinding
import javax.inject.Inject
import app.model3.BuyerContactProfileData
import app.util2.AppConstants
import app.util2.EcomUtil

/**
 * Hilt injects userInfoHandler during super.onCreate, so it is set before initializeViewModel and
 * setupRecyclerView use it.
 */
@AndroidEntryPoint
class AddNewLocationActivity() : AddNewLocationActivityBase(), AddLocationCallback {

    lateinit var binding: AddNewLocationBinding
    private lateinit var viewModel: AddNewLocationViewModel
    /**
     * Created in setupRecyclerView, which runs after the list observer is registered; this works
     * because LiveData only delivers once the activity is started, after onCreate returns.
     */
    lateinit var addLocationAdapter: AddressListAdapter
    private val tag = AddNewLocationActivity::class.java.simpleName
    private lateinit var contactOptionsDialog: CommonBottomSheet
    private lateinit var deleteLocationDialog: CommonBottomSheet

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Holds the addresses from the latest fetch and is cleared and refilled on each result.
     * editPosition indexes it when a row is edited, deleted or returned.
     */
    val locationList = ArrayList<AddressListItemData>()
    /**
     * Every type first records the row in editPosition, which the delete confirmation and the
     * submit action read later. "selectType" does only that, and unknown types are ignored once
     * the position is stored.
     */
    override fun onLocationResult(position: Int, type: String, comingFor: String) {
        editPosition = position
        when (type) {
            "edit" -> {
                // Opens AddAddressActivity for request 5 with the row's address and the contact
                // id; a RESULT_OK reply makes onActivityResult reload the list.
                val intent = Intent(this, AddAddressActivity::class.java)
                intent.putExtra("comingFrom", "addressBookActivity")
                intent.putExtra("action", 1)
                intent.putExtra("address", locationList[position])
                intent.putExtra("id", contactId)
                startActivityForResult(intent, 5)
            }

            "selectType" -> {
                editPosition = position
            }

            "delete" -> {
                showDeleteDialog(is_contact = false)
            }
        }
    }

    /**
     * Any request that returns RESULT_OK reloads page 1 of the contact's addresses: 5 from edit
     * and 1001 from add. The reload fires the list observer again, while cancelled results leave
     * the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            viewModel.loadAddress(contactId, 1)
        }
    }

    /**
     * Set from the launch intent in initializeView. It stays empty when there is no "comingFrom"
     * extra. When the separate-extras branch finds no "id" it becomes the text "null", because
     * toString on a null String yields "null".
     */
    var contactId: String = ""
    private var comingFor: String = ""
    private var addressTag: String = ""
    private var phoneNumber: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    private var contactType: String = ""
    private var placeholderText: String = ""
    private var email: String = ""
    private var countryCode: String = ""
    private var contactPersonUserId: String = ""
    /**
     * Wires the email and phone shortcuts and the back icon, and copies the contact into the
     * header views and fields. The contact arrives either as JSON in "data" (from
     * addContactActivity) or as separate extras. Without a "comingFrom" extra no header data is
     * loaded and comingFor stays empty.
     */
    private fun initializeView() {
        binding.secondText.setOnClickListener {
            // The tapped email shortcut turns blue and the phone one is dimmed; the phone listener
            // does the reverse.
            binding.secondText.setTextColor(getColor(R.color.blue))
            binding.sixthText.setTextColor(getColor(R.color.manatee))
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
                type = "message/rfc822"
                // The recipient is read from the emailAddress view's text, not from the email
                // field.
                data = Uri.parse("mailto:" + findViewById<AppCompatTextView>(R.id.emailAddress)!!.text)
            }
            // Only the chooser is started; it also tells the user when no app can handle the intent.
            startActivity(Intent.createChooser(emailIntent, "Send email"))
        }
        if (intent.hasExtra("comingFrom")) {
            if (intent.getStringExtra("comingFrom") == "addContactActivity") {
                // Fields missing from the JSON stay null. Below, id becomes "", while the
                // templates and toString calls write them as the text "null".
                val data: BuyerContactProfileData = Gson().fromJson(
                    intent.getStringExtra("data"),
                    BuyerContactProfileData::class.java
                )
                Log.d(tag, "initializeView: $data")
                contactId = data.id ?: ""
                binding.sixthText.text =
                    "${data.countryCode} ${EcomUtil.formatPhoneDashes(data.mobile)}"
                // In this branch the dial number is the mobile alone; the other branch stores the
                // country code and number joined.
                this.phoneNumber = "${data.mobile}"
                binding.secondText.text = data.email
                binding.firstText.text = data.designation
                // The tax line is hidden when taxId is null or empty, so the "null" text set next
                // never shows.
                binding.seventhText.visibility =
                    if (data.taxId.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                binding.seventhText.text = data.taxId.toString()
                // A "Business" designation gets the business icon; every other value, null
                // included, gets the fixed resource id.
                binding.thirdIcon.setImageResource(
                    if (data.designation == "Business") {
                        R.drawable.ic_business_acount_icon
                    } else {
                        2131234412
                    }
                )
                binding.thirdText.text = "${data.firstName} ${data.lastName}"
                this.firstName = data.firstName.toString()
                this.lastName = data.lastName.toString()
                this.contactType = data.designation.toString()
                this.email = data.email.toString()
                this.countryCode = data.countryCode.toString()
                this.contactPersonUserId = data.contactPersonUserId.toString()


            } else {
                // This local phoneNumber shadows the field only inside this block; the dial
                // listener further down uses the field set at the end of the branch.
                val phoneNumber = intent.getStringExtra("phoneNumber").toString()
                val taxId = intent.getStringExtra("taxId")
                contactId = intent.getStringExtra("id").toString()
                // Code and dashed number are joined without a space here, unlike the JSON branch;
                // a missing code shows as "null".
                binding.sixthText.text =
                    intent.getStringExtra("countryCode") + EcomUtil.formatPhoneDashes(phoneNumber)
                binding.secondText.text = intent.getStringExtra("email").toString()
                binding.firstText.text = intent.getStringExtra("type").toString()
                binding.seventhText.visibility =
                    if (taxId.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.seventhText.text =
                    String.format(getString(R.string.taxId), taxId)
                binding.thirdText.text = intent.getStringExtra("name").toString()
                // The "name" extra is both shown as the display name and stored as firstName.
                firstName = intent.getStringExtra("name").toString()
                lastName = intent.getStringExtra("lastName").toString()
                contactType = intent.getStringExtra("type").toString()
                this.email = intent.getStringExtra("email").toString()
                // Example: countryCode "+1" and phoneNumber "5551234567" store "+15551234567",
                // which the phone shortcut dials.
                this.phoneNumber =
                    "${intent.getStringExtra("countryCode")}${intent.getStringExtra("phoneNumber")}"
                this.countryCode = intent.getStringExtra("countryCode").toString()
                this.contactPersonUserId = intent.getStringExtra("contactPersonUserId").toString()
                binding.thirdIcon.setImageResource(
                    if (intent.getStringExtra("type") == "Business") {
                        R.drawable.ic_business_acount_icon
                    } else {
                        2131234412
                    }
                )
            }

            // A missing extra gives the text "null", which counts as non-empty, so firstCard is
            // shown.
            comingFor = intent.getStringExtra("comingFor").toString()
            // Defaults to "" when absent. It is sent back as "type" both to the caller and to
            // AddressBookActivity.
            addressTag =
                if (intent.hasExtra("addressTag")) intent.getStringExtra("addressTag")
                    .toString() else ""

            // Only the initial state; the list observer recomputes firstCard once addresses
            // arrive.
            binding.firstCard.visibility =
                if (comingFor.isNotEmpty()) View.VISIBLE else View.GONE

        }
        binding.sixthText.setOnClickListener {
            binding.sixthText.setTextColor(getColor(R.color.blue))
            binding.secondText.setTextColor(getColor(R.color.manatee))
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is involved.
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)
                )
            )

        }
        binding.secondIcon.setOnClickListener {
            onBackPressed()
        }
        // Both sheets are created once and reused. The isAdded checks before configuring or
        // showing them stop a sheet that is already on screen from being added a second time.
        contactOptionsDialog = CommonBottomSheet()
        deleteLocationDialog = CommonBottomSheet()

    }

    /**
     * Defaults to 0, so without a row tap the first saved location is the one submitted.
     */
    var editPosition: Int = 0
    /**
     * super finishes this screen, then AddressBookActivity is started with comingFor and
     * addressTag so it opens in the same mode. The back icon and the BACK navigation event both
     * come through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, AddressBookActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("comingFrom", comingFor)
        intent.putExtra(
            "type",
            addressTag
        )

        startActivity(intent)
    }

    /**
     * Hands the row at editPosition back to the caller and closes without opening the address
     * book. The address joins four fields with spaces: "1 High St", "Leeds", "", "UK" gives "1
     * High St Leeds  UK", and a null field is written as "null".
     */
    private fun returnSelectedAddress() {
        val resultIntent = Intent().apply {
            val location = locationList[editPosition]
            putExtra("comingFor", comingFor)
            putExtra("ride_pick_up_lat", location.latitude)
            putExtra("ride_pick_up_lng", location.longitude)
            putExtra(
                "ride_pick_up_address",
                String.format(
                    "%s %s %s %s",
                    location.addLine1,
                    location.city,
                    location.state,
                    location.country
                )
            )
            putExtra("phoneNumber", location.mobileNumber)
            putExtra("countryCode", location.mobileNumberCode)
            putExtra("name", location.name)
            putExtra("type", addressTag)

        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Must follow initializeView, because loadAddress needs the contactId read from the launch
     * intent.
     */
    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this)[AddNewLocationViewModel::class.java]
        binding.setViewModel(viewModel)
        viewModel.loadAddress(contactId, 1)
        Log.d(tag, "Address Id 3: $contactId or or ${userInfoHandler.addressId}")

    }

    // Show the contact's saved locations
    private fun observeAddressList() {
        //observe livedata in viewmodel
        viewModel.fetchAddressResult.observe(this) { response ->
            Log.d(tag, "getContactToBuyerProfile: $response")
            // Replacing instead of appending keeps locationList indices matching the adapter rows
            // that onLocationResult reports.
            locationList.clear()
            locationList.addAll(response.addresses ?: emptyList())

            response.addresses?.let { addLocationAdapter.setItems(it) }

            binding.itemList.visibility =
                if (response.addresses!!.size > 0) View.VISIBLE else View.GONE
            // In browse mode (comingFor is neither the drop key nor ride selection) with
            // addresses, firstIcon shows and firstCard hides. In selection modes, or with no
            // addresses, the reverse holds.
            binding.firstIcon.visibility =
                if (comingFor != AppConstants.dropLocationKey && comingFor != "ride_address_selection" && response.addresses!!.size > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.firstCard.visibility =
                if (comingFor != AppConstants.dropLocationKey && comingFor != "ride_address_selection" && response.addresses!!.size > 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // fifthText is the empty state, shown only when no addresses came back.
            binding.fifthText.visibility = if (response.addresses!!.size > 0) {
                View.GONE
            } else View.VISIBLE
            // Reads comingFor from the launch intent directly, not from the field. Example: ride
            // selection with 2 addresses shows confirm, and with 0 addresses it shows
            // addNewLocation.
            binding.submitButton.text =
                getString(if ((intent.getStringExtra("comingFor") == AppConstants.dropLocationKey || intent.getStringExtra("comingFor") == "ride_address_selection") && locationList.size > 0) R.string.confirm else R.string.addNewLocation)
        }
    }

    private fun setupRecyclerView() {
        // Needs comingFor and userInfoHandler, so it must run after initializeView and injection;
        // the adapter receives this activity, which implements AddLocationCallback.
        addLocationAdapter = AddressListAdapter(this, comingFor, userInfoHandler)
        binding.itemList.adapter = addLocationAdapter
        binding.itemList.layoutManager = LinearLayoutManager(this)
    }

    // Route navigation events from the view model
    private fun observeNavigation() {
        viewModel.navigationEvents.observe(this) { action ->
            triggerAction(action)
        }
    }

    /**
     * Null or any other action does nothing. With no saved locations, ADD_NEW_LOCATION always
     * opens the add-address screen. With locations, comingFor decides: the drop key returns the
     * row with cart data, ride selection returns it through returnSelectedAddress, and anything
     * else opens add-address for request 1001.
     */
    private fun triggerAction(action: AddNewLocationAction?) {
        when (action) {
            AddNewLocationAction.BACK -> onBackPressed()
            AddNewLocationAction.ADD_NEW_LOCATION -> {
                if (locationList.size > 0) {
                    if (comingFor == AppConstants.dropLocationKey) {
                        // Writes the selected row's name, mobileNumberCode and mobileNumber into
                        // deliveryAddress of the cart request held by userInfoHandler before
                        // returning.
                        userInfoHandler.truckrPostCartRequestBody.deliveryAddress.contactName = locationList[editPosition].name
                        userInfoHandler.truckrPostCartRequestBody.deliveryAddress.city = locationList[editPosition].mobileNumberCode
                        userInfoHandler.truckrPostCartRequestBody.deliveryAddress.streetAddress = locationList[editPosition].mobileNumber
                        //set result
                        val resultIntent = Intent()
                        resultIntent.putExtra("comingFrom", "AddNewLocationActivity")
                        resultIntent.putExtra("comingFor", comingFor)
                        resultIntent.putExtra(
                            "data",
                            if (locationList.size > 0) locationList[editPosition] else AddressListItemData()
                        )
                        resultIntent.putExtra("id", contactId)
                        // Unlike returnSelectedAddress, this result carries the whole row under
                        // "data", action 32 and the contact id, and its ride_pick_up_address is
                        // addLine1 alone.
                        resultIntent.putExtra("action", 32)
                        resultIntent.putExtra("ride_pick_up_lat", locationList[editPosition].latitude)
                        resultIntent.putExtra("ride_pick_up_lng", locationList[editPosition].longitude)
                        resultIntent.putExtra("ride_pick_up_address", locationList[editPosition].addLine1)
                        resultIntent.putExtra("phoneNumber", locationList[editPosition].mobileNumber)
                        resultIntent.putExtra("countryCode", locationList[editPosition].mobileNumberCode)
                        resultIntent.putExtra("name", locationList[editPosition].name)

                        setResult(RESULT_OK, resultIntent)
                        finish()
                    } else if (comingFor == "ride_address_selection") {
                        // Only the two ride tags are handled; any other or missing addressTag does
                        // nothing and the screen stays open.
                        when (intent.getStringExtra("addressTag")) {
                            "ride_drop_address" -> {
                                // With saved locations, return the selected one; otherwise open the add-address screen
                                if (locationList.size > 0) {
                                    returnSelectedAddress()
                                } else {
                                    val intent = Intent(this, AddAddressActivity::class.java)
                                    intent.putExtra(
                                        "comingFrom",
                                        "AddNewLocationActivity"
                                    )
                                    intent.putExtra(
                                        "data",
                                        if (locationList.size > 0) locationList[editPosition] else AddressListItemData()
                                    )
                                    intent.putExtra("id", contactId)
                                    intent.putExtra(
                                        "action",
                                        32
                                    )
                                    startActivity(intent)
                                    finish()
                                }
                            }

                            "ride_pick_up_address" -> {
                                // With saved locations, return the selected one; otherwise open the add-address screen
                                if (locationList.size > 0) {
                                    returnSelectedAddress()
                                } else {
                                    val intent = Intent(this, AddAddressActivity::class.java)
                                    intent.putExtra(
                                        "comingFrom",
                                        "AddNewLocationActivity"
                                    )
                                    intent.putExtra(
                                        "data",
                                        if (locationList.size > 0) locationList[editPosition] else AddressListItemData()
                                    )
                                    intent.putExtra("id", contactId)
                                    intent.putExtra(
                                        "action",
                                        32
                                    )
                                    startActivity(intent)
                                }
                            }
                        }
                    } else {
                        // Browse mode: onActivityResult reloads the list when this request returns
                        // OK.
                        val intent = Intent(this, AddAddressActivity::class.java)
                        intent.putExtra("action", 32)
                        intent.putExtra("comingFrom", "addressBookActivity")
                        intent.putExtra("id", contactId)
                        startActivityForResult(intent, 1001)
                    }
                } else {
                    val intent = Intent(this, AddAddressActivity::class.java)
                    intent.putExtra("action", 32)
                    intent.putExtra("comingFrom", "addressBookActivity")
                    intent.putExtra("id", contactId)
                    startActivityForResult(intent, 1001)
                }

            }

            AddNewLocationAction.MORE_OPTION -> {
                showContactOptions()
            }

            else -> {}
        }
    }

    /**
     * Edit opens AddContactTruckrActivity with the stored contact fields. Delete closes this sheet
     * first, then opens the contact delete confirmation.
     */
    private fun showContactOptions() {
        if (!contactOptionsDialog.isAdded)
            contactOptionsDialog.setContactOptionArgs(
                "contactEditDeleteOption",
                object : CommonBottomSheet.ContactOptionListener {
                    override fun onEditSelected() {
                        val editIntent = Intent(this@AddNewLocationActivity, AddContactTruckrActivity::class.java)
                        editIntent.putExtra("name", firstName)
                        editIntent.putExtra("lastName", lastName)
                        editIntent.putExtra("type", contactType)
                        editIntent.putExtra("email", email)
                        editIntent.putExtra(
                            "phoneNumber",
                            intent.getStringExtra("phoneNumber") ?: phoneNumber
                        )
                        editIntent.putExtra("countryCode", countryCode)
                        editIntent.putExtra("comingFrom", "AddNewLocationActivity")
                        // The contact's id is sent under the "contactPersonUserId" key. The phone
                        // number is read again from this screen's launch intent, or else taken
                        // from the stored number.
                        editIntent.putExtra("contactPersonUserId", contactId)
                        startActivity(editIntent)
                        contactOptionsDialog.dismiss()

                    }

                    override fun onDeleteSelected() {
                        contactOptionsDialog.dismiss()
                        showDeleteDialog(true)
                    }
                })
        if (!contactOptionsDialog.isAdded)
            contactOptionsDialog.show(
                supportFragmentManager,
                AddNewLocationActivity::class.java.simpleName
            )
    }

    /**
     * is_contact chooses what is deleted and which sheet asks: a contact uses
     * deleteLocationDialog, while a location reuses contactOptionsDialog. Inside each branch
     * is_contact is fixed, so the first shows the contact title and warning and the second the
     * location ones.
     */
    private fun showDeleteDialog(is_contact: Boolean) {
        if (is_contact) {
            val alertTitle = R.string.deleteContactAlertTitle
            val alertWarning = R.string.deleteContactWarning
            if (!deleteLocationDialog.isAdded) deleteLocationDialog.setTwoButtonArgs(
                "twoButtonDialog",
                resources.getString(if (is_contact) alertTitle else R.string.deleteLocation),
                resources.getString(if (is_contact) alertWarning else R.string.deleteAddressWarning),
                getString(R.string.noIgnoreIt),
                getString(R.string.yesDeleteIt),
                object : CommonBottomSheet.TwoButtonClickListener {
                    override fun onPositiveClicked() {
                        // The contact is deleted by contactId, and the activity is passed along
                        // with the id.
                        viewModel.deleteContact(
                            contactId,
                            this@AddNewLocationActivity
                        )
                        deleteLocationDialog.dismiss()

                    }

                    override fun onNegativeClicked() {
                        deleteLocationDialog.dismiss()

                    }
                })
            if (!deleteLocationDialog.isAdded) deleteLocationDialog.show(
                supportFragmentManager,
                AddNewLocationActivity::class.java.simpleName
            )
        } else {
            val alertTitle = R.string.deleteContactAlertTitle
            val alertWarning = R.string.deleteContactWarning
            if (!contactOptionsDialog.isAdded) contactOptionsDialog.setTwoButtonArgs(
                "twoButtonDialog",
                resources.getString(if (is_contact) alertTitle else R.string.deleteLocation),
                resources.getString(if (is_contact) alertWarning else R.string.deleteAddressWarning),
                getString(R.string.noIgnoreIt),
                getString(R.string.yesDeleteIt),
                object : CommonBottomSheet.TwoButtonClickListener {
                    override fun onPositiveClicked() {
                        // Deletes the row at editPosition, which the adapter's "delete" callback
                        // set just before. A row without an id deletes nothing, but the sheet
                        // still closes.
                        val id = locationList[editPosition].id
                        if (id != null) {
                            viewModel.deleteAddress(id)
                            // The reload is requested right after the delete call. The visible
                            // list changes only when fetchAddressResult emits;
                            // notifyDataSetChanged only redraws the adapter's current items.
                            viewModel.loadAddress(contactId, 1)
                            addLocationAdapter.notifyDataSetChanged()
                        }
                        contactOptionsDialog.dismiss()

                    }

                    override fun onNegativeClicked() {
                        contactOptionsDialog.dismiss()

                    }
                })
            if (!contactOptionsDialog.isAdded) contactOptionsDialog.show(
                supportFragmentManager,
                AddNewLocationActivity::class.java.simpleName
            )
        }
    }

    /**
     * Order matters. The binding must exist before any view is touched. initializeView must fill
     * contactId and comingFor before the model load and the adapter use them. The observer can be
     * registered before the adapter exists because LiveData delivers only after the activity
     * starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_location)
        initializeView()
        initializeViewModel()
        observeAddressList()
        setupRecyclerView()
        observeNavigation()
    }

}
