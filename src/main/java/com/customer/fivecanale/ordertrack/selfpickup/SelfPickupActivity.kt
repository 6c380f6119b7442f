/*
 * Collects self-pickup details (name, phone number with country code, vehicle name, number and
 * colour, and a note) and submits them through SelfPickUpViewModel for the order id taken from the
 * intent. The name and phone fields are prefilled from UserInfoHandler, which setupViews reads, so
 * it must be injected before onCreate runs. The contacts icon first checks READ_CONTACTS, may show
 * a rationale dialog, and requests the permission with code 4322, then opens the phone-contact
 * picker with code 432. The picked contact's name and number overwrite the form. View model events
 * arrive through observeViewModel: success finishes with RESULT_OK, failure shows a toast, and a
 * back event finishes.
 */
package com.customer.fivecanale.ordertrack.selfpickup

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import address.UserInfoHandler
import com.customer.fivecanale.orderstatus.OrderStatusEvent
import com.customer.fivecanale.orderstatus.SelfPickUpViewModel
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import com.wuju.customer.R
import javax.inject.Inject

class SelfPickupActivity : BaseSelfPickupActivity() {
    lateinit var orderStatusViewModel: SelfPickUpViewModel

    private var text = ""
    /**
     * Holds the latest validity reported by the country code picker, and starts out true.
     */
    private var phoneNumberValid = true

    @Inject lateinit var userInfo: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_pickup)
        setupViews()
        // This must follow setupViews because observeViewModel reads orderStatusViewModel, a
        // lateinit property that setupViews assigns.
        observeViewModel()
    }

    private fun setupViews() {
        // The activity-scoped provider returns the same view model across configuration changes,
        // and orderId is set again from the intent on each onCreate.
        orderStatusViewModel = ViewModelProvider(this).get(SelfPickUpViewModel::class.java)
        orderStatusViewModel.orderId = intent.getStringExtra("orderId")
        // rootView is the window's root, so this lookup searches the whole layout and not just the
        // included header.
        findViewById<View>(R.id.includeHeader).rootView.findViewById<AppCompatTextView>(R.id.tvHeaderTitle).let {
            it.text = resources.getString(R.string.selfpickupTitle)
        }

        findViewById<View>(R.id.includeHeader).rootView.findViewById<AppCompatImageView>(R.id.ivBack).let {
            it.setOnClickListener { onCloseClick(it) }
        }

        findViewById<AppCompatButton>(R.id.btnConfirmPickup).let {
            it.setOnClickListener { onSubmitClick(it) }
        }

        // Registering links the phone field to the picker, so the picker can check its digits
        // against the selected country and report validity changes. setFullNumber in
        // onActivityResult also depends on this link to fill the field.
        findViewById<CountryCodePicker>(R.id.countryCodePicker).registerCarrierNumberEditText(findViewById(R.id.etPhoneNumber))
        findViewById<CountryCodePicker>(R.id.countryCodePicker).setPhoneNumberValidityChangeListener {
            updatePhoneInputFilter(it)
        }

        findViewById<AppCompatImageView>(R.id.ivContacts).let {
            it.setOnClickListener{ onContactsClick(it) }
        }

        // Prefills the field from stored user info. A picked contact may later overwrite both the
        // name and the phone number.
        findViewById<TextInputEditText>(R.id.etName).setText(Editable.Factory.getInstance().newEditable(userInfo.getUserName()))
        findViewById<TextInputEditText>(R.id.etPhoneNumber).setText(Editable.Factory.getInstance().newEditable(userInfo.getPhoneNumber()))
        findViewById<AppCompatButton>(R.id.btnConfirmPickup).let {
            it.text = resources.getString(R.string.confirmPickupDetails)
        }

    }

    private fun onSubmitClick(view : View) {
        // Sends every field's text as typed, with the picker's selected country code passed
        // separately from the local number in etPhoneNumber.
        orderStatusViewModel.submitSelfPickUp(
            findViewById<TextInputEditText>(R.id.etName).text.toString(),
            findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCode,
            findViewById<TextInputEditText>(R.id.etPhoneNumber).text.toString(),
            findViewById<TextInputEditText>(R.id.etVehicleName).text.toString(),
            findViewById<TextInputEditText>(R.id.etVehicleNumber).text.toString(),
            findViewById<TextInputEditText>(R.id.etVehicleColor).text.toString(),
            findViewById<TextInputEditText>(R.id.etPickupNote).text.toString())
    }

    // Once the number is valid, input is capped at its current length plus one.
    private fun updatePhoneInputFilter(it : Boolean) {
        phoneNumberValid = it
        // Example: a valid 10-character number gets LengthFilter(11). When validity turns false or
        // the field is empty, the empty array removes the cap so editing can continue.
        findViewById<TextInputEditText>(R.id.etPhoneNumber).setFilters(
            if (phoneNumberValid && !findViewById<TextInputEditText>(R.id.etPhoneNumber).text!!.toString().isNullOrEmpty()) arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    findViewById<TextInputEditText>(R.id.etPhoneNumber).text.toString().length + 1)
            )
            else arrayOf()
        )
    }

    private fun requestContactsOnDismiss(di: DialogInterface?) {
        // This runs on any dismissal of the rationale dialog, including the OK button, so the
        // system prompt always follows the explanation. The result comes back in
        // onRequestPermissionsResult with code 4322.
        requestPermissions(
            arrayOf<String>(android.Manifest.permission.READ_CONTACTS),
            4322
        )
    }

    private fun handleOrderStatus(pair: Pair<String, OrderStatusEvent>) {
        when(pair.second) {
            OrderStatusEvent.SELFPICKUP_SUCCESS -> {
                // The launching intent is reused as the result, so the caller gets its own extras
                // back along with "selfpickup" set to true.
                val startActivityForResultIntent = intent
                startActivityForResultIntent.putExtra("selfpickup", true)
                setResult(Activity.RESULT_OK, startActivityForResultIntent)
                finish()
            }
            // The message shown is the text the view model placed in pair.first.
            OrderStatusEvent.SELFPICKUP_FAIL ->
                showMessage(pair.first)
            OrderStatusEvent.BACK_BUTTON ->
                this.finish()
            else -> {}
        }
    }

    fun pickContact() {
        // Picking from phone-number rows returns a URI to a single Phone data row, which carries
        // both NUMBER and DISPLAY_NAME.
        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 432)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, including a cancelled picker, is only logged and leaves the
        // form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                432 -> {
                    var cursor: Cursor? = null
                    try {
                        val contactUri: Uri? = data?.data
                        cursor =
                            contentResolver.query(contactUri!!, null, null, null, null)
                        // Only the first row of the query is read.
                        cursor!!.moveToFirst()
                        val column: Int = cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        val name: String = cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                        findViewById<TextInputEditText>(R.id.etName).setText(name)
                        var number: String? = cursor!!.getString(column)
                        try {
                            // Example: "+1 (555) 010-0000" is filtered to "+15550100000". The
                            // picker keeps the code and writes the rest into etPhoneNumber, and
                            // that text is read back. A number without "+" is written to the field
                            // exactly as stored.
                            if (number.toString().contains("+")) {
                                // The picker detects the country code of any length and puts the
                                // remaining digits into the registered phone field.
                                findViewById<CountryCodePicker>(R.id.countryCodePicker).setFullNumber(
                                    number.toString().filter { it == '+' || it.isDigit() }
                                )
                                number = findViewById<TextInputEditText>(R.id.etPhoneNumber).text.toString()
                            }
                            // For numbers with "+", this writes back the same text the picker has
                            // just set.
                            findViewById<TextInputEditText>(R.id.etPhoneNumber).setText(number)
                        } catch (e: Exception) {
                            // If splitting the code fails, the full unsplit number is used
                            // instead.
                            number = cursor!!.getString(column)

                            findViewById<TextInputEditText>(R.id.etPhoneNumber).setText(number)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The cursor is closed on every path, including failures after the query.
                        cursor?.close()
                    }
                }
            }

        } else {
            Log.e("ActivityName", "Something went wrong")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            4322 -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                    pickContact()
                } else {
                    Toast.makeText(this, resources.getString(R.string.contactPermissionDisabled), Toast.LENGTH_LONG).show()
                }
                return
            }
        }
    }

    fun requestContactPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // When the user has denied the permission before, an explanation is shown first, and
            // the actual request waits for the dialog to be dismissed.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_CONTACTS)) {
                val builder: android.app.AlertDialog.Builder =
                    android.app.AlertDialog.Builder(this)
                builder.setTitle(resources.getString(R.string.readContactPermission))
                builder.setPositiveButton(android.R.string.ok, null)
                builder.setMessage(resources.getString(R.string.enableAccessToContacts))
                builder.setOnDismissListener { di -> requestContactsOnDismiss(di) }
                builder.show()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf<String>(
                        android.Manifest.permission.READ_CONTACTS
                    ), 4322
                )
            }
        } else {
            // The permission is already held, so the picker opens directly.
            pickContact()
        }
    }

    fun showMessage(message: String?) {
        Toast.makeText(this, message!!, Toast.LENGTH_SHORT).show()
    }

    private fun onCloseClick(view: View) {
        this.finish()
    }

    private fun onContactsClick(view: View) {
        requestContactPermission()
    }

    private fun observeViewModel() {
        // The observer is bound to this activity's lifecycle, so events are delivered only while
        // it is at least started, and delivery stops once it is destroyed.
        orderStatusViewModel.events.observe(this, androidx.lifecycle.Observer { handleOrderStatus(it) })
    }
}
