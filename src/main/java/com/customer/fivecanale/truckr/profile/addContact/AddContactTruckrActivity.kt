/*
 * Runs a screen for entering a contact as an individual or a business, then saves it or sends an
 * update through AddContactViewModel. The ViewModel posts SAVE, UPDATE or GOTO_CONTACTS actions,
 * and observeActions turns each one into a save call, an edit call or a contact-picker launch.
 * After a save, the result reaches observeViewModel, which opens AddNewLocationActivity on success
 * or an alert whose OK leads to AddressBookActivity. The field roles don't follow their names:
 * etEmail holds the first or business name, etPhone holds the last name or tax id, etCompany holds
 * the mobile number, and etName is sent in the email slot.
 */
package com.customer.fivecanale.truckr.profile.addContact

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.cart.request.PostContactToBuyerProfile
import app.cart.request.EditContactToBuyerProfile
import app.databinding2.AddContactBinding2
import dialog.DialogHelper
import app.model3.BuyerContactProfileData
import app.model3.GetContactToBuyerProfileDataRecord
import app.util2.AppConstants
import address.UserInfoHandler
import com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneActivity
import com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivity
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity
import com.google.gson.Gson
import com.wuju.customer.R
import javax.inject.Inject

class AddContactTruckrActivity : AddContactTruckrActivityBase(), DialogHelper.IntSelectListener {
    lateinit var binding: AddContactBinding2

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private lateinit var addContactViewModel: AddContactViewModel
    lateinit var saveRequest: PostContactToBuyerProfile
    /**
     * Set only by the country picker's validity callback. Both buttons stay disabled while it is
     * false, whatever the text fields hold.
     */
    var isPhoneValid = false
    lateinit var data: BuyerContactProfileData
    lateinit var updateRequest: EditContactToBuyerProfile

    private val logTag: String = AddContactTruckrActivity::class.java.simpleName
    /**
     * Follows the radio group: index 1 gives "Business" and any other index gives "Individual". It
     * decides whether etPhone is sent as the last name or as the tax id.
     */
    private var selectedType = "Individual"
    private val contactList = ArrayList<GetContactToBuyerProfileDataRecord>()
    private var phoneNumber = ""
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var intentType = ""
    private var comingFrom = ""
    private var countryCode = ""
    /**
     * Comes from the "contactPersonUserId" extra and is the only id sent with an update. A launch
     * without that extra sends the text "null".
     */
    private var contactPersonUserId = ""

    /**
     * Needs addContactViewModel to be assigned already, so onCreate calls initializeViewModel
     * first. Actions arrive through postValue, so each branch runs later on the main thread.
     */
    private fun observeActions() {
        addContactViewModel.actionLiveData.observe(this) { action ->
            when (action) {
                AddContactAction.SAVE -> {
                    // The phone slot and the tax-id slot are mutually exclusive. For an
                    // Individual, etPhone fills the phone slot and the tax id is ""; for a
                    // Business it is the other way round.
                    saveRequest = PostContactToBuyerProfile(
                        userInfoHandler.userId,
                        binding.etEmail.text.toString(),
                        if (selectedType != "Business") binding.etPhone.text.toString() else "",
                        binding.etName.text.toString(),
                        selectedType,
                        binding.countryCodePicker.selectedCountryCode.toString(),
                        binding.countryCodePicker.selectedCountryNameCode.toString(),
                        binding.etCompany.text.toString(),
                        AppConstants.falseValue,
                        AppConstants.falseValue,
                        if (selectedType == "Business") binding.etPhone.text.toString() else ""
                    )

                    // Arguments map to postContact's firstName, lastName, email and mobile as
                    // etEmail, etPhone-or-"", etName and etCompany. selectedType goes in as the
                    // designation, and the picker supplies the dial code (e.g. "44") and the
                    // region code (e.g. "GB").
                    addContactViewModel.postContact(
                        userInfoHandler.userId,
                        binding.etEmail.text.toString(),
                        if (selectedType != "Business") binding.etPhone.text.toString() else "",
                        binding.etName.text.toString(),
                        binding.etCompany.text.toString(),
                        selectedType,
                        binding.countryCodePicker.selectedCountryCode.toString(),
                        binding.countryCodePicker.selectedCountryNameCode.toString(),
                        AppConstants.falseValue,
                        AppConstants.falseValue,
                        if (selectedType == "Business") binding.etPhone.text.toString() else ""
                    )
                }
                // Same field mapping as SAVE, but keyed by contactPersonUserId instead of the
                // logged-in user, and with no team-member flag.
                AddContactAction.UPDATE -> {
                    updateRequest = EditContactToBuyerProfile(
                        contactPersonUserId,
                        binding.etEmail.text.toString(),
                        if (selectedType != "Business") binding.etPhone.text.toString() else "",
                        binding.etName.text.toString(),
                        selectedType,
                        binding.countryCodePicker.selectedCountryCode.toString(),
                        binding.countryCodePicker.selectedCountryNameCode.toString(),
                        binding.etCompany.text.toString(),
                        AppConstants.falseValue,
                        if (selectedType == "Business") binding.etPhone.text.toString() else ""
                    )

                    addContactViewModel.editContact(
                        contactPersonUserId,
                        binding.etEmail.text.toString(),
                        if (selectedType != "Business") binding.etPhone.text.toString() else "",
                        binding.etName.text.toString(),
                        binding.etCompany.text.toString(),
                        selectedType,
                        binding.countryCodePicker.selectedCountryCode.toString(),
                        binding.countryCodePicker.selectedCountryNameCode.toString(),
                        AppConstants.falseValue,
                        if (selectedType == "Business") binding.etPhone.text.toString() else ""
                    )
                }
                // Request code 111 is the one onActivityResult checks before it reads the picked
                // number.
                AddContactAction.GOTO_CONTACTS -> {
                    val intent = Intent(this@AddContactTruckrActivity, RideForSomeOneActivity::class.java)
                    startActivityForResult(intent, 111)
                }
                else -> {}
            }
        }
        binding.toolbarLayout.imageView.setOnClickListener { onBackPressed() }
    }

    /**
     * Radio buttons are checked before the text is set because checking one fires the type
     * listener, which clears etEmail and etPhone. If intentType matches neither string, both stay
     * unchecked.
     */
    private fun populateFields() {
        binding.etName.setText(email)
        // Strips a leading "+" and parses the rest, so "+44" selects dial code 44. A non-numeric
        // value, including "null", leaves the picker unchanged.
        countryCode.removePrefix("+").toIntOrNull()?.let { binding.countryCodePicker.setCountryForPhoneCode(it) }
        binding.etCompany.setText(phoneNumber)
        binding.rbFemale.isChecked = intentType.equals(getText(R.string.individual))
        binding.rbMale.isChecked = intentType.equals(getText(R.string.business))
        // Keeps only the text before the first space, so "Ana Maria" becomes "Ana".
        binding.etEmail.setText(firstName.split(" ").toTypedArray()[0])
        binding.etPhone.setText(lastName)
        binding.btnCancel.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE
    }

    private fun initializeView() {
        // Ties the picker's validity check to etCompany, so the mobile number is validated against
        // the selected country.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etCompany)
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // A button is enabled only when etCompany, etPhone and etEmail are all non-empty
                // and the number is valid. etName plays no part in this check.
                binding.btnCancel.isEnabled = binding.etCompany.text.toString().isNotEmpty() &&
                        binding.etPhone.text.toString().isNotEmpty() &&
                        binding.etEmail.text.toString().isNotEmpty() &&
                        isPhoneValid

                binding.btnSubmit.isEnabled = binding.etCompany.text.toString().isNotEmpty() &&
                        binding.etPhone.text.toString().isNotEmpty() &&
                        binding.etEmail.text.toString().isNotEmpty() &&
                        isPhoneValid
            }
        }

        binding.etEmail.addTextChangedListener(textWatcher)
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.etCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The validity listener is re-registered on every edit. Its callback updates
                // isPhoneValid and resets the etCompany filters on its own.
                binding.countryCodePicker.setPhoneNumberValidityChangeListener {
                    isPhoneValid = it
                    // A valid number caps the field length; otherwise the cap is lifted
                    binding.etCompany.filters =
                        if (isPhoneValid && binding.etCompany.text!!.toString().isNotEmpty()) arrayOf<InputFilter>(
                            LengthFilter(binding.etCompany.text.toString().length + 1)
                        ) else arrayOf()
                }
                // A valid number allows one character beyond its current length. For example, a
                // valid 10-digit entry still accepts an 11th digit. An invalid number is
                // capped at 20 characters.
                val maxLength: Int? = if (isPhoneValid) {
                    binding.etCompany.text?.length?.plus(1)
                } else {
                    20
                }
                // Replaces every filter on etCompany at each edit, including any set by the
                // validity callback. maxLength reads isPhoneValid as it stood before this edit's
                // validity result arrives.
                binding.etCompany.filters = arrayOf<InputFilter?>(maxLength?.let { LengthFilter(it) })
                binding.btnCancel.isEnabled = binding.etCompany.text.toString().isNotEmpty() &&
                        binding.etPhone.text.toString().isNotEmpty() &&
                        binding.etEmail.text.toString().isNotEmpty() &&
                        isPhoneValid

                binding.btnSubmit.isEnabled = !(binding.etCompany.text.toString().isEmpty() ||
                        binding.etPhone.text.toString().isEmpty() ||
                        binding.etEmail.text.toString().isEmpty() ||
                        !isPhoneValid)
            }
        })
        binding.etEmail.requestFocus()
    }

    private fun initializeViewModel() {
        // Obtained through the activity's ViewModelProvider, so it is shared with the layout once
        // it is assigned to binding.viewModel below.
        addContactViewModel = ViewModelProvider(this@AddContactTruckrActivity).get(
            AddContactViewModel::class.java
        )
        binding.viewModel = addContactViewModel
        binding.toolbarLayout.secondText.setText(getString(R.string.addContacts))
        binding.toolbarLayout.imageView.setImageResource(R.drawable.ic_white_background_back_arrow)
    }

    /**
     * Reads every extra as a string. Only a comingFrom of "AddNewLocationActivity" copies them
     * into the form.
     */
    private fun readIntentExtras() {
        if (intent != null) {
            // A missing extra reads as null, and toString turns that null into the
            // text "null", not an empty string.
            firstName = intent.extras?.getString("name").toString()
            lastName = intent.extras?.getString("lastName").toString()
            phoneNumber = intent.extras?.getString("phoneNumber").toString()
            email = intent.extras?.getString("email").toString()
            intentType = intent.extras?.getString("type").toString()
            comingFrom = intent.extras?.getString("comingFrom").toString()
            countryCode = intent.extras?.getString("countryCode").toString()
            contactPersonUserId = intent.extras?.getString("contactPersonUserId").toString()
        }

        // Because this runs last in onCreate, the text watchers and the type listener are already
        // attached, so prefilled text updates the button states.
        if (comingFrom == "AddNewLocationActivity") {
            populateFields()
        }
    }

    private fun setupContactTypeListener() {
        binding.rgGender.setOnCheckedChangeListener { radioGroup, radioButton ->
            val rb: AppCompatRadioButton = radioGroup.findViewById(radioButton)
            // Uses the position of the checked button inside rgGender rather than its id. Moving
            // the buttons in the layout would therefore swap the two types.
            val typePosition: Int = binding.rgGender.indexOfChild(rb)
            selectedType =
                if (typePosition == 1) "Business" else "Individual"
            binding.tilEmail.hint =
                if (typePosition != 1) resources.getString(R.string.firstNameStar) else "Business"
            binding.tilPhone.setHint(if (typePosition == 1) getString(R.string.enterTaxId) else getString(R.string.lastName))
            // Switching type wipes both name or tax-id entries, so text typed as a last name is
            // never sent as a tax id.
            binding.etEmail.text!!.clear()
            binding.etPhone.text!!.clear()
            if (typePosition == 1) {
                // A Business tax id is upper-cased as it is typed. Switching back to Individual
                // removes every filter from etPhone.
                binding.etPhone.filters = arrayOf<InputFilter>(AllCaps())
            } else {
                binding.etPhone.filters = arrayOf()
            }
        }
    }

    private fun observeViewModel() {
        // A null response is ignored, so data keeps its last value. postContact sets this before
        // messageLiveData, so data is ready when the success message arrives.
        addContactViewModel.dataLiveData.observe(this) { response ->
            if (response != null) {
                data = response.data!!
            }
        }
        addContactViewModel.messageLiveData.observe(this) { message ->
            if (message == getString(R.string.success_msg)) {
                val addLocationActivity =
                    Intent(this@AddContactTruckrActivity, AddNewLocationActivity::class.java)
                addLocationActivity.putExtra("comingFrom", "addContactActivity")
                addLocationActivity.putExtra("id", data.id)
                // The whole record is serialized to JSON, alongside its id, for
                // AddNewLocationActivity.
                addLocationActivity.putExtra("data", Gson().toJson(data))
                startActivity(addLocationActivity)
            } else {
                // Id 42 is the value onSelect checks when the user confirms the alert.
                DialogHelper.showSelectOkDialog(
                    this@AddContactTruckrActivity,
                    this@AddContactTruckrActivity,
                    resources.getString(R.string.alert),
                    message,
                    42
                )
            }
        }
    }

    /**
     * Same parsing as populateFields: "+1" selects dial code 1, and the number replaces the
     * etCompany text, which triggers validation.
     */
    private fun fillPhoneNumber(countryCode: String, mobile: String) {
        countryCode.removePrefix("+").toIntOrNull()?.let { binding.countryCodePicker.setCountryForPhoneCode(it) }
        binding.etCompany.setText(mobile)
    }

    override fun onSelect(int: Int) {
        // Only the alert raised with id 42 opens the address book; any other id is ignored.
        if (int == 42) {
            val addressBookActivity = Intent(this@AddContactTruckrActivity, AddressBookActivity::class.java)
            startActivity(addressBookActivity)
        }
    }

    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The picked number is not read from the result Intent. It comes from
            // userInfoHandler.rideForSomeOne, which the contact picker is expected to have filled.
            if (requestCode == 111) {
                Log.i(logTag, "onActivityResult: " + userInfoHandler.rideForSomeOne.mobile)
                val countryCode: String = userInfoHandler.rideForSomeOne.countryCode
                val mobile: String = userInfoHandler.rideForSomeOne.mobile
                fillPhoneNumber(countryCode, mobile)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before every init step below, since each one reads views from it.
        binding = DataBindingUtil.setContentView(this@AddContactTruckrActivity, R.layout.activity_add_contact)
        initializeView()
        initializeViewModel()
        setupContactTypeListener()
        observeActions()
        observeViewModel()
        readIntentExtras()
    }
}
