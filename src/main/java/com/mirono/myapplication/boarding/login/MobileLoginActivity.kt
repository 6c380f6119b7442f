/*
 * Runs the login screen for phone or email sign-in, with LoginMobileViewModel holding the field
 * values, validation flags and network work. The activity binds the layout, creates the view
 * model, reads the requested login mode from the launching Intent, and attaches callbacks that
 * re-validate input whenever the phone or email field changes. The view model reports outcomes as
 * string-keyed events, and the activity turns those into navigation: sign-up, OTP verification,
 * password recovery, the web page, the dashboard, or a restart of itself in the other mode.
 * Facebook and Google sign-in start from route events, and their results come back through
 * onActivityResult.
 */
package com.mirono.myapplication.boarding.login

import com.wuju.customer.R

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoginMobileBinding
import app.util.AppUtils
import app.util.ChooserDialog
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.ResourceIds
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity
import com.mirono.myapplication.boarding.recover.RecoverActivity
import com.mirono.myapplication.boarding.register.SignUpActivity
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity
import com.mirono.myapplication.webPage.WebActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import java.util.regex.Pattern
import javax.inject.Inject
import org.json.JSONException

class MobileLoginActivity : HiltMobileLoginActivity() {
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Assigned in initializeViewModel. onDestroy reads it, so it relies on onCreate having
     * completed initializeView first.
     */
    private lateinit var loginMobileViewModel: LoginMobileViewModel
    /**
     * Stays null until loginWithFacebook runs. onActivityResult forwards results to it only when
     * it is set.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * Injected Google client whose sign-in intent is launched with request code 112.
     */
    @Inject
    lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var binding: LoginMobileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
    }

    override fun onDestroy() {
        disposables.dispose()
        // A ViewModelProvider view model outlives a configuration change, so its work is disposed
        // only when the activity is really finishing, not on rotation.
        if (!isChangingConfigurations) {
            loginMobileViewModel.disposeAll()
        }
        loginMobileViewModel.getRouteEvent().removeObservers(this)
        binding.unbind()
        super.onDestroy()
    }

    /**
     * The order matters: the view model must exist before subscribeObservable,
     * handleLoginTypeIntent, addFieldCallbacks and observeRouteEvents use it.
     */
    private fun initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_login) as LoginMobileBinding
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)

        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
        initializeViewModel()
        subscribeObservable()
        handleLoginTypeIntent(intent)
        addFieldCallbacks()
        observeRouteEvents()
    }

    private fun initializeViewModel() {
        loginMobileViewModel = ViewModelProvider(this).get(LoginMobileViewModel::class.java)

        // The picker starts from the country code stored in the view model. Registering nameInput
        // lets isValidFullNumber() check the typed number against the selected country.
        binding.countryPicker?.setDefaultCountryUsingNameCode(loginMobileViewModel.countryNameCode.get())
        binding.countryPicker?.resetToDefaultCountry()
        binding.viewModel = loginMobileViewModel
        binding.countryPicker?.let { loginMobileViewModel.setCountryCodePicker(it) }
        binding.countryPicker?.registerCarrierNumberEditText(binding.nameInput) //set editText with contry picker.

        loginMobileViewModel.setDeviceInfo(AppUtils.getDeviceId(this), Build.MANUFACTURER, Build.MODEL, AppUtils.getAndroidVersionName())
    }

    /**
     * For a non-null Intent, missing extras default to email false and mobile true. For example,
     * the "emailCick" route sends loginTypeMobile=false and loginTypeEmail=true, so the title
     * becomes emailLoginTitle. With a null Intent, both flags keep their current values and only
     * the title is recomputed.
     */
    private fun handleLoginTypeIntent(intent: Intent?) {
        if (intent != null) {
            Log.e("email if", intent.getBooleanExtra("loginTypeMobile", false).toString())
            loginMobileViewModel.isLoginTypeEmail.set(intent.getBooleanExtra("loginTypeEmail", false))
            loginMobileViewModel.isLoginTypeMobile.set(intent.getBooleanExtra("loginTypeMobile", true))
        } else {
            Log.e("email else", intent?.getBooleanExtra("loginTypeMobile", false).toString())
        }
        loginMobileViewModel.loginTitle.set(if (loginMobileViewModel.isLoginTypeMobile.get()) getString(R.string.mobileLoginTitle) else getString(R.string.emailLoginTitle))
    }

    /**
     * Each change to either observable field re-runs that field's validation, keeping the error
     * text, error visibility and isNextEnabled in step with the input.
     */
    private fun addFieldCallbacks() {
        loginMobileViewModel.mobileField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validatePhoneInput()
            }
        })

        loginMobileViewModel.emailUsernameField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validateEmailInput()
            }
        })
    }

    /**
     * TextUtils.isEmpty is checked first and && short-circuits, so isValidEmail never receives
     * null, which Pattern.matcher would reject. Valid input clears the error text, hides the error
     * and enables the next button; invalid input does the opposite.
     */
    private fun validateEmailInput() {
        val isValidEmail = (!TextUtils.isEmpty(loginMobileViewModel.emailUsernameField.get())
                && isValidEmail(loginMobileViewModel.emailUsernameField.get()))

        loginMobileViewModel.emailError?.set(if (isValidEmail) "" else getString(R.string.emailIsNotValid))
        loginMobileViewModel.showEmailError.set(!isValidEmail)

        loginMobileViewModel.isNextEnabled?.set(isValidEmail)
    }

    /**
     * A number counts as valid only when the country picker reports isValidFullNumber() as true and the field is
     * non-empty. An empty field clears the error text, but showPhoneError is still set and the
     * login button stays disabled.
     */
    private fun validatePhoneInput() {
        val isValidPhNumber = (binding.countryPicker?.isValidFullNumber() == true)
                && !TextUtils.isEmpty(loginMobileViewModel.mobileField.get())

        // Example: the text "12" fails the picker check and is non-empty, so the error becomes
        // phoneIsNotValid; an empty field fails too, but the error becomes "".
        loginMobileViewModel.phoneError?.set(when {
            isValidPhNumber -> ""
            !TextUtils.isEmpty(loginMobileViewModel.mobileField.get()) -> getString(R.string.phoneIsNotValid)
            else -> ""
        })
        loginMobileViewModel.showPhoneError.set(!isValidPhNumber)
        // The !! only runs when isValidPhNumber is true, which already guarantees non-empty text,
        // so get() is non-null at that point.
        loginMobileViewModel.isNextEnabled?.set(isValidPhNumber && loginMobileViewModel.mobileField.get()!!.isNotEmpty())

    }

    /**
     * Runs when the view model reports validate_username as true. It reveals the mobile layout,
     * shows the valid-input icon, moves focus to the OTP input, and re-attaches toolbar back
     * navigation.
     */
    private fun setupLoginViews() {
        binding.mobileLayout?.visibility = View.VISIBLE
        binding.mobileInput?.setCompoundDrawablesWithIntrinsicBounds(null, null,
            ContextCompat.getDrawable(this, R.drawable.validInputIcon), null)
        binding.otpInput?.requestFocus()
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)

        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun startSignUp() {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    private fun startOtpVerification() {
        // This reassigns the activity's own intent property, so getIntent() returns the OTP Intent
        // from here on.
        intent = Intent(this, OtpVerificationActivity::class.java)
        intent.putExtra("coming_from", "loginPhone")
        intent.putExtra("user_id", "")
        intent.putExtra("expiry_time", loginMobileViewModel.expiryTime)
        intent.putExtra("verificationId", loginMobileViewModel.verificationId)
        intent.putExtra("country_code", binding.countryPicker?.selectedCountryCodeWithPlus)
        var phoneNumber = binding.nameInput?.text.toString().trim()
        // Numbers typed with spaces or dashes are normalized before sending
        if (phoneNumber.contains(Regex("[\\s-]"))) {
            phoneNumber = AppUtils.normalizePhoneNumber(binding.nameInput?.text.toString().trim())
        } else {
            phoneNumber = binding.nameInput?.text.toString().trim()
        }
        intent.putExtra("phone_number", phoneNumber)
        startActivity(intent)
        // finish() takes the login screen off the back stack once OTP verification starts.
        finish()
    }

    private fun openRecover(recoverType: String, recoverFrom: String) {
        intent = Intent(this, RecoverActivity::class.java)
        intent.putExtra("recover_type", recoverType)
        intent.putExtra("recover_from", recoverFrom)
        startActivity(intent)
    }

    /**
     * The dialog cannot be cancelled by tapping outside it. Both choices recover the "password";
     * they differ only in recover_from, which is "phone_number" or "email".
     */
    private fun showRecoverOptions() {
        ChooserDialog.Builder(this)
            .setType("choose_email_or_mobile")
            .setCancelable(false)
            .setCloseListener(DialogDismissListener())
            .setMobileListener(object : ChooserDialog.MobileListener {
                // Choosing mobile recovers by phone number, choosing email by email.
                override fun onMobileChosen(chooserDialog: ChooserDialog) {
                    openRecover("password", "phone_number")
                    chooserDialog.dismiss()
                }
            })
            .setEmailListener(object : ChooserDialog.EmailListener {
                override fun onEmailChosen(chooserDialog: ChooserDialog) {
                    openRecover("password", "email")
                    chooserDialog.dismiss()
                }
            })
            .build()
    }

    /**
     * A null message still shows the dialog, with only the title and the OK button.
     */
    private fun showErrorDialog(message: String?) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(resources.getString(R.string.alertTitle))
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.create().show()
    }

    /**
     * Each call creates a new CallbackManager and registers a fresh callback before starting the
     * login. The login result arrives through onActivityResult, which forwards it to this manager.
     */
    private fun loginWithFacebook() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                try {
                    val request = GraphRequest.newMeRequest(result.accessToken
                    ) { _, response ->
                        try {
                            Log.i("Response", response.toString())
                            // getString throws JSONException when the key is absent, which shows
                            // the facebookLoginError toast instead. A null response or jsonObject
                            // instead leaves email or firstName null and still calls
                            // loginWithFacebookId.
                            val email = response?.jsonObject?.getString("email")
                            val firstName = response?.jsonObject?.getString("name")
                            loginMobileViewModel.loginWithFacebookId(result.accessToken?.token.toString(), email, firstName)
                            Log.d("FaceBookProfile", "onSuccess: $email firstName$firstName")
                        } catch (e: JSONException) {
                            Toast.makeText(this@MobileLoginActivity, R.string.facebookLoginError, Toast.LENGTH_SHORT).show()
                        }
                    }
                    val parameters = Bundle()
                    parameters.putString("fields", "name,email,id,picture.type(large)")
                    request.parameters = parameters
                    request.executeAsync()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("error facebook", e.message ?: "")
                }
            }

            override fun onCancel() {}

            // Errors are routed back through the view model as a "message" route event, so
            // observeRouteEvents shows them in showErrorDialog. A cancel does nothing.
            override fun onError(error: FacebookException) {
                error.printStackTrace()
                error.message?.let {
                    loginMobileViewModel.triggerRouteEvent(Pair("message", it))
                }
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    private fun signInWithGoogle() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // 112 is matched in onActivityResult to pick out the Google result.
        startActivityForResult(signInIntent, 112)
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing WebActivity to the top and clears the activities
     * above it, instead of stacking a second copy.
     */
    fun openWebPage(webUrl: String, webTitle: String, isLoadData: Boolean, fromSignUp: Boolean) {
        val intent = Intent(this, WebActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("url", webUrl)
            putExtra("isLoadData", isLoadData)
            putExtra("title", webTitle)
            putExtra("fromSignUp", fromSignUp)
        }
        startActivity(intent)
    }

    /**
     * Only the "getprivacyPolicy" key is handled; the third element of the event carries the URL
     * to open.
     */
    private fun subscribeObservable() {

        loginMobileViewModel.eventLiveData.observe(this) { event ->
            event.content?.let {
                when (it.first) {
                    "getprivacyPolicy" -> {
                        val webUrl = event.peekContent().third.toString()
                        val webTitle = getString(R.string.signUpPrivacyPolicy)
                        openWebPage(webUrl, webTitle, true, true)
                    }
                }

            }
        }
    }

    /**
     * Dispatches on the event key string; unknown keys are ignored. The mobile and email switch
     * keys restart this activity with mode extras and finish the current one, so
     * handleLoginTypeIntent applies the new mode from a clean start.
     */
    fun observeRouteEvents() {
        loginMobileViewModel.getRouteEvent().observe(this) { event ->
                when (event.first) {
                    "sign_up" -> startSignUp()
                    "sendOtp" -> startOtpVerification()
                    "recover_password" -> showRecoverOptions()
                    "facebook_verification" -> loginWithFacebook()
                    "google_plus_verification" -> signInWithGoogle()
                    "message" -> {
                        showErrorDialog(event.second)
                    }
                    "mobileClick" -> {
                        val intent = Intent(this, MobileLoginActivity::class.java)
                        intent.putExtra("loginTypeMobile", true)
                        startActivity(intent)
                        finish()
                    }
                    "emailCick" -> {
                        val intent = Intent(this, MobileLoginActivity::class.java)
                        intent.putExtra("loginTypeMobile", false)
                        intent.putExtra("loginTypeEmail", true)
                        startActivity(intent)
                        finish()
                    }
                    "emailVerification" -> {
                        intent = Intent(this, DashboardBottomNavigationActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    "validate_username" -> {
                        // For "validate_username", the second element is expected to be a Boolean.
                        // False removes the valid-input icon from mobileInput.
                        if (event.second as Boolean) {
                            setupLoginViews()
                        } else {
                            binding.mobileInput?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        }
                    }
                }
        }
        // For an unregistered social account, this opens sign-up with the email (second) and name
        // (third) prefilled, plus the IDs kept on the view model. The login screen stays on the
        // back stack.
        loginMobileViewModel.notRegisteredEvent.observe(this) {
            when (it.first) {
                "not registered" -> {
                    intent = Intent(this, SignUpActivity::class.java)
                    intent.putExtra("email", it.second)
                    intent.putExtra("firstname", it.third)
                    intent.putExtra("lastname", loginMobileViewModel.lastName)
                    intent.putExtra("googleId", loginMobileViewModel.googleId)
                    startActivity(intent)

                }
                "notRegisteredFacebook" -> {
                    intent = Intent(this, SignUpActivity::class.java)
                    intent.putExtra("facebook_name", it.third)
                    intent.putExtra("facebook_email", it.second)
                    intent.putExtra("facebookId", loginMobileViewModel.facebookId)
                    startActivity(intent)
                }
            }

        }
    }

    fun isValidEmail(email: String?): Boolean {
        val expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$"
        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * Every result goes to the Facebook callback manager if one exists. Only request code 112 with
     * non-null data is passed to the view model as a Google sign-in result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 112) {
            data?.let {
                val result = GoogleSignIn.getSignedInAccountFromIntent(it)
                loginMobileViewModel.handleSignInResult(result)
            }

        }
    }

}
