/*
 * Hosts the main bottom-navigation screen, which swaps one fragment at a time into a single
 * container and sends logged-out users to the login screen (request code 100) for every tab except
 * the feed. At creation it applies the stored language, saves any user identity carried by the
 * launch intent into the view model and the chat database, and then routes that launch intent
 * through onNewIntent. Incoming intents are checked in a fixed order: campaign extra, campaign
 * notification metadata, asset id, user id, and finally a chat notification payload. After that
 * the tab is selected from the intent's flags. View-model route events drive navigation and the
 * chat badge, and the logout and campaign bus subscriptions share one CompositeDisposable that is
 * cleared in onDestroy. On each resume the screen re-selects the remembered tab, refreshes unread
 * counts and checks the in-app update state.
 */
package com.mirono.myapplication.dashboard

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import app.model8.CampaignMetaDataResponse

import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.myapplication.CampaignEventBus
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import com.mirono.myapplication.dashboard.campaign.CampaignActivity
import com.mirono.myapplication.dashboard.language.LocaleHelper
import com.mirono.myapplication.dashboard.message.MessageCenterFragment
import com.mirono.myapplication.dashboard.navigation.NavigationActivity
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.holachat.Utilities.MqttEvents
import com.mirono.myapplication.holachat.Utilities.Utilities
import com.mirono.myapplication.posting.PostingActivity
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.splash.SplashActivity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import com.squareup.otto.Subscribe

import app.feed.SocialFeedFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import com.google.android.play.core.listener.StateUpdatedListener

import org.json.JSONException
import org.json.JSONObject

import session.LogoutEventBus

import app.user.UserHandler

import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.Event
import app.util.UnreadCounts

/**
 * Implements StateUpdatedListener so in-app update install states can be delivered here; a
 * DOWNLOADED state leads to the restart snackbar.
 */
class DashboardBottomNavigationActivity : DashboardBottomNavigationActivityBase(),
    StateUpdatedListener<InstallState> {

    private val TAG = DashboardBottomNavigationActivity::class.java.simpleName
    /**
     * Assigned in initializeViewModel during onCreate; onPause, onDestroy and onResume all
     * dereference it, so init() must have run first.
     */
    private lateinit var viewModel: DashboardBottomNavigationViewModel
    private val disposables = CompositeDisposable()
    /**
     * Request code matched in onActivityResult; the other codes used here are literals: 100 for
     * login, 123 for the update flow and 45 for product detail.
     */
    private val REQUEST_CREDENTIAL = 2
    /**
     * Inflated and attached in addChatBadge; the "chatBadge" route event and onResume write to it,
     * so both rely on init() having run.
     */
    lateinit var chatBadge: View
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set to true only when PostingActivity is launched; onResume consults it when choosing which
     * tab to re-select.
     */
    private var postingOpened: Boolean = false
    /**
     * Last tab that actually displayed a fragment. Gated tabs tapped while logged out and the post
     * tab leave it unchanged, so onResume can return to the previous tab. Defaults to the feed.
     */
    private var selectedItemId: Int = R.id.navigation_feed
    /**
     * Read at the language step right after super.onCreate, so injection must already be complete
     * at that point.
     */
    @Inject
    lateinit var userHandler: UserHandler


    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // The locale is applied before setContentView, so the layout is inflated after the
        // language change.
        LocaleHelper().setLocale(this, userHandler.preferredLanguage)
        setContentView(R.layout.activity_dashboard_navigation)
        // Created before onResume, which reads appUpdateInfo from it on every resume.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        init()
    }

    /**
     * Order matters here. The view model comes first because every later step uses it. Route
     * events are observed before onNewIntent so events raised by the launch intent are handled.
     * The item-selected listener is attached only after onNewIntent, so the tab selection made
     * there does not trigger onNavigationItemSelected; the DashboardFragment shown just before
     * stays on screen.
     */
    fun init() {
        // A null tint list leaves the menu icons in their own drawable colours instead of a
        // uniform tint.
        findViewById<BottomNavigationView>(R.id.navView).itemIconTintList = null //Remove the colour filter
        initializeViewModel()
        Log.d(TAG, "init: ${intent.getStringExtra("user_id")} ${intent.getStringExtra("token")} ${intent.getBooleanExtra("login", false)}")
        // A non-empty "language" extra is both persisted through userHandler and applied to this
        // activity immediately.
        if (intent.getStringExtra("language")!=null && intent.getStringExtra("language").orEmpty().isNotEmpty()) {
            userHandler.setLanguageCode(intent.getStringExtra("language") ?: "en")
            LocaleHelper().setLocale(this, intent.getStringExtra("language") ?: "en")
        }
        // A non-empty "user_id" extra means the caller passed a signed-in identity. Latitude and
        // longitude fall back to 0.0 when absent.
        if (intent.getStringExtra("user_id")!=null && intent.getStringExtra("user_id").orEmpty().isNotEmpty()) {
            viewModel.saveUserDetails(
                intent.getStringExtra("user_id"),
                intent.getStringExtra("token"),
                intent.getBooleanExtra("login", false),
                intent.getDoubleExtra("latitude", 0.0),
                intent.getDoubleExtra("longitude", 0.0),
                intent.getStringExtra("userProfilePic"),
                intent.getStringExtra("user_name"),
                intent.getStringExtra("walletId")
            )
            saveUserSession(intent.getStringExtra("userProfilePic"), intent.getStringExtra("user_id"), intent.getStringExtra("user_name"))

        }
        // The feed dashboard is placed in the container before any intent routing, so something is
        // always shown.
        showFragment(DashboardFragment())
        observeRouteEvents()
        // The launch intent is routed through the same path as later intents; setIntent inside it
        // simply stores the same intent again.
        onNewIntent(intent)
        observeLogout()
        observeCampaigns()
        findViewById<BottomNavigationView>(R.id.navView).setOnItemSelectedListener { item ->
            onNavigationItemSelected(item)
        }
        findViewById<BottomNavigationView>(R.id.navView).setOnItemReselectedListener {
            onNavigationItemReselected(
                it
            )
        }
        addChatBadge()
        // Clears every notification this app has posted once the dashboard opens.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        // Unread counts are requested only for a logged-in user; onResume repeats this on every
        // resume.
        if (userHandler.isLoggedIn()) {
            viewModel.getUnreadCountsApi()
        }
    }

    /**
     * ViewModelProvider(this) returns the same view model across configuration changes. It
     * receives the application context, not the activity. The chat starts only if it is already
     * flagged as enabled.
     */
    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(DashboardBottomNavigationViewModel::class.java)
        viewModel.setContext(applicationContext)
        if (viewModel.isChatEnabled()) viewModel.startChat()
        // The shared unread counters are zeroed each time the activity initializes, before any
        // unread-count request is made.
        UnreadCounts.saleCount=0
        UnreadCounts.entryCount=0
        UnreadCounts.shoppingCount=0
        UnreadCounts.sentCount=0
    }

    /**
     * Walks the view tree by position. Child 0 of the BottomNavigationView is cast to its menu
     * view, and child 3 (the fourth menu item) is cast to an item view. A different structure or
     * fewer than four items makes a cast fail. The badge is inflated with attachToRoot false and
     * then added to that item view itself.
     */
    private fun addChatBadge() {
        val bottomNavigationMenuView =
            findViewById<BottomNavigationView>(R.id.navView)
        val v = bottomNavigationMenuView.getChildAt(0)
        val bottomNavigationMenuView1 =
            v as BottomNavigationMenuView
        val v2 = bottomNavigationMenuView1.getChildAt(3)
        val itemView = v2 as BottomNavigationItemView
        val pendingBadgeView =
            LayoutInflater.from(this)
                .inflate(R.layout.notification_badge, bottomNavigationMenuView1, false)
        chatBadge = pendingBadgeView
        itemView.addView(chatBadge)
    }

    /**
     * Profile takes priority over chat when both flags are true; with neither flag the feed is
     * selected. If the listener is attached, the assignment goes through onNavigationItemSelected.
     */
    private fun selectTabFromIntent(intent: Intent) {
        if (intent.getBooleanExtra("goToProfile", false)) findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_profile
        else if (intent.getBooleanExtra("goToChat", false)) findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_chat
        else findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_feed
    }

    /**
     * Always returns true, so the tapped item appears selected even when login is launched instead
     * of a fragment. onResume then resets a logged-out user to the feed. Only branches that show a
     * fragment update selectedItemId.
     */
    private fun onNavigationItemSelected(it: MenuItem): Boolean {
        when (it.itemId) {
            R.id.navigation_feed -> {
                selectedItemId = it.itemId
                showFragment(DashboardFragment())
            }
            R.id.navigation_chat -> {
                if (userHandler.isLoggedIn()) {
                    selectedItemId = it.itemId
                    // Opening the chat tab zeroes both badge values before the message centre is
                    // shown.
                    viewModel.badgeCount.value = 0
                    viewModel.badgeText.value = "0"
                    showFragment(MessageCenterFragment())
                } else {
                    startActivityForResult(Intent(this, EcomLoginActivity::class.java), 100)
                }
            }
            // Posting opens a separate activity without touching selectedItemId, so the previously
            // selected tab is restored on resume.
            R.id.navigation_post -> {
                if (userHandler.isLoggedIn()) {
                    startActivity(Intent(this, PostingActivity::class.java))
                    postingOpened = true
                } else {
                    startActivityForResult(Intent(this, EcomLoginActivity::class.java), 100)
                }
            }
            R.id.navigation_social -> {
                if (userHandler.isLoggedIn()) {
                    selectedItemId = it.itemId
                    showFragment(SocialFeedFragment())
                } else {
                    startActivityForResult(Intent(this, EcomLoginActivity::class.java), 100)
                }
            }
            R.id.navigation_profile -> {
                if (userHandler.isLoggedIn()) {
                    selectedItemId = it.itemId
                    showFragment(NavigationActivity())
                } else {
                    startActivityForResult(Intent(this, EcomLoginActivity::class.java), 100)
                }
            }
        }
        return true
    }

    private fun onNavigationItemReselected(it: MenuItem) {
    }

    /**
     * Used on the non-forced path: a flexible update that has already finished downloading prompts
     * the restart snackbar.
     */
    private fun onUpdateStatusChecked(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }

    /**
     * Acts only when a developer-triggered update is already in progress and resumes it. It uses
     * IMMEDIATE when the update is forced and FLEXIBLE otherwise. The result comes back to
     * onActivityResult as request code 123.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // Request the update.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, if (userHandler.isForceUpdate()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE, this, 123)
        }
    }

    /**
     * Only the DOWNLOADED state has a visible effect; the DOWNLOADING branch just reads the byte
     * counts.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            val bytesDownloaded: Long = state.bytesDownloaded()
            val totalBytesToDownload: Long = state.totalBytesToDownload()
        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            showUpdateSnackbar()
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar on the top layout until the user taps its action.
     */
    fun showUpdateSnackbar() {
        val snackbar: Snackbar = Snackbar
            .make(
                findViewById<ConstraintLayout>(R.id.constLayTop),
                getString(R.string.update_available),
                Snackbar.LENGTH_INDEFINITE
            )
        snackbar.setAction(getString(R.string.upadate)) { view -> onUpdateSnackbarAction(view) }
        snackbar.setActionTextColor(resources.getColor(R.color.colorTextAttentionLight))
        snackbar.show()
    }

    /**
     * Finishes this activity and then asks the update manager to complete the downloaded update,
     * which installs it and restarts the app.
     */
    private fun onUpdateSnackbarAction(view: View) {
        finish()
        appUpdateManager.completeUpdate()
    }

    /**
     * Handles three request codes: credentials (2), the update flow (123) and login (100). Any
     * other request code, or a non-OK result for 2 and 100, is ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CREDENTIAL && resultCode == RESULT_OK) {
            val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
        } else if (requestCode == 123) {
            when (resultCode) {
                RESULT_OK -> {
                    Log.e("update", "ok")
                }

                // A cancelled forced update shows a toast here; the next onResume starts the
                // update flow again.
                RESULT_CANCELED -> {
                    if (userHandler.isForceUpdate()) {
                        Toast.makeText(this, "Please update the application", Toast.LENGTH_SHORT).show()
                    }
                }

                else -> {

                }
            }

        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            // After a successful login, the coordinates come from userHandler because the login
            // result carries only identity fields.
            viewModel.saveUserDetails(
                data?.getStringExtra("user_id"),
                data?.getStringExtra("token"),
                data?.getBooleanExtra("login", false)!!,
                userHandler.getLatitude(),
                userHandler.getLongitude(),
                data?.getStringExtra("userProfilePic"),
                data?.getStringExtra("user_name"),
                data?.getStringExtra("walletId")
            )
            saveUserSession(data?.getStringExtra("userProfilePic"), data?.getStringExtra("user_id"), data?.getStringExtra("user_name"))
        }
    }

    /**
     * Saves the user's details and session.
     * */
    fun updateUserProfile(userId: String?, token: String?, login: Boolean, latitude: Double, longitude: Double, userProfilePic: String?, userName: String?, walletId: String?) {
        // Performs the same two steps as the login-result path: the view model stores the details,
        // then the local chat session is created or updated.
        viewModel.saveUserDetails(userId, token, login, latitude, longitude, userProfilePic, userName, walletId)
        saveUserSession(userProfilePic, userId, userName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared CompositeDisposable ends both the logout and campaign subscriptions.
        disposables.clear()
        viewModel.stopChat()
    }

    override fun onBackPressed() {
        // Finishes the activity directly, so the fragments pushed by showFragment are never popped
        // back one by one.
        finish()
    }

    /**
     * Each logout message clears the session and shows the message text as a toast. It then
     * restarts at the splash screen with NEW_TASK and CLEAR_TASK, which removes this task's
     * existing activities.
     */
    @SuppressLint("CheckResult")
    fun observeLogout() {
        disposables.add(LogoutEventBus.listen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                }

                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }

                override fun onNext(t: String) {
                    viewModel.clearSession()
                    t.showToast(this@DashboardBottomNavigationActivity)
                    val intent = Intent(
                        this@DashboardBottomNavigationActivity,
                        SplashActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }))
    }

    /**
     * Refreshes the unread counts when a chat message event for the signed-in user arrives.
     */
    @Subscribe
    @Throws(JSONException::class)
    fun getMessage(obj: JSONObject) {
        // Acts only when eventName equals the message event value, "/", and the current user id
        // (for user u1 that is "<value>/u1"). A missing eventName makes getString throw
        // JSONException.
        if (obj.getString("eventName") == MqttEvents.Message.value + "/" + AppController.getInstance().userId) {
            viewModel.getUnreadCountsApi()
        }
    }

    /**
     * The disposable is captured in onSubscribe and added to the shared set, so onDestroy's clear
     * stops this stream. Items that are not CampaignMetaDataResponse are ignored.
     */
    @SuppressLint("CheckResult")
    fun observeCampaigns() {
        CampaignEventBus.listen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: Any) {
                    if (t is CampaignMetaDataResponse) {
                        Log.e("maa", t.imageUrl + "\t" + t.url)
                        val intent = Intent(this@DashboardBottomNavigationActivity, CampaignActivity::class.java)
                        // The campaign screen starts in a cleared task, replacing the activities
                        // already in it.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("campaignMetaData", t)
                        startActivity(intent)
                    }
                }

                override fun onComplete() {
                }

                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    /**
     * Every call replaces the container's fragment and pushes a back-stack entry, so each tab
     * switch adds one entry.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The observer is bound to this activity's lifecycle, so events are delivered only while it is
     * active.
     */
    private fun observeRouteEvents() = viewModel.routeEvent.observe(this, {
        handleRouteEvent(it)
    })

    /**
     * The event content must be a Pair whose first element is a String route key; any other
     * content throws on the cast. Unknown keys do nothing.
     */
    private fun handleRouteEvent(it: Event<*>) =
        when ((it.peekContent() as Pair<String, *>).first as String) {
            "product_detail_page" -> {
                // The second element of the pair, converted with toString, becomes the "asset_id"
                // extra. CLEAR_TOP reuses an existing ProductDetailActivity in the stack.
                startActivityForResult(
                    Intent(this, ProductDetailActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putExtra(
                            "asset_id",
                            (it.peekContent() as Pair<*, *>).second.toString()
                        )
                    },
                    45
                )
            }
            "menu" -> {
                showFragment(NavigationActivity())
                overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
            }
            "chatBadge" -> {
                // The badge text comes from badgeText (empty if null). It is visible only when
                // badgeCount is above zero, which requires badgeCount to be non-null.
                chatBadge.apply {
                    findViewById<TextView>(R.id.actionItemBadgeTextView).text =
                        viewModel.badgeText.value.orEmpty()
                    findViewById<AppCompatTextView>(R.id.actionItemBadgeTextView).visibility =
                        if (viewModel.badgeCount.value!! > 0) View.VISIBLE else View.GONE
                }
                //handle chat badge
            }
            "login" -> {
                startActivity(Intent(this, MobileLoginActivity::class.java))
            }
            "other_profile" -> {
                Log.e("user id", (it.peekContent() as Pair<*, *>).second.toString())
                // Replaces this activity's own intent with the profile intent before starting it,
                // so getIntent() afterwards returns the profile intent.
                setIntent(Intent(this, ProfileContainerActivity::class.java))
                getIntent().putExtra(
                    "user_id",
                    (it.peekContent() as Pair<*, *>).second.toString()
                )
                startActivity(getIntent())
            }
            else -> Unit
        }

    override fun onPause() {
        super.onPause()
        // Chat stops on every pause; onResume restarts it only when it is not flagged as enabled
        // and the user is logged in.
        viewModel.stopChat()
    }

    /**
     * Called by init() with the launch intent and by the system for later intents. A campaign
     * extra is handled first without returning. Then exactly one of these runs: campaign metadata,
     * asset id, user id, or chat payload. Tab selection from the intent flags always happens last.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent?.let {
            // After launching the campaign screen, routing continues through the remaining checks
            // below.
            if (it.getSerializableExtra("campaignMetaData") != null) {
                Log.e("jigu out", it.getStringExtra("campaignMetaData").orEmpty())
                val metaData = it.getSerializableExtra("campaignMetaData") as CampaignMetaDataResponse
                val intent = Intent(this, CampaignActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("campaignMetaData", metaData)
                startActivity(intent)

            }
            // The dynamic-link task is handed to the view model as soon as it is obtained; its
            // exception may not be set yet when it is read below.
            val task = FirebaseDynamicLinks.getInstance().getDynamicLink(it)
            viewModel.handleDynamicLink(task)
            Log.d(TAG, "action ${it.action}")
            Log.d(TAG, "data ${it.dataString}")
            task.exception?.printStackTrace()
            // Notification fields come from the "data" bundle; a missing bundle or key yields an
            // empty string.
            val data = it.getBundleExtra("data")
            var notificationType: String? = data?.getString("notifyType").orEmpty()
            Log.d(TAG, "firebase task ${task.exception?.localizedMessage} \t $task")
            val assetId = data?.getString("assetId").orEmpty()
            Log.e("asset id", assetId)
            val metadata = data?.getString("metaData").orEmpty()
            val userId = AppUtils.parseNotificationMetaData(metadata).userId
            Log.e("user id", userId.toString())
            // A campaign is recognised only with a non-empty notifyType and metadata containing
            // all five keys that the constructor below reads.
            if (notificationType?.isNotEmpty() == true && isCampaignMetaData(metadata)) {
                val `object` = JSONObject(data?.getString("metaData").orEmpty())
                val campaingMeta = CampaignMetaDataResponse(
                    `object`.getString("_id"), `object`.getString("title"),
                    `object`.getString("message"), `object`.getString("url"),
                    `object`.getString("imageUrl")
                )
                val intent = Intent(this, CampaignActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("campaignMetaData", campaingMeta)
                startActivity(intent)

            } else if (assetId.isNotEmpty())
                viewModel.triggerRouteEvent(Pair("product_detail_page", assetId))
            else if (userId.isNotEmpty()) {
                Log.e("user id", userId)
                viewModel.triggerRouteEvent(Pair("other_profile", userId))
            } else {
                // This fallback expects a "data" bundle whose "body" is JSON with assetId,
                // senderId, senderName and chatId; isExchange is optional and defaults to false. A
                // missing key throws JSONException, which is caught and printed, so no chat screen
                // opens.
                try {
                    if (it.extras != null && it.extras?.get("data") != null) {
                        AppUtils.logMessage("$TAG extras received ${it.extras?.get("data")}")
                        val bundle = it.extras?.get("data") as Bundle
                        val jsonData = JSONObject("${bundle.get("body")}")
                        val assetId = jsonData.getString("assetId")
                        val receiverUid = jsonData.getString("senderId")
                        val receiverName = jsonData.getString("senderName")
                        val receiverIdentifier = ""
                        val isExchangeChat =
                            if (jsonData.has("isExchange")) jsonData.getBoolean("isExchange") else false
                        val chatId = jsonData.getString("chatId")
                        val colorCode: String = AppController.getInstance()
                            .getColorCode(5)
                        // The first lookup searches for an existing chat document for this asset
                        // and sender. An empty result creates one with default asset details and
                        // the current GMT timestamp.
                        var documentId = AppController.getInstance()
                            .dbController.findDocumentIdOfReceiver(assetId, receiverUid, "")
                        if (documentId.isEmpty()) {
                            documentId = AppController.getInstance()
                                .dbController
                                .findDocumentIdOfReceiver(
                                    assetId, ChatAssetDetails.createDefault(assetId), isExchangeChat, false,
                                    receiverUid, Utilities.tsInGmt(), receiverName, "", "",
                                    true, "", chatId, false
                                )
                        }
                        val chatScreenIntent = Intent(
                            this,
                            ChatMessageScreen::class.java
                        )
                        chatScreenIntent.putExtra("assetId", assetId)
                        chatScreenIntent.putExtra("receiverUid", receiverUid)
                        chatScreenIntent.putExtra("receiverName", receiverName)
                        chatScreenIntent.putExtra("receiverIdentifier",
                            receiverIdentifier
                        )
                        chatScreenIntent.putExtra("documentId", documentId)
                        chatScreenIntent.putExtra("colorCode", colorCode)
                        chatScreenIntent.putExtra("receiverImage", "")
                        chatScreenIntent.putExtra("fromNotification", true)
                        // addNextIntentWithParentStack places the chat screen's declared parent
                        // activities beneath it, so back navigation goes through them.
                        TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(chatScreenIntent)
                            .startActivities()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Runs for every non-null intent, after any routing, and selects the profile, chat or
            // feed tab.
            selectTabFromIntent(it)
        }

    }


    /**
     * Returns true only if the text parses as a JSON object containing all five campaign keys. An
     * empty or malformed string throws JSONException and yields false.
     */
    private fun isCampaignMetaData(metadata: String): Boolean = try {
        val json = JSONObject(metadata)
        listOf("_id", "title", "message", "url", "imageUrl").all { json.has(it) }
    } catch (e: JSONException) {
        false
    }

    /**
     * A logged-out user is forced back to the feed; otherwise the remembered tab is re-selected.
     * The try block keeps a failure in the badge refresh or update check from interrupting the
     * rest of onResume.
     */
    override fun onResume() {
        super.onResume()
        if (!userHandler.isLoggedIn()) {
            findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_feed
        } else if (postingOpened) {
            findViewById<BottomNavigationView>(R.id.navView).selectedItemId = selectedItemId
        } else {
            findViewById<BottomNavigationView>(R.id.navView).selectedItemId = selectedItemId
        }
        try {
            if (userHandler.isLoggedIn()) {
                // The badge values are zeroed first and then refilled by the unread-count request.
                viewModel.badgeCount.value = 0
                viewModel.badgeText.value = "0"
                viewModel.getUnreadCountsApi()
                viewModel.refresh()
            } else {
                // Hidden for logged-out users, so no stale count remains visible after logout.
                chatBadge.visibility = View.GONE
            }


            // Checks that the update is not stalled during 'onResume()'.
            // However, you should execute this check at all entry points into the app.
            if (userHandler.isForceUpdate()) {
                // A forced update resumes an in-progress update flow; the non-forced path only
                // checks for a finished download.
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    startUpdateFlow(
                        appUpdateInfo
                    )
                }
            } else {
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo -> onUpdateStatusChecked(appUpdateInfo) }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Restarts chat after onPause stopped it, but only when it is flagged as disabled and a
        // user is logged in.
        if (!viewModel.isChatEnabled() && userHandler.isLoggedIn()) {
            viewModel.setChatEnabled(true)
            viewModel.startChat()
        }
    }

    /**
     * Saves the user session
     * */
    private fun saveUserSession(userImageUrl: String?, userId: String?, userName: String?) {
        // All chat-sync flags are reset so every chat category syncs again for the newly saved
        // user.
        AppController.getInstance().isSaleChatSynced = false
        AppController.getInstance().isEntryChatSynced = false
        AppController.getInstance().isShoppingChatSynced = false
        AppController.getInstance().isSentChatSynced = false
        AppController.getInstance().isDealClosedChatSynced = false
        //Save user profile details to user's couch db document
        val dbController = AppController.getInstance().dbController
        // Null inputs are stored as empty strings, and userIdentifier reuses the user id.
        val userDetailsContent: MutableMap<String, Any> = HashMap()
        userDetailsContent["userImageUrl"] = userImageUrl.orEmpty()
        userDetailsContent["userName"] = userName.orEmpty()
        userDetailsContent["userId"] = userId.orEmpty()
        userDetailsContent["socialStatus"] = ""
        userDetailsContent["userIdentifier"] = userId.orEmpty()
        //Create user in couch db and add document identifier to index document list

        if (!dbController.checkUserDocExists(AppController.getInstance().indexDocId, userId)) {
            // A new user document is created and linked in the index under this user id; an
            // existing one has its details overwritten with the same map.
            val documentId = dbController.createUserInformationDocument(userDetailsContent)
            dbController.addToIndexDocument(AppController.getInstance().indexDocId, userId, documentId)
        } else {
            dbController.updateUserDetails(
                dbController.getUserDocId(userId, AppController.getInstance().indexDocId),
                userDetailsContent
            )
        }
        // Marks this user as signed in within the index document before the app-wide signed-in
        // state is set.
        dbController.updateIndexDocumentOnSignIn(AppController.getInstance().indexDocId, userId, 1, true)

        // Set user as logged in
        AppController.getInstance().setSignedIn(true, userId, userName, userId, 1)
        // Set after every save so other code can detect that the sign-in state changed.
        AppController.getInstance().isSignStatusChanged = true
    }

}
