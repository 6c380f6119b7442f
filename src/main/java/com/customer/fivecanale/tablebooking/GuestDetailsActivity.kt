/*
 * Shows a guest-details form filled from the UserDetailsModel passed under "userDetails". On
 * submit, it returns the edited values to the caller as a new UserDetailsModel under the same key
 * with RESULT_OK.
 */
package com.customer.fivecanale.tablebooking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wuju.customer.R
import app.databinding2.PhoneInputBinding

class GuestDetailsActivity : AppCompatActivity() {

    private lateinit var viewModel: GuestDetailsViewModel
    private lateinit var mBinding: PhoneInputBinding
    private var userDetails: UserDetailsModel? = null

    fun setupViews() {
        mBinding.layoutInclude.titleText.setText(resources.getString(R.string.reviewGuestDetails))
        mBinding.layoutInclude.subtitleText.visibility = View.GONE
        mBinding.layoutInclude.iconView.setOnClickListener {
            onBackPressed()
        }
        
        // The first name goes into etOtp and the last name into etName. Submit reads them back in
        // the same positions, so the two stay in order through the round trip.
        mBinding.etOtp.setText(userDetails?.firstName)
        mBinding.etName.setText(userDetails?.lastName)
        mBinding.etPhone.setText(userDetails?.phone)
        mBinding.etEmail.setText(userDetails?.email)
        // When no country code was passed, or parseInt throws on it (for example a value
        // containing letters), the picker falls back to 91.
        var defaultCountryCode = 91
        try {
            userDetails?.countryCode?.let { defaultCountryCode = Integer.parseInt(it) }
        } catch (e: Exception) {
            // keeps the default code when the stored one is not a number
        }

        mBinding.countryCodePicker.setCountryForPhoneCode(defaultCountryCode);

        // The result is built from the current field text and the picker's selected code, not from
        // userDetails, so every edit made on screen is returned.
        mBinding.buttonSubmit.setOnClickListener {
            val intent = Intent()
            intent.putExtra("userDetails", UserDetailsModel(
                    mBinding.etOtp.text.toString(),
                    mBinding.etName.text.toString(),
                    mBinding.etPhone.text.toString(),
                    mBinding.etEmail.text.toString(),
                    mBinding.countryCodePicker.selectedCountryCode.toString()
            ))
            setResult(Activity.RESULT_OK, intent)
            // Leaving through the back icon instead finishes without RESULT_OK, so the caller gets
            // no details.
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_guest_details
        )
        viewModel = ViewModelProvider(this).get(GuestDetailsViewModel::class.java)

        // This must run before setupViews, which reads userDetails to fill the fields.
        loadUserDetails()

        setupViews()
    }

    fun loadUserDetails() {
        // When the extra is absent, this yields null and the form starts empty.
        userDetails = intent.getParcelableExtra("userDetails")
    }

}
