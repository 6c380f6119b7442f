/*
 * Holds the success screen's state and turns user actions into LiveData events that the activity
 * observes. initialize must run before onBackNavigation, because successType is lateinit.
 * fetchAssetDetail loads the asset for assetId and stores its share link; onShareClicked then, for
 * a logged-in user, builds a short Firebase Dynamic Link from it, logs the share through a use
 * case, and posts the short URL followed by a "share" route event. Navigation is requested by
 * posting string keys on navigationEvents, errors are surfaced as "message" route events, and
 * loadingState tracks both network calls.
 */
package com.mirono.myapplication.success

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.asset.AssetDetailRecord
import app.assets.GetAssetDetail
import com.mirono.myapplication.BaseViewModel
import com.mirono.myapplication.R
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import configuration.ConfigurationUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.account.usecase.LogRecordUseCase
import app.model7.LogProductSharedRecord
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.Event

class SuccessViewModel @Inject constructor(
    private val userHandler: UserHandler,
    private val context: Context,
    private val logProductSharedUseCase: LogRecordUseCase,
    private val getAssetDetailUseCase: GetAssetDetail,
    private val useCaseHandler: UseCaseHandler,
    configurationUseCase: ConfigurationUseCase
) : BaseViewModel(useCaseHandler, configurationUseCase) {
    /**
     * Set by the activity from the "ad_repost" extra and read only when it handles the "dashboard"
     * key.
     */
    var isAdRepost = false
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var successType: String
    /**
     * Empty until the activity copies in the asset's id; used as the asset id in both the detail
     * request and the share log.
     */
    var assetId: String = ""
    var postingMode = ObservableBoolean(false)
        private set
    /**
     * The activity matches these keys as plain strings; postValue lets any thread post, and of
     * several posts made before dispatch only the last is delivered.
     */
    val navigationEvents = MutableLiveData<String>()
    var shareLink = ObservableField("")
        private set
    val loadingState = ObservableField<Boolean>(false)
    /**
     * Pairs an action key with its payload, inside Event: "message" carries the text to show and
     * "share" carries Unit.
     */
    private val _routeEvent = MutableLiveData<Event<Pair<String, *>>>()
    val routeEvent: LiveData<Event<Pair<String, *>>> = _routeEvent
    var shareEvent = MutableLiveData<String>()
        private set

    fun initialize(successType: String, context: Context) {
        this.successType = successType
        // True only for the "posting" type.
        postingMode.set(successType == "posting")
    }

    fun openHighlightPage() {
        navigationEvents.postValue("highlight_page")
    }

    fun openProductDetailPage() {
        navigationEvents.postValue("product_detail_page")
    }

    fun openSellUrgentlyPage() {
        navigationEvents.postValue("sell_urgently_page")
    }

    fun onBackNavigation() {
        // Other success types post nothing, so Back just closes the screen.
        if (successType == "posting") {
            navigationEvents.postValue("dashboard")
        }
    }

    fun fetchAssetDetail() {
        // Stays true until one of the two callbacks below clears it.
        loadingState.set(true)
        useCaseHandler.execute(getAssetDetailUseCase,
            GetAssetDetail.Request2(AssetDetailRecord(assetId, false)),
            object : DisposableSingleObserver<GetAssetDetail.Response2>() {
                override fun onSuccess(getListingResponse: GetAssetDetail.Response2) {
                    Log.d("TAG", "assetId: " + getListingResponse.assetDetailData)
                    loadingState.set(false)
                    // This stored link is what shareAsset needs; until this succeeds, sharing
                    // reports that no link can be generated.
                    shareLink.set(getListingResponse.assetDetailData.shareLink)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    loadingState.set(false)
                    // An error with a null message is not shown to the user.
                    e.message?.let { errorMessage ->
                        triggerRouteEvent(Pair("message", errorMessage))
                    }
                }
            })
    }

    fun triggerRouteEvent(
        pair: Pair<String, *>
    ) {
        // postValue lets use-case and Firebase callbacks call this off the main thread.
        _routeEvent.postValue(Event(pair))
    }

    fun onShareClicked() {
        // A logged-out user gets a "login" navigation key instead of a share.
        if (userHandler.isLoggedIn) {
            shareAsset()
        } else {
            navigationEvents.postValue("login")
        }
    }

    private fun shareAsset() {
        val firebaseDynamicLink = shareLink.get()
        // An empty link, because the detail fetch has not run or has failed, leads to the
        // unable_to_generate_link message.
        if (!TextUtils.isEmpty(firebaseDynamicLink)) {
            Log.e("share", "https://links.example/$firebaseDynamicLink")
            // Builds a short link that points at the stored share link and opens this app's
            // package on Android.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(firebaseDynamicLink))
                .setDomainUriPrefix("https://links.example/")
                .setAndroidParameters(
                    DynamicLink.AndroidParameters.Builder(context.packageName).build()
                )
                .buildShortDynamicLink()
                .addOnSuccessListener { result: ShortDynamicLink ->
                    val shortUrl = result.shortLink
                    Log.d("TAG", "onSuccess: shortUrl: $shortUrl")
                    // If the short link is null, nothing is logged or shared and loadingState is
                    // left unchanged.
                    shortUrl?.let {
                        loadingState.set(true)
                        useCaseHandler.execute(logProductSharedUseCase,
                            LogRecordUseCase.LogRecordRequest(LogProductSharedRecord(
                                assetId = this.assetId,
                                sharedLink = shortUrl.toString(),
                                refferId = System.currentTimeMillis().toString(),
                                sharedUserId = userHandler.userId
                            )),
                            object : DisposableSingleObserver<LogRecordUseCase.LogRecordResponse>() {
                                @SuppressLint("StringFormatInvalid")
                                override fun onSuccess(getListingResponse: LogRecordUseCase.LogRecordResponse) {
                                    loadingState.set(false)
                                    // Posted before the route event so the activity's shareText
                                    // already holds the URL when it handles "share".
                                    shareEvent.postValue(shortUrl.toString())
                                    triggerRouteEvent(Pair("share", Unit))
                                }

                                override fun onError(e: Throwable) {
                                    // A failed share log only clears loading and logs the error,
                                    // so nothing is shared.
                                    loadingState.set(false)
                                    e.printStackTrace()
                                    Log.e("error", e.message ?: "")
                                }
                            })
                    }
                }.addOnCanceledListener {
                    Log.e("share error", "https://links.example/")
                }.addOnCompleteListener {
                    // Logs any failed result; cancellation is also logged separately by the
                    // listener above.
                    if (!it.isSuccessful) {
                        Log.e("deep error", it.exception?.message ?: "")
                    }
                }.exception
        } else {
            triggerRouteEvent(
                Pair(
                    "message",
                    context.getString(R.string.unable_to_generate_link)
                )
            )
        }
    }
}
