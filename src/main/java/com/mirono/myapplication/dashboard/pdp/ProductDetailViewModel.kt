/*
 * Loads one listed asset's details, offers and related listings, and backs the data-bound fields
 * and actions of a screen that shows them. bindAsset must run first: it sets assetId, swaps in the
 * caller's attribute list, subscribes to AssetDataBus like updates and can prefill fields from a
 * list item. loadAssetDetail then fetches the full record, and bindAssetDetail fills the fields,
 * parses attribute groups and starts the similar and recent product loads. Actions never navigate
 * themselves; they publish (route, payload) pairs on routeEvent for the screen to act on. Every Rx
 * observer goes into one CompositeDisposable, and most click handlers read the lateinit
 * assetDetailData, so they need a finished detail load.
 */
package com.mirono.myapplication.dashboard.pdp

import app.util.AppUtils.showToast
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.asset.AssetDetailData
import app.asset.AssetDetailRecord
import app.asset.FollowingUserRecord
import app.asset.AssetOffersSubDetailData
import app.asset.CommentsResponse
import app.model7.AssetLikeDislikeRecord
import app.model7.LogProductSharedRecord
import app.assets.GetAssetDetail
import app.assets.GetAssetDetailData
import app.assets.GetAssetInCategory
import app.assets.GetAssetPage
import app.assets.GetFollowingUser
import app.assets.GetFollowingUserList
import app.model8.AttributeValues
import app.databinding.ObservableViewModel
import app.remote.request.BumpAdRequest
import bump.usecase.BumpAdUseCase
import chatgroup.ChatGroupRecord
import app.chat.usecase.GetChatGroupUseCase
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.model.dashboard.data.AssetsCurrencyData
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.holachat.Utilities.Utilities
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.serialization.json.JsonObject
import app.assets.usecases.LikeDislikeAssetUseCase
import app.dashboard.adapters.AttributesList
import app.asset.NumericalType
import app.dashboard.adapters.ProductDetailTitleDiffCallback
import app.dashboard.adapters.ProductDetailTitle
import app.account.usecase.LogRecordUseCase
import app.user.UserHandler
import usecase.UseCaseHandler
import app.util.AppUtils
import app.util.formatAddress
import app.util.formatDate
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.roundToInt

class ProductDetailViewModel @Inject constructor(
    private val updateProductBumpUseCase: BumpAdUseCase,
    private val getAssetDetailUseCase: GetAssetDetail,
    private val useCaseHandler: UseCaseHandler,
    private val context: Context,
    private val postFollowUseCase: GetFollowingUser,
    private val likeDislikeAssetUseCase: LikeDislikeAssetUseCase,
    private val postUnFollowUseCase: GetFollowingUserList,
    private val getChatGroupUseCase: GetChatGroupUseCase,
    private val userHandler: UserHandler,
    private val logProductSharedUseCase: LogRecordUseCase,
    private val getSimilarProductUseCase: GetAssetInCategory,
    private val getRecentProductUseCase: GetAssetPage,
    private val getProductOffersDetailUseCase: GetAssetDetailData
) : ObservableViewModel() {

    /**
     * Built by openChatScreen after a successful chat group lookup; setOfferDetails re-sends it
     * only once it has been initialized.
     */
    lateinit var chatListItem: ChatListData

    /**
     * Holds the route name of the chat screen most recently opened by openChatScreen or
     * startChatWithAsset.
     */
    lateinit var screenType: String

    /**
     * Assigned only by setOfferDetails; being lateinit, reading it before that call throws.
     */
    lateinit var offerId: String

    lateinit var userId: String

    /**
     * Assigned by bindAssetDetail. Most click handlers and the chat, follow and profile flows read
     * it, so calling them before the first successful loadAssetDetail throws
     * UninitializedPropertyAccessException.
     */
    lateinit var assetDetailData: AssetDetailData

    /**
     * Rebuilt by loadSlideImages and loadAssetImages with one entry per image, null where an image
     * has no url, so positions line up with the image list.
     */
    @Inject
    lateinit var slideProductItemList: ObservableArrayList<SlideProductItem?>

    var isRefreshRequired: Boolean = false

    /**
     * Set only by bindOffers from the offers response. bindAssetDetail reads it to pick the chat
     * button text, so that text depends on whether loadOffers finished before the detail was
     * bound; until then it stays 0.0.
     */
    var highestOffer: Double = 0.0
        private set

    /**
     * Decides what onDialogOkClick does after an alert: 1 closes the screen, any other value
     * reloads. A deleted product and a failed like set 1, network and follow failures set 0.
     */
    var errorCode: Int = 0

    var chatGroupId: String? = null
        private set

    /**
     * These two are sent only with the request in loadAssetDetail; reloadAssetDetail and
     * loadOffers pass null in their place.
     */
    var trackingSource: String? = null
    var trackingMedium: String? = null

    /**
     * Assigned in bindAsset and used as the id for the detail, offers, similar products and like
     * requests, so bindAsset has to run before any of them.
     */
    lateinit var assetId: String

    /**
     * Shared by every request in this class; a request that finishes sets it false whichever
     * request set it true.
     */
    val isLoading = ObservableBoolean(false)
    val isNegotiable = ObservableBoolean(false)
    val isExchangeEnabled = ObservableBoolean(false)

    var offerMessage: String = ""
        private set

    /**
     * Each pair is a route name and a payload whose type depends on the route: an id string,
     * AssetData, ChatListData, Unit, an empty string or null. Most events arrive through
     * postValue, a few through a direct set.
     */
    private val _routeEvent = MutableLiveData<Pair<String, *>>()
    val routeEvent: LiveData<Pair<String, *>> = _routeEvent

    /**
     * bindAsset replaces it with the caller's list, so attribute groups added by parseAttributes
     * land in a list the screen already holds. Its emptiness decides isEmptyState.
     */
    var productDetailModelList: ObservableArrayList<ProductDetailTitleDiffCallback> = ObservableArrayList()
        private set
    /**
     * A second list holding the same group rows as productDetailModelList; it is cleared and
     * refilled by parseAttributes and sent as the "detailAttributeLoaded" payload.
     */
    private var attributeList: ArrayList<ProductDetailTitleDiffCallback> = ArrayList()

    private val isProgressVisible = ObservableBoolean(true)
    private val isEmptyState = ObservableBoolean(false)
    val isSellerVerified = ObservableBoolean(false)
    private val displayPrice = ObservableField<Double>()
    val currencySymbol = ObservableField<String>()
    val displayCurrencySymbol = ObservableField<String>()
    val currencyCode = ObservableField<String>()
    val title = ObservableField<String>()
    /**
     * Shows "NEW" until a detail is bound and the asset's own condition replaces it.
     */
    val condition = ObservableField<String>("NEW")
    val categoryName = ObservableField<String>()
    val price = ObservableField<Double>()
    private val discountedPrice = ObservableField<Double>()
    val viewCount = ObservableField<Int>()
    val likeCount = ObservableField<Int>()
    /**
     * True only when the asset condition equals the localized conditionNew string exactly.
     */
    var isNewCondition = ObservableBoolean(false)
        private set
    val postedDate = ObservableField<String>("")
    val sellerImage = ObservableField<String>()
    val sellerReviewCount = ObservableField<String>()
    val isVerifiedOwner = ObservableBoolean(false)
    val address = ObservableField<String>()
    val description = ObservableField<String>()
    val followLabel = ObservableField<String>()
    var alertMessage = ObservableField<String>()
        private set
    /**
     * User id of the first offer's author, set by bindOffers and sent as the profile payload when
     * onProfileClick is asked for the offer user.
     */
    private var offerUserId = ObservableField<String>()
    var isDetailLoaded = ObservableBoolean(false)
        private set
    var isReportVisible = ObservableBoolean(false)
        private set
    var hasMultipleOffers = ObservableBoolean(false)
        private set
    /**
     * Starts true; bindOffers sets it false when there are no offers or nobody is logged in.
     */
    var hasOffers = ObservableBoolean(true)
        private set
    var isLiked = ObservableBoolean(false)
        private set
    /**
     * onLikeClick clears it while a like is in flight; any AssetDataBus value, a bus error or a
     * not-logged-in click sets it back to true.
     */
    var isLikeEnabled = ObservableBoolean(true)
        private set
    private var noteText = ObservableField<String>("")
    var isHighlighted = ObservableBoolean(false)
        private set
    var isBumped = ObservableBoolean(false)
        private set
    var isNotOwnAsset = ObservableBoolean(true)
        private set
    var isOwnerActionsVisible = ObservableBoolean(false)
        private set
    var isFollowing = ObservableBoolean(false)
        private set
    var isPrimaryActionVisible = ObservableBoolean(true)
        private set
    private var hasAttributes = ObservableBoolean(false)
    /**
     * followSeller sets this text when the seller is already followed; the confirm dialog then
     * calls onUnfollowConfirm, which sends the unfollow.
     */
    var unfollowPrompt = ObservableField<String>()
        private set
    var isContentVisible = ObservableBoolean(false)
        private set
    /**
     * A LiveData set with postValue, so a text set here appears on the main thread only after the
     * current call returns.
     */
    var buyButtonText = MutableLiveData<String>()
        private set
    var chatButtonText = MutableLiveData<String>()
        private set
    var primaryActionIcon = ObservableField<Int>(R.drawable.ic_primary_action)
        private set
    var secondaryActionIcon = ObservableField<Int>(R.drawable.ic_secondary_action)
        private set
    val offers = ObservableArrayList<CommentsResponse>()
    val offerCount = ObservableField<String>("0")
    /**
     * Filled from the detail's shareLink; shareProduct treats null and empty the same way and
     * posts a "message" route instead of sharing.
     */
    private val shareLink = ObservableField<String>()
    val postedTime = ObservableField<String>()
    /**
     * Id of the last entry in the detail's category path; loadSimilarProducts sends it. It stays
     * the empty string until bindAssetDetail runs.
     */
    private val categoryId = ObservableField<String>("")
    /**
     * Title of the first category path entry, copied into categoryName and into the AssetData
     * summaries built by the click handlers.
     */
    private val selectedCategory = ObservableField<String>("")
    val statusText = ObservableField<String>("")
    /**
     * Holds every request observer and the bus subscription; onCleared clears it and disposeAll
     * disposes it.
     */
    private val disposables = CompositeDisposable()
    var similarProducts = ObservableArrayList<AssetData>()
        private set
    var recentProducts = ObservableArrayList<AssetData>()
        private set
    /**
     * Zero until a bind chooses the available or sold colour resource.
     */
    var statusColor = ObservableInt(0)
        private set
    /**
     * onBuyClick opens a chat screen only while this is true and sets it false first; nothing in
     * this class sets it back to true.
     */
    var isChatClickEnabled: Boolean = true
    var chatId = ObservableField<String>("")
        private set
    private val sellerRating = ObservableFloat(0.0f)
    private val reviewText = ObservableField<String>("")
    /**
     * Rating after rounding up to one decimal place, or 0f when the seller has none; sellerRating
     * keeps the raw value.
     */
    val sellerRatingValue = ObservableField<Float>()
    val sellerRatingText = ObservableField<String>("")
    private val sellerDistance = ObservableField<String>("")
    val isSoldOut = ObservableBoolean(false)
    val formattedPrice = ObservableField<String>("")
    /**
     * True only for status 5 when the signed-in user owns the asset.
     */
    val isReservedByMe = ObservableBoolean(false)
    /**
     * Order id from the offers response, or an empty string when none came; onOrderHistoryClick
     * sends it.
     */
    private var orderId: String = ""
    var isLoggedIn = ObservableBoolean(false)
        private set

    /**
     * Rebuilds the slider from a list item's images. A null image list gives an empty slider, and
     * an image with a null url becomes a null entry: images A, B (no url), C give [item A, null,
     * item C].
     */
    private fun loadSlideImages(data: AssetData) {
        slideProductItemList.clear()
        val list = ArrayList<AssetImageData>()
        val images = data.assetImages
        if (images != null) {
            list.addAll(images)
        }
        for (image in list) {
            val url = image.url
            slideProductItemList.add(
                if (url != null) SlideProductItem(url, 0, null, AppUtils.cleanImageUrl(url)) else null
            )
        }
    }

    /**
     * Progress and isLoading follow the flag and content visibility is its inverse, so true hides
     * the content until the load ends.
     */
    private fun setLoadingState(state: Boolean) {
        isProgressVisible.set(state)
        isLoading.set(state)
        isContentVisible.set(!state)
    }

    /**
     * Needs a non-empty shareLink, else posts a "message" route. Otherwise it asks Firebase
     * Dynamic Links for a short link with Android parameters for this app's package, then records
     * the share before posting the "share" route.
     */
    private fun shareProduct() {
        val link = shareLink.get()
        if (!TextUtils.isEmpty(link)) {
            // The dynamic link is built only when a share link exists. The short link is logged to
            // the server before the share route fires, and the share route fires whether or not
            // that logging succeeds.
            Log.e("share", "https://app-links.example/$link")
            FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://app-links.example/")
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder(context.packageName).build())
                .buildShortDynamicLink()
                .addOnSuccessListener { dynamicLink ->
                    val shortLink = dynamicLink.shortLink
                    Log.d(TAG, "onSuccess: shortUrl: $shortLink")
                    // When Firebase succeeds without a short link, nothing is posted and the share
                    // does nothing visible.
                    if (shortLink != null) {
                        isLoading.set(true)
                        val observer = object : DisposableSingleObserver<LogRecordUseCase.LogRecordResponse>() {
                            override fun onSuccess(t: LogRecordUseCase.LogRecordResponse) {
                                dispose()
                                isLoading.set(false)
                                triggerRouteEvent(
                                    Pair("share", context.getString(R.string.shareProductMessage, shortLink))
                                )
                            }

                            override fun onError(e: Throwable) {
                                dispose()
                                isLoading.set(false)
                                e.printStackTrace()
                                Log.e("error", e.message ?: "")
                                triggerRouteEvent(
                                    Pair("share", context.getString(R.string.shareProductMessage, shortLink))
                                )
                            }
                        }
                        disposables.add(observer)
                        // The record sent carries the asset id, the short link, the current time
                        // in milliseconds as a string and the current user id.
                        useCaseHandler.execute(
                            logProductSharedUseCase,
                            LogRecordUseCase.LogRecordRequest(
                                LogProductSharedRecord(
                                    assetId,
                                    shortLink.toString(),
                                    System.currentTimeMillis().toString(),
                                    userHandler.getUserId()
                                )
                            ),
                            observer
                        )
                    }
                }
                .addOnCanceledListener {
                    Log.e("share error", "https://app-links.example/")
                }
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.e("deep error", task.exception?.message ?: "")
                    }
                }
                .exception
        } else {
            triggerRouteEvent(Pair("message", context.getString(R.string.shareLinkUnavailable)))
        }
    }

    /**
     * Called by reloadAssetDetail with a freshly fetched record, not the bound one. It asks for
     * the chat group of this asset, seller and current user, builds a ChatListData, finds or sets
     * up the local chat document and posts "chat_message_screen". The record needs at least one
     * image, since images[0] is read.
     */
    private fun startChatWithAsset(asset: AssetDetailData) {
        val observer = object : DisposableSingleObserver<GetChatGroupUseCase.Response>() {
            override fun onSuccess(t: GetChatGroupUseCase.Response) {
                isLoading.set(false)
                Log.d("product detail", t.chatGroupData.chatId)
                val data = ChatListData()
                data.chatAssetDetails = ChatAssetDetails(
                    asset._id,
                    asset.title,
                    asset.userId,
                    asset.images[0].url ?: "",
                    asset.price,
                    asset.units,
                    asset.description,
                    asset.sold,
                    asset.statusCode,
                    "",
                    asset.canShipProduct,
                    "",
                    "",
                    ""
                )
                data.chatId = t.chatGroupData.chatId
                data.assetId = asset._id
                data.receiverId = asset.userId
                // Receiver name joins first and last name with two spaces between them.
                data.receiverName = asset.users.firstName + "  " + asset.users.lastName
                data.documentId = ""
                data.receiverImage = asset.users.profilePic
                // First looks for a stored document by receiver and secretId. On null or empty,
                // the longer call gets the full chat details and its return value becomes the id;
                // otherwise the found document gets the new asset details and chat id.
                data.documentId = AppController.getInstance().dbController
                    .findDocumentIdOfReceiver(data.receiverId, data.secretId, "")
                if (data.documentId.isNullOrEmpty()) {
                    data.documentId = AppController.getInstance().dbController.findDocumentIdOfReceiver(
                        data.receiverId,
                        data.chatAssetDetails,
                        false,
                        true,
                        data.secretId,
                        Utilities.tsInGmt(),
                        data.receiverId,
                        data.receiverName,
                        "",
                        true,
                        data.secretId,
                        t.chatGroupData.chatId,
                        false
                    )
                } else {
                    AppController.getInstance().dbController.updateChatAssetDetail(data.chatAssetDetails)
                    AppController.getInstance().dbController.updateChatId(data.documentId, t.chatGroupData.chatId)
                }
                data.chatAssetDetails?.isNegotiable = asset.isNegotiable
                screenType = "chat_message_screen"
                triggerRouteEvent(Pair("chat_message_screen", data))
            }

            override fun onError(e: Throwable) {
                isLoading.set(false)
                e.printStackTrace()
                errorCode = 0
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(
            getChatGroupUseCase,
            GetChatGroupUseCase.Request(ChatGroupRecord(asset._id, asset.userId, userHandler.getUserId())),
            observer
        )
    }

    /**
     * targetScreen is both the route posted on success and the stored screenType. Only
     * "exchangeScreen" sets the exchange flag, on the chat group request and on the document call.
     * Uses the bound assetDetailData, which needs at least one image for images[0].
     */
    private fun openChatScreen(targetScreen: String) {
        screenType = targetScreen
        isLoading.set(true)
        val observer = object : DisposableSingleObserver<GetChatGroupUseCase.Response>() {
            override fun onSuccess(t: GetChatGroupUseCase.Response) {
                dispose()
                Log.d(TAG, t.chatGroupData.chatId)
                chatId.set(t.chatGroupData.chatId)
                chatListItem = ChatListData()
                chatListItem.chatAssetDetails = ChatAssetDetails(
                    assetDetailData._id,
                    assetDetailData.title,
                    assetDetailData.userId,
                    assetDetailData.images[0].url ?: "",
                    assetDetailData.price,
                    assetDetailData.units,
                    assetDetailData.description,
                    assetDetailData.sold,
                    assetDetailData.statusCode,
                    "",
                    assetDetailData.canShipProduct,
                    "",
                    "",
                    "",
                    isNegotiable = assetDetailData.isNegotiable
                )
                chatListItem.chatId = t.chatGroupData.chatId
                chatListItem.assetId = assetDetailData._id
                chatListItem.receiverId = assetDetailData.userId
                chatListItem.receiverName =
                    assetDetailData.users.firstName + "  " + assetDetailData.users.lastName
                chatListItem.documentId = ""
                chatListItem.receiverImage = assetDetailData.users.profilePic
                chatListItem.chatAssetDetails?.isNegotiable = assetDetailData.isNegotiable
                chatListItem.documentId = AppController.getInstance().dbController
                    .findDocumentIdOfReceiver(chatListItem.receiverId, chatListItem.secretId, "")
                if (chatListItem.documentId.isNullOrEmpty()) {
                    chatListItem.documentId = AppController.getInstance().dbController.findDocumentIdOfReceiver(
                        chatListItem.receiverId,
                        chatListItem.chatAssetDetails,
                        targetScreen == "exchangeScreen",
                        true,
                        chatListItem.secretId,
                        Utilities.tsInGmt(),
                        chatListItem.receiverId,
                        chatListItem.receiverName,
                        "",
                        true,
                        chatListItem.secretId,
                        t.chatGroupData.chatId,
                        false
                    )
                } else {
                    AppController.getInstance().dbController.updateChatAssetDetail(chatListItem.chatAssetDetails)
                    AppController.getInstance().dbController.updateChatId(chatListItem.documentId, t.chatGroupData.chatId)
                }
                // Loading is cleared only after the local document work, just before the route is
                // posted.
                isLoading.set(false)
                triggerRouteEvent(Pair(targetScreen, chatListItem))
            }

            override fun onError(e: Throwable) {
                dispose()
                e.printStackTrace()
                errorCode = 0
                alertMessage.set(e.localizedMessage)
                isLoading.set(false)
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(
            getChatGroupUseCase,
            GetChatGroupUseCase.Request(
                ChatGroupRecord(
                    assetDetailData._id,
                    assetDetailData.userId,
                    userHandler.getUserId(),
                    targetScreen == "exchangeScreen"
                )
            ),
            observer
        )
    }

    /**
     * Expects comments to be non-null, as the !! calls throw otherwise. More than two offers sets
     * hasMultipleOffers, so 3 offers give true and 2 give false; the offer list is replaced, not
     * merged.
     */
    private fun bindOffers(offersData: AssetOffersSubDetailData) {
        hasMultipleOffers.set(offersData.comments!!.size > 2)
        offers.clear()
        offerCount.set(offersData.commentCount.toString())
        offers.addAll(offersData.comments!!)
        // Offers count as present only when there is at least one and someone is logged in; only
        // then is the first offer's author stored for the profile action.
        if (offersData.comments!!.isNotEmpty() && userHandler.isLoggedIn()) {
            hasOffers.set(true)
            offerUserId.set(offersData.comments?.get(0)?.users?.userId)
        } else {
            hasOffers.set(false)
        }
        highestOffer = offersData.highestOfferAmount
        orderId = offersData.paymentEscrowedBuyerInfo.orderId ?: ""
    }

    /**
     * Copies a full detail record into the bound fields, in order: images, ownership and icons,
     * price and rating, status, action texts, attributes, chat button state, then category and the
     * two related product loads. The same status codes give different results in the label, colour
     * and sold-out rules below.
     */
    private fun bindAssetDetail(detail: AssetDetailData) {
        assetDetailData = detail
        productDetailModelList.clear()
        loadAssetImages(detail)
        postedTime.set(AppUtils.getTimeAgo(detail.creationTs, context))
        currencySymbol.set(detail.units.symbol)
        // Ownership is the current user id compared with the asset's userId; a visitor gets the
        // plain action icons and the owner gets the owner variants.
        isNotOwnAsset.set(userHandler.getUserId() != detail.userId)
        // Owner actions use the same sold-out rule as isSoldOut further down, status 5 and 6.
        isOwnerActionsVisible.set(
            userHandler.getUserId() == detail.userId && detail.statusCode != 6 && detail.statusCode != 5
        )
        primaryActionIcon.set(
            if (isNotOwnAsset.get()) R.drawable.ic_primary_action
            else if (isHighlighted.equals(true)) R.drawable.ic_primary_action_owner
            else R.drawable.ic_primary_action_owner
        )
        secondaryActionIcon.set(
            if (isNotOwnAsset.get()) R.drawable.ic_secondary_action
            else if (isBumped.equals(true)) R.drawable.ic_secondary_action_owner
            else R.drawable.ic_secondary_action_owner
        )
        title.set(detail.title)
        isExchangeEnabled.set(detail.availableForExchange)
        Log.e("dev maa", isExchangeEnabled.get().toString())
        // Category name comes from the first path entry and categoryId from the last, so a path
        // [Vehicles, Cars] shows Vehicles and searches similar items by the id of Cars; an empty
        // path gives empty strings.
        selectedCategory.set(if (detail.categoryPath.isNotEmpty()) detail.categoryPath[0].title else "")
        categoryName.set(selectedCategory.get())
        price.set(detail.price)
        discountedPrice.set(detail.price)
        postedDate.set(formatDate(detail.creationTs))
        isNewCondition.set(detail.assetCondition == context.getString(R.string.conditionNew))
        condition.set(detail.assetCondition)
        // A negotiable asset shows its highest offer amount in place of the asking price.
        displayPrice.set(if (detail.isNegotiable) detail.highestOfferAmount else detail.price)
        viewCount.set(detail.viewCount)
        likeCount.set(detail.likeCount)
        sellerImage.set(detail.users.profilePic)
        sellerReviewCount.set(detail.users.reviewCount.toString())
        isVerifiedOwner.set(detail.userId == userHandler.getUserId() && userHandler.isVerified() == true)
        // Seller rating rounded up to one decimal place
        val rating = detail.users.avgRating?.let {
            // Going through the decimal string keeps 4.2 as 4.2 instead of its binary expansion;
            // RoundingMode.UP then turns 4.21 into 4.3 and 4.25 into 4.3. A null rating gives "0"
            // and 0f below.
            BigDecimal(it.toString()).setScale(1, RoundingMode.UP)?.toDouble()
        }
        sellerRatingText.set(rating?.toString() ?: "0")
        sellerRatingValue.set(rating?.toFloat() ?: 0f)
        address.set(detail.address)
        displayCurrencySymbol.set(detail.units.symbol)
        // Status 5 counts as sold out as well as reserved, so a reserved asset also hides the
        // report action further down.
        isSoldOut.set(detail.statusCode == 6 || detail.statusCode == 5)
        isReservedByMe.set(detail.statusCode == 5 && detail.userId == userHandler.getUserId())
        formattedPrice.set(
            AppUtils.formatCurrencyValue(price.get() ?: 0.0, displayCurrencySymbol.get())
        )
        isFollowing.set(detail.isFollow)
        hasMultipleOffers.set(detail.comments!!.size > 2)
        // Status 5 gives the reserved label; otherwise an asset that is not status 6 and not
        // flagged sold gets no label. Status 3 with sold set still gets the sold label.
        val statusLabel = if (detail.statusCode == 5) {
            context.getString(R.string.reservedStatus)
        } else if (detail.statusCode != 6 && !detail.sold) {
            ""
        } else {
            context.getString(R.string.productSold)
        }
        // Only status 6 and 7 use the sold colour, so a reserved asset, status 5, keeps the
        // available colour while its label reads reserved.
        statusColor.set(
            if (detail.statusCode != 6 && detail.statusCode != 7) ContextCompat.getColor(context, R.color.statusAvailable)
            else ContextCompat.getColor(context, R.color.statusSold)
        )
        statusText.set(statusLabel)
        buyButtonText.postValue(if (detail.isNegotiable) "Make Offer" else "Buy Direct")
        isNegotiable.set(detail.isNegotiable)
        postedDate.set(formatDate(detail.creationTs))
        followLabel.set(getFollowButtonText())
        // Replaces the raw address set earlier with the city, state and country text from
        // formatAddress.
        address.set(formatAddress(detail.city, detail.state, detail.country))
        description.set(detail.description)
        currencyCode.set(detail.units.currency_code)
        // The report action needs all three: the asset is reportable, it is not the viewer's own
        // and it is not sold out.
        isReportVisible.set(detail.isReportable && isNotOwnAsset.get() && !isSoldOut.get())
        // "location" is set on the main thread as its own message, so the later
        // "detailAttributeLoaded" post from parseAttributes does not replace it.
        AndroidSchedulers.mainThread().scheduleDirect {
            _routeEvent.value = Pair("location", detail.location)
        }
        // Attribute groups go into productDetailModelList here, before updateEmptyState at the end
        // decides the empty state.
        parseAttributes(detail)
        isLiked.set(detail.isLiked)
        Log.i("ISHighlight", detail.isHighlight.toString())
        shareLink.set(detail.shareLink)
        // Runs only for unsold assets, and highestOffer comes from the last loadOffers result, not
        // from this record. Not offered with 0.0 shows noOfferText with the primary action; not
        // offered with 250.0 shows viewOffersText without it; an offered asset also turns the buy
        // text into "Chat".
        if (!detail.sold) {
            if (!detail.isOffered && highestOffer == 0.0) {
                chatButtonText.postValue(context.getString(R.string.noOfferText))
                isPrimaryActionVisible.set(true)
            } else if (!detail.isOffered && highestOffer != 0.0) {
                chatButtonText.postValue(context.getString(R.string.viewOffersText))
                isPrimaryActionVisible.set(false)
            } else {
                chatButtonText.postValue(context.getString(R.string.viewOffersText))
                buyButtonText.postValue("Chat")
                isPrimaryActionVisible.set(false)
            }
        }
        val distance = detail.users.distance
        // Distance is shown only when it is a Double, rounded to a whole number: 2.6 becomes "3"
        // plus the localized unit.
        if (distance != null && distance is Double) {
            sellerDistance.set("${distance.roundToInt()} ${context.getString(R.string.distanceUnit)}")
        }
        val sellerRatingValueRaw = detail.users.avgRating
        if (sellerRatingValueRaw != null) {
            sellerRating.set(sellerRatingValueRaw.toFloat())
        }
        categoryId.set(
            if (detail.categoryPath.isNotEmpty()) detail.categoryPath[detail.categoryPath.lastIndex].id else ""
        )
        // Both related loads start after categoryId is set, since loadSimilarProducts reads it and
        // would otherwise send the previous value.
        loadSimilarProducts()
        loadRecentProducts()
        updateEmptyState()
    }

    /**
     * Sends the unfollow for the bound seller. Success clears isFollowing and refreshes the label;
     * a failure with a message raises an alert with errorCode 0, so OK reloads the screen.
     */
    private fun unfollowSeller() {
        val observer = object : DisposableSingleObserver<GetFollowingUserList.Response>() {
            override fun onSuccess(t: GetFollowingUserList.Response) {
                dispose()
                isFollowing.set(false)
                followLabel.set(getFollowButtonText())
            }

            override fun onError(e: Throwable) {
                dispose()
                e.printStackTrace()
                val message = e.message
                if (message != null) {
                    errorCode = 0
                    showErrorMessage(message)
                }
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(
            postUnFollowUseCase,
            GetFollowingUserList.Request(FollowingUserRecord(assetDetailData.userId)),
            observer
        )
    }

    /**
     * Sets the empty state from productDetailModelList and always ends the loading state, content
     * shown, even when the list is empty.
     */
    fun updateEmptyState() {
        setEmptyState(productDetailModelList.isEmpty())
        setLoadingState(false)
    }

    /**
     * Turns each attribute group into one titled row list. Per attribute the first match wins:
     * type 16 with exactly two entries gives brand and model rows, a non-null value gives one row,
     * location data gives one address row, and anything else is skipped. A type 16 attribute
     * without exactly two entries falls through to the value check.
     */
    private fun parseAttributes(detail: AssetDetailData) {
        attributeList.clear()
        val iconList = ArrayList<AttributeValues>()
        for (group in detail.details) {
            val attributes = ArrayList<AttributesList>()
            for (attribute in group.attributes) {
                // Type 16 holds a brand and model pair shown as two rows
                if (attribute.typeCode == 16) {
                    val brandAndModel = attribute.selectedBrandAndModel
                    if (brandAndModel != null && brandAndModel.size == 2) {
                        val brands = ArrayList<String>()
                        brands.add(attribute.selectedBrandAndModel!!.first().name!!)
                        attributes.add(
                            AttributesList(
                                context.getString(R.string.allBrand),
                                attribute.typeCode,
                                AppUtils.toObjectList(brands),
                                NumericalType(attribute.numericalType?.id, attribute.numericalType?.unit)
                            )
                        )
                        val models = ArrayList<String>()
                        models.add(attribute.selectedBrandAndModel!![1].name!!)
                        attributes.add(
                            AttributesList(
                                context.getString(R.string.allModel),
                                attribute.typeCode,
                                AppUtils.toObjectList(models),
                                NumericalType(attribute.numericalType?.id, attribute.numericalType?.unit)
                            )
                        )
                        continue
                    }
                }
                if (attribute.attributeValue != null) {
                    // For types 4, 5 and 6, values whose text starts with "{" are cast to
                    // JsonObject to read icon and attributeValue. A missing key gives the text
                    // "null", a failed cast is caught and logged, and the row below is still
                    // added.
                    if (attribute.typeCode == 5 || attribute.typeCode == 4 || attribute.typeCode == 6) {
                        try {
                            for (value in attribute.attributeValue!!) {
                                if (value.toString().startsWith("{")) {
                                    val json = value as JsonObject
                                    val icon = json["icon"].toString()
                                    val attributeValue = json["attributeValue"].toString()
                                    iconList.add(AttributeValues(icon, attributeValue))
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("maa err", e.message.toString())
                            e.printStackTrace()
                        }
                    }
                    attributes.add(
                        AttributesList(
                            attribute.attributetitle,
                            attribute.typeCode,
                            attribute.attributeValue!!,
                            NumericalType(attribute.numericalType?.id, attribute.numericalType?.unit)
                        )
                    )
                    continue
                }
                if (attribute.locationAttributeData != null) {
                    attributes.add(
                        AttributesList(
                            attribute.attributetitle,
                            attribute.typeCode,
                            arrayListOf(attribute.locationAttributeData!!.fullAdrress),
                            NumericalType(attribute.numericalType?.id, attribute.numericalType?.unit)
                        )
                    )
                }
            }
            // A group with no attributes adds nothing; a group whose attributes were all skipped
            // still adds its title with an empty row list.
            if (group.attributes.isNotEmpty()) {
                productDetailModelList.add(ProductDetailTitle(group.attributesGroupTitle, attributes))
                attributeList.add(ProductDetailTitle(group.attributesGroupTitle, attributes))
            }
            // Overwritten on every group, so only the last group counts: groups with 3 and then 0
            // attributes leave it false.
            hasAttributes.set(group.attributes.isNotEmpty())
        }
        // Posted after the "location" value set earlier from the main thread, as the comment in
        // bindAssetDetail explains.
        _routeEvent.postValue(Pair("detailAttributeLoaded", attributeList))
        Log.e("dev attribute", iconList.toString())
    }

    /**
     * Same rebuild as loadSlideImages but from a detail record's image list, which is never null
     * here.
     */
    private fun loadAssetImages(detail: AssetDetailData) {
        slideProductItemList.clear()
        for (image in detail.images) {
            val url = image.url
            slideProductItemList.add(
                if (url != null) SlideProductItem(url, 0, null, AppUtils.cleanImageUrl(url)) else null
            )
        }
    }

    /**
     * Only acts when logged in, and sends the isLiked value already on assetData rather than
     * flipping it. Success only logs; a failure raises an alert with errorCode 1, so OK closes the
     * screen.
     */
    fun likeAsset(assetData: AssetData) {
        if (userHandler.isLoggedIn()) {
            val observer = object : DisposableSingleObserver<LikeDislikeAssetUseCase.ResponseValues>() {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    errorCode = 1
                    alertMessage.set(e.localizedMessage)
                }

                override fun onSuccess(t: LikeDislikeAssetUseCase.ResponseValues) {
                    Log.d("product detail", "liked successfully")
                }
            }
            disposables.add(observer)
            useCaseHandler.execute(
                likeDislikeAssetUseCase,
                LikeDislikeAssetUseCase.RequestValues(
                    AssetLikeDislikeRecord(assetData.id, assetData.isLiked, assetData.userId.toString())
                ),
                observer
            )
        }
    }

    /**
     * The owner gets an "urgent_to_sale" route with an asset summary. A visitor has the like
     * button disabled; when logged in, isLiked flips at once and the request goes out with assetId
     * and the chosen state, otherwise the button is re-enabled and "login" is posted.
     */
    fun onLikeClick(liked: Boolean) {
        val data = AssetData(
            id = assetDetailData._id,
            assetTitle = assetDetailData.title,
            assetTypeTitle = selectedCategory.get(),
            assetImages = assetDetailData.images,
            price = assetDetailData.price,
            units = AssetsCurrencyData(assetDetailData.units.currency_code, assetDetailData.units.symbol),
            state = assetDetailData.state,
            creationTs = assetDetailData.creationTs,
            firstName = assetDetailData.users.firstName,
            username = assetDetailData.users.username,
            profilePic = assetDetailData.users.profilePic,
            soldTs = assetDetailData.soldTs,
            expiredTs = assetDetailData.expiredTs
        )
        if (!isNotOwnAsset.get()) {
            triggerRouteEvent(Pair("urgent_to_sale", data))
        } else {
            isLikeEnabled.set(false)
            if (userHandler.isLoggedIn()) {
                isLiked.set(liked)
                val observer = ProductDetailWishlistObserver(liked, this)
                disposables.add(observer)
                useCaseHandler.execute(
                    likeDislikeAssetUseCase,
                    LikeDislikeAssetUseCase.RequestValues(AssetLikeDislikeRecord(assetId, liked, userHandler.getUserId())),
                    observer
                )
            } else {
                isLikeEnabled.set(true)
                triggerRouteEvent(Pair("login", null))
            }
        }
    }

    /**
     * Bumps the given asset; success posts the server's message on "bumpadsuccessfully" and
     * failure posts the error text on "bumpAdFailure".
     */
    fun bumpAd(assetData: AssetData) {
        val observer = object : DisposableSingleObserver<BumpAdUseCase.Response>() {
            override fun onSuccess(t: BumpAdUseCase.Response) {
                dispose()
                Log.d("PDPSuccess", " Your Ad Bumped successfully")
                triggerRouteEvent(Pair("bumpadsuccessfully", t.bumpAdResponse.message))
            }

            override fun onError(e: Throwable) {
                dispose()
                triggerRouteEvent(Pair("bumpAdFailure", e.localizedMessage))
                Log.d("PDPError", " Your Ad Bumped not successfully")
                e.printStackTrace()
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(
            updateProductBumpUseCase,
            BumpAdUseCase.Request(BumpAdRequest(assetData.id)),
            observer
        )
    }

    /**
     * A logged-in visitor opens the chat screen and a logged-out user gets "login".
     */
    fun onChatClick() {
        val data = AssetData(
            id = assetDetailData._id,
            assetTitle = assetDetailData.title,
            assetTypeTitle = selectedCategory.get(),
            assetImages = assetDetailData.images,
            price = assetDetailData.price,
            units = AssetsCurrencyData(assetDetailData.units.currency_code, assetDetailData.units.symbol),
            state = assetDetailData.state,
            creationTs = assetDetailData.creationTs,
            firstName = assetDetailData.users.firstName,
            username = assetDetailData.users.username,
            profilePic = assetDetailData.users.profilePic,
            soldTs = assetDetailData.soldTs,
            expiredTs = assetDetailData.expiredTs
        )
        // An owner gets "urgent_to_sale" here and then, if logged in, also "highlights" below.
        // "urgent_to_sale" is set directly, so the later post does not replace it.
        if (!isNotOwnAsset.get()) {
            _routeEvent.value = Pair("urgent_to_sale", data)
        }
        // An owner who is not logged in gets "urgent_to_sale" and then "login", with no highlights
        // route.
        if (!userHandler.isLoggedIn()) {
            triggerRouteEvent(Pair("login", null))
            return
        }
        if (isNotOwnAsset.get()) {
            openChatScreen("chat_message_screen")
        } else {
            triggerRouteEvent(Pair("highlights", data))
        }
    }

    /**
     * Asks for the first page of 10 listings, not filtered by this asset, replaces recentProducts
     * and posts "pdpRecentProduct" with an empty payload as a refresh signal.
     */
    fun loadRecentProducts() {
        isLoading.set(true)
        val observer = object : DisposableSingleObserver<GetAssetPage.Response>() {
            override fun onSuccess(t: GetAssetPage.Response) {
                dispose()
                isLoading.set(false)
                if (recentProducts.isNotEmpty()) {
                    recentProducts.clear()
                }
                recentProducts.addAll(t.assetDataAndTotalCount.assetDataList)
                AppUtils.logMessage("AssetList Sizeabcd " + recentProducts.size)
                triggerRouteEvent(Pair("pdpRecentProduct", ""))
            }

            override fun onError(e: Throwable) {
                dispose()
                isLoading.set(false)
                e.printStackTrace()
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(getRecentProductUseCase, GetAssetPage.Request("0", "10"), observer)
    }

    /**
     * Prefills fields from a list item before the full detail arrives. Status 4 raises the
     * deleted-product alert with errorCode 1, so OK closes the screen, and emits true on
     * AssetDataBus. Its status rules differ from bindAssetDetail: only 6 is sold, and isSoldOut
     * comes from the sold flag.
     */
    fun bindProductData(data: AssetData) {
        if (data.statusCode == 4) {
            errorCode = 1
            val message = context.getString(R.string.deletedProductMessage)
            showErrorMessage(message)
            // The like observer ignores non-AssetData values but still re-enables the like button
            // on this emission.
            AssetDataBus.emit(true)
            return
        }
        isSoldOut.set(data.sold)
        productDetailModelList.clear()
        loadSlideImages(data)
        postedTime.set(AppUtils.getTimeAgo(data.creationTs, context))
        currencySymbol.set(data.units?.symbol)
        isNotOwnAsset.set(userHandler.getUserId() != data.userId)
        primaryActionIcon.set(
            if (isNotOwnAsset.get()) R.drawable.ic_primary_action
            else if (isHighlighted.equals(true)) R.drawable.ic_primary_action_owner
            else R.drawable.ic_primary_action_owner
        )
        secondaryActionIcon.set(
            if (isNotOwnAsset.get()) R.drawable.ic_secondary_action
            else if (isBumped.equals(true)) R.drawable.ic_secondary_action_owner
            else R.drawable.ic_secondary_action_owner
        )
        title.set(data.assetTitle)
        price.set(data.price)
        sellerImage.set(data.profilePic)
        sellerReviewCount.set(data.reviewCount.toString())
        address.set(formatAddress(data.city, data.state, data.country))
        val statusLabel = if (data.statusCode == 5) {
            context.getString(R.string.reservedStatus)
        } else if (data.statusCode == 6) {
            context.getString(R.string.productSold)
        } else {
            ""
        }
        statusColor.set(
            if (data.statusCode == 6) ContextCompat.getColor(context, R.color.statusSold)
            else ContextCompat.getColor(context, R.color.statusAvailable)
        )
        statusText.set(statusLabel)
        buyButtonText.postValue(if (data.isNegotiable) "Make Offer" else "Buy Direct")
        isNegotiable.set(data.isNegotiable)
        val assetDescription = data.description
        // A null description leaves the previous text in place instead of clearing it.
        if (assetDescription != null) {
            description.set(assetDescription)
        }
        displayCurrencySymbol.set(data.units?.symbol)
        currencyCode.set(data.units?.currencyCode)
        isLiked.set(data.isLiked)
        // isHighlighted and isBumped are set only here, so they stay false when no list item was
        // passed to bindAsset.
        isHighlighted.set(data.isHighlight)
        Log.i("ISHighlight1", data.isHighlight.toString())
        isBumped.set(data.isBumped)
    }

    /**
     * Posts "edit_product_page" with a summary that, unlike the chat and bump summaries, carries
     * assetId and the owner's userId but no state.
     */
    fun onEditClick() {
        Log.e("edit detail", assetDetailData.images.toString())
        val data = AssetData(
            id = assetId,
            assetTitle = assetDetailData.title,
            assetTypeTitle = selectedCategory.get(),
            userId = assetDetailData.userId,
            assetImages = assetDetailData.images,
            price = assetDetailData.price,
            units = AssetsCurrencyData(assetDetailData.units.currency_code, assetDetailData.units.symbol),
            creationTs = assetDetailData.creationTs,
            firstName = assetDetailData.users.firstName,
            username = assetDetailData.users.username,
            profilePic = assetDetailData.users.profilePic,
            soldTs = assetDetailData.soldTs,
            expiredTs = assetDetailData.expiredTs
        )
        triggerRouteEvent(Pair("edit_product_page", data))
    }

    fun getFollowButtonText(): String {
        return if (isFollowing.get()) {
            context.getString(R.string.followingButtonText)
        } else {
            context.getString(R.string.followButtonText)
        }
    }

    /**
     * Already following: sets unfollowPrompt so the screen can ask first. Logged in and not
     * following: sends the follow, and a failure with a message raises an alert with errorCode 0
     * and ends loading through updateEmptyState. Logged out: posts "login".
     */
    fun followSeller() {
        if (isFollowing.get()) {
            unfollowPrompt.set(context.getString(R.string.unfollowConfirmMessage))
        } else if (userHandler.isLoggedIn()) {
            val observer = object : DisposableSingleObserver<GetFollowingUser.Response>() {
                override fun onSuccess(t: GetFollowingUser.Response) {
                    dispose()
                    isFollowing.set(true)
                    followLabel.set(getFollowButtonText())
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    val message = e.message
                    if (message != null) {
                        errorCode = 0
                        showErrorMessage(message)
                    }
                    updateEmptyState()
                }
            }
            disposables.add(observer)
            useCaseHandler.execute(
                postFollowUseCase,
                GetFollowingUser.Request(FollowingUserRecord(assetDetailData.userId)),
                observer
            )
        } else {
            triggerRouteEvent(Pair("login", null))
        }
    }

    /**
     * Sends assetId with categoryId; before a detail is bound that is still the empty string.
     * Success replaces similarProducts and posts "pdpSimilarProduct" with an empty payload; it
     * ends loading without having started it.
     */
    fun loadSimilarProducts() {
        val observer = object : DisposableSingleObserver<GetAssetInCategory.Response>() {
            override fun onSuccess(t: GetAssetInCategory.Response) {
                dispose()
                isLoading.set(false)
                if (similarProducts.isNotEmpty()) {
                    similarProducts.clear()
                }
                similarProducts.addAll(t.assetDataAndTotalCount.assetDataList)
                AppUtils.logMessage("dev abcd " + similarProducts.size)
                triggerRouteEvent(Pair("pdpSimilarProduct", ""))
            }

            override fun onError(e: Throwable) {
                dispose()
                isLoading.set(false)
                e.printStackTrace()
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(
            getSimilarProductUseCase,
            GetAssetInCategory.Request(assetId, categoryId.get()!!),
            observer
        )
    }

    /**
     * Writes a picked location into userHandler's settings; no field of this view model changes.
     */
    fun saveLocation(
        address: String?,
        placeName: String?,
        isEnabled: Boolean,
        latitude: Double,
        longitude: Double,
        city: String?,
        country: String?
    ) {
        userHandler.setLocationEnabled(isEnabled)
        userHandler.setAddressLine(address ?: "")
        // The address is stored as the address line and the place name as the location name, with
        // null turned into an empty string.
        userHandler.setLocationName(placeName ?: "")
        userHandler.setLatitude(latitude)
        userHandler.setLongitude(longitude)
        userHandler.setCity(city ?: "")
        userHandler.setCountry(country ?: "")
    }

    /** Keeps the session of a user who has just signed in from this screen (the login result). */
    fun persistUserInfo(
        userId: String?,
        token: String?,
        login: Boolean,
        deviceToken: String?,
        pushToken: String?,
        userProfilePic: String?,
        userName: String?
    ) {
        // A null or empty user id returns before anything is saved, so no partial session is
        // written.
        if (userId.isNullOrEmpty()) return
        userHandler.saveSession(userId, token)
        (pushToken ?: deviceToken)?.let { userHandler.setDeviceToken(it) }
        userProfilePic?.let { userHandler.setProfilePicture(it) }
        userName?.let { userHandler.setUserName(it) }
        // isLoggedIn takes the passed login flag rather than asking userHandler again.
        isLoggedIn.set(login)
        AppController.getInstance().setSignedIn(login, userId, userName, userId, 1)
    }

    /**
     * Stores the offer context. When a chat group id is given and openChatScreen has already built
     * chatListItem, the chat route is posted again with that item.
     */
    fun setOfferDetails(chatGroupId: String?, offerId: String, offerMessage: String) {
        this.chatGroupId = chatGroupId
        this.offerId = offerId
        this.offerMessage = offerMessage
        if (chatGroupId != null && this::chatListItem.isInitialized) {
            triggerRouteEvent(Pair("chat_message_screen", chatListItem))
        }
    }

    /**
     * Each AssetDataBus value is handled on the main thread, and onSubscribe puts the subscription
     * in disposables so clearing them stops it. A like change for this asset adjusts likeCount by
     * one only when the state changes: 5 becomes 6 on false to true, a repeated true leaves it,
     * and an unlike at 0 stays 0.
     */
    @SuppressLint("CheckResult")
    fun observeLikeUpdates() {
        AssetDataBus.observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<Any> {
                override fun onError(e: Throwable) {
                    isLikeEnabled.set(true)
                    e.printStackTrace()
                }

                override fun onNext(value: Any) {
                    if (value is AssetData) {
                        AppUtils.logMessage("$TAG liked pushed ${value.isLiked}")
                        if (value.id == assetId) {
                            val wasLiked = isLiked.get()
                            isLiked.set(value.isLiked)
                            if (wasLiked != isLiked.get()) {
                                if (isLiked.get()) {
                                    val count = likeCount.get() ?: 0
                                    likeCount.set(count + 1)
                                } else {
                                    val count = likeCount.get() ?: 0
                                    if (count > 0) {
                                        likeCount.set(count - 1)
                                    } else {
                                        likeCount.set(0)
                                    }
                                }
                            }
                        }
                    }
                    // Every bus value, including ones for other assets and the Boolean sent by
                    // bindProductData, re-enables the like button.
                    isLikeEnabled.set(true)
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
            })
    }

    /**
     * Entry point for the screen. It sets assetId and adopts the caller's list before anything can
     * load, and a non-null list item prefills the fields at once; observeLikeUpdates subscribes
     * again on each call.
     */
    fun bindAsset(
        assetId: String,
        productDetailModelList: ObservableArrayList<ProductDetailTitleDiffCallback>,
        data: AssetData?
    ) {
        this.assetId = assetId
        this.productDetailModelList = productDetailModelList
        isLoggedIn.set(userHandler.isLoggedIn())
        observeLikeUpdates()
        if (data != null) {
            bindProductData(data)
        }
    }

    /**
     * Fetches the offers for assetId and hands them to bindOffers; a failure shows the error text
     * without changing errorCode.
     */
    fun loadOffers() {
        isLoading.set(true)
        val observer = object : DisposableSingleObserver<GetAssetDetailData.Response>() {
            override fun onSuccess(t: GetAssetDetailData.Response) {
                dispose()
                Log.d("maa detail offers", "assetId: ${t.assetDetailData}")
                isLoading.set(false)
                bindOffers(t.assetDetailData)
            }

            override fun onError(e: Throwable) {
                dispose()
                e.printStackTrace()
                isLoading.set(false)
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(
            getProductOffersDetailUseCase,
            GetAssetDetailData.Request(AssetDetailRecord(assetId, false, null, null)),
            observer
        )
    }

    /**
     * Hides the content while loading. A failure with a message raises an alert with errorCode 0,
     * so OK calls reload, and updateEmptyState then shows the content again.
     */
    fun loadAssetDetail() {
        setLoadingState(true)
        val observer = object : DisposableSingleObserver<GetAssetDetail.Response2>() {
            override fun onError(e: Throwable) {
                dispose()
                e.printStackTrace()
                isLoading.set(false)
                val message = e.message
                if (message != null) {
                    errorCode = 0
                    showErrorMessage(message)
                }
                updateEmptyState()
            }

            override fun onSuccess(t: GetAssetDetail.Response2) {
                dispose()
                Log.d(TAG, "assetId: ${t.assetDetailData}")
                isDetailLoaded.set(true)
                // The seller counts as verified only when every verification is done
                val verification = t.assetDetailData.users.loginVerifiredBy
                // A null verification object, or any single flag that is not true, makes the
                // seller unverified.
                isSellerVerified.set(
                    verification?.emailVerified == true &&
                        t.assetDetailData.users.loginVerifiredBy?.phoneNumberVerified == true &&
                        t.assetDetailData.users.loginVerifiredBy?.gmailVerified == true &&
                        t.assetDetailData.users.loginVerifiredBy?.facebookVerified == true
                )
                bindAssetDetail(t.assetDetailData)
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(
            getAssetDetailUseCase,
            GetAssetDetail.Request2(AssetDetailRecord(assetId, false, trackingSource, trackingMedium)),
            observer
        )
    }

    /**
     * Fetches a fresh record for the given asset's id only to start a chat with it; none of the
     * bound fields change.
     */
    fun reloadAssetDetail(assetData: AssetData) {
        val observer = object : DisposableSingleObserver<GetAssetDetail.Response2>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                isLoading.set(false)
                alertMessage.set(e.localizedMessage)
            }

            override fun onSuccess(t: GetAssetDetail.Response2) {
                Log.d("product detail", "assetId: ${t.assetDetailData}")
                isLoading.set(false)
                startChatWithAsset(t.assetDetailData)
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(
            getAssetDetailUseCase,
            GetAssetDetail.Request2(AssetDetailRecord(assetData.id, false, null, null)),
            observer
        )
    }

    /**
     * Posts "bumpPlans" with the same summary of the bound asset that onChatClick builds.
     */
    fun onBumpPlansClick() {
        val data = AssetData(
            id = assetDetailData._id,
            assetTitle = assetDetailData.title,
            assetTypeTitle = selectedCategory.get(),
            assetImages = assetDetailData.images,
            price = assetDetailData.price,
            units = AssetsCurrencyData(assetDetailData.units.currency_code, assetDetailData.units.symbol),
            state = assetDetailData.state,
            creationTs = assetDetailData.creationTs,
            firstName = assetDetailData.users.firstName,
            username = assetDetailData.users.username,
            profilePic = assetDetailData.users.profilePic,
            soldTs = assetDetailData.soldTs,
            expiredTs = assetDetailData.expiredTs
        )
        triggerRouteEvent(Pair("bumpPlans", data))
    }

    /**
     * Dialog callback for the unfollow prompt; it closes the dialog before sending the unfollow.
     */
    fun onUnfollowConfirm(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        unfollowSeller()
    }

    /**
     * Logged in opens the exchange variant of the chat flow; otherwise "login" is posted with an
     * empty string as payload.
     */
    fun onExchangeClick() {
        if (userHandler.isLoggedIn()) {
            openChatScreen("exchangeScreen")
        } else {
            triggerRouteEvent(Pair("login", ""))
        }
    }

    fun onLikesCountClick() {
        if (userHandler.isLoggedIn()) {
            // likeCount is filled only by bindAssetDetail and observeLikeUpdates. Before the
            // detail has loaded it counts as 0.
            if ((likeCount.get() ?: 0) > 0) {
                triggerRouteEvent(Pair("likesCount", assetId))
            }
        } else {
            triggerRouteEvent(Pair("login", ""))
        }
    }

    /**
     * clear disposes every held request and subscription while leaving the container usable.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * errorCode set by the last alert decides the path: 1 closes the screen and 0 reloads the
     * detail.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        if (errorCode == 1) {
            closeScreen()
        } else {
            reload()
        }
        dialog.dismiss()
    }

    /**
     * Needs a logged-in user and isChatClickEnabled. A negotiable asset that already has the
     * user's offer opens the chat, a negotiable one without it opens the make-offer screen, and
     * any other asset opens the direct-buy screen.
     */
    fun onBuyClick() {
        var lastClickTime = 0L
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        if (userHandler.isLoggedIn()) {
            if (isChatClickEnabled) {
                isChatClickEnabled = false
                if (assetDetailData.isNegotiable && assetDetailData.isOffered) {
                    openChatScreen("chat_message_screen")
                } else if (assetDetailData.isNegotiable) {
                    openChatScreen("make_offer_screen")
                } else {
                    openChatScreen("buyDirectScreen")
                }
            }
        } else {
            triggerRouteEvent(Pair("login", ""))
        }
    }

    /**
     * Sharing needs a logged-in user because the share is recorded with the current user id.
     */
    fun onShareClick() {
        if (userHandler.isLoggedIn()) {
            shareProduct()
        } else {
            triggerRouteEvent(Pair("login", ""))
        }
    }

    /**
     * Clears the loaded flag, the attribute groups and the slider before fetching again, so the
     * screen does not show stale rows during the new load.
     */
    fun reload() {
        isDetailLoaded.set(false)
        productDetailModelList.clear()
        slideProductItemList.clear()
        loadAssetDetail()
    }

    /**
     * View type 2 opens a profile with the login state as payload; any other type opens the
     * product with its id.
     */
    fun onProductClick(assetData: AssetData) {
        if (assetData.assetViewType == 2) {
            triggerRouteEvent(Pair("profile", userHandler.isLoggedIn()))
        } else {
            triggerRouteEvent(Pair("product_detail_page", assetData.id))
        }
    }

    fun onViewCountClick() {
        if (userHandler.isLoggedIn()) {
            // viewCount has no initial value, so this needs a bound detail; a count of 0 posts
            // nothing.
            if (viewCount.get()!! > 0) {
                triggerRouteEvent(Pair("viewCount", assetId))
            }
        } else {
            triggerRouteEvent(Pair("login", ""))
        }
    }

    /**
     * Logged in posts "menu" with a null payload, otherwise "login".
     */
    fun onMenuClick() {
        if (userHandler.isLoggedIn()) {
            triggerRouteEvent(Pair("menu", null))
        } else {
            triggerRouteEvent(Pair("login", ""))
        }
    }

    /**
     * For the offer user the profile id comes from offerUserId set by bindOffers, while the
     * deleted check reads the first comment of the bound detail; null comments count as not
     * deleted.
     */
    fun onProfileClick(isOfferUser: Boolean) {
        if (isOfferUser) {
            // Status 4 marks a buyer whose account was deleted
            val isDeleted = assetDetailData.comments?.get(0)?.users?.statusCode == 4
            if (isDeleted) {
                context.getString(R.string.pdpUserDeleted).showToast(context)
                return
            }
        }
        triggerRouteEvent(Pair("profile", if (isOfferUser) offerUserId.get() else assetDetailData.userId))
    }

    /**
     * The route name comes from a string resource rather than a literal, unlike the other routes
     * here.
     */
    fun openAssetAction() {
        val data = AssetData(
            id = assetId,
            assetTitle = assetDetailData.title,
            assetTypeTitle = selectedCategory.get(),
            userId = assetDetailData.userId,
            assetImages = assetDetailData.images,
            price = assetDetailData.price,
            units = AssetsCurrencyData(assetDetailData.units.currency_code, assetDetailData.units.symbol),
            creationTs = assetDetailData.creationTs,
            firstName = assetDetailData.users.firstName,
            username = assetDetailData.users.username,
            profilePic = assetDetailData.users.profilePic,
            soldTs = assetDetailData.soldTs,
            expiredTs = assetDetailData.expiredTs
        )
        if (userHandler.isLoggedIn()) {
            val route = context.getString(R.string.assetActionRoute)
            triggerRouteEvent(Pair(route, data))
        } else {
            triggerRouteEvent(Pair("login", ""))
        }
    }

    /**
     * Uses a null payload for "login", as onChatClick does, while most other handlers send an
     * empty string.
     */
    fun onWriteReviewClick() {
        if (userHandler.isLoggedIn()) {
            triggerRouteEvent(Pair("writeReviewPage", null))
        } else {
            triggerRouteEvent(Pair("login", null))
        }
    }

    /**
     * Only sets the alert text; callers set errorCode first, since it decides what the dialog's OK
     * button does.
     */
    fun showErrorMessage(message: String) {
        alertMessage.set(message)
    }

    private fun setEmptyState(empty: Boolean) {
        isEmptyState.set(empty)
    }

    /**
     * postValue works from any thread but delivers on the main thread, and several posts made
     * before that delivery reach observers only as the last one.
     */
    private fun triggerRouteEvent(event: Pair<String, *>) {
        _routeEvent.postValue(event)
    }

    /**
     * Opens the seller's rating with the bound owner's user id.
     */
    fun onSellerRatingClick() {
        triggerRouteEvent(Pair("sellerRating", assetDetailData.userId))
    }

    /**
     * Unlike onCleared, dispose leaves the container disposed, so any observer added afterwards is
     * disposed at once and its request result is dropped.
     */
    fun disposeAll() {
        disposables.dispose()
    }

    /**
     * Sends an empty string when no offers response has set an order id.
     */
    fun onOrderHistoryClick() {
        triggerRouteEvent(Pair("orderHistoryClick", orderId))
    }

    /**
     * Unit carries no data; the route name alone tells the screen to close.
     */
    fun closeScreen() {
        triggerRouteEvent(Pair("all_close", Unit))
    }

    fun onDialogCancelClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Passes the given asset through unchanged; it does not depend on the bound detail.
     */
    fun onRepostClick(assetData: AssetData) {
        triggerRouteEvent(Pair("edit_product_repost_page", assetData))
    }

    /**
     * Both routes carry assetId as payload, so the login screen receives it too.
     */
    fun onCommentsClick() {
        val route = if (userHandler.isLoggedIn()) "commentsList" else "login"
        triggerRouteEvent(Pair(route, assetId))
    }

    /**
     * TAG is the class's simple name, used by some of the log calls above.
     */
    companion object {
        private val TAG: String = ProductDetailViewModel::class.java.simpleName
    }
}
