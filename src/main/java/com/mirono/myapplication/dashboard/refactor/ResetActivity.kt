/*
 * Edits one account setting: user name, email, phone number or, by default, password, chosen by
 * the "refactor_type" intent extra. onCreate builds the binding, gets the ResetViewModel, passes
 * the extras to it, picks the matching form and then observes three view model events. Route
 * events either validate the phone number or open the OTP screen, and result events or a
 * successful OTP result show a SuccessDialogFragment. The loading event writes the changed value
 * into the activity's intent, sets the result and closes the screen.
 */
package com.mirono.myapplication.dashboard.refactor

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.databinding.ResetPasswordBinding
import kotlin.Pair as Pair2
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity
import dialog2.SuccessDialogFragment

class ResetActivity : HiltResetActivityBase() {

    /**
     * Set first in onCreate; any access before initializeView runs throws, because the property is
     * lateinit.
     */
    private lateinit var binding: ResetPasswordBinding
    /**
     * Comes from ViewModelProvider, so the same instance outlives a configuration change. It is
     * also handed to each success dialog as its listener.
     */
    private lateinit var resetViewModel: ResetViewModel

    private fun initializeView() {
        binding = DataBindingUtil.setContentView<ResetPasswordBinding>(this, R.layout.activity_reset)
        // Ties the country code picker to codeInput, so isValidFullNumber in validatePhone checks
        // the number typed in that field.
        binding
            .countryCodePicker
            .registerCarrierNumberEditText(binding.codeInput)
    }

    private fun initializeViewModel() {
        resetViewModel = ViewModelProvider(this).get(
            ResetViewModel::class.java
        )
        // Must run after initializeView, because binding has to exist before the view model can be
        // attached to it.
        binding.setViewModel(resetViewModel)
    }

    private fun openOtpScreen() {
        // This replaces the activity's own intent property, so handleFinish later writes its
        // extras into this OTP intent.
        intent = Intent(this@ResetActivity, OtpVerificationActivity::class.java)
        intent.putExtra(
            "phone_number",
            resetViewModel.phoneNumber
        )
        intent.putExtra(
            "country_code",
            binding.countryCodePicker.getSelectedCountryCodeWithPlus()
        )
        intent.putExtra(
            "coming_from",
            "update_phone"
        )
        intent.putExtra("user_id", "")
        // Request code 233 is matched in onActivityResult, where only RESULT_OK leads to the
        // "phone" success dialog.
        startActivityForResult(
            intent,
            233
        )
    }

    private fun initView() {
        // A missing extra becomes an empty string. So an activity started without "refactor_type"
        // falls through to the password form.
        val type: String = intent.getStringExtra(
            "refactor_type"
        ) ?: ""
        val email: String = intent.getStringExtra(
            "email"
        ) ?: ""
        val countryCode: String = intent.getStringExtra(
            "country_code"
        ) ?: ""
        resetViewModel.initialize(
            type,
            email,
            countryCode
        )
        // Only the exact strings "user_name", "email" and "phone_number" get their own form. For
        // example, "password" or "" both end in showDefaultLayout.
        when {
            "user_name" == type -> {
                showUserNameLayout()
            }

            "email" == type -> {
                showEmailLayout()
            }

            "phone_number" == type -> {
                showPhoneLayout()
            }

            else -> {
                showDefaultLayout()
            }
        }
    }

    /**
     * The user name form reuses emailLayout and emailInput as a plain text field, and hides every
     * other section.
     */
    private fun showUserNameLayout() {
        binding.footerText.text = getString(R.string.userNameTitle)
        binding.saveButton.visibility = View.GONE
        binding.cancelButton.visibility = View.VISIBLE
        binding.cancelButton.text = getString(R.string.actionButtonText)
        binding.emailLayout.hint = getString(R.string.userNameHint)
        binding.emailLayout.isPasswordVisibilityToggleEnabled = false
        binding.emailLayout.visibility = View.VISIBLE
        binding.descriptionText.visibility = View.GONE
        binding.phoneLayout.visibility = View.GONE
        binding.passwordLayout.visibility = View.GONE
        binding.emailInput.inputType = InputType.TYPE_CLASS_TEXT
        binding.passwordLayout.isPasswordVisibilityToggleEnabled = false
        binding.titleText.visibility = View.GONE
        binding.formLayout.visibility = View.GONE
        // Save is hidden in this mode, so the cancel button, relabelled with the action text, is
        // the submit trigger.
        binding.cancelButton.setOnClickListener {
            onSubmitClick(it)
        }
    }

    /**
     * Reads emailInput because the user name form reuses that field.
     */
    private fun onSubmitClick(view: View) {
        // The dialog is shown by the result event, in answer to the outcome of the request.
        resetViewModel.submitUserNameChange(binding.emailInput.text.toString())
    }

    private fun showEmailLayout() {
        binding.footerText.text = getString(R.string.emailTitle)
        // The current email is placed as the hint of phoneLayout, but that layout is hidden a few
        // lines below.
        binding.phoneLayout.hint = resetViewModel.currentEmail
        binding.phoneInput.isEnabled = false
        binding.phoneInput.visibility = View.GONE
        binding.emailLayout.hint = getString(R.string.emailHint)
        binding.emailLayout.isPasswordVisibilityToggleEnabled = false
        binding.emailInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.passwordLayout.hint = getString(R.string.emailPasswordHint)
        binding.passwordLayout.isPasswordVisibilityToggleEnabled = false
        binding.saveButton.text = getString(R.string.emailTitle)
        binding.descriptionText.visibility = View.GONE
        binding.phoneLayout.visibility = View.GONE
        binding.emailLayout.visibility = View.VISIBLE
        binding.passwordLayout.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.formLayout.visibility = View.GONE
        binding.hintText.text = getString(R.string.emailNote)
        binding.hintText.visibility = View.VISIBLE
    }

    /**
     * Shows at most one success dialog under "success_dialog_tag". The old one is removed and the
     * new one added in the same transaction.
     */
    private fun showSuccessDialog(type: String, successMessage: String = "") {
        val args = Bundle().apply {
            putString("success_dialog_type", type)
        }
        var dialogFragment = supportFragmentManager.findFragmentByTag(
            "success_dialog_tag"
        )
        var fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        // drop a success dialog that is still showing before adding a new one
        if (dialogFragment != null) {
            // The cast throws ClassCastException if some other fragment type holds this tag.
            fragmentTransaction.remove(dialogFragment as SuccessDialogFragment)
        }
        dialogFragment = SuccessDialogFragment()
        args.putString("emailSuccessMessage", successMessage)
        // The same message is stored under two keys. Callers that pass no message store "" under
        // both.
        args.putString("emailSuccess", successMessage)
        (dialogFragment as SuccessDialogFragment).listener = resetViewModel
        dialogFragment.setArguments(args)
        dialogFragment.show(fragmentTransaction, "success_dialog_tag")
    }

    /**
     * The password form uses the three fields as current, new and confirm password, and hides the
     * title, form and hint sections.
     */
    private fun showDefaultLayout() {
        binding.footerText.text = getString(R.string.passwordTitle)
        binding.phoneLayout.hint = getString(R.string.currentPasswordHint)
        binding.phoneInput.isEnabled = true
        binding.emailLayout.hint = getString(R.string.newPasswordHint)
        binding.passwordLayout.hint = getString(R.string.confirmPasswordHint)
        binding.saveButton.text = getString(R.string.passwordTitle)
        binding.descriptionText.visibility = View.VISIBLE
        binding.phoneLayout.visibility = View.VISIBLE
        binding.emailLayout.visibility = View.VISIBLE
        binding.passwordLayout.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        binding.formLayout.visibility = View.GONE
        binding.hintText.visibility = View.GONE
    }

    /**
     * The phone form hides the three text layouts and shows titleText, formLayout and the phone
     * note instead.
     */
    private fun showPhoneLayout() {
        // the number is filled in by data binding, so move the cursor once it is there
        Handler().postDelayed({
            // Runs 500 ms later on the thread that created the Handler, by which time the bound
            // number should be in codeInput.
            moveCursorToEnd()
        }, 500L)
        binding.footerText.text = getString(R.string.phoneTitle)
        binding.emailLayout.hint = getString(R.string.emailHint)
        binding.passwordLayout.hint = getString(R.string.phonePasswordHint)
        binding.phoneLayout.hint = resetViewModel.currentEmail
        binding.phoneInput.isEnabled = false
        binding.phoneInput.visibility = View.GONE
        binding.emailInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.saveButton.text = getString(R.string.actionButtonText)
        binding.descriptionText.visibility = View.GONE
        binding.phoneLayout.visibility = View.GONE
        binding.emailLayout.visibility = View.GONE
        binding.passwordLayout.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        binding.formLayout.visibility = View.VISIBLE
        binding.hintText.text = getString(R.string.phoneNote)
        binding.hintText.visibility = View.VISIBLE
    }

    private fun subscribeObservable() {
        // All three observers are tied to this activity's lifecycle, so events are delivered only
        // while it is started.
        resetViewModel.routeEvent.observe(this) {
            handleRouteEvent(it)
        }
        resetViewModel.resultEvent.observe(this) {
            handleResultEvent(it)
        }
        resetViewModel.loadingEvent.observe(this) {
            handleFinish(it)
        }
    }

    /**
     * Only pair.first is read; any value other than the two route names is ignored.
     */
    private fun handleRouteEvent(pair: Pair2<*, *>) {
        when (pair.first) {
            "validatePhone" -> {
                validatePhone()
            }

            "otpScreen" -> {
                openOtpScreen()
            }
        }
    }

    /**
     * event.third is never read. Only "emailSuccess" passes its message, event.second, on to the
     * dialog.
     */
    private fun handleResultEvent(event: Triple<String, String, String>) {
        when (event.first) {
            "emailSuccess" -> showSuccessDialog("email", event.second)
            "user_name" -> showSuccessDialog("user_name")
            "password" -> showSuccessDialog("password")
        }
    }

    /**
     * The argument only chooses the result code. For example, true with type "phone_number"
     * returns RESULT_OK with phone_number and country_code, while false returns RESULT_CANCELED
     * with no data.
     */
    private fun handleFinish(b: Boolean) {
        // Every result carries "refactor_type", so the caller can tell which extra holds the new
        // value.
        intent.putExtra(
            "refactor_type",
            resetViewModel.type
        )
        when (resetViewModel.type) {
            "email" -> {
                intent.putExtra(
                    "email",
                    resetViewModel.newEmail
                )
            }

            "password" -> {
                // The "password" key is filled from newEmail. In the password form, emailLayout is
                // the new password field.
                intent.putExtra(
                    "password",
                    resetViewModel.newEmail
                )
            }

            "user_name" -> {
                // The user name is typed into the newEmail field, as submitUserNameChange sends it.
                intent.putExtra(
                    "user_name",
                    resetViewModel.newEmail
                )
            }

            else -> {
                intent.putExtra(
                    "phone_number",
                    resetViewModel.phoneNumber
                )
                intent.putExtra(
                    "country_code",
                    resetViewModel.countryCode
                )
            }
        }
        if (b) {
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_CANCELED)
        }
        // onBackPressed is called first, and finish is then called as well.
        onBackPressed()
        finish()
    }

    /**
     * Does nothing unless the type is "phone_number". It always hides the progress indicator
     * first.
     */
    private fun validatePhone() {
        if (resetViewModel.type == "phone_number") {
            resetViewModel.progressVisible.set(false)
            // The number passes only if the picker reports a valid full number and phoneNumber is
            // not empty. Otherwise control falls through to show the invalid phone error.
            if (binding.countryCodePicker.isValidFullNumber()) {
                if (!TextUtils.isEmpty(resetViewModel.phoneNumber)) {
                    resetViewModel.phoneErrorVisible.set(false)
                    resetViewModel.phoneError.set("")
                    return
                }
            }
            resetViewModel.phoneErrorVisible.set(true)
            resetViewModel.phoneError.set(getString(R.string.invalidPhoneError))
        }
    }

    /**
     * The intent parameter shadows the activity's intent property and is not read here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 233 && resultCode == RESULT_OK) {
            showSuccessDialog("phone")
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The order matters: binding first, then the view model, then extras and layout, and the
        // observers last.
        initializeView()
        initializeViewModel()
        initView()
        subscribeObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's subscriptions are released together with the activity, unless it is
        // being recreated for a configuration change and the view model is kept.
        if (!isChangingConfigurations) {
            resetViewModel.disposeAll()
        }
    }

    private fun moveCursorToEnd() {
        binding
            .codeInput
            .setSelection(resetViewModel.phoneNumber.length)
    }
}
