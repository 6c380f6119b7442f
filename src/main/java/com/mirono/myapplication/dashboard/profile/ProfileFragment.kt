/*
 * Shows a user's profile screen by binding a ProfileViewModel to the activity_profile layout,
 * reacting to the model's LiveData and Observable fields, and turning string route events into
 * navigation, dialogs, sharing and social sign-in. onViewCreated creates the view model, passes it
 * the user_id and search_tag arguments, starts a load and then registers observers. The
 * "profileLoaded" route builds the tab pager, whose pages and titles depend on followEnabled and
 * three feature flags. Results from the QR scanner, profile editor, Google and Facebook sign-in
 * return through onActivityResult by request code. Observable callbacks are recorded by watch so
 * onDestroyView can detach them before the binding is released.
 */
package com.mirono.myapplication.dashboard.profile

import app.ui.tabs.TabStateAdapter
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mirono.model.bording.data.LoginVerifiedBy
import com.mirono.model.bording.data.User
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import com.mirono.myapplication.boarding.recover.RecoverActivity
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity
import com.mirono.myapplication.dashboard.bump.BumpPlansActivity
import com.mirono.myapplication.dashboard.navigation.NavigationActivity
import com.mirono.myapplication.dashboard.pdp.ProductViewersListActivity
import com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingActivity
import com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingFragment
import com.mirono.myapplication.dashboard.profile.setting.SettingActivity
import com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity
import com.mirono.myapplication.dashboard.qrScanner.QrScannerActivity
import com.mirono.myapplication.subscription.SubscriptionPlanActivity
import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.UnreadCounts
import app.databinding.ProfileBinding2
import interactions.InteractionsFragment
import javax.inject.Inject
import app.onsales.OnSaleFragment
import app.user.UserHandler

class ProfileFragment : HiltProfileFragmentBase() {
    companion object {
        /**
         * Log tag, used when printing each link found in the bio text.
         */
        internal val TAG = ProfileFragment::class.java.simpleName
    }
    /**
     * Injected client whose signInIntent is launched with request code 112; onActivityResult hands
     * the returned data to the view model.
     */
    @Inject
    lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Null before onCreateView and after onDestroyView; every use goes through ?. so view updates
     * arriving outside that window are skipped.
     */
    internal var binding: ProfileBinding2?=null
    /**
     * Stays null until the first Facebook verification attempt, so onActivityResult forwards to it
     * only after startFacebookLogin has run.
     */
    private var facebookCallbackManager: CallbackManager ?= null
    internal lateinit var profileViewModel: ProfileViewModel
    /**
     * Set only by a successful verifyResult; until then the QR, subscription and settings screens
     * receive a null profile_data extra.
     */
    private var user: User?=null
    private var isHamburgerHidden = false
    /**
     * Page list handed to the pager adapter; it is cleared and refilled on each setupTabs call so
     * repeated profileLoaded events do not add duplicate pages.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Page list used instead of fragments when followEnabled is on and interactions are disabled.
     */
    private val secondaryFragments = ArrayList<Fragment>()
    /**
     * Every callback added through watch, paired with its field, so onDestroyView can remove each
     * one.
     */
    private val propertyCallbacks = ArrayList<Pair<Observable, Observable.OnPropertyChangedCallback>>()
    /**
     * Kept so the next setupTabs can detach the old mediator before attaching a new one to the
     * same TabLayout.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var pageChangeListener: TabPageChangeListener? = null

    /**
     * Registers a property callback and records it; callbacks added directly, without this method,
     * would not be removed in onDestroyView.
     */
    private fun watch(field: Observable, callback: Observable.OnPropertyChangedCallback) {
        field.addOnPropertyChangedCallback(callback)
        propertyCallbacks.add(Pair(field, callback))
    }
    @Inject
    lateinit var sessionManager : UserHandler

    private fun showOptionsMenu() {
        // The popup is anchored on the menuItem view; the click listener is set after show, which
        // still works because taps arrive later.
        val menu = PopupMenu(context, binding?.menuItem)
        menu.inflate(R.menu.menu_options)
        menu.show()

        menu.setOnMenuItemClickListener { menuItem -> handleMenuItemClick(menuItem) }
    }

    private fun handleMenuItemClick(menuItem: MenuItem): Boolean {
        // Only option_report_profile is handled; any other item returns false, leaving it
        // unconsumed.
        when (menuItem.itemId) {
            R.id.option_report_profile -> {
                profileViewModel.openUsers()
                return true
            }
        }
        return false
    }

    private fun observeUserName() {
        profileViewModel.userNameLiveData.observe(viewLifecycleOwner) { userName -> showUserName(userName) }
    }

    private fun showUserName(userName: String?) {
        // Wraps the name and a localized suffix in parentheses and shows it in the joinDate view.
        val name = "(" + userName + " " + resources.getString(R.string.user_name_is) + ")"
        binding?.joinDate?.text = name
    }

    /**
     * Each flag is compared with true, so a null flag shows the pending drawable. Email drives
     * btnNotifications, Google btnBack, Facebook btnSettings and phone itemVerified.
     */
    internal fun updateVerificationIcons(loginVerifiedBy: LoginVerifiedBy) {
        binding?.btnNotifications?.background = ContextCompat.getDrawable(requireActivity(),if (loginVerifiedBy.emailVerified == true)R.drawable.email_verification else R.drawable.email_pending)
        binding?.btnBack?.background = ContextCompat.getDrawable(requireActivity(),if (loginVerifiedBy.gmailVerified == true)R.drawable.google_verification else R.drawable.google_pending)
        binding?.btnSettings?.background = ContextCompat.getDrawable(requireActivity(),if (loginVerifiedBy.facebookVerified == true)R.drawable.facebook_verification else R.drawable.facebook_pending)
        binding?.itemVerified?.background = ContextCompat.getDrawable(requireActivity(),if (loginVerifiedBy.phoneNumberVerified == true)R.drawable.mobile_verification else R.drawable.mobile_pending)
    }

    /**
     * Needs profileViewModel and the view lifecycle, so it must run after initViewModel and only
     * between onCreateView and onDestroyView.
     */
    private fun observeViewModel() {
        // This observer is bound to the view's lifecycle, so it stops at onDestroyView.
        profileViewModel.verifyResult.observe(viewLifecycleOwner) { response ->
            if (response.first) {
                // A missing name part becomes an empty string; for example, first name "A" with a
                // null last name shows "A " with a trailing space.
                binding?.descriptionText?.text = "${response.second?.firstName ?: ""} ${response.second?.lastName ?: ""}"
                // Keeps the verified user for the intents that pass profile_data, then asks for
                // the bump balance.
                user = response.second
                profileViewModel.fetchBumps()
            } else {
                activity?.let {
                    // On failure the third element is the message to toast; it is skipped if the
                    // fragment has no activity.
                    response.third?.showToast(it)
                }
            }
        }

        // fetchBumps answers with the "BUMPS" result carrying the balance.
        profileViewModel.result.observe(viewLifecycleOwner) { result ->
            if (result.first == "BUMPS") profileViewModel.bumpsCount.set(result.second as String?)
        }

        watch(profileViewModel.isFollowing, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Pushes the follow state into the swipeRefresh binding's appbarCollapse variable
                // on every change.
                binding?.swipeRefresh?.appbarCollapse = profileViewModel.isFollowing.get()
            }
        })

        watch(profileViewModel.loginVerifiedBy, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value is ignored, so the icons keep their last state.
                val obj = profileViewModel.loginVerifiedBy.get()
                if (obj != null) {
                    updateVerificationIcons(obj)
                }
            }
        })

        // Route events carry a string key in first and a string payload in second.
        profileViewModel.routeEvent.observe(viewLifecycleOwner) { q ->
            when (q.first) {
                "menuNavigation" -> {
                    // CLEAR_TOP brings an existing NavigationActivity forward instead of stacking
                    // a new one.
                    val intent = Intent(context, NavigationActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
                "profileLoaded" -> setupTabs()
                "qr_scanner" -> {
                    val intent = Intent(context, QrScannerActivity::class.java)
                    // Launched with request code 32; a RESULT_OK return triggers refreshProfile in
                    // onActivityResult.
                    intent.putExtra("profile_data", user)
                    startActivityForResult(intent, 32)
                }
                "emailVerification" -> {
                    val intent = Intent(context, RecoverActivity::class.java)
                    // Both extras select the email-verification mode of the recover screen.
                    intent.putExtra("recover_type", "emailVerification")
                    intent.putExtra("recover_from", "email")
                    startActivity(intent)
                }
                "google_plus_verification" -> {
                    startGoogleSignIn()
                }
                "all_close" -> {
                    navigateBack()
                }
                "menu" -> {
                    showOptionsMenu()
                }
                "login" -> {
                    // Opens the mobile login screen with CLEAR_TOP.
                    val intent = Intent(context, MobileLoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
                "share" -> {
                    shareText(q.second)
                }
                "users" -> {
                    openReportScreen()
                }
                "subscription" -> {
                    // Passes the stored user, which is still null if verification has not
                    // succeeded yet.
                    openActivityWithUser(user, SubscriptionPlanActivity::class.java)
                }
                "facebook_verification" -> {
                    startFacebookLogin()
                }
                "review_and_rating" -> {
                    val intent = Intent(context, ReviewAndRatingActivity::class.java)
                    // The route payload is the profile's user id.
                    intent.putExtra("user_id", q.second)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
                "followers" -> {
                    val intent = Intent(context, ProductViewersListActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("user_id", q.second)
                    // Followers and following open the same list activity with the same user id
                    // and differ only in the viewType extra.
                    intent.putExtra("viewType", 3)
                    startActivity(intent)
                }
                "following" -> {
                    val intent = Intent(context, ProductViewersListActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("user_id", q.second)
                    intent.putExtra("viewType", 4)
                    startActivity(intent)
                }
                "message" -> {
                    showMessageDialog(q.second)
                }
                "website" -> {
                    openWebsite(profileViewModel.countText.get() ?: "")
                }
                "settings" -> {
                    openActivityWithUser(user, SettingActivity::class.java)
                }
                "editProfile" -> {
                    val intent = Intent(context, ProfileDetailsActivity::class.java)
                    // Request code 100; onActivityResult refreshes the profile when the editor
                    // returns RESULT_OK.
                    startActivityForResult(intent, 100)
                }
            }
        }


        // The follow button offers "follow" while the user is not followed yet, from the start.
        val followText = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The sender is the isFollowing ObservableBoolean, so the cast holds for this
                // callback.
                val followVisible = !(sender as ObservableBoolean).get()
                binding?.itemTitle?.text = if (followVisible) requireActivity().getString(R.string.follow_user) else requireActivity().getString(R.string.following_user)
            }
        }
        watch(profileViewModel.isFollowing, followText)
        // Property callbacks fire only on later changes, so this direct call with property id 0
        // sets the button text for the current state.
        followText.onPropertyChanged(profileViewModel.isFollowing, 0)

        watch(profileViewModel.bioText, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // bioText is an ObservableField; its value is read through toString, so any
                // non-empty value is scanned for links.
                val field = sender as ObservableField<*>
                // An empty or missing bio clears the text in tvBio.
                if (field.get() != null && field.get().toString().length > 0){
                    val regex =
                        "(https?://)?(www\\.)?([a-zA-Z0-9]+\\.)+(com|org|in)(/[a-zA-Z0-9]+)*".toRegex()
                    val matches = regex.findAll(field.get().toString())
                    val spannable = SpannableString(field.get().toString())
                    for (i in matches) {
                        Log.d(TAG, "matches : ${i.value}")
                        // i.range.first gives each match its own position, so a link that appears
                        // twice gets a span on each copy.
                        val start = i.range.first
                        // In that example the match starts at 4 and is 14 characters long, so the
                        // span covers 4 up to 18; the span object receives this fragment and the
                        // match result.
                        spannable.setSpan(
                            LinkClickableSpan(
                                this@ProfileFragment,
                                i
                            ), start, start + i.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding?.bioText?.text = spannable
                    // LinkMovementMethod lets the clickable spans receive taps; without it the
                    // text would not react when touched.
                    binding?.bioText?.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    // Resetting the text drops any spans left from an earlier bio.
                    binding?.bioText?.text = ""
                }
            }
        })
    }
    /**
     * Every message routed through "message", including Facebook errors, is shown under the
     * duplicate_registration_title heading with one OK button that closes the dialog.
     */
    private fun showMessageDialog(name: String){
        val builder = AlertDialog.Builder(context)
        builder.setTitle(resources.getString(R.string.duplicate_registration_title))
        builder.setMessage(name)
        builder.setPositiveButton(R.string.ok) { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }

    private fun startFacebookLogin() {
        // A fresh callback manager is created and registered on each attempt; onActivityResult
        // forwards results to the latest one.
        facebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                try {
                    // Passes the access token string, or an empty string when no token is present,
                    // to onFacebookIdChanged.
                    val userId = loginResult.accessToken?.token ?: ""
                    profileViewModel.onFacebookIdChanged(userId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("error facebook", e.message ?: "")
                }
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                exception.printStackTrace()
                // Sends the error text to triggerRouteEvent under "message", the key this
                // fragment's route observer turns into a dialog; an error without a message is
                // dropped.
                exception.message?.let { profileViewModel.triggerRouteEvent(Pair("message", it)) }
            }
        })
        // Started from the fragment, so the login result comes back through onActivityResult,
        // which hands it to facebookCallbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile", "user_friends"))
    }

    private fun startGoogleSignIn() {
        mGoogleSignInClient.signInIntent.also {
            // Request code 112; onActivityResult parses any returned data into a sign-in task for
            // the view model.
            startActivityForResult(it, 112)
        }
    }

    /**
     * Picks the tab titles and the page list, installs a new adapter, then rebuilds the TabLayout
     * link. The title array must have at least as many entries as the page list, because
     * configureTab indexes it by page position.
     */
    private fun setupTabs() {
        profileViewModel.fetchBumps()
        // With follow disabled the screen shows three fixed tabs, each page scoped to the profile
        // user id.
        val tabList = if (!profileViewModel.followEnabled.get()) {
            binding?.tabLayout?.tabMode = TabLayout.MODE_FIXED
            resources.getStringArray(R.array.profile_view_tabs_new)
        } else {
            when {
                // The branches are checked in order. All three flags off uses tabs_5, highlights
                // and urgent both off uses tabs_4, interactions off uses the filtered
                // profile_view_tabs, and otherwise highlights off uses tabs_2, urgent off uses
                // tabs_3, and all on uses tabs_1.
                !(UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled() || UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled() || UnreadCounts.ReviewFilterFlags.instance.isInteractionsEnabled()) -> {
                    binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
                    resources.getStringArray(R.array.profile_view_tabs_5)
                }
                !(UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled() || UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled()) -> {
                    binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
                    resources.getStringArray(R.array.profile_view_tabs_4)
                }
                !UnreadCounts.ReviewFilterFlags.instance.isInteractionsEnabled() -> {
                    binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
                    // Highlights (1) and Urgent to sale (2) keep their titles only when their tabs
                    // are on, as in the fragment list built below.
                    resources.getStringArray(R.array.profile_view_tabs).filterIndexed { i, _ ->
                        (i != 1 || UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled()) && (i != 2 || UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled())
                    }.toTypedArray()
                }
                !UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled() -> {
                    binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
                    resources.getStringArray(R.array.profile_view_tabs_2)
                }
                !UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled() -> {
                    binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
                    resources.getStringArray(R.array.profile_view_tabs_3)
                }
                else -> {
                    binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
                    resources.getStringArray(R.array.profile_view_tabs_1)
                }
            }
        }

        // The page list follows the same flags as the titles. For example, with interactions off,
        // highlights on and urgent off it holds on_sale, highlights, favourite, sold, review and
        // archived, six pages.
        val profileViewTabs = if (!profileViewModel.followEnabled.get()) {
            fragments.clear()
            fragments.add(OnSaleFragment.newOnSaleFragment("on_sale", profileViewModel.getProfileUserId() ?: ""))
            fragments.add(OnSaleFragment.newOnSaleFragment("sold", profileViewModel.getProfileUserId() ?: ""))
            fragments.add(ReviewAndRatingFragment.newInstance(2, profileViewModel.getProfileUserId() ?: ""))
            fragments
        } else {
            // Without interactions the pages go into secondaryFragments; with interactions an
            // InteractionsFragment is added between sold and the review page.
            if (!UnreadCounts.ReviewFilterFlags.instance.isInteractionsEnabled()) {
                secondaryFragments.clear()
                secondaryFragments.add(OnSaleFragment.newOnSaleFragment("on_sale"))
                if (UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled()) {
                    secondaryFragments.add(OnSaleFragment.newOnSaleFragment("highlights"))
                }
                if (UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled()) {
                    secondaryFragments.add(OnSaleFragment.newOnSaleFragment("urgent_to_sale"))
                }
                secondaryFragments.add(OnSaleFragment.newOnSaleFragment("favourite"))
                secondaryFragments.add(OnSaleFragment.newOnSaleFragment("sold"))
                secondaryFragments.add(ReviewAndRatingFragment.newInstance(2))
                secondaryFragments.add(OnSaleFragment.newOnSaleFragment("archived"))
                secondaryFragments
            } else {
                fragments.clear()
                fragments.add(OnSaleFragment.newOnSaleFragment("on_sale"))
                if (UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled()) {
                    fragments.add(OnSaleFragment.newOnSaleFragment("highlights"))
                }
                if (UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled()) {
                    fragments.add(OnSaleFragment.newOnSaleFragment("urgent_to_sale"))
                }
                fragments.add(OnSaleFragment.newOnSaleFragment("favourite"))
                fragments.add(OnSaleFragment.newOnSaleFragment("sold"))
                fragments.add(InteractionsFragment.newInstance())
                fragments.add(ReviewAndRatingFragment.newInstance(2))
                fragments.add(OnSaleFragment.newOnSaleFragment("archived"))
                fragments
            }
        }

        // The adapter is set before the mediator is attached, because TabLayoutMediator.attach
        // requires the ViewPager2 to already have an adapter.
        binding?.introPager?.adapter = TabStateAdapter(childFragmentManager, lifecycle, tabList, profileViewTabs)
        // -1 is ViewPager2's default offscreen limit, leaving page retention to the underlying
        // RecyclerView.
        binding?.introPager?.offscreenPageLimit = -1
        binding?.let {
            // Detaches the previous mediator and unregisters the previous page listener, so
            // repeated setupTabs calls do not stack them on the same views.
            tabMediator?.detach()
            pageChangeListener?.let { old -> it.introPager.unregisterOnPageChangeCallback(old) }
            val mediator = TabLayoutMediator(
                it.tabLayout,
                it.introPager
            ) { tab: TabLayout.Tab, position: Int ->
                configureTab(
                    tabList,
                    tab,
                    position
                )
            }
            mediator.attach(); tabMediator = mediator
            // The listener is built with the current binding and is kept so it can be unregistered
            // on the next rebuild.
            val listener = TabPageChangeListener(it)
            pageChangeListener = listener
            it.introPager.registerOnPageChangeCallback(listener)
        }
    }

    /**
     * Called by the mediator for each position; it inflates the tab_title layout as the tab's
     * custom view and sets that position's title.
     */
    private fun configureTab(profileTabNames: Array<String>, tab: TabLayout.Tab, i: Int) {
        val tabCount = binding?.tabLayout?.tabCount
        val inflater = LayoutInflater.from(context)
        val tab_title = inflater.inflate(R.layout.tab_title, null, false)
        val title = tab_title.findViewById<AppCompatTextView>(R.id.tv_title)
        // An index beyond the title array throws, which is why the title and page lists must stay
        // the same length.
        title.text = profileTabNames[i]
        tab.setCustomView(tab_title)
        // Gravity is reapplied for every tab, although one call would have the same effect.
        binding?.tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, across view recreation.
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding?.setViewModel(profileViewModel)
    }

    fun clearSession(){
        profileViewModel.clearData()
    }

    /**
     * Opens the given activity with CLEAR_TOP and the stored user as profile_data.
     */
    private fun openActivityWithUser(user: User?, c1: Class<*>){
        val intent = Intent(context, c1)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("profile_data", user)
        startActivity(intent)
    }

    private fun openReportScreen(){
        val intent = Intent(context, DeactivateActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("report_screen_type", "users")
        // Reports the profile being viewed, taken from the view model's profile user id.
        intent.putExtra("reported_id", profileViewModel.getProfileUserId())
        startActivity(intent)
    }

    private fun shareText(message: String) {
        // Starts a plain-text send intent directly with the app name as subject; no chooser is
        // wrapped around it.
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        share.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(share)
    }

    private fun openBumpPlans(view: View) {
        val intent = Intent(context, BumpPlansActivity::class.java)
        // Sends the current bump balance, or "0" when it is null or empty; for example, null gives
        // "0" and "5" gives "5".
        intent.putExtra("bumpsCount", if(profileViewModel.bumpsCount.get()?.length.let { it != null && it > 0 }) profileViewModel.bumpsCount.get() else "0")
        startActivity(intent)
    }

    internal fun openWebsite(url: String) {
        var finalUrl = url
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            finalUrl = "http://$url"
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(finalUrl)
        startActivity(intent)
    }

    fun navigateBack() {
        // With hideHamburg and fromRegistration both set, the dashboard is started as a new task
        // that clears the old one, and this activity is finished.
        if (arguments != null && requireArguments().getBoolean("hideHamburg", false) && requireArguments().getBoolean(
                "fromRegistration",
                false
            )
        ) {
            val intent = Intent(requireActivity(), DashboardBottomNavigationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            requireActivity().finish()
        } else if (arguments != null && requireArguments().getBoolean("hideHamburg", false)) {
            requireActivity().finish()
        } else {
            // Without arguments or hideHamburg, the profile is marked not visible and the
            // navigation screen is brought forward.
            profileViewModel.selfVisible.set(false)
            val intent = Intent(context, NavigationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
         // Every result is offered to the Facebook callback manager first, if one exists, before
         // the request codes are checked.
         facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        // A Google result is parsed whenever data is present, whatever the result code, and the
        // view model receives the task.
        if (requestCode == 112 && data != null) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            profileViewModel.onSignInResult(task)
        }

        // The QR scanner (32) and the profile editor (100) both refresh the profile only on
        // RESULT_OK.
        if(requestCode == 32 && resultCode == Activity.RESULT_OK) {
            profileViewModel.refreshProfile()
        }

        if(requestCode == 100 && resultCode == Activity.RESULT_OK){
            profileViewModel.refreshProfile()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates activity_profile with DataBindingUtil; binding is non-null right after this
        // assignment, which the !! relies on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_profile, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clears route observers for this view owner before the view model's use cases and
        // subscriptions are disposed.
        profileViewModel.routeEvent.removeObservers(viewLifecycleOwner)
        profileViewModel.disposeUseCases()
        profileViewModel.disposeSubscriptions()
        // Removes every callback registered by watch; these Observable callbacks are not
        // lifecycle-aware and would otherwise keep running after the view is gone.
        propertyCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        propertyCallbacks.clear()
        binding?.unbind()
        // After this, all binding?. calls become no-ops until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        profileViewModel.selfVisible.set(true)
        // Runs after onViewCreated's loadData() on first display, so a first show issues two
        // loads; later resumes issue only this one.
        profileViewModel.loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hideHamburg swaps the hamburger icon for a back arrow; in both cases the button calls
        // navigateBack.
        if (arguments != null && requireArguments().getBoolean("hideHamburg", false)) {
            isHamburgerHidden = true
            binding?.btnCoverPhoto?.setImageResource(R.drawable.back_white_)
        } else {
            binding?.btnCoverPhoto?.setImageResource(R.drawable.hamburg_white)
        }

        binding?.btnCoverPhoto?.setOnClickListener { view -> onHamburgerClicked(view) }
        binding?.likesCount?.setOnClickListener { view -> openBumpPlans(view) }

        // Must precede the calls below, because profileViewModel is lateinit and reading it
        // earlier throws.
        initViewModel()
        observeUserName()

        profileViewModel.setProfileUserId(arguments?.getString("user_id"))

        // An empty or missing search_tag is passed as null.
        profileViewModel.setSearchUserId(if (TextUtils.isEmpty(arguments?.getString("search_tag"))) null else arguments?.getString("search_tag"))
        profileViewModel.loadData()



        // Registered after loadData; LiveData observers still receive the latest value when they
        // attach, and followText is invoked once directly for the Observable field.
        observeViewModel()
    }

    private fun onHamburgerClicked(view: View) {
        navigateBack()
    }
}
