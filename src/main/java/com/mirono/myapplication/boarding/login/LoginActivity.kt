/*
 * Drives the login screen. onCreate binds the layout, creates LoginViewModel and gives it device
 * details, starts location updates, then subscribes to keyboard changes and the view model's event
 * stream. Events arrive as pairs: the first element picks the action (close, recovery, sign-up,
 * login result or username validation), and the second carries a Boolean where one is needed.
 * Locations from both the fused provider's last known fix and its periodic callback become
 * LocationData for the view model. onDestroy ends the keyboard subscription and location updates,
 * and keeps the view model's subscriptions alive across configuration changes.
 */
package com.mirono.myapplication.boarding.login

import com.wuju.customer.R

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoginBinding
import ui.keyboard.KeyboardStatus
import ui.keyboard.KeyboardWatcher
import app.util.AppUtils
import app.util.ChooserDialog
import com.mirono.model.dashboard.data.LocationData
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.ResourceIds
import com.mirono.myapplication.boarding.recover.RecoverActivity
import com.mirono.myapplication.boarding.register.SignUpActivity
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationCallback
import pub.devrel.easypermissions.EasyPermissions
import kotlin.math.roundToInt

class LoginActivity : HiltLoginActivity() {

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var binding: LoginBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Holds only the keyboard-status subscription, which is disposed in onDestroy.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * This is set even when the permission is missing, so onDestroy also checks that
     * fusedLocationClient was initialized before it unregisters this exact instance.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * This method initialize the view for binding
     */
    private fun initializeView() {
        // Data binding inflates and attaches the layout here, and binding must exist before any
        // other method touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { view: View -> onToolbarBackClicked(view) }
    }

    private fun onToolbarBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * This method initialize the view model
     */
    private fun initializeViewModel() {
        // A provider scoped to this activity returns the same LoginViewModel instance after a
        // configuration change.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.setViewModel(loginViewModel)
        val deviceId = AppUtils.getDeviceId(this)
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val osVersion = AppUtils.getAndroidVersionName()
        loginViewModel.setDeviceDetails(deviceId, manufacturer, model, osVersion)
        // Runs only after loginViewModel is assigned, because both location paths forward results
        // to it.
        requestLocationUpdates()
    }

    /**
     * This method subscribe the keyboard state
     */
    private fun subscribeKeyboardState() {
        val observable = KeyboardWatcher(this).keyboardStatus()
        disposables.add(observable.subscribe(this::onKeyboardStateChanged))
    }

    /**
     * This method handle the keyboard state changes
     */
    private fun onKeyboardStateChanged(status: KeyboardStatus?) {
        // A null status falls to the else branch and hides the hint.
        if (status === KeyboardStatus.OPENED) {
            // Scrolls to the root layout's rounded position; for example, an x of 0.4f becomes 0.
            binding.scrollView.smoothScrollTo(binding.rootLayout.x.roundToInt(), binding.rootLayout.y.roundToInt())
            findViewById<View>(R.id.keyboardHint).visibility = View.VISIBLE
            (findViewById<View>(R.id.keyboardHint) as AppCompatTextView).text =
                getString(R.string.keyboardOpenedHint)
        } else {
            findViewById<View>(R.id.keyboardHint).visibility = View.GONE
        }
    }

    /**
     * This method request location updates
     */
    private fun requestLocationUpdates() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // The interval is in milliseconds: 20 * 1000 = 20000, so updates are requested every 20
        // seconds.
        locationRequest.setInterval(20 * 1000)
        val callback: LocationCallback = LocationUpdateCallback()
        locationCallback = callback
        // Without the coarse location permission, no client is created and no updates are
        // requested, and this method does not ask for the permission.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this)
            // Looper.myLooper() is the looper of the calling thread, here the thread running
            // onCreate, so callbacks are delivered there.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                callback,
                Looper.myLooper()
            )
            // The last known location can be null, and onLocationReceived drops that case.
            fusedLocationClient.lastLocation
                .addOnSuccessListener(this::onLocationReceived)
        }
    }

    /**
     * This method handle the location received
     */
    private fun onLocationReceived(location: Location?) {
        if (null != location) {
            loginViewModel.onLocationReceived(
                LocationData(
                    location.latitude,
                    location.longitude
                )
            )
        }
    }

    /**
     * This method shows the valid username icon
     */
    private fun showValidUsernameIcon() {
        binding.emailLayout.visibility = View.VISIBLE
        binding.passwordEdit.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.drawable.validUsernameIcon),
            null
        )
        binding.emailEdit.requestFocus()
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { view: View -> onToolbarBackClickedAlt(view) }
    }

    private fun onToolbarBackClickedAlt(view: View) {
        onBackPressed()
    }

    /**
     * This method opens the recover
     */
    private fun openRecover(recoverType: String, accessType: String) {
        // Replaces the activity's own intent with the navigation intent, so later reads of intent
        // on this activity return this one.
        this.intent = Intent(this, RecoverActivity::class.java)
        this.intent.putExtra("recover_type", recoverType)
        this.intent.putExtra("recover_from", accessType)
        startActivity(this.intent)
    }

    /**
     * This method shows the recover options
     */
    private fun showRecoverOptions() {
        // The close, mobile and email listeners each dismiss the dialog themselves after acting.
        ChooserDialog.Builder(this)
            .setType("choose_email_or_mobile")
            .setCancelable(false)
            .setCloseListener(DialogDismissListener())
            .setMobileListener(object : ChooserDialog.MobileListener {
                override fun onMobileChosen(dialog: ChooserDialog) {
                    openRecover("password", "email")
                    dialog.dismiss()
                }
            })
            .setEmailListener(object : ChooserDialog.EmailListener {
                override fun onEmailChosen(dialog: ChooserDialog) {
                    openRecover("password", "phone_number")
                    dialog.dismiss()
                }
            }).build()
    }

    /**
     * This method opens the sign up
     */
    private fun openSignUp() {
        this.intent = Intent(this, SignUpActivity::class.java)
        startActivity(this.intent)
    }

    /**
     * This method handle the view events
     */
    private fun handleViewEvent(qContent: Pair<*, *>) {
        // Keys that match no branch are ignored because there is no else branch.
        when (qContent.first) {
            "all_close" -> {
                onBackPressed()
                finish()
            }
            "recover_username" -> openRecover("username", "")
            "sign_up" -> openSignUp()
            "recover_password" -> showRecoverOptions()
            "login" -> {
                // The second element must be a Boolean here; any other value throws
                // ClassCastException, and false does nothing.
                val loginSuccess = qContent.second as Boolean
                if (loginSuccess) {
                    // Signals subscribers of AssetDataBus before navigating; since that stream is
                    // hot, a subscriber attached later never sees this value.
                    AssetDataBus.emit(true)
                    val intent = Intent(applicationContext, DashboardBottomNavigationActivity::class.java)
                    // CLEAR_TASK with NEW_TASK empties the current task, so the dashboard becomes
                    // its root and back does not return to login.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
            }
            "validate_username" -> {
                val isValid = qContent.second as Boolean
                if (isValid) {
                    showValidUsernameIcon()
                } else {
                    // An invalid username removes every compound drawable from passwordEdit,
                    // including the icon set by showValidUsernameIcon.
                    binding.passwordEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }
    }

    /**
     * This method subscribe the observable
     */
    private fun subscribeObservable() {
        // The observer is bound to this activity's lifecycle, so events are delivered only while
        // it is active and the observer is removed on destroy.
        loginViewModel.events.observe(this) { qContent: Pair<*, *> ->
            handleViewEvent(
                qContent
            )
        }
    }

    /**
     * Declared as a nested class rather than an inner one, so it holds no reference to the
     * activity.
     */
    class DialogDismissListener : ChooserDialog.CloseListener {
        override fun onClose(dialog: ChooserDialog) {
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()
        subscribeKeyboardState()
        subscribeObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the keyboard subscription; the view model's disposables are disposed next unless the
        // activity is only being recreated.
        disposables.dispose()
        // fusedLocationClient is assigned only when the permission check passed, so this check
        // prevents an uninitialized lateinit access.
        if (::fusedLocationClient.isInitialized) {
            locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        }
        if (!isChangingConfigurations) {
            loginViewModel.compositeDisposable.dispose()
        }
    }

    /**
     * Inner so that it can reach loginViewModel of the enclosing activity.
     */
    inner class LocationUpdateCallback : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Each location is logged and the built LocationData is passed to the view model.
            for (location in locationResult.locations) {
                if (null != location) {
                    val locationData = LocationData(location.latitude, location.longitude)
                    AppUtils.logMessage("dashboard location" + location.latitude + "\t" + location.longitude)
                    loginViewModel.onLocationReceived(locationData)
                }
            }
        }
    }
}
