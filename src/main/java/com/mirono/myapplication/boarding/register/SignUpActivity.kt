/*
 * Runs the sign-up screen: it lays out a main layout with a separately inflated input form,
 * pre-fills the form from launch extras and forwards typing and link taps to SignUpViewModel.
 * onCreate posts all layout setup to the main-thread handler, and the posted runnable runs
 * initializeView, initializeViewModel, subscribeObservable and setScrollListener in that order.
 * binding and signupBinding are only assigned inside that runnable, so every method that touches
 * them must run after it. The view model answers through one events stream of Triples keyed by a
 * schema string; the handlers open web pages, go to login or OTP verification, or set error icons,
 * focus and keyboard on the form.
 */
package com.mirono.myapplication.boarding.register

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.SignUpBinding
import app.databinding.SignUpFormBinding
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.AppUtils.hideKeyboard
import com.mirono.model.bording.reocord.RegisterRecord
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.ResourceIds
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity
import com.mirono.myapplication.webPage.WebActivity
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker

class SignUpActivity : HiltSignUpActivity() {
    companion object {
        val TAG: String = SignUpActivity::class.java.simpleName
    }

    /**
     * Root data binding for activity_sign_up_new; lateinit and assigned only in the runnable
     * posted from onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SignUpBinding
    /**
     * Form binding, inflated without a parent and added into binding.container; findViewById calls
     * on its root search only the form's views.
     */
    private lateinit var signupBinding: SignUpFormBinding
    /**
     * Last known scroll state; the scroll listener compares against it so the titles are only
     * toggled when the state flips.
     */
    private var isScrolled = false
    /**
     * Set at the end of onCreate; hideKeyboardDelayed skips the call while this is still null.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Replaced by a new adapter whenever the loadCoOperativeData event arrives.
     */
    lateinit var coOperativeAdapter: ArrayAdapter<String>
    /**
     * Resolved on first access through ViewModelProvider scoped to this activity, so the same
     * instance survives configuration changes.
     */
    private val viewModel by lazy { (ViewModelProvider(this).get(SignUpViewModel::class.java)) }

    private val subscriptions = io.reactivex.disposables.CompositeDisposable()

    // Shows the toolbar title once the form has been scrolled, the header title otherwise
    private fun updateButtonVisibility() {

        if (isScrolled) {
            findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.VISIBLE
            // INVISIBLE keeps headerTitle's space in the layout, whereas the toolbar title below
            // is GONE and takes no space.
            findViewById<AppCompatTextView>(R.id.headerTitle).visibility = View.INVISIBLE

        } else {
            findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.headerTitle).visibility = View.VISIBLE
        }
    }

    /**
     * Turns the two phrases inside signUpTermsText into links. Each phrase must occur in the full
     * text, matched case-sensitively at its first occurrence; indexOf returns -1 otherwise and
     * setSpan rejects the negative start.
     */
    private fun setTermsAndPrivacySpans() {
        val fullText = SpannableString(getString(R.string.signUpTermsText))

        val termsClick = object : ClickableSpan() {
            override fun onClick(view: View) {
                Log.d(TAG, "terms clicked")
                // The click only asks the view model; the page URL comes back as a
                // getTermsAndCondition event handled in subscribeObservable.
                viewModel.loadTermsAndConditions(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link styling such as the underline; the colour is then
                // replaced with R.color.linkColor.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@SignUpActivity, R.color.linkColor)
            }
        }
        val privacyClick = object : ClickableSpan() {
            override fun onClick(view: View) {
                Log.d(TAG, "privacy clicked")
                viewModel.loadPrivacyPolicy(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@SignUpActivity, R.color.linkColor)
            }
        }

        // The span covers the phrase's first match, e.g. a phrase of length 5 found at index 11
        // spans 11 to 16, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
        // link.
        fullText.setSpan(
            termsClick, fullText.indexOf(getString(R.string.signUpTerms), 0, false),
            fullText.indexOf(getString(R.string.signUpTerms), 0, false) + getString(R.string.signUpTerms).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        fullText.setSpan(
            privacyClick, fullText.indexOf(getString(R.string.signUpPrivacyPolicy), 0, false),
            fullText.indexOf(getString(R.string.signUpPrivacyPolicy), 0, false) + getString(R.string.signUpPrivacyPolicy).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.titleText.text = fullText
        // Without LinkMovementMethod the TextView does not dispatch touches to the ClickableSpans
        // and the links do nothing.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setScrollListener() {
        binding.scrollContainer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val isScrolledNow = scrollY != 0
                if (isScrolled != isScrolledNow) {
                    isScrolled = isScrolledNow
                    updateButtonVisibility()
                }
            }
        )
    }

    private fun navigateToLogin() {
        // Reassigns the activity's own intent property, so later reads of intent in this activity
        // see this login intent instead of the launch extras.
        intent = Intent(this, MobileLoginActivity::class.java)
        startActivity(intent)
        // finish removes the sign-up screen from the back stack, so back from login does not
        // return here.
        finish()
    }

    private fun initializeView() {
        binding.logoImage.setImageResource(R.drawable.logo)

        setTermsAndPrivacySpans()

        binding.footerText.text = AppUtils.fromHtmlText(getString(R.string.allTextLogIn))

        // Links the phone field to the picker so it reads the typed number together with the
        // selected country.
        signupBinding.ccpGetNumber.registerCarrierNumberEditText(signupBinding.etSignUpPhoneNumber)

        findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.signUpTitle)

        // Called with isScrolled still false, so the header title shows and the toolbar title
        // starts GONE.
        updateButtonVisibility()

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        signupBinding.root.findViewById<AppCompatImageView>(R.id.ivClearPhoneNumber).setOnClickListener {
            signupBinding.root.findViewById<AppCompatEditText>(R.id.etPhoneNumber).text?.clear()
        }
        signupBinding.root.findViewById<AppCompatImageView>(R.id.ivClearUserName).setOnClickListener {
            signupBinding.root.findViewById<TextInputEditText>(R.id.etUserName).text?.clear()
        }
        signupBinding.root.findViewById<AppCompatImageView>(R.id.ivClearName).setOnClickListener {
            signupBinding.root.findViewById<TextInputEditText>(R.id.etName).text?.clear()
        }
        // Captures viewModel.cooperatives as it is now; later lists are picked up only when the
        // loadCoOperativeData event rebuilds the adapter.
        coOperativeAdapter = ArrayAdapter<String>(
            this, android.R.layout.select_dialog_item, viewModel.cooperatives
        )
        signupBinding.root.findViewById<AutoCompleteTextView>(R.id.cooperativeIds).threshold = 0
        signupBinding.root.findViewById<AutoCompleteTextView>(R.id.cooperativeIds)
            .setAdapter(coOperativeAdapter)
        signupBinding.etSignUpEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // No earlier callback is cancelled, so each keystroke schedules its own
                // validation: typing five characters quickly runs validateEmailInput five times,
                // each 500 ms after its keystroke.
                Handler().postDelayed({ viewModel.validateEmailInput() }, 500)

            }
        })

        signupBinding.confirmPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the entered text in upper case
            override fun afterTextChanged(s: Editable?) {

                // setText below re-enters this watcher; on that pass the text is already upper
                // case, so the check fails and the recursion stops.
                if (s.toString() != s.toString().uppercase()) {
                    signupBinding.confirmPasswordInput.setText(s.toString().uppercase())
                    // setText moves the cursor to the start, so it is put back at the end of the
                    // new text.
                    signupBinding.confirmPasswordInput.setSelection(s.toString().uppercase().length)
                }

            }
        })
        signupBinding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Every edit to phoneInput re-runs viewModel.validatePassword().
                viewModel.validatePassword()
            }
        })
        signupBinding.etSignUpName.addTextChangedListener(object : TextWatcher {

            // Strips spaces from the name as they are typed
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // setText below re-enters this callback; the stripped text has no spaces, so the
                // second pass skips the inner branch.
                if (s.toString().length > 0) {
                    if (s.toString().contains(" ")) {
                        signupBinding.etSignUpName
                            .setError(
                                this@SignUpActivity.resources.getString(R.string.spaceNotAllowed),
                            )
                        signupBinding.etSignUpName.setText(
                            signupBinding.etSignUpName.text.toString().replace(" ", "")
                        )
                        viewModel.firstName = signupBinding.etSignUpName.text.toString()
                        // Cursor goes to the end of the stripped text, e.g. "Jo hn" becomes "John"
                        // with the cursor at 4.
                        signupBinding.etSignUpName.setSelection(signupBinding.etSignUpName.text.toString().length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
        signupBinding.referralInput.addTextChangedListener(object : TextWatcher {

            // Strips spaces from the last name as they are typed
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    if (s.toString().contains(" ")) {
                        signupBinding.referralInput.setError(
                            this@SignUpActivity.resources.getString(R.string.spaceNotAllowed),
                        )
                        signupBinding.referralInput.setText(
                            signupBinding.referralInput.text.toString().replace(" ", "")
                        )
                        // lastName is written only on this branch, after the stripped text is in
                        // place.
                        viewModel.lastName = signupBinding.referralInput.text.toString()
                        signupBinding.referralInput.setSelection(signupBinding.referralInput.text.toString().length)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Runs after initializeView, so each setText here fires the text watchers already registered:
     * spaces in pre-filled names are stripped and an email validation is scheduled.
     */
    private fun initializeViewModel() {
        binding.signUpModel = viewModel
        val emailpa = intent.getStringExtra("email")
        val firstName = intent.getStringExtra("firstname")
        val lastName = intent.getStringExtra("lastname")
        // Pre-fill happens only when both email and firstname are present; lastname may be
        // missing, and setText(null) leaves the field empty.
        if (emailpa != null && firstName != null) {
            // Only the first space-separated word is kept, e.g. "Ana Maria" gives "Ana"; an empty
            // string still splits to one element, so index 0 exists.
            val splitstring = firstName.split(" ")
            viewModel.firstName = splitstring[0]
            viewModel.email = emailpa
            signupBinding.etSignUpEmail.setText(emailpa)
            signupBinding.etSignUpName.setText(splitstring[0])
            signupBinding.referralInput.setText(lastName)
        }

        // A missing facebookId or googleId extra is stored as an empty string, which is what the
        // isNotEmpty check below relies on.
        viewModel.middleName = intent.getStringExtra("facebookId") ?: ""
        viewModel.nickname = intent.getStringExtra("googleId") ?: ""

        // Runs after the email block, so with a facebookId present these values replace the ones
        // set above; missing facebook extras become empty strings.
        if (viewModel.middleName.isNotEmpty()) {
            val emailfb = intent.getStringExtra("facebook_email") ?: ""
            val firstNamefb = intent.getStringExtra("facebook_name") ?: ""
            viewModel.firstName = firstNamefb
            viewModel.email = emailfb
            signupBinding.etSignUpEmail.setText(emailfb)
            signupBinding.etSignUpName.setText(firstNamefb)
        }
        (signupBinding.ccpGetNumber.run {
            // Both pickers use the name code from viewModel.savedEmail; setting a default alone
            // does not change the shown country, resetToDefaultCountry then selects it.
            setDefaultCountryUsingNameCode(
                viewModel.savedEmail.get()
            )
            resetToDefaultCountry()
        })
        (signupBinding.ccpSignUpCountry.run {
            setDefaultCountryUsingNameCode(
                viewModel.savedEmail.get()
            )
            resetToDefaultCountry()
        })
        viewModel.setCountryPickers(
            signupBinding.ccpGetNumber, signupBinding.ccpSignUpCountry
        )
    }

    /**
     * Puts the url, isLoadData and title extras on the intent for WebActivity; this activity is
     * not finished, so back returns here.
     */
    fun openWebPage(webUrl: String, webTitle: String, isLoadData: Boolean) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("url", webUrl)
        intent.putExtra("isLoadData", isLoadData)
        intent.putExtra("title", webTitle)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posting defers layout setup until after onCreate returns, so binding and signupBinding
        // stay unassigned until this runnable runs.
        Handler().post {

            binding = DataBindingUtil.setContentView(
                this@SignUpActivity, R.layout.activity_sign_up_new
            )
            // Inflated with no parent and attachToRoot false, then attached by hand to
            // binding.container below.
            signupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this@SignUpActivity),
                R.layout.activity_signup_input_field, null, false
            )
            binding.container.addView(signupBinding.root)

            signupBinding.signUpViewModel = viewModel
            // Order matters: the watchers and adapter must exist before initializeViewModel
            // pre-fills fields, and subscribeObservable uses coOperativeAdapter and the form
            // views.
            initializeView()
            initializeViewModel()
            subscribeObservable()
            setScrollListener()


        }
        // Runs before the posted runnable, so the manager is available by the time any event can
        // ask to hide the keyboard.
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposables in the view model are cleared when the activity is destroyed. A configuration
        // change keeps them, since the view model then outlives the activity.
        if (!isChangingConfigurations) {
            viewModel.clearDisposables()
        }
    }

    /**
     * Hides the keyboard 100 ms later using the given view's window token, after the caller has
     * cleared its focus.
     */
    private fun hideKeyboardDelayed(view: View) {
        Handler().postDelayed({
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }, 100)
    }

    /**
     * Each event wraps a Triple: first is the schema string that picks the branch, second is read
     * as a Boolean flag and third as the payload in the branches that use them.
     */
    private fun subscribeObservable() {
        viewModel.events.observe(this) { eventValue ->
            val event = eventValue.content as Triple<*, *, *>?
            val schema = event?.first
            // A null Triple gives a null schema, which matches no branch and is ignored.
            if (schema == "countryChange") {
                signupBinding.etSignUpName.hideKeyboard()
                // Hides the keyboard for the name field and for whichever view currently holds
                // focus.
                currentFocus?.let { it.hideKeyboard() }
            } else if (schema == "all_close") {

                onBackPressed()

            } else if (schema == "loadCoOperativeData") {
                // A new adapter is built because the old one holds the cooperatives list captured
                // when it was created.
                coOperativeAdapter = ArrayAdapter<String>(
                    this, android.R.layout.select_dialog_item, viewModel.cooperatives
                )
                signupBinding.root.findViewById<AutoCompleteTextView>(R.id.cooperativeIds).threshold =
                    0
                signupBinding.root.findViewById<AutoCompleteTextView>(R.id.cooperativeIds)
                    .setAdapter(coOperativeAdapter)

            } else if (schema == "getTermsAndCondition") {
                // third carries the page URL; the title comes from the same string resource as the
                // tapped phrase.
                openWebPage(
                    ((eventValue.peekContent()) as Triple<*, *, *>).third.toString(),
                    getString(R.string.signUpTerms),
                    true
                )
            } else if (schema == "getprivacyPolicy") {
                openWebPage(
                    ((eventValue.peekContent()) as Triple<*, *, *>).third.toString(),
                    getString(R.string.signUpPrivacyPolicy),
                    true
                )
            } else if (schema == "login") {
                navigateToLogin()
            } else if (schema == "success") {
                // A true flag opens OTP verification; false shows third as a toast message.
                if (((eventValue.peekContent()) as Triple<*, *, *>).second as Boolean) {
                    intent = Intent(this, OtpVerificationActivity::class.java)
                    intent.putExtra("phone_number", signupBinding.etSignUpPhoneNumber.text.toString())
                    // The country code comes from the picker with id R.id.ccp found under
                    // binding.container, formatted with a leading plus.
                    intent.putExtra(
                        "country_code", binding.container.findViewById<CountryCodePicker>(
                            R.id.ccp
                        ).selectedCountryCodeWithPlus
                    )
                    intent.putExtra(
                        "sign_up_data",
                        ((eventValue.peekContent()) as Triple<*, *, *>).third as RegisterRecord
                    )
                    // coming_from "sign_up" and an empty user_id are passed along with the
                    // RegisterRecord from third.
                    intent.putExtra("coming_from", "sign_up")
                    intent.putExtra("user_id", "")
                    startActivity(intent)
                } else {

                    (((eventValue.peekContent()) as Triple<*, *, *>).third.toString()).showToast(this@SignUpActivity)
                }
            } else if (schema == "email") {
                // Valid email clears the field's compound drawables; invalid clears the layout's
                // error through the view model and shows the error icon at the end instead.
                if (((eventValue.peekContent()) as Triple<*, *, *>).second as Boolean) {
                    signupBinding.etSignUpEmail.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                } else {
                    viewModel.clearError(signupBinding.tiSignUpEmail)

                    signupBinding.etSignUpEmail.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getDrawable(R.drawable.ic_error), null
                    )

                }
            } else if (schema == "username") {
                // The username result is shown on otpInput, with tiSignUpUserName as the layout
                // whose error is cleared.
                if (((eventValue.peekContent()) as Triple<*, *, *>).second as Boolean) {
                    signupBinding.otpInput.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                } else {
                    viewModel.clearError(signupBinding.tiSignUpUserName)

                    signupBinding.otpInput.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getDrawable(R.drawable.ic_error), null
                    )

                }
            } else if (schema == "phone_number") {
                // Valid number resets both the end icon and the default border around
                // buttonsLayout.
                if (((eventValue.peekContent()) as Triple<*, *, *>).second as Boolean) {
                    signupBinding.etSignUpPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                    signupBinding.buttonsLayout.setBackgroundResource(R.drawable.button_border_default)
                } else {
                    // On failure third must be a String; "remove_border" only switches to the
                    // white border, anything else also shows the error icon.
                    if (((eventValue.peekContent()) as Triple<*, *, *>).third as String == "remove_border") {
                        signupBinding.buttonsLayout.setBackgroundResource(R.drawable.button_border_white)
                    } else {
                        signupBinding.buttonsLayout.setBackgroundResource(R.drawable.button_border_white)
                        signupBinding.etSignUpPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, getDrawable(R.drawable.ic_error), null
                        )

                    }
                }
            } else if (schema == "focus_phone_number") {
                // A true flag moves focus to the phone field; false clears it and hides the
                // keyboard after a delay.
                if (((eventValue.peekContent()) as Triple<*, *, *>).second as Boolean) {
                    signupBinding.etSignUpPhoneNumber.requestFocus()

                } else {

                    signupBinding.etSignUpPhoneNumber.clearFocus()
                    hideKeyboardDelayed(signupBinding.etSignUpPhoneNumber)


                }
            } else if (schema == "focus_email") {
                // Same handling as focus_phone_number, applied to the email field.
                if (((eventValue.peekContent()) as Triple<*, *, *>).second as Boolean) {
                    signupBinding.etSignUpEmail.requestFocus()

                } else {

                    signupBinding.etSignUpEmail.clearFocus()
                    hideKeyboardDelayed(signupBinding.etSignUpEmail)
                }
            }
        }
    }
}
