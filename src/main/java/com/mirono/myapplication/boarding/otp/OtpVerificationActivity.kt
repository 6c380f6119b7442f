/*
 * Runs a four-box one-time-code screen. onCreate builds the layout, starts SMS retrieval and
 * registers its receiver, attaches the view model, wires the box watchers, reads the intent extras
 * and builds the resend link, in that order. The "coming_from" extra seeds the view model through
 * init, and when the view model's result reports "success" the same value picks the next screen.
 * The box watchers move focus between boxes while typing and deleting, and the SMS callback fills
 * all four code fields at once. onDestroy disposes the watchers, releases the binding and
 * unregisters the receiver.
 */
package com.mirono.myapplication.boarding.otp

import com.wuju.customer.R

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding.OtpVerificationBinding
import app.util.AppUtils
import app.util.AppUtils.hideKeyboard
import com.mirono.model.bording.reocord.RegisterRecord
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.ResourceIds
import com.mirono.myapplication.boarding.password.ChangePasswordActivity
import com.mirono.myapplication.boarding.smsretrival.MySMSBroadcastReceiver
import com.mirono.myapplication.confirm.ConfirmActivity
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements OtpCallback so the SMS receiver can hand codes to onOtpReceived, and the
 * GoogleApiClient callbacks so the activity can act as the listener that enableAutoManage
 * requires.
 */
class OtpVerificationActivity :
    HiltOtpVerificationActivity(), MySMSBroadcastReceiver.OtpCallback, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener  {

    /**
     * Nullable because onDestroy clears it. Every use goes through a safe call except the tvTimer
     * argument in getExtras, which runs while the binding is set.
     */
    private var binding: OtpVerificationBinding? = null
    private lateinit var otpVerificationViewModel: OtpVerificationViewModel
    /**
     * Flow key taken from the "coming_from" extra. The code compares it with "sign_up",
     * "loginPhone", "recover" and "update_phone", and any other value is sent to ConfirmActivity
     * after success.
     */
    private var mComingFrom: String? = null
    private var mPhoneNumber: String? = ""
    private var mCountryCode: String? = ""
    private var mUserId: String? = ""
    private var mNumber: String? = ""
    /**
     * Holds the eight RxTextView subscriptions made in subscribeObservable so onDestroy can drop
     * them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Registered on the application context rather than the activity, so it outlives this screen
     * unless onDestroy or onOtpReceived unregisters it.
     */
    private val mSmsReceiver = MySMSBroadcastReceiver()
    private var apiClient: GoogleApiClient? = null


    /* method to inflate layout and init views */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the binding must exist before initializeViewModel assigns the view model
        // to it. The lateinit view model must also be set before subscribeObservable, getExtras
        // and the resend link touch it, or reading it throws.
        initializeView()
        initializeViewModel()
        subscribeObservable()
        getExtras()

        createLinkText()


    }


    /* initialize view */
    private fun initializeView() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)

        //Initializing google api client
        apiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .enableAutoManage(this@OtpVerificationActivity, this@OtpVerificationActivity)
            .addApi(Auth.CREDENTIALS_API)
            .build()

        // Starts SMS retrieval before the receiver is registered. The matching message is then
        // delivered as the broadcast the receiver below listens for.
        startSMSListener()

        //Setting the receiver callback
        mSmsReceiver.setListener(this)
        //Filter to allow the receiver capture incoming SMS
        val filter = IntentFilter()
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Passing SmsRetriever.SEND_PERMISSION limits the broadcasts this receiver accepts to
        // senders holding that permission.
        applicationContext.registerReceiver(mSmsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)

        val actionbar: Toolbar? = binding?.root?.findViewById(R.id.toolbar)
        // The toolbar arrow goes through onBackPressed, so it only closes the screen in the
        // loginPhone flow.
        actionbar?.setNavigationOnClickListener { onBackPressed() }



    }

    /* initialize viewModel */
    private fun initializeViewModel() {
        // A provider scoped to this activity keeps the same view model across configuration
        // changes. That is why onDestroy only calls disposeAll when the activity is really
        // finishing.
        otpVerificationViewModel = ViewModelProvider(this).get(OtpVerificationViewModel::class.java)
        binding?.viewModel = otpVerificationViewModel
        // The boxes' two-way watchers go on before subscribeObservable's, so a typed digit is stored before it is read.
        binding?.executePendingBindings()


        val devId = AppUtils.getDeviceId(this)
        val osVersion = AppUtils.getAndroidVersionName()
        val deviceManufacture = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        // The argument order is id, manufacturer, model, OS version, which differs from the order
        // of the locals above.
        otpVerificationViewModel.setDeviceInfo(devId, deviceManufacture, deviceModel, osVersion)

        // Swaps the heading on every scroll event. At the very top (scrollY 0) it shows the HTML
        // sign-up heading in bold, and at any other offset it shows the plain verify heading in
        // the regular font.
        binding?.nestedScrollView?.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            if(scrollY==0){
                var typeface: Typeface? = ResourcesCompat.getFont(applicationContext, R.font.poppins_bold)
                findViewById<AppCompatTextView>(R.id.headingText).text =  AppUtils.fromHtmlText(getString(R.string.signUpHeading))
                findViewById<AppCompatTextView>(R.id.headingText).typeface = typeface
            }
            else{

                var typeface: Typeface? = ResourcesCompat.getFont(applicationContext, R.font.poppins_regular)
                findViewById<AppCompatTextView>(R.id.headingText).text = getString(R.string.verifyHeading)
                findViewById<AppCompatTextView>(R.id.headingText).typeface = typeface
            }
        }
    }

    /* val intent extra data */
    private fun getExtras() {
        mComingFrom = intent.getStringExtra("coming_from")
        mPhoneNumber = intent.getStringExtra("phone_number")
        mCountryCode = intent.getStringExtra("country_code")
        mUserId = intent.getStringExtra("user_id")
        var masked=""
        // A missing extra makes this the four-character text "null", which falls into the unmasked
        // branch below.
        val phone_num=mPhoneNumber.toString()
        // Numbers longer than four characters show one asterisk per character followed by the last
        // two characters. For example, "5551234567" (10 characters) renders as the country code,
        // ten asterisks, then "67". Shorter numbers are shown in full.
        if(phone_num.length>4){
            // susbtring to get last two digits from phone number
            val preRenderPhon = phone_num.substring(phone_num.length - 2)
            for (f in 1..phone_num.length){
                masked= masked + "*"
            }
            binding?.mResendText?.text = getString(R.string.otpSentTo,mCountryCode +"  "+masked+"  "+preRenderPhon)
        }
        else{
            binding?.mResendText?.text = getString(R.string.otpSentTo,mCountryCode +" "+phone_num)
        }

        // Phone and user id are read again from the intent with "" fallbacks. The registration
        // record and profile picture are passed only for sign_up, and an expiry time only for
        // loginPhone and recover, with null otherwise. The timer view is handed over for the view
        // model to use.
        otpVerificationViewModel.init(
            intent.getStringExtra("phone_number") ?: "",
            mComingFrom ?: "",
            intent.getStringExtra("user_id") ?: "",
            mCountryCode ?: "",
            if (mComingFrom == "sign_up") intent.getParcelableExtra<RegisterRecord>(
                "sign_up_data"
            ) else null,
            when {
                // Both flows read the same "expiry_time" extra and default to 0 when it is absent.
                mComingFrom == "loginPhone" -> intent.getIntExtra("expiry_time", 0)
                mComingFrom == "recover" -> intent.getIntExtra("expiry_time", 0)
                else -> null
            },
            binding!!.tvTimer,
            intent.getStringExtra("verificationId"),
            if (mComingFrom == "sign_up") intent.getStringExtra("userProfilePic") else null
        )


    }

    /* subscribe view model changes */
    private fun subscribeObservable() {
        // Result strings drive the screen. "success" routes by mComingFrom and closes this
        // activity, "error" paints the boxes red, "toast" shows the generic error toast, and any
        // other value is ignored.
        otpVerificationViewModel.getResult().observe(this, Observer {
            when (it) {
                "success" -> {
                    if (mComingFrom == "recover") {
                        // Assigning intent replaces the activity's own intent, so later reads see
                        // this new one rather than the launch extras. getExtras has already read
                        // those extras by this point.
                        intent = Intent(this, ChangePasswordActivity::class.java)
                        intent.putExtra("confirm_type", "sign_up")
                        intent.putExtra("user_id", mUserId)
                        startActivity(intent)
                        finish()
                    } else if (mComingFrom == "update_phone") {
                        // The phone-update flow only reports RESULT_OK to its caller and starts no
                        // new screen.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else if (mComingFrom == "loginPhone") {
                        intent = Intent(this, DashboardBottomNavigationActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        intent = Intent(this, ConfirmActivity::class.java)
                        intent.putExtra("confirm_type", "sign_up")
                        startActivity(intent)
                        finish()
                    }
                }

                "error" -> {
                    errorBackgroundRes(true)
                }

                "toast" -> {
                    Toast.makeText(this, getString(R.string.errorToast), Toast.LENGTH_LONG).show()

                }

                "error" -> {
                    errorBackgroundRes(true)
                }

                else -> {
                }
            }
        })

        // Forward watchers: once a box holds exactly one character, focus moves to the end of the
        // next box, the view model is told a digit arrived, and the error styling is cleared. The
        // initial empty-text event fails the length check.
        binding?.etOtp1?.let { field ->
            compositeDisposable.add(
                RxTextView.textChangeEvents(field)
                    .filter {
                        it.text()!!.length == 1
                    }.subscribe {
                        binding?.etOtp2?.let { requestFocusAtEnd(it) }
                        otpVerificationViewModel.onOtpEntered()
                        errorBackgroundRes(false)
                    }
            )
        }

        binding?.etOtp2?.let { field ->
            compositeDisposable.add(
                RxTextView.textChangeEvents(field)
                    .filter {
                        it.text()!!.length == 1
                    }.subscribe {
                        binding?.etOtp3?.let { requestFocusAtEnd(it) }
                        otpVerificationViewModel.onOtpEntered()
                        errorBackgroundRes(false)
                    }
            )
        }

        binding?.etOtp3?.let { field ->
            compositeDisposable.add(
                RxTextView.textChangeEvents(field)
                    .filter {
                        it.text()!!.length == 1
                    }.subscribe {
                        binding?.etOtp4?.let { requestFocusAtEnd(it) }
                        otpVerificationViewModel.onOtpEntered()
                        errorBackgroundRes(false)
                    }
            )
        }

        binding?.etOtp4?.let { field ->
            compositeDisposable.add(
                RxTextView.textChangeEvents(field)
                    .filter {
                        it.text()!!.length == 1
                    }.subscribe {
                        // The last box keeps focus with its cursor at the end and hides the
                        // keyboard. currentFocus must be non-null here, which holds while this box
                        // is focused.
                        binding?.etOtp4?.setSelection(findViewById<AppCompatEditText>(R.id.etOtp4).text?.length ?: 0)
                        otpVerificationViewModel.onOtpEntered()
                        errorBackgroundRes(false)
                        currentFocus!!.hideKeyboard()
                    }
            )
        }

        // Backward watchers fire before any edit that starts at index 0. In a one-character box
        // that means both deleting its digit and typing into it while empty. Each such edit
        // disables resend, and boxes two to four first pull focus back one box. When a digit is
        // typed, the forward watcher then runs and moves focus on, so the net effect is still
        // forward.
        binding?.etOtp1?.let { field ->
            compositeDisposable.add(

                RxTextView.beforeTextChangeEvents(field)
                    .filter {
                        it.start() == 0
                    }
                    .subscribe {
                        otpVerificationViewModel.resendOtpEnable!!.set(false)
                    }
            )
        }
        binding?.etOtp2?.let { field ->
            compositeDisposable.add(
                RxTextView.beforeTextChangeEvents(field)
                    .filter {
                        it.start() == 0
                    }
                    .subscribe {
                        binding?.let { it1 -> requestFocusAtEnd(it1.etOtp1) }
                        otpVerificationViewModel.resendOtpEnable!!.set(false)
                    }
            )
        }
        binding?.etOtp3?.let { field ->
            compositeDisposable.add(
                RxTextView.beforeTextChangeEvents(field)
                    .filter {
                        it.start() == 0
                    }
                    .subscribe {
                        binding?.etOtp2?.let { requestFocusAtEnd(it) }
                        otpVerificationViewModel.resendOtpEnable!!.set(false)
                    }
            )
        }
        binding?.etOtp4?.let { field ->
            compositeDisposable.add(
                RxTextView.beforeTextChangeEvents(field)
                    .filter {
                        it.start() == 0
                    }
                    .subscribe {
                        binding?.etOtp3?.let { requestFocusAtEnd(it) }
                        otpVerificationViewModel.resendOtpEnable!!.set(false)
                    }
            )
        }

        // The first box gets focus only after all watchers are attached.
        binding?.etOtp1?.requestFocus()


    }


    override fun onDestroy() {
        super.onDestroy()
        // The watchers are disposed before the binding is unbound below, so no text event reaches
        // a null binding.
        compositeDisposable.dispose()
        if (!isChangingConfigurations) {
            otpVerificationViewModel.disposeAll()
        }
        mPhoneNumber = null
        mCountryCode = null
        mUserId = null
        mNumber = null
        mComingFrom = null
        binding?.unbind()
        binding = null

        // onOtpReceived may already have unregistered the receiver. Unregistering it a second time
        // throws IllegalArgumentException, which is caught here.
        try {
            if (mSmsReceiver != null) {
                applicationContext.unregisterReceiver(mSmsReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Does not call super, so back only closes the screen in the loginPhone flow and does nothing
     * in the others.
     */
    override fun onBackPressed() {
        if (mComingFrom == "loginPhone") {
            finish()
        }
    }

    /* focus the field and put the cursor after its text */
    private fun requestFocusAtEnd(text: EditText) {
        text.requestFocus()
        text.setSelection(text.text.length)
    }

    /**
     * true switches all four row backgrounds to the error drawable and all four digits to
     * colorError, and false restores the defaults. The forward watchers pass false on every typed
     * digit, so the error look clears as soon as the user types.
     */
    private fun errorBackgroundRes(isError: Boolean) {
        binding?.mFieldRowOne?.background = if (isError) ContextCompat.getDrawable(
            this,
            R.drawable.otpBoxError
        ) else ContextCompat.getDrawable(this, R.drawable.otpBox)
        binding?.mFieldRowTwo?.background = if (isError) ContextCompat.getDrawable(
            this,
            R.drawable.otpBoxError
        ) else ContextCompat.getDrawable(this, R.drawable.otpBox)
        binding?.mFieldRowThree?.background = if (isError) ContextCompat.getDrawable(
            this,
            R.drawable.otpBoxError
        ) else ContextCompat.getDrawable(this, R.drawable.otpBox)
        binding?.mFieldRowFour?.background = if (isError) ContextCompat.getDrawable(
            this,
            R.drawable.otpBoxError
        ) else ContextCompat.getDrawable(this, R.drawable.otpBox)

        binding?.etOtp1?.setTextColor(
            if (isError) ContextCompat.getColor(
                this,
                R.color.colorError
            ) else ContextCompat.getColor(this, R.color.colorDefault)
        )
        binding?.etOtp2?.setTextColor(
            if (isError) ContextCompat.getColor(
                this,
                R.color.colorError
            ) else ContextCompat.getColor(this, R.color.colorDefault)
        )
        binding?.etOtp3?.setTextColor(
            if (isError) ContextCompat.getColor(
                this,
                R.color.colorError
            ) else ContextCompat.getColor(this, R.color.colorDefault)
        )
        binding?.etOtp4?.setTextColor(
            if (isError) ContextCompat.getColor(
                this,
                R.color.colorError
            ) else ContextCompat.getColor(this, R.color.colorDefault)
        )
    }



    /**
     * Builds the resend prompt. It copies the styled resource text, finds the annotation whose
     * value is "resend_link", and makes that range clickable and colored. If no such annotation
     * exists, the text is shown with no link.
     */
    private fun createLinkText(){
        val spanned =getText(R.string.resendText) as SpannedString

        val spanableText = SpannableString(spanned)



        val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)
        // A click asks the view model to resend the code.
        val sp = object : ClickableSpan() {
            override fun onClick(widget: View) {

                otpVerificationViewModel.resendOtp()


            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so the default link color and underline are not applied.
                // That is why a separate ForegroundColorSpan sets the color below.
                ds.isUnderlineText = false
            }
        }


        val findLinkOne = annotations?.firstOrNull {
            it.value == "resend_link" }


        findLinkOne?.let {
            spanableText.setSpan(
                sp,
                spanned.getSpanStart(it),
                spanned.getSpanEnd(it),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanableText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.colorDefault
                    )
                ), spanned.getSpanStart(it), spanned.getSpanEnd(it), 0
            )
        }

        binding?.mErrorText?.apply {
            text =  spanableText
            // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }


    }


    /**
     * Unregisters the receiver so no later SMS is processed, then gives one character to each code
     * field. For example, "4821" sets "4", "8", "2" and "1". The text must be at least four
     * characters long for the substrings.
     */
    override fun onOtpReceived(otp: String) {
        if(mSmsReceiver!=null) {
            applicationContext.unregisterReceiver(mSmsReceiver)
        }
        otpVerificationViewModel.code1.set(otp.substring(0,1))
        otpVerificationViewModel.code2.set(otp.substring(1,2))
        otpVerificationViewModel.code3.set(otp.substring(2,3))
        otpVerificationViewModel.code4.set(otp.substring(3,4))
        Log.e("OTP Received", "otp filled")
    }


    /**
     * Present only to satisfy the interfaces; connection events are not acted on.
     */
    override fun onConnected(connectionHint: Bundle?) {

    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnectionFailed(result: ConnectionResult) {

    }
    /**
     * Starts the Play services SMS retriever. Its success and failure results are not acted on,
     * and a matching message arrives later through the registered receiver.
     */
    private fun startSMSListener() {
        val mClient = SmsRetriever.getClient(this)
        val task = mClient.startSmsRetriever()
        task.addOnSuccessListener { v:Void? ->
        }.addOnFailureListener {
        }
    }
}
