/*
 * Backs a profile screen by loading a user's profile and follower/following counts through use
 * cases run by the shared UseCaseHandler, then copying the results into observable fields and
 * LiveData for data binding. User actions arrive through the open* and click methods, most of
 * which check actionsEnabled and then emit a (route, argument) pair on routeEvent for the screen
 * to act on. Follow and unfollow requests adjust the local follower count and then reload silently
 * through refreshProfile, which ends with "profileRefreshed" rather than "profileLoaded". Facebook
 * and Google sign-in results feed verifySocialAccount, which updates loginVerifiedBy and saves the
 * account ids through the edit-profile use case. Set the ids with setProfileUserId and
 * setSearchUserId before calling loadData, and call disposeUseCases when the screen is finished.
 */
package com.mirono.myapplication.dashboard.profile

import com.wuju.customer.R

import app.account.usecase.EditProfileUseCase
import app.account.usecase.FollowCountUseCase
import app.account.usecase.GetUser
import app.account.usecase.VerifySocialAccountUseCase
import app.util.AppUtils
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import observer.ProfileDataUpdateObserver
import com.mirono.model.address.AddressListItemData
import com.mirono.model.bording.data.LoginVerifiedBy
import com.mirono.model.bording.data.User
import com.mirono.myapplication.BaseViewModel
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import app.asset.FollowingUserRecord
import configuration.ConfigurationUseCase
import app.assets.GetFollowingUser
import app.assets.GetFollowingUserList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import app.user.UserHandler
import app.ui.tabs.ProfileApiCallData
import app.auth.model.UserRecord
import usecase.UseCaseHandler
import app.model7.EditProfileRecord
import app.model7.SocialAccountVerificationData

/**
 * All requests go through handler.execute with a DisposableSingleObserver, and every observer is
 * also added to disposables so that disposeUseCases can cancel it; each callback disposes its own
 * observer once it has finished.
 */
class ProfileViewModel @Inject constructor(
    private val profileUseCase: GetUser,
    private val postFollowUseCase: GetFollowingUser,
    private val postUnFollowUseCase: GetFollowingUserList,
    private val editProfileUseCase: EditProfileUseCase,
    private val getFollowCountUseCase: FollowCountUseCase,
    private val verifySocialAccountUseCase: VerifySocialAccountUseCase,
    private val handler: UseCaseHandler,
    private val profileUpdateData: ProfileApiCallData,
    val userHandler: UserHandler,
    private val context: Context,
    private val mGoogleSignInClient: GoogleSignInClient,
    private val profileDataUpdateObserver: ProfileDataUpdateObserver,
    configurationUseCase: ConfigurationUseCase
) : BaseViewModel(handler, configurationUseCase) {

    /**
     * Set from a successful Google sign-in and sent by updateProfile; it is reset to "" when
     * verification fails.
     */
    private var googleAccountId: String? = null
    /**
     * Set by onFacebookIdChanged and sent by updateProfile; it is reset to "" when verification
     * fails.
     */
    private var facebookId: String? = null
    /**
     * Passed as searchTag in every UserRecord that loadData builds.
     */
    private var searchUserId: String? = null
    /**
     * A null or empty value makes loadData load the logged-in user's own profile.
     */
    private var profileUserId: String? = null

    /**
     * Holds the id from the first AddressListItemData that init receives; it stays unset if that
     * lookup fails.
     */
    val addressId: ObservableField<String> = ObservableField()

    /**
     * Owns every observer and subscription made here; once disposeUseCases has disposed it, RxJava
     * disposes anything added later at once, so no new load should start after that call.
     */
    private val disposables = CompositeDisposable()

    /**
     * Holds the average rating after it has been rounded up to one decimal, or 0f when there is
     * none.
     */
    val ratingBar = ObservableField<Float>()

    val addressText = ObservableField<String>("0")

    private val ratingCount = ObservableField<String>("0")

    /**
     * Posted with the user's total rating count as text, so it can be updated from any thread.
     */
    val ratingText = MutableLiveData<String>("")

    /**
     * Starts from userHandler.isMyProfile() when that is non-null, and each successful profile
     * load overwrites it with the subscription state.
     */
    var isVerified = ObservableBoolean(false)
        private set

    val bioText = ObservableField<String>()

    val emailText = ObservableField<String>()

    val emailVerifiedText = ObservableField<String>()

    val phoneVerifiedText = ObservableField<String>()

    /**
     * onFollowClick sets the unfollow confirmation text here when the user is already followed,
     * instead of unfollowing at once.
     */
    var alertMessage = ObservableField<String>()
        private set

    var profileName = ObservableField<String>("")
        private set

    /**
     * Shared by profile loads, count loads, social verification, profile edits and sharing, so
     * whichever of them finishes last decides whether it shows.
     */
    val progressVisible = ObservableField(false)

    /**
     * Cleared when either load starts and set again by a successful load. It gates following, the
     * followers and following lists, sharing and most navigation.
     */
    val actionsEnabled = ObservableBoolean(false)

    var countText = ObservableField<String>()
        private set

    var followersText = ObservableField<String>("0")
        private set

    /**
     * Integer copy of the follower count, used in size checks and in adjustFollowerCount because
     * followersText is display text only.
     */
    private var followersCountValue = ObservableField<Int>(0)

    var followingCount = ObservableField<String>("0")
        private set

    /**
     * Integer copy of the following count, kept for the same reasons as followersCountValue.
     */
    private var followingCountValue = ObservableField<Int>(0)

    var isFollowing = ObservableBoolean(false)
        private set

    var subscriptionText = ObservableField<String>()
        private set

    var nameText = ObservableField<String>()
        private set
    var phoneText = ObservableField<String>()
        private set

    // True when the shown profile belongs to the logged-in user
    var followEnabled = ObservableBoolean(true)
        private set

    val selfVisible = ObservableBoolean(true)

    /** The loaded user's user name, shown under the profile name. */
    val userNameLiveData = MutableLiveData<String>()

    /** The user's bump balance (fetchBumps posts it as the "BUMPS" result), handed to the bump plans screen. */
    val bumpsCount = ObservableField<String>()

    /**
     * The Triple holds success, the loaded user and a message: a profile load posts (true, user,
     * ""), and a failed profile or count load posts (false, null, error text).
     */
    val verifyResult = MutableLiveData<Triple<Boolean, User?, String?>>()

    /**
     * The mutable source stays private, so only triggerRouteEvent can emit; the screen observes
     * routeEvent as read-only LiveData.
     */
    private val routeEventSource = MutableLiveData<Pair<String, String>>()
    val routeEvent: LiveData<Pair<String, String>> = routeEventSource

    var optionVisible = ObservableBoolean(false)
        private set

    // The shown user's profile picture.
    val imageUrl = ObservableField<String>()

    // Whether the profile's collapsing app bar is expanded; the screen's app bar writes it back.
    val appBarExpanded = ObservableBoolean(true)

    val loginVerifiedBy = ObservableField<LoginVerifiedBy>()


    /**
     * Signs out of Facebook and Google before anything else, so a later sign-in result comes from
     * a fresh session; then it fills addressId from userHandler's address lookup on the IO
     * scheduler and delivers the result on the main thread.
     */
    init {
        logOutFacebook()
        signOutGoogle()
        userHandler.isMyProfile()?.let {
            isVerified.set(it)
        }
        userHandler.addressList.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : SingleObserver<AddressListItemData> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onSuccess(t: AddressListItemData) {
                        addressId.set(t?.id)
                    }

                    // A failed address lookup is ignored, and addressId stays unset.
                    override fun onError(e: Throwable) {
                    }
                }
            )
    }


    fun openWebsite() {
        if (actionsEnabled.get()) {
            triggerRouteEvent(
                Pair(
                    "website",
                    ""
                )
            )
        }
    }

    /**
     * Returns early when the id has not changed, so checkOwnProfile runs only for a new id. A null
     * id clears profileUserId but leaves followEnabled as it was.
     */
    fun setProfileUserId(profileUserId: String?) {
        if (this.profileUserId == profileUserId) {
            return
        }
        this.profileUserId = profileUserId
        profileUserId?.let {
            checkOwnProfile(it)
        }
    }

    /** Forgets the shown profile, as after a logout. */
    fun clearData() {
        // Resets only the display texts and the follow flag; the integer counts, imageUrl and
        // loginVerifiedBy keep their values until the next load.
        profileUserId = null
        profileName.set("")
        nameText.set("")
        countText.set("")
        subscriptionText.set("")
        bioText.set("")
        followersText.set("0")
        followingCount.set("0")
        isFollowing.set(false)
    }

    fun getProfileUserId(): String? {
        return profileUserId
    }

    fun setSearchUserId(searchUserId: String?) {
        this.searchUserId = searchUserId
    }

    /**
     * Builds three labelled strings, each from a string resource followed by two values read from
     * userHandler in parentheses.
     */
    fun updateContactInfo() {
        emailText.set("${context.getString(R.string.emailLabel)}(${userHandler.getEmail()}/${userHandler.getUserName()})")
        emailVerifiedText.set("${context.getString(R.string.emailVerifiedLabel)}(${userHandler.getUserBio()}/${userHandler.getMobileNumber()})")
        phoneVerifiedText.set("${context.getString(R.string.phoneVerifiedLabel)}(${userHandler.getUserAddress()}/${userHandler.getUserWebsite()})")
    }


    /**
     * A null task gives a null account, which handleGoogleAccount ignores.
     */
    fun onSignInResult(
        completedTask: com.google.android.gms.tasks.Task<GoogleSignInAccount>?
    ) {
        try {
            // getResult throws ApiException when sign-in failed; it is caught below and only its
            // status code is logged.
            val account = completedTask?.getResult(ApiException::class.java)
            handleGoogleAccount(account)
        } catch (e: ApiException) {
            Log.w(TAG, "signInResult:failed code=${e.statusCode}")
        }
    }

    /**
     * Stores a modified copy instead of changing the held object, so the field receives a
     * different instance and notifies its bindings. The flag is true only while facebookId is
     * non-empty. When loginVerifiedBy is null, it stays null.
     */
    fun markEmailVerified() {
        loginVerifiedBy.set(loginVerifiedBy.get()?.copy()?.apply {
            facebookVerified = !TextUtils.isEmpty(facebookId)
        })
    }

    /**
     * Works like markEmailVerified, but sets gmailVerified from whether googleAccountId is
     * non-empty.
     */
    fun markPhoneVerified() {
        loginVerifiedBy.set(loginVerifiedBy.get()?.copy()?.apply {
            gmailVerified = !TextUtils.isEmpty(googleAccountId)
        })
    }

    /**
     * An empty id is stored without any verification request being sent.
     */
    fun onFacebookIdChanged(facebookId: String) {
        this.facebookId = facebookId
        if (!TextUtils.isEmpty(facebookId)) {
            verifySocialAccount(facebookId, 1)
        }
    }

    /**
     * Starts two independent requests, the profile and the follow counts. Each request sets
     * progressVisible and actionsEnabled when it finishes, so the state set by the later one is
     * what remains. With disableBlockingView true, the profile load ends in a silent refresh
     * instead of "profileLoaded".
     */
    fun loadData(disableBlockingView: Boolean = false) {
        if (profileUserId.isNullOrEmpty()) {
            // For the user's own profile, the profile request is sent with an empty userId, while
            // the count request uses the logged-in user's id.
            loadProfile(UserRecord(userId = "", platform = 1, searchTag = searchUserId), disableBlockingView)
            loadFollowCount(
                UserRecord(
                    userId = userHandler.getUserId(),
                    platform = 1,
                    searchTag = searchUserId
                ), disableBlockingView
            )
        } else {
            // The !! is needed because profileUserId is a mutable property, which Kotlin will not
            // smart-cast; the else branch runs only when the id is non-empty.
            loadProfile(UserRecord(profileUserId!!, false, 1, searchUserId), disableBlockingView)
            loadFollowCount(UserRecord(userId = profileUserId!!, platform = 1, searchTag = searchUserId), disableBlockingView)
        }
    }

    /**
     * Dismisses the dialog and then unfollows; on success unfollowUser lowers the follower count
     * by one and reloads.
     */
    fun onDialogDismiss(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        unfollowUser()
    }

    /**
     * Does nothing until a load has set actionsEnabled; a logged-out user is routed to "login"
     * instead.
     */
    fun onFollowClick() {
        if (actionsEnabled.get()) {
            if (userHandler.isLoggedIn()) {
                if (isFollowing.get()) {
                    alertMessage.set(context.getString(R.string.unfollowConfirmation))
                } else {
                    // A new follow is sent at once, and the profile is reloaded now and again when
                    // followUser succeeds.
                    followUser()
                    refreshProfile()
                }
            } else {
                triggerRouteEvent(Pair("login", ""))
            }
        }
    }

    /**
     * The route argument is the logged-in user's id on the user's own profile (followEnabled) and
     * the shown profile's id otherwise, with "" when that is null.
     */
    fun openFollowers() {
        if (actionsEnabled.get()) {
            // The integer follower count is checked, since the display text may be compact-formatted.
            if ((followersCountValue.get() ?: 0) > 0) {
                triggerRouteEvent(
                    Pair(
                        "followers",
                        if (followEnabled.get()) userHandler.getUserId() else profileUserId ?: ""
                    )
                )
            }
        }
    }

    fun openFollowing() {
        if (actionsEnabled.get()) {
            // The integer following count is checked, as for followers.
            if ((followingCountValue.get() ?: 0) > 0) {
                triggerRouteEvent(
                    Pair(
                        "following",
                        if (followEnabled.get()) userHandler.getUserId() else profileUserId ?: ""
                    )
                )
            }
        }
    }

    fun openMenu() {
        if (actionsEnabled.get()) {
            triggerRouteEvent(Pair("menu", ""))
        }
    }

    /**
     * Works even while actionsEnabled is false; a logged-out user is routed to "login" instead of
     * "users".
     */
    fun openUsers() {
        triggerRouteEvent(
            Pair(
                if (userHandler.isLoggedIn()) "users" else "login",
                ""
            )
        )
    }

    fun openReviewAndRating() {
        triggerRouteEvent(
            Pair(
                "review_and_rating",
                ""
            )
        )
    }

    fun openQrScanner() {
        if (actionsEnabled.get()) {
            triggerRouteEvent(
                Pair(
                    "qr_scanner",
                    ""
                )
            )
        }
    }

    fun openSettings() {
        if (actionsEnabled.get()) {
            triggerRouteEvent(
                Pair(
                    "settings",
                    ""
                )
            )
        }
    }

    fun openFacebookVerification() {
        triggerRouteEvent(
            Pair(
                "facebook_verification",
                ""
            )
        )
    }

    fun openGooglePlusVerification() {
        triggerRouteEvent(
            Pair(
                "google_plus_verification",
                ""
            )
        )
    }

    fun openEmailVerification() {
        // Routes only after a profile load has set loginVerifiedBy and its emailVerified is not
        // already true; both a null field and a verified email do nothing.
        if (loginVerifiedBy.get()?.emailVerified != true && (loginVerifiedBy.get() != null)) {
            triggerRouteEvent(
                Pair(
                    "emailVerification",
                    ""
                )
            )

        }
    }

    fun openEditProfile() {
        triggerRouteEvent(
            Pair(
                "editProfile",
                ""
            )
        )
    }

    fun openSubscription() {
        if (actionsEnabled.get()) {
            triggerRouteEvent(
                Pair(
                    "subscription",
                    ""
                )
            )
        }
    }

    /**
     * On the main thread the pair is set at once, so each event reaches the screen (posted, the load's
     * "profileLoaded" was lost under the refresh's "profileRefreshed" that followed it); other threads post it.
     */
    fun triggerRouteEvent(pair: Pair<String, String>) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) routeEventSource.value = pair
        else routeEventSource.postValue(pair)
    }

    fun onUnfollowConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }


    fun shareProfileClick() {
        if (actionsEnabled.get()) {
            shareProfile()
        }
    }

    /**
     * Runs FollowCountUseCase for param.userId only. Success fills both the display texts and the
     * integer copies, and an error posts a failed verifyResult and leaves actions disabled.
     */
    private fun loadFollowCount(param: UserRecord, disableBlockingView: Boolean) {
        progressVisible.set(true)
        actionsEnabled.set(false)
        val useCaseObserver =
            object : DisposableSingleObserver<FollowCountUseCase.Response>() {
                override fun onSuccess(response: FollowCountUseCase.Response) {
                    this.dispose()
                    actionsEnabled.set(true)
                    // The totals are shown as text exactly as they arrive; a null total leaves the
                    // field null.
                    followingCount.set(response.followCountRecord.totalFollowing?.toString())
                    followersText.set(
                        (response.followCountRecord.totalFollower?.toString())
                    )
                    // The integer copy is parsed from the same text, so a total of 12 gives 12,
                    // while a null or non-integer value gives 0. This keeps openFollowers from
                    // routing when it has no count.
                    followersCountValue.set(response.followCountRecord.totalFollower?.toString()?.toIntOrNull() ?: 0)
                    followingCountValue.set(response.followCountRecord.totalFollowing?.toString()?.toIntOrNull() ?: 0)
                    progressVisible.set(false)
                }

                override fun onError(e: Throwable) {
                    this.dispose()
                    progressVisible.set(false)
                    verifyResult.postValue(Triple(false, null, e.localizedMessage))
                    e.printStackTrace()
                    actionsEnabled.set(false)
                }
            }
        disposables.add(useCaseObserver)
        handler.execute(
            getFollowCountUseCase,
            FollowCountUseCase.Request(param.userId),
            useCaseObserver
        )
    }

    /**
     * Sends GetUser for param and, on success, copies the user into the bound fields, stores the
     * user id and subscription state on userHandler, and posts the user on verifyResult before
     * signalling the screen.
     */
    private fun loadProfile(param: UserRecord, disableBlockingView: Boolean) {
        progressVisible.set(true)
        actionsEnabled.set(false)
        val useCaseObserver =
            object : DisposableSingleObserver<GetUser.ResponseValues>() {
                override fun onSuccess(responseValues: GetUser.ResponseValues) {
                    this.dispose()
                    actionsEnabled.set(true)
                    progressVisible.set(false)
                    // postValue is used because this LiveData may be read on any thread;
                    // profileName changes only when the username is non-null, so an earlier name
                    // stays in that case.
                    userNameLiveData.postValue(responseValues.user.username)
                    if (responseValues.user.username != null) {
                        profileName.set(
                            responseValues.user.username
                        )
                    }
                    phoneText.set(
                        AppUtils.formatCompactCount(
                            userHandler.getCountValue().toLong()
                        )
                    )
                    userHandler.setProfileUserId(responseValues.user._id ?: "0")
                    nameText.set(responseValues.user.firstName)
                    imageUrl.set(responseValues.user.profilePic)
                    countText.set(responseValues.user.website)
                    subscriptionText.set(responseValues.user.bio)
                    isFollowing.set(responseValues.user.isFollow ?: false)
                    loginVerifiedBy.set(responseValues.user.loginVerifiredBy)
                    verifyResult.postValue(Triple(true, responseValues.user, ""))
                    ratingText.postValue(responseValues.user.totalRatingCount?.toString())
                    // The average goes through its string form into BigDecimal and is rounded up
                    // to one decimal; for example, 4.21 becomes 4.3, 3.0 stays 3.0, and null stays
                    // null, which shows as "0" and 0f.
                    val doubleValue = responseValues.user.totalAvgRating?.let {
                        BigDecimal(it.toString())?.setScale(1, RoundingMode.UP)?.let { bigDecimal ->
                            bigDecimal.toDouble()
                        }
                    }
                    bioText.set(
                        if (responseValues.user
                                .subscriptionData?.isSubscribed == true
                        ) responseValues.user.subscriptionData?.planName else context.resources.getString(
                            R.string.noSubscription
                        )
                    )
                    userHandler.setEmail(
                        if (responseValues.user
                                .subscriptionData?.isSubscribed == true
                        ) responseValues.user.subscriptionData?.planName else context.resources.getString(
                            R.string.noSubscription
                        )
                    )
                    // addressText receives the rounded average rating, the same value that
                    // ratingBar gets.
                    addressText.set(doubleValue?.toString() ?: "0")
                    ratingBar.set(doubleValue?.toFloat() ?: 0f)
                    isVerified.set(responseValues.user.subscriptionData?.isSubscribed ?: false)
                    userHandler.setFollowing(responseValues.user.subscriptionData?.isSubscribed ?: false)
                    // A silent reload notifies the six data keys and emits "profileRefreshed"; a
                    // normal load emits "profileLoaded". Both events are set directly on the main
                    // thread by triggerRouteEvent, so neither is lost.
                    if (disableBlockingView) {
                        registerDataObservers()
                        onDataRefreshed()
                    } else {
                        triggerRouteEvent(
                            Pair(
                                "profileLoaded",
                                ""
                            )
                        )
                    }
                }


                // Clears progress and disables actions, so the gated buttons stay inactive until a
                // later load succeeds.
                override fun onError(e: Throwable) {
                    this.dispose()
                    progressVisible.set(false)
                    verifyResult.postValue(Triple(false, null, e.localizedMessage))
                    e.printStackTrace()
                    actionsEnabled.set(false)
                }
            }
        disposables.add(useCaseObserver)
        handler.execute(profileUseCase, GetUser.RequestValues(param), useCaseObserver)
    }

    /**
     * A null account or an empty id stops here; otherwise the id is stored and verified with type
     * 2.
     */
    private fun handleGoogleAccount(account: GoogleSignInAccount?) {
        if (account == null) {
            return
        }
        val acct = account
        googleAccountId = acct.id ?: ""
        if (!TextUtils.isEmpty(googleAccountId)) {
            verifySocialAccount(googleAccountId ?: "", 2)
        }
    }

    /**
     * If the built link has no short link, progress is hidden and no event is sent.
     */
    private fun onShareLinkReady(shortDynamicLink: ShortDynamicLink) {
        progressVisible.set(false)
        val shortLink = shortDynamicLink.shortLink
        Log.d(TAG, "onSuccess: shortUrl: $shortLink")
        if (shortLink != null) {
            triggerRouteEvent(
                Pair(
                    "share",
                    context.getString(
                        R.string.shareProfileMessage,
                        shortLink.toString()
                    )
                )
            )
        }
    }

    /**
     * Progress stays on until the short link arrives or the link build fails.
     */
    private fun shareProfile() {
        progressVisible.set(true)
        // On the user's own profile the shared id is the logged-in user's; otherwise it is the
        // shown profile's id.
        val userId = if (followEnabled.get()) userHandler.getUserId() else profileUserId
        // An empty or null id skips link building and sends the "shareUnavailable" message at
        // once.
        if (!TextUtils.isEmpty(userId)) {
            val baseUrl = "https://www.profile.example/user-profile/$userId"
            val deepLink = Uri.parse(baseUrl)
            // Builds a Firebase Dynamic Link around the profile deep link, with Android parameters
            // for this app's package, and asks for its short form; the listeners run when the link
            // is ready or the build fails.
            FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(deepLink).setDomainUriPrefix("https://share.example/")
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder(context!!.packageName).build()).buildShortDynamicLink().addOnSuccessListener {
                    onShareLinkReady(it)
                }.addOnFailureListener {
                    progressVisible.set(false)
                    triggerRouteEvent(Pair(("message"), context.getString(R.string.shareUnavailable)))
                }
        } else {
            progressVisible.set(false)
            triggerRouteEvent(Pair(("message"), context!!.getString(R.string.shareUnavailable)))
        }
    }

    /**
     * Reloads without the blocking "profileLoaded" step and rebuilds the contact texts from
     * userHandler.
     */
    fun refreshProfile() {
        loadData(true)
        updateContactInfo()
    }

    /**
     * On success, the follower count is raised by one before the flag is set and the profile is
     * reloaded; on error, only the error message, when there is one, goes to the screen.
     */
    private fun followUser() {
        val useCaseObserver =
            object : DisposableSingleObserver<GetFollowingUser.Response>() {
                override fun onSuccess(t: GetFollowingUser.Response) {
                    this.dispose()
                    adjustFollowerCount(true)
                    isFollowing.set(true)
                    refreshProfile()
                }

                override fun onError(e: Throwable) {
                    this.dispose()
                    e.printStackTrace()
                    e.message?.let {
                        triggerRouteEvent(Pair(("message"), it))
                    }
                }
            }

        disposables.add(useCaseObserver)

        // The target id follows the same rule as openFollowers: the logged-in user on the user's
        // own profile, the shown profile otherwise, and "" when that is null.
        handler.execute(
            postFollowUseCase, GetFollowingUser.Request(
                FollowingUserRecord(
                    if (followEnabled.get()) userHandler.getUserId() else profileUserId ?: ""
                )
            ), useCaseObserver
        )
    }

    /** Tells the screen that a silent reload (loadData(true)) brought the profile up to date. */
    private fun onDataRefreshed() {
        triggerRouteEvent(Pair("profileRefreshed", ""))
    }

    /**
     * Signals each of these six keys on profileDataUpdateObserver after a silent reload.
     */
    private fun registerDataObservers() {
        profileDataUpdateObserver.notifyChanged("on_sale")
        profileDataUpdateObserver.notifyChanged("highlights")
        profileDataUpdateObserver.notifyChanged("urgent_to_sale")
        profileDataUpdateObserver.notifyChanged("sold")
        profileDataUpdateObserver.notifyChanged("favourite")
        profileDataUpdateObserver.notifyChanged("archived")
    }

    /**
     * Mirrors followUser, but lowers the follower count and clears isFollowing on success.
     */
    private fun unfollowUser() {
        val useCaseObserver =
            object : DisposableSingleObserver<GetFollowingUserList.Response>() {
                override fun onSuccess(t: GetFollowingUserList.Response) {
                    this.dispose()
                    adjustFollowerCount(false)
                    isFollowing.set(false)
                    refreshProfile()
                }

                override fun onError(e: Throwable) {
                    this.dispose()
                    e.printStackTrace()
                    e.message?.let {
                        triggerRouteEvent(Pair(("message"), it))
                    }
                }
            }

        disposables.add(useCaseObserver)

        handler.execute(
            postUnFollowUseCase, GetFollowingUserList.Request(
                FollowingUserRecord(
                    if (followEnabled.get()) userHandler.getUserId() else profileUserId
                        ?: ""
                )
            ), useCaseObserver
        )
    }

    /**
     * Sends an edit in which every field is null except the Facebook and Google ids. An empty id
     * is sent as null as well, so a cleared account is not sent as "".
     */
    private fun updateProfile() {
        progressVisible.set(true)
        val useCaseObserver =
            object : DisposableSingleObserver<EditProfileUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: EditProfileUseCase.ResponseValues) {
                    this.dispose()
                    progressVisible.set(false)
                }

                override fun onError(e: Throwable) {
                    this.dispose()
                    progressVisible.set(false)
                    e.printStackTrace()
                    triggerRouteEvent(Pair(("message"), e.localizedMessage))
                }
            }
        disposables.add(useCaseObserver)
        handler.execute(
            editProfileUseCase, EditProfileUseCase.RequestValues(
                EditProfileRecord(
                    null, null, null, null, null, null, null, null,
                    if (TextUtils.isEmpty(facebookId)) null else facebookId,
                    if (TextUtils.isEmpty(googleAccountId)) null else googleAccountId,
                    null, null
                )
            ), useCaseObserver
        )

    }

    /**
     * Writes both integer copies and their compact-formatted display texts, keeping the two pairs
     * in step.
     */
    private fun updateCounts(followerCount: Int, followingCount: Int) {
        followersCountValue.set(followerCount)
        followingCountValue.set(followingCount)
        followersText.set(AppUtils.formatCompactNumber(followerCount.toLong()))
        this.followingCount.set(AppUtils.formatCompactNumber(followingCount.toLong()))
    }

    /**
     * type 1 is the Facebook id (from onFacebookIdChanged) and type 2 the Google id (from
     * handleGoogleAccount). Success sets the matching flag and then saves both ids through
     * updateProfile.
     */
    private fun verifySocialAccount(accountId: String, type: Int) {
        progressVisible.set(true)
        val useCaseObserver =
            object : DisposableSingleObserver<VerifySocialAccountUseCase.Response>() {
                override fun onSuccess(t: VerifySocialAccountUseCase.Response) {
                    dispose()
                    progressVisible.set(false)
                    if (type == 1) {
                        markEmailVerified()
                    } else {
                        markPhoneVerified()
                    }
                    updateProfile()
                }

                override fun onError(e: Throwable) {
                    dispose()
                    progressVisible.set(false)
                    triggerRouteEvent(Pair("message", e.localizedMessage))
                    // On failure the stored id is cleared first, so the mark call that follows
                    // sets the flag to false; that provider's session is then signed out. For
                    // example, a failed Facebook id ends with facebookId "" and facebookVerified
                    // false.
                    if (type == 1) {
                        facebookId = ""
                        markEmailVerified()
                        logOutFacebook()
                    } else {
                        googleAccountId = ""
                        markPhoneVerified()
                        signOutGoogle()
                    }
                }
            }

        disposables.add(useCaseObserver)

        handler.execute(
            verifySocialAccountUseCase,
            VerifySocialAccountUseCase.Request(SocialAccountVerificationData(accountId, type)),
            useCaseObserver
        )

    }

    private fun logOutFacebook() {
        LoginManager.getInstance().logOut()
    }

    private fun signOutGoogle() {
        mGoogleSignInClient.signOut()
    }

    /**
     * followEnabled is true only when the given id equals the logged-in user's id.
     */
    private fun checkOwnProfile(userId: String) {
        followEnabled.set(userId == userHandler.getUserId())
    }

    /**
     * Starts from the integer copy, treating null as 0, and never lets the count go below zero: 4
     * with isAdd true becomes 5, and 0 with isAdd false stays 0.
     */
    private fun adjustFollowerCount(isAdd: Boolean) {
        var currentFollowers = followersCountValue.get() ?: 0
        currentFollowers =
            if (isAdd) currentFollowers + 1 else currentFollowers - 1
        currentFollowers = if (currentFollowers >= 0) currentFollowers else 0
        followersCountValue.set(currentFollowers)
        updateCounts(followersCountValue.get() ?: 0, followingCountValue.get() ?: 0)
    }

    /**
     * Disposes the listed use cases, then the composite, which cancels any pending observers that
     * were added to it.
     */
    fun disposeUseCases() {
        verifySocialAccountUseCase.dispose()
        profileUseCase.dispose()
        postFollowUseCase.dispose()
        postUnFollowUseCase.dispose()
        editProfileUseCase.dispose()
        disposables.dispose()
    }


    /**
     * TAG is the class's simple name, used for Log output.
     */
    companion object {
        private val TAG = ProfileViewModel::class.java.simpleName

    }
}
