/*
 * Runs an account recovery screen whose behaviour depends on two intent extras, a recovery type
 * and a source format. onCreate binds the layout, attaches the view model, reads the extras to
 * configure the views, and then subscribes to two view model streams. responseEvents turns
 * finished requests into a success dialog or a hand-off to OTP verification. routeEvent starts
 * Facebook login, Google sign-in, or a new email verification instance of this screen. The steps
 * in onCreate must run in that order, because later steps read the lateinit binding and
 * recoverViewModel.
 */
package com.mirono.myapplication.boarding.recover

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import app.model.content.Content
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.reactivex.disposables.CompositeDisposable
import app.databinding.RecoverBinding
import javax.inject.Inject
import com.facebook.login.LoginResult
import app.util.ChooserDialog

class RecoverActivity : HiltRecoverActivity() {

    private lateinit var binding: RecoverBinding
    private lateinit var recoverViewModel: RecoverViewModel
    /**
     * Both values are filled from intent extras in readIntentExtras, defaulting to an empty
     * string. recoverFormat is read again when a password response arrives, to choose between the
     * email dialog and OTP verification.
     */
    private lateinit var type: String
    private lateinit var recoverFormat: String

    /**
     * Stays null until a facebook_verification route event calls setupFacebookLogin, so
     * onActivityResult forwards results to Facebook only after that.
     */
    private var callbackManager: CallbackManager? = null

    @Inject
    lateinit var mGoogleSignInClient: GoogleSignInClient

    private val disposables = CompositeDisposable()

    private fun initializeView() {
        // setContentView inflates the layout and returns its binding in one step, and the
        // toolbar's navigation button is wired to the back action.
        binding = DataBindingUtil.setContentView<RecoverBinding>(this, R.layout.activity_recover)
            .apply {
                root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
            }
    }

    private fun initializeViewModel() {
        recoverViewModel = ViewModelProvider(this).get(RecoverViewModel::class.java)
        binding.apply {
            viewModel = recoverViewModel
            ccpGetNumber.setDefaultCountryUsingNameCode(recoverViewModel.username.get())
            ccpGetNumber.resetToDefaultCountry()
            // The picker is handed to the view model and then bound to emailInput, so the picker
            // judges the number typed into that field; validatePhone's isValidFullNumber check
            // depends on this registration.
            recoverViewModel.setCountryCodePicker(this.ccpGetNumber)
            ccpGetNumber.registerCarrierNumberEditText(emailInput)
        }

    }

    private fun setupFacebookLogin() {
        // The callback is registered before logInWithReadPermissions so that the login result
        // started on the next lines has somewhere to be delivered.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {}

                override fun onError(error: FacebookException) {
                    error.printStackTrace()
                    // An error whose message is null produces no route event and is only printed.
                    error.message?.let { recoverViewModel.triggerRouteEvent(Pair("message", it)) }
                }

                override fun onSuccess(loginResult: LoginResult) {
                    val result = ""
                    try {
                        // A missing access token is passed on as an empty string, and any
                        // exception thrown by the view model is logged here rather than rethrown.
                        recoverViewModel.onFacebookSignIn(loginResult.accessToken?.token ?: result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("error facebook", e.message ?: result)
                    }
                }
            })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile", "user_friends"))
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY)
    }

    private fun readIntentExtras() {
        // A missing extra becomes an empty string, which matches no branch in
        // configureViewsForType, so the layout keeps its default texts.
        type = intent.getStringExtra("recover_type") ?: ""
        recoverFormat = intent.getStringExtra("recover_from") ?: ""
        // This must run after initializeViewModel has assigned recoverViewModel, or the lateinit
        // access throws.
        recoverViewModel.init(type, recoverFormat, this)

        configureViewsForType(type, recoverFormat)
    }

    private fun startGoogleSignIn() {
        val signInIntent = this.mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun validatePhone() {
        // The number counts as valid only when the picker accepts the full number and the view
        // model's phone text is non-empty.
        val borderRequired =
            binding.ccpGetNumber.isValidFullNumber() && !TextUtils.isEmpty(recoverViewModel.phoneNumber.get())

        // That single flag drives three fields: the error text is cleared or set, error visibility
        // is its inverse, and textNotEmpty mirrors it. The set calls are skipped when a nullable
        // field is null.
        recoverViewModel.phoneError?.set(if (borderRequired) "" else getString(R.string.phoneIsNotValid))
        recoverViewModel.phoneErrorVisible.set(!borderRequired)
        recoverViewModel.textNotEmpty?.set(borderRequired)
    }

    private fun openOtpVerification(userId: String?, expiryTime: Int?, verificationId: String) {
        // This assigns the activity's own intent property to the outgoing intent. The phone number
        // is taken from emailInput, the field the picker was registered with, and the country code
        // carries a leading plus.
        intent = Intent(this, OtpVerificationActivity::class.java).apply {
            putExtra("coming_from", "recover")
            putExtra("user_id", userId)
            putExtra("expiry_time", expiryTime)
            putExtra("country_code", binding.ccpGetNumber.getSelectedCountryCodeWithPlus())
            putExtra("phone_number", binding.emailInput.text.toString())
            putExtra("verificationId", verificationId)
        }
        startActivity(intent)
        // Finishing removes the recovery screen, so going back from OTP verification does not
        // return here.
        finish()
    }

    private fun configureViewsForType(type: String, recoverFormat: String) {
        // For "password", phone_number swaps the icon and all three texts, and any other format
        // sets only the email subtitle and help. "emailVerification" forces textNotEmpty true and
        // makes phoneInput non-interactive. Any other type changes nothing.
        when (type) {
            "password" -> {
                if (recoverFormat == "phone_number") {
                    binding.backIcon.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_phone_recover)
                    )
                    binding.subtitleText.text = getString(R.string.passwordPhoneSubtitle)
                    binding.helpText.text = getString(R.string.passwordPhoneHelp)
                    binding.submitButton.text = getString(R.string.passwordPhoneSubmit)
                } else {
                    binding.apply {
                        subtitleText.text = getString(R.string.passwordEmailSubtitle)
                        helpText.text = getString(R.string.passwordEmailHelp)
                    }
                }
            }
            "emailVerification" -> {
                recoverViewModel.textNotEmpty?.set(true)
                binding.helpText.text = getString(R.string.emailVerificationHelp)
                binding.phoneInput.apply {
                    isFocusable = false
                    isClickable = false
                }
            }
        }
    }

    private fun showSuccessDialog(subHeader: String, header: String) {
        // The dialog is not cancelable, so it closes only through its close or confirm listener.
        // Both run onBackPressed and then finish.
        ChooserDialog.Builder(this)
            .setType("email_success")
            .setCancelable(false)
            .setSubHeader(subHeader)
            .setHeader(header)
            .setCloseListener(object : ChooserDialog.CloseListener {
                override fun onClose(dialog: ChooserDialog) {
                    onBackPressed()
                    finish()
                }
            })
            .setConfirmListener(object : ChooserDialog.ConfirmListener {
                override fun onConfirm(dialog: ChooserDialog) {
                    onBackPressed()
                    finish()
                }
            })
            .build()
    }

    private fun observeViewModel() {

        recoverViewModel.phoneNumber.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validatePhone()
            }
        })


        // Each event is read as a triple: first is a success flag, second selects the branch, and
        // third is the payload.
        recoverViewModel.responseEvents.observe(this) { event ->
            when (event.second) {
                "all_close" -> {
                    onBackPressed()
                    finish()
                }

                "password" -> {
                    if (event.first)
                        if (recoverFormat == "email") {
                            val subHeader =
                                getString(R.string.passwordResetMessage) + " " + event.third + getString(
                                    R.string.passwordResetMessageSuffix
                                )
                            val header = getString(R.string.passwordResetHeader)
                            showSuccessDialog(subHeader, header)
                        } else {
                            // For a non-email password recovery, event.third holds the started
                            // verification (the use case's Content).
                            val details = event.third as Content
                            openOtpVerification(details.userId, details.expiryTime, details.verificationId)
                        }
                }

                "username" -> {
                    // Like password, a username event shows its dialog only on success.
                    if (event.first) {
                        val subHeader =
                            getString(R.string.usernameResetMessage) + " " + event.third + getString(
                                R.string.usernameResetMessageSuffix
                            )
                        val header = getString(R.string.usernameResetHeader)
                        showSuccessDialog(subHeader, header)
                    }
                }

                "emailVerification" -> {
                    // Unlike the other branches, this shows the dialog without checking the
                    // success flag.
                    val subHeader =
                        getString(R.string.emailResetMessage) + " " + event.third + getString(R.string.emailResetMessageSuffix)
                    val header = getString(R.string.emailResetHeader)
                    showSuccessDialog(subHeader, header)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is offered to the Facebook callback manager first, if one exists. The
        // Google task reaches the view model only when data is non-null and the result is
        // RESULT_OK, so a cancelled sign-in produces nothing.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RC_SIGN_IN -> {
                data?.let {
                    if (resultCode == RESULT_OK) {
                        val task = GoogleSignIn.getSignedInAccountFromIntent(it)
                        recoverViewModel.onGoogleSignInResult(task)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()
        readIntentExtras()
        observeViewModel()
        // Route events are observed last, once the view model has been initialised with the
        // extras.
        observeRouteEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Local disposables are cleared first, then the view model's, unless a configuration change
        // keeps the view model alive.
        disposables.dispose()
        if (!isChangingConfigurations) {
            recoverViewModel.clearDisposables()
        }
    }

    companion object {
        /**
         * This request code ties the Google sign-in launch in startGoogleSignIn to its result
         * branch in onActivityResult.
         */
        const val RC_SIGN_IN = 112
    }

    fun observeRouteEvents() {
        recoverViewModel.routeEvent.observe(this) { event ->
            when (event.first) {
                "facebook_verification" -> setupFacebookLogin()
                "google_plus_verification" -> startGoogleSignIn()
                "emailVerification" -> {
                    // This launches a fresh instance configured for email verification from email.
                    // The current screen is not finished, so it stays on the back stack
                    // underneath.
                    intent = Intent(this, RecoverActivity::class.java).apply {
                        putExtra("recover_type", "emailVerification")
                        putExtra("recover_from", "email")
                    }
                    startActivity(intent)
                }
            }
        }
    }
}
