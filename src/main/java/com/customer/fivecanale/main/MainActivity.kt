/*
 * Runs the app's main screen: a bottom navigation bar with home, orders and profile tabs over a
 * NavHostFragment, under a toolbar with the user's name, delivery location, wallet, notification
 * and menu buttons. onCreate only inflates the layout and posts setupViews to the main looper.
 * setupViews installs the tab listener, click handlers, Rx subscriptions and the update check,
 * then sends launch extras on to order, chat or product screens. The tab listener, onStart and
 * selectHomeMenuItem share currentFragmentId so a tab's setup runs once per switch, and
 * headerHandler orders the delayed header show and hide posts. Subscriptions collect in
 * disposables until onDestroy, and the address picker's result is saved through the injected
 * address handler and published again on RxEventBus.
 */
package com.customer.fivecanale.main

import address.AddressView
import address.UserInfoHandler
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.idproof.IdProof
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.mqtt_chat.ChattingActivity
import com.customer.fivecanale.notifications.NotificationsActivity
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.customer.fivecanale.ordertrack.TrackOrderActivity
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.wuju.customer.R
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.MainDrawerBinding
import app.rx.events.NotificationCountSource
import events.ProofApprovalSource
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.GeoUtils
import app.util2.PermissionUtils
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : BaseHiltActivity() {

    /**
     * Shared by the ID-proof, user-update and service-status observers; clear() in onDestroy
     * disposes every member but leaves the container usable.
     */
    val disposables = CompositeDisposable()

    /**
     * Id of the tab whose setup last ran; it starts at 0, which matches none of the tab ids, so
     * the first selection of any tab runs its branch.
     */
    private var currentFragmentId = 0
    private lateinit var binding: MainDrawerBinding

    /**
     * Last item the tab listener handled; onStart checks isInitialized first because no tab may
     * have been tapped yet.
     */
    private lateinit var menuItem: MenuItem
    /**
     * Stamps from SystemClock.elapsedRealtime, which wall-clock changes do not move; a stamp of 0
     * lets the first tap through.
     */
    private var lastLocationClickTime: Long = 0
    private var lastNotificationClickTime: Long = 0
    /**
     * Set by the first onStart that acts on an orders intent, so returning to this activity later
     * does not navigate to the orders list again.
     */
    private var orderIntentHandled = false
    /**
     * One main-thread handler for delayed header changes; removeCallbacksAndMessages(null) drops
     * every pending post on it, so only the newest tab's post can run.
     */
    private val headerHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var mAddressHandler: AddressView

    @Inject
    lateinit var userInfoHandler : UserInfoHandler

    /**
     * Each branch records and checks the item, but reruns its navigation and toolbar setup only
     * when currentFragmentId shows that a different tab was current.
     */
    private val navigationItemListener = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId) {
            R.id.historyFragment -> {
                item.setChecked(true)
                menuItem = item
                if (currentFragmentId != R.id.historyFragment) {
                    // Orders need a logged-in user; a guest is sent to login with
                    // currentFragmentId unchanged, so a later tap on this tab runs the branch
                    // again.
                    if (userInfoHandler.isLoggedIn()) {
                        AppConfig.orderTabType = 12
                        userInfoHandler.setActiveTab(12)
                        item.setChecked(true)
                        supportActionBar!!.hide()
                        // Cancels a pending two-second header show from the home branch, so the
                        // header cannot reappear over the orders list.
                        headerHandler.removeCallbacksAndMessages(null)
                        binding.clContainer.homeHeader.visibility = View.GONE
                        binding.layoutContent.visibility = View.GONE
                        binding.clContainer.serviceStatusLayout.root.visibility = View.VISIBLE
                        findNavController(R.id.navHostFragment)
                            .navigate(R.id.nav_all_orderFragment)
                        currentFragmentId = R.id.historyFragment
                    } else {
                        startActivity(Intent(this, EcomLoginActivity::class.java))
                    }
                }
            }

            R.id.homeFragment -> {
                menuItem = item
                item.setChecked(true)
                if (currentFragmentId != R.id.homeFragment) {
                    // The home header comes back two seconds later, while the profile branch hides
                    // it after 5 ms; each branch drops the other's pending post first.
                    headerHandler.removeCallbacksAndMessages(null)
                    headerHandler.postDelayed({ showHomeHeader() }, 2000)
                    val navController = findNavController(R.id.navHostFragment)
                    // Pops back to the existing home destination, keeping it (inclusive false) and
                    // removing everything above it, instead of pushing a second copy.
                    navController.popBackStack(R.id.nav_homeFragment, false)
                    supportActionBar!!.setHomeAsUpIndicator(R.drawable.navigation_menu)
                    item.setChecked(true)
                    supportActionBar!!.show()
                    supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                    supportActionBar!!.setDisplayShowTitleEnabled(false)
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    currentFragmentId = R.id.homeFragment
                }
            }

            R.id.profileFragment -> {
                menuItem = item
                item.setChecked(true)
                if (currentFragmentId != R.id.profileFragment) {
                    item.setChecked(true)
                    supportActionBar!!.hide()
                    headerHandler.removeCallbacksAndMessages(null)
                    headerHandler.postDelayed({ hideHomeHeader() }, 5)
                    // An IllegalStateException from finding the controller or navigating is only
                    // printed. The two visibility changes inside the try are then skipped, but
                    // currentFragmentId is still set to profile, so another profile tap will not
                    // retry.
                    try {
                        findNavController(R.id.navHostFragment)
                            .navigate(R.id.nav_profileFragment)
                        binding.layoutContent.visibility = View.GONE
                        binding.clContainer.serviceStatusLayout.root.visibility =
                            View.VISIBLE
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                    currentFragmentId = R.id.profileFragment
                }
            }
        }
        // Returning false tells NavigationBarView not to mark the item as selected itself; the
        // selection shows only through the setChecked calls above.
        false
    }

    private fun showHomeHeader() {
        binding.clContainer.homeHeader.visibility = View.VISIBLE
    }

    private fun hideHomeHeader() {
        binding.clContainer.homeHeader.visibility = View.GONE
    }

    private lateinit var appBarConfiguration: AppBarConfiguration

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status-bar icons dark so they stay visible on the homeBackground colour set
        // next.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // Light status bar flag
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.homeBackground))

        // Assigned synchronously, so onStart and onResume, which read binding, find it set even
        // though setupViews runs later.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        )

        // setupViews runs on a later pass of the main looper, after onCreate has returned. Until
        // it runs, no tab listener, click handler or subscription exists, which is why onStart
        // guards menuItem.
        Handler(Looper.getMainLooper()).postDelayed({ setupViews() }, 1L)
    }

    /**
     * Does all one-time wiring. Each call adds listeners and subscriptions, so it must run only
     * once per activity.
     */
    private fun setupViews() {
        // State 0 is set here; every emission of the user-data subscription below sets it to 1.
        ApplicationManager.getInstance().setActivityState(this, 0)
        PermissionUtils.requestPermissions(this)
        observeIdProofApproval()
        setSupportActionBar(binding.clContainer.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // The cast throws if the navHostFragment container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        // shrunk NavController call (l0), not determined: read as the graph lookup, which has no side effect
        navController.graph

        // Define top-level destinations
        val topLevelDestinations = setOf(
            R.id.nav_item_home, R.id.nav_item_blog,
            R.id.nav_item_app
        )
        // Destinations in this set count as top level and show no Up arrow; the same
        // configuration, with the drawer, is passed to navigateUp in onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration(topLevelDestinations, binding.drawerLayout)

        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        binding.navigationView.setupWithNavController(navController)

        // Set after setupWithNavController, whose own item listener this replaces, so tab taps are
        // handled only by navigationItemListener and not by automatic NavController navigation.
        binding.navigationView.setOnItemSelectedListener(navigationItemListener)

        supportActionBar!!.setHomeAsUpIndicator(R.drawable.navigation_menu)
        observeUserDetails()

        // Ignore repeated taps within two seconds
        binding.clContainer.tvLocation.setOnClickListener { view: View? ->
            if(SystemClock.elapsedRealtime() - lastLocationClickTime < 2000) return@setOnClickListener

            // Example: a tap at 10,000 ms is accepted; one at 11,500 ms is ignored because 1,500 <
            // 2,000; one at 12,100 ms is accepted and becomes the new stamp.
            lastLocationClickTime = SystemClock.elapsedRealtime()
            openAddressSelection()
        }
        // Shows the text held as the third element of the stored location triple, then plays the
        // shake animation on the label once.
        binding.clContainer.tvLocation.setText(mAddressHandler.getLocation().third)
        binding.clContainer.tvLocation.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.shake
            )
        )
        // Repeats the toolbar setup from above after the NavController wiring, which updates the
        // action bar's title and Up display on destination changes.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        supportActionBar!!.show()
        // The header is shown at once only when the home item is already checked; otherwise it
        // keeps the visibility the layout gave it.
        if (binding.navigationView.menu.findItem(R.id.homeFragment).isChecked) {
            binding.clContainer.homeHeader.visibility = View.VISIBLE
        }

        val menu = binding.navigationView.menu
        setMenuIcons(menu)

        // For a logged-in user the menu icon opens the profile directly, like the profile tab
        // branch but without the header post or try/catch. It checks the profile item and records
        // it in currentFragmentId, so a profile tap right after does nothing.
        binding.clContainer.ivMenu.setOnClickListener { v ->
            if (userInfoHandler.isLoggedIn()) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                supportActionBar!!.setDisplayShowTitleEnabled(false)
                supportActionBar!!.hide()
                binding.clContainer.homeHeader.visibility = View.GONE
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

                findNavController(R.id.navHostFragment)
                    .navigate(R.id.nav_profileFragment)
                binding.navigationView.menu.findItem(R.id.profileFragment).setChecked(true)
                currentFragmentId = R.id.profileFragment
            } else {
                startActivity(Intent(this, EcomLoginActivity::class.java))
            }
        }

        ApplicationManager.getInstance().registerListener(this)
        // Only selectedIndex values 1 and 2 change network listening; any other value leaves it as
        // it was.
        if (AppConstants.selectedIndex == 2) {
            ApplicationManager.getInstance().setNetworkListening(this, true)
        } else if (AppConstants.selectedIndex == 1) {
            ApplicationManager.getInstance().setNetworkListening(this, false)
        }

        binding.clContainer.ivWallet.setOnClickListener { v ->
            if (userInfoHandler.isLoggedIn()) {
               startActivityForResult(Intent(this, EcomWalletActivity::class.java), 150 )
            } else {
                startActivity(Intent(this, EcomLoginActivity::class.java))
            }
        }

        binding.clContainer.ivNotification.setOnClickListener { v: View? ->
            if(SystemClock.elapsedRealtime() - lastNotificationClickTime < 2000) return@setOnClickListener

            lastNotificationClickTime = SystemClock.elapsedRealtime();
            // Resets the stored cart count, copies the retry count into AppConstants and emits 0
            // on NotificationCountSource before the login check, so a guest's tap resets them too.
            userInfoHandler.setCartItemCount(0)
            AppConstants.retryAttempts = userInfoHandler.getRetryCount()
            NotificationCountSource.getInstance().emit(0)
            val intent = if( userInfoHandler.isLoggedIn() ) Intent(
                this,
                NotificationsActivity::class.java
            ) else
                Intent(this, EcomLoginActivity::class.java)
            startActivity(intent)
        }

        observeServiceStatus()

        // The Play update check runs only when the user handler asks for it.
        if( userInfoHandler.shouldCheckAppUpdate() ) {
            checkForAppUpdate()
        }

        loadProfileImage()

        // Runs last, so the tab listener and toolbar are ready before any screen is started from
        // the launch extras.
        handleIntentExtras()

    }

    private fun observeUserDetails() {
        // The subscription to user updates is kept in disposables and released in onDestroy.
        disposables.add(
            userInfoHandler.observeResponseData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ApplicationManager.getInstance().setActivityState(this, 1)
                    // The name is first and last name joined by a space, with a missing part
                    // replaced by an empty string; for example first "A" and last null gives "A ".
                    // When logged out, the guest string is used.
                    val userName: String = if (userInfoHandler.isLoggedIn()) {
                        String.format(
                            "%s %s",
                            userInfoHandler.getFirstName() ?: "",
                            userInfoHandler.getLastName() ?: ""
                        )
                    } else {
                        resources.getString(R.string.guest)
                    }
                    binding.clContainer.tvName.setText(userName)
                }, { e -> e.printStackTrace() })
        )
    }

    private fun handleIntentExtras() {
        // Handle notification extras
        if (intent != null) {
            // Bundle extras to Log
            val mBundle = intent.extras
            // Every extra is logged under RiderHistoryFragment.TAG, with null values shown as
            // NULL.
            if (mBundle != null) {
                for (str in mBundle.keySet()) {
                    Log.d(
                        RiderHistoryFragment.TAG,
                        "intent check in MainActivity $str : " + (if (mBundle[str] != null) mBundle[str] else "NULL")
                    )
                }
            }

            // Read in extras from activity intent
            // Typed nullable as the platform types getStringExtra, so the action checks below are
            // null-safe when the screen is opened without one.
            val action: String? = intent.getStringExtra("action")
            val sId = intent.getStringExtra("storeOrderId")
            val storeId = intent.getStringExtra("senderId")
            val cName = intent.getStringExtra("senderName")
            val messageCount = intent.getStringExtra("type")
            val clsName = intent.getStringExtra("openActivity")
            val oId = intent.getStringExtra("orderId")
            val orderType = intent.getStringExtra("Order Type")
            val selfPickup = intent.getStringExtra("orderType")
            // Passed on to the order screen below; onStart reads the same extra on its own to open
            // the orders tab.
            val isToShowMyOrders = intent.getBooleanExtra("isToShowMyOrders", AppConstants.falseValue)

            // The type extra arrives as a string and is parsed to an int. It defaults to 1 when
            // absent or not a number: "3" gives 3, "x" leaves 1.
            var type = 1
            if (messageCount != null) {
                try {
                    type = messageCount.toInt()
                } catch (ignored: Exception) {}
            }
            // An openActivity extra takes priority over chat. Any non-empty value starts an order
            // screen: TrackOrderActivity only for that exact name, and OrderStatusActivity for
            // every other value, for example "foo".
            if (clsName != null && !clsName.isEmpty()) {
                // Order Status Activity
                var cls: Class<*> = OrderStatusActivity::class.java
                // Track Order Activity
                if (clsName == "orderStatusActivity") {
                    cls = OrderStatusActivity::class.java
                } else if (clsName == "TrackOrderActivity") {
                    cls = TrackOrderActivity::class.java
                }
                // This local intent shadows the activity's intent, so the storeType lookup below
                // has to go through getIntent().
                val intent = Intent(this, cls)
                intent.putExtra("storeOrderId", sId)
                intent.putExtra("action", action)
                intent.putExtra("storeId", storeId)
                intent.putExtra("customerName", cName)
                intent.putExtra("GetMessageType", type)
                intent.putExtra("isFromNotification", true)
                intent.putExtra("orderId", oId)
                intent.putExtra("Order Type", orderType)
                // selfpickup is true only when the orderType extra is exactly "1"; a missing value
                // gives false.
                intent.putExtra("selfpickup", selfPickup == "1")
                intent.putExtra("isToShowMyOrders", isToShowMyOrders)

                var isFood = false
                if (getIntent().getStringExtra("storeType") != null) {
                    val storeType = getIntent().getStringExtra("storeType")

                    // isFood is likewise true only for storeType "1", and false when the extra is
                    // missing.
                    isFood = storeType.equals("1")
                }
                intent.putExtra("isFood", isFood)
                startActivity(intent)
            } else if (action.equals("51")) {
                val cIntent = Intent(this, ChattingActivity::class.java)
                cIntent.putExtra("storeOrderId", sId)
                cIntent.putExtra("orderId", oId)
                cIntent.putExtra("action", action)
                // storeId and customerName take the extras of those names when present, and
                // otherwise fall back to senderId and senderName.
                cIntent.putExtra(
                    "storeId",
                    if (getIntent().getStringExtra("storeId") != null) getIntent().getStringExtra(
                        "storeId"
                    ) else storeId
                )
                cIntent.putExtra(
                    "customerName", if (getIntent().getStringExtra("customerName") != null)
                        getIntent().getStringExtra("customerName")
                    else intent.getStringExtra("senderName")
                )
                // GetMessageType takes an int extra of that name when its value is not -1, so -1
                // counts as absent. Otherwise it uses the parsed type when a type string was sent,
                // or else null.
                cIntent.putExtra(
                    "GetMessageType", if (getIntent().getIntExtra("GetMessageType", -1) != -1)
                        getIntent().getIntExtra("GetMessageType", 1)
                    else if (messageCount != null) type
                    else null
                )
                cIntent.putExtra("isFromNotification", true)
                startActivity(cIntent)
            }
            // The dynamic-link lookup runs for every non-null intent, after the order or chat
            // routing above and regardless of its outcome.
            handleDynamicLink(FirebaseDynamicLinks.getInstance().getDynamicLink(intent))
        }
    }

    private fun openAddressSelection() {
        val intent = Intent(this, DeliveryAddressSelectionActivity::class.java)
        intent.putExtra("comingFrom", "dine")
        intent.putExtra("isNewAddressFlow", true)
        intent.putExtra("isSplash", true)
        // Request code 34 is the one onActivityResult handles; the three extras set up the
        // picker's mode.
        startActivityForResult(intent, 34)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var address = ""
        // Only a successful result for request 34 is processed; a cancelled picker leaves the
        // stored location and the label unchanged.
        if (requestCode == 34 && resultCode == RESULT_OK) {

            if (data != null){
                // Missing coordinates default to 0.0.
                val lat = data.getDoubleExtra("ride_drop_lat", 0.0)
                val lng = data.getDoubleExtra("ride_drop_lng", 0.0)
                address = data.getStringExtra("ride_drop_address").toString()
                EcomUtil.logInfo("PRINT location fetched $lat$lng${ if(address.isEmpty()) GeoUtils.getSubLocalityAndLocality(this,lat, lng) else address}")

                // The picker's text is saved first, then the location is updated with the geocoded
                // sub-locality and locality for the same coordinates, and the coordinates are also
                // stored on the user handler.
                mAddressHandler.saveLocation( lat,  lng, address)
                mAddressHandler.updateLocation(
                    lat,
                    lng,
                    GeoUtils.getSubLocalityAndLocality(this,lat, lng)
                )
                userInfoHandler.setLatLng(lat, lng)
            }
            EcomUtil.logInfo(" printing the addreesss ${mAddressHandler.getLocation().third}")
            // Publishes the stored triple on RxEventBus; this activity's own RxEventBus observer
            // ignores it because it acts only on Boolean events.
            RxEventBus.emit(
                Triple(
                    mAddressHandler.getLocation().first,
                    mAddressHandler.getLocation().second,
                    mAddressHandler.getLocation().third
                )
            )

            // The label shows the picker's address text, not the geocoded name.
            binding.clContainer.tvLocation.text = address
        }
    }

    override fun onStart() {
        super.onStart()
        val guestStr: String
        // Recomputed on every start, so a login or logout made on another screen shows here on
        // return.
        if (userInfoHandler.isLoggedIn()) {
            guestStr= String.format(
                "%s %s",
                userInfoHandler.getFirstName() ?: "",
                userInfoHandler.getLastName() ?: ""
            )
        } else {
           guestStr= resources.getString(R.string.guest)
        }

        binding.clContainer.tvName.setText(guestStr)
        binding.clContainer.tvName.text = guestStr

        // An orders intent has isToShowMyOrders true or any orderId extra.
        if (getIntent().getBooleanExtra("isToShowMyOrders", AppConstants.falseValue) ||
            getIntent().getStringExtra("orderId") != null) {

            if(!orderIntentHandled) {
                // The flag is set before the login check, so a guest who is sent to login is not
                // routed to orders on return.
                orderIntentHandled = true
                if (::menuItem.isInitialized) {
                    menuItem.setChecked(true)
                }
                if (currentFragmentId != R.id.historyFragment) {
                    if (userInfoHandler.isLoggedIn() ) {
                        AppConfig.orderTabType = 12
                        userInfoHandler.setActiveTab(12)

                        supportActionBar?.hide()
                        binding.clContainer.homeHeader.visibility = View.GONE
                        findNavController(R.id.navHostFragment)
                            .navigate(R.id.nav_all_orderFragment)
                        currentFragmentId = R.id.historyFragment
                        val item = binding.navigationView.menu.findItem(R.id.historyFragment)
                        item.setChecked(true)
                    } else {
                        startActivity(Intent(this, EcomLoginActivity::class.java))
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.navHostFragment)
        // Falls back to the default handling when the NavController has nothing to go up to.
        return navController.navigateUp(
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    private fun setMenuIcons(menu: Menu) {
        // findItem returns null for an id missing from the menu, and setIcon on it would throw.
        menu.findItem(R.id.homeFragment)
            .setIcon(ContextCompat.getDrawable(this, R.drawable.drawable_home_icon_selector))

        menu.findItem(R.id.historyFragment)
            .setIcon(ContextCompat.getDrawable(this, R.drawable.drawable_order_icon_selector))

        menu.findItem(R.id.profileFragment)
            .setIcon(ContextCompat.getDrawable(this, R.drawable.drawable_profile_icon_selector))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only subscriptions added to disposables, such as the ID-proof, user-update and
        // service-status observers, are released here.
        disposables.clear();
        (application as ApplicationManager).releaseResources()
    }

    @SuppressLint("CheckResult")
    private fun loadProfileImage() {
        if (userInfoHandler.isLoggedIn()) {
            // placeholder and error change this fresh RequestOptions in place; their return values
            // are discarded, which CheckResult would otherwise flag.
            val requestOptions: BaseRequestOptions<RequestOptions> = RequestOptions()
            requestOptions.placeholder(R.drawable.user_visitor)
            requestOptions.error(R.drawable.user_visitor)

            if (userInfoHandler.getUserProfilePicture()  != null) {
                val profileUrl = userInfoHandler.getUserProfilePicture()
                // Spaces in the URL are encoded, so "a b.jpg" becomes "a%20b.jpg". The image is
                // circle-cropped into the menu icon, with user_visitor as placeholder and error
                // image.
                Glide.with(this@MainActivity)
                    .load( profileUrl.replace(" ", "%20") )
                    .apply(
                        RequestOptions.circleCropTransform()
                            .apply(requestOptions)
                    ).into(getMenuImageView())
            } else {
                getMenuImageView().setImageResource(R.drawable.user_visitor)
            }
        } else {
            getMenuImageView().setImageResource(R.drawable.user_visitor)
        }
    }

    private fun observeIdProofApproval() {
        EcomUtil.logInfo(" proof id approved 4 ");
        ProofApprovalSource.getInstance().observeApproval()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Boolean> {

                override fun onSubscribe(d: Disposable) {
                    // subscribe(Observer) returns nothing to keep, so the Disposable is added here
                    // to tie the subscription to disposables.
                    disposables.add(d);
                }

                override fun onNext(isApproved: Boolean) {
                    EcomUtil.logInfo(" proof id approved 5 $isApproved")
                    userInfoHandler.setIdProofApproved(isApproved)
                    // Each event replaces the stored ID proof with empty fields and status 1 when
                    // approved, or 4 when not.
                    userInfoHandler.setIdProof(
                        IdProof("", "", "", "", if (isApproved) 1 else 4)
                    )
                }

                override fun onError(e: Throwable) {
                    // An error ends the stream, so later approval changes are not received.
                    EcomUtil.logInfo(" proof id approved 6 ${e.localizedMessage}")
                }

                override fun onComplete() {
                }
            })
    }

    private fun checkForAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ||
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
            ) {
                try {
                    // Starts only when an update is available and at least one of the two types is
                    // allowed. A forced update requests IMMEDIATE, otherwise FLEXIBLE, with
                    // request code 3231.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        if (!userInfoHandler.isForceUpdate()) AppUpdateType.FLEXIBLE
                        else AppUpdateType.IMMEDIATE,
                        this, 3231
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun handleDynamicLink(pendingDynamicLinkData: Task<PendingDynamicLinkData>?) {
        // Returns without doing anything when no lookup task was given.
        if (pendingDynamicLinkData == null) return

        pendingDynamicLinkData
            .addOnSuccessListener { linkData: PendingDynamicLinkData? ->
                val deepLink = linkData?.link
                if (deepLink != null) {
                    // A link containing user-profile only logs its last path segment; for example
                    // .../user-profile/u42 logs u42.
                    if (deepLink.toString().contains("user-profile")) {
                        val sharedUserId = deepLink.lastPathSegment
                        sharedUserId?.let {
                            Log.i("FirebaseDynamicProfile", it)
                        }
                    } else {
                        // try to parse your deep link URI
                        val matchResults =
                            Regex("id=[a-z0-9]+").find(deepLink.toString(), 0)
                        // The regex takes the first "id=" followed by lowercase letters or digits
                        // and stops at any other character. For example "?id=ab12&x=1" matches
                        // "id=ab12", which splits to ["id", "ab12"], and "ab12" becomes asset_id.
                        Log.d("DynamicLink", "matched params ${matchResults?.value}")
                        if (matchResults != null) {
                            val productId =
                                matchResults.value.split("=")
                            Log.d("FirebaseDynamicProduct", "product id ${productId[1]}")
                            val productIntent = Intent(this, ProductDetailActivity::class.java)
                            // CLEAR_TOP removes any activities above an existing
                            // ProductDetailActivity in the task before delivering this intent.
                            productIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            productIntent.putExtra("asset_id", productId[1])
                            startActivityForResult(productIntent, 45)
                        }
                    }
                }
            }?.addOnFailureListener { e: Exception ->
                Log.w(
                    "FirebaseFailure", "getDynamicLink:onFailure", e
                )
            }
    }

    @Override
    override fun onPause() {
        super.onPause()
        (application as ApplicationManager).releaseResources()
    }

    override fun onResume() {
        super.onResume()

        // Sets the active tab value to 22355 on every resume; that is neither 2 nor 11, so
        // updateCartBadge then shows the badge for any positive count.
        userInfoHandler.setActiveTab(22355)
        // Reloads the location label from the handler, so a location changed on another screen
        // shows on return.
        binding.clContainer.tvLocation.setText(mAddressHandler.getLocation().third)
    }

    // Shows the given address in the toolbar
    fun setAddress(address: String) {
        binding.clContainer.tvLocation.text = address
    }


    /**
     * These public getters give callers outside the activity the toolbar views held in its
     * binding.
     */
    fun getToolbarNameLayout(): ConstraintLayout {
        return binding.clContainer.clToolBarName
    }

    /**
     * Marks home as current without running the home branch, so a home tap right after neither
     * pops the back stack nor posts the header show.
     */
    fun selectHomeMenuItem() {
        currentFragmentId = R.id.homeFragment
        binding.navigationView.menu.findItem(R.id.homeFragment).isChecked = true
    }

    fun getLocationImageView(): AppCompatImageView {
        return binding.clContainer.ivLocation
    }

    fun updateCartBadge(count: Int) {
        if (::binding.isInitialized) {        // safe: returns false if not yet set
            userInfoHandler.setCartItemCount(count)
            // Example: count 3 with active tab 22355 shows "3"; count 3 with active tab 2 or 11,
            // or count 0, hides it. Once binding exists, the count is stored in every case.
            if (count > 0 &&
                (userInfoHandler.getActiveTab() != 2 &&
                        userInfoHandler.getActiveTab() != 11)
            ) {
                binding.clContainer.tvCartBadge.visibility = View.VISIBLE
                binding.clContainer.tvCartBadge.text = count.toString()
            } else {
                // INVISIBLE hides the badge but keeps its space in the layout.
                binding.clContainer.tvCartBadge.visibility = View.INVISIBLE
            }
        }
    }

    fun getMenuImageView(): AppCompatImageView {
        return binding.clContainer.ivMenu
    }

    fun resetToolbar() {
        // Restores the home toolbar state without touching navigation or currentFragmentId.
        supportActionBar?.show()

        // Show the home header and lock the drawer again
        binding.clContainer.homeHeader.visibility = View.VISIBLE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    @SuppressLint("CheckResult")
    fun observeServiceStatus() {
        // The subscription is added to disposables, so it ends when the activity is destroyed.
        RxEventBus.events
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(isNotOperating: Any) {
                    // Only Boolean events act here. True shows layoutContent and the home header,
                    // hides serviceStatusLayout and disables the menu icon. False hides
                    // layoutContent, shows serviceStatusLayout and enables the menu icon, leaving
                    // the header as it was.
                    if (isNotOperating is Boolean) {
                        binding.layoutContent.visibility =
                            if (isNotOperating) View.VISIBLE else View.GONE
                        binding.clContainer.serviceStatusLayout.root.visibility =
                            if (isNotOperating) View.GONE else View.VISIBLE
                        if (isNotOperating) {
                            binding.clContainer.homeHeader.visibility = View.VISIBLE
                        }
                        binding.clContainer.ivMenu.isEnabled = !isNotOperating
                        // The title is set for both values: AppConstants.documentUrl, or the
                        // serviceNotAvailable string when that is empty.
                        binding.textTitle.text = AppConstants.documentUrl.ifEmpty {
                            getString(R.string.serviceNotAvailable)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // An error ends the subscription, so later service-status events are not
                    // received.
                    e.printStackTrace()
                }

                override fun onComplete() {}

            })
    }

}
