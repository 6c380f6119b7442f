/*
 * Drives a paged social feed screen: it fetches posts ten at a time, drops sold ones, and exposes
 * them through observable fields for the layout to bind. Each user action on a post runs a use
 * case through the shared handler. Each call uses its own DisposableSingleObserver, which is added
 * to compositeDisposable and sets loadingState to true before the call and back to false when it
 * ends. Navigation happens by posting a Pair of route key and payload on routeEvent for the screen
 * to observe. Buy and exchange first check for an existing offer, then load asset detail, then
 * resolve the chat group and store it locally before routing; chat skips the offer check.
 */
package com.mirono.myapplication.dashboard.socialfeed

import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assets.GetAssetDetail
import app.assets.GetFollowingUser
import app.asset.FollowingUserRecord
import app.asset.AssetDetailData
import app.asset.AssetDetailRecord
import app.databinding.ObservableViewModel
import app.chat.usecase.GetChatGroupUseCase
import chatgroup.ChatGroupRecord
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.social.DataResponse
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.holachat.Utilities.Utilities
import app.util.AppUtils
import app.util.Event
import app.assets.usecases.CheckSocialFeedOfferUseCase
import app.assets.usecases.GetSocialFeedUseCase
import app.assets.usecases.LikeDislikeAssetUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.model7.AssetLikeDislikeRecord
import usecase.UseCaseHandler
import app.user.UserHandler

class SocialFeedViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val socialFeedUseCase: GetSocialFeedUseCase,
    private val chatGroupUseCase: GetChatGroupUseCase,
    private val likeDislikeAssetUseCase: LikeDislikeAssetUseCase,
    private val checkOfferUseCase: CheckSocialFeedOfferUseCase,
    private val assetDetailUseCase: GetAssetDetail,
    private val followUserUseCase: GetFollowingUser,
) : ObservableViewModel() {

    /**
     * Serves as the request limit and as the unit for the offset pageIndex * PAGE_SIZE; a response
     * with fewer items than this marks the last page.
     */
    private val PAGE_SIZE = 10

    /**
     * These keys, plus literals such as "feedErrorApi", "buyDirectScreen" and "exchangeScreen",
     * travel as the first element of route events.
     */
    private val EVENT_CHAT = "chat_message_screen"
    private val EVENT_SCREEN_NO_DATA = "noFeedData"
    private val EVENT_LOGIN = "login"
    private val IS_OFFERED = "alreadyOffered"

    /**
     * Set to 1 by like, offer-check and follow failures and to 0 by a chat-group failure; nothing
     * in this class reads it.
     */
    var errorState = 0

    /**
     * Assigned only when a chat-group lookup succeeds, so members that read it, such as
     * setChatOfferInfo with a non-null chat id, need one such success first.
     */
    private lateinit var chatListItem: ChatListData
    private var alertMessageLiveData: ObservableField<String>? = null
    private val allFeedItems = ArrayList<DataResponse>()
    /**
     * Zero-based page counter: 0 means the next fetch starts the list over. loadMoreIfNeeded
     * increments it and refreshFeed resets it.
     */
    private var pageIndex: Int = 0
    /**
     * Holds the route key of the action whose chat group was last requested.
     */
    lateinit var screenType: String
    private var feedChatId: String? = null
    private var extraData: String? = null

    private val feedItemsLiveData = MutableLiveData<ArrayList<DataResponse>>()
    /**
     * Stays true until the first fetch for page 0 completes, whether it succeeds or fails.
     */
    val initialLoading = ObservableBoolean(true)
    val feedList = ObservableArrayList<DataResponse>()
    val emptyState = ObservableBoolean(false)
    private val routeEventLiveData = MutableLiveData<Event<Pair<String, Any>>>()
    val routeEvent: LiveData<Event<Pair<String, Any>>> = routeEventLiveData

    val loadingState = MutableLiveData(false)
    /**
     * Computed from the raw response size before sold items are removed, so a full page of sold
     * items still counts as not last.
     */
    var isLastPage = false
        private set

    val loadingMore = ObservableBoolean(false)
    /**
     * Written by both setChatOfferInfo and setOfferDetails; the later call wins.
     */
    var offerId = ""
        private set
    /**
     * Starts as the signed-in user's id and can be replaced through setOfferUserId;
     * createChatGroup asks userHandler directly instead of reading this.
     */
    var userId = ""
    // The offer a make-offer or exchange screen returned; the chat screen opened for it carries them.
    var offerPrice: String? = null
        private set
    var offerMessage: String? = null
        private set
    private var buyEnabled = ObservableBoolean(true)
    val alreadyOffered = ObservableBoolean(false)
    val canShipProduct = ObservableBoolean(false)
    // Set when the chat-group lookup finds a local chat with the seller already; the buy-direct and
    // exchange routes then open that chat instead of a new offer.
    val chatExists = ObservableBoolean(false)
    var isSocialFeed = false
        private set
    /**
     * Every request observer is added here, and each observer also disposes itself as soon as it
     * gets a result.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        userId = userHandler.getUserId()
    }

    fun getAlertMessage(): ObservableField<String>? {
        return alertMessageLiveData
    }

    /**
     * Example: with 10 items returned, 2 of them sold, isLastPage stays false and 8 items are
     * appended; with 7 returned, isLastPage becomes true. The route event carries feedList itself,
     * so its receiver sees later changes to the list.
     */
    private fun processFeedItems(response: List<DataResponse>, isRefresh: Boolean) {
        if (isRefresh) {
            feedList.clear()
        }
        isLastPage = response.count() < PAGE_SIZE

        // Skip sold items
        val filteredResponse = response.filter { !it.sold }

        feedList.addAll(filteredResponse)
        triggerRouteEvent(Pair("orderHistoryDataLoaded", feedList))
        emptyState.set(feedList.isEmpty())
    }

    /**
     * Loads the full detail for the post, records whether the product can ship, and then chains
     * into createChatGroup with the same screenType. A failure ends the chain there.
     */
    private fun fetchAssetDetail(
        assetData: DataResponse,
        screenType: String
    ) {
        loadingState.postValue(true)
        val disposable =
            object : DisposableSingleObserver<GetAssetDetail.Response2>() {
                override fun onSuccess(responseValue: GetAssetDetail.Response2) {
                    dispose()
                    loadingState.postValue(false)
                    // "feedErrorApi" is posted on both success and failure here and in the other
                    // calls, so it marks the end of a request rather than an error only.
                    triggerRouteEvent(Pair("feedErrorApi", ""))
                    this@SocialFeedViewModel.canShipProduct.set(responseValue.assetDetailData.canShipProduct)
                    createChatGroup(responseValue.assetDetailData, screenType)
                }

                override fun onError(t: Throwable) {
                    dispose()
                    t.printStackTrace()
                    loadingState.postValue(false)
                    alertMessageLiveData?.set(t.localizedMessage)
                    triggerRouteEvent(Pair("feedErrorApi", ""))
                }
            }
        compositeDisposable.add(disposable)

        handler.execute(
            assetDetailUseCase,
            GetAssetDetail.Request2(AssetDetailRecord(assetData.postId, false, null, null)),
            disposable
        )
    }

    /**
     * Sends the post id, the post's current isLikeSet flag and the poster's id. assetData is left
     * unchanged, so the request carries the flag exactly as it is at call time.
     */
    private fun likeAsset(assetData: DataResponse) {
        loadingState.postValue(true)
        val disposable: DisposableSingleObserver<LikeDislikeAssetUseCase.ResponseValues> =
            object : DisposableSingleObserver<LikeDislikeAssetUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    dispose()
                    throwable.printStackTrace()
                    loadingState.postValue(false)
                    triggerRouteEvent(Pair("feedErrorApi", ""))
                    errorState = 1
                    alertMessageLiveData?.set(throwable.localizedMessage)
                }

                override fun onSuccess(response: LikeDislikeAssetUseCase.ResponseValues) {
                    dispose()
                    loadingState.postValue(false)
                    triggerRouteEvent(Pair("feedErrorApi", ""))
                    (Log.d("social feed", "liked successfully"))
                }
            }
        compositeDisposable.add(disposable)

        handler.execute(
            likeDislikeAssetUseCase,
            LikeDislikeAssetUseCase.RequestValues(
                AssetLikeDislikeRecord(
                    assetData.postId,
                    assetData.isLikeSet,
                    assetData.userId.toString()
                )
            ),
            disposable
        )
    }

    /**
     * Asks the server for the chat group of this asset between its owner and the current user. It
     * builds a ChatListData from the asset detail, then finds or creates the matching local chat
     * document before routing under screenType.
     */
    private fun createChatGroup(item: AssetDetailData, screenType: String) {
        this.screenType = screenType
        loadingState.postValue(true)
        val disposable =
            object : DisposableSingleObserver<GetChatGroupUseCase.Response>() {
                override fun onSuccess(responseValues: GetChatGroupUseCase.Response) {
                    dispose()
                    loadingState.postValue(false)
                    triggerRouteEvent(Pair("feedErrorApi", ""))
                    chatListItem = ChatListData()
                    // Needs at least one image on the asset; images[0] on an empty list throws
                    // inside onSuccess. Missing url values fall back to an empty string.
                    chatListItem.chatAssetDetails = ChatAssetDetails(
                        item._id,
                        item.title,
                        item.userId,
                        item.images[0].url ?: "",
                        item.price,
                        item.units,
                        item.description,
                        item.sold,
                        item.statusCode,
                        "",
                        false, "", "", ""
                    )
                    chatListItem.chatId = responseValues.chatGroupData.chatId
                    chatListItem.assetId = item._id
                    chatListItem.receiverId = item.userId
                    // This exact string, with its two spaces, is what the local lookups below
                    // receive as the receiver name.
                    chatListItem.receiverName =
                        "${item.users.firstName}  ${item.users.lastName}"
                    chatListItem.documentId = ""
                    chatListItem.receiverImage = item.users.profilePic
                        // This short lookup uses receiver id and name only; an empty result means
                        // no local chat exists yet, which also clears chatExists.
                        chatListItem.documentId = AppController.getInstance().getDbController()
                            .findDocumentIdOfReceiver(
                                chatListItem.receiverId,
                                chatListItem.receiverName,
                                ""
                            )
                        chatExists.set(!chatListItem.documentId.isNullOrEmpty())
                        // An existing local chat is updated, otherwise a new chat document is created
                        if (!chatListItem.documentId.isNullOrEmpty()) {
                            AppController.getInstance().getDbController()
                                .updateChatAssetDetail(chatListItem.chatAssetDetails)
                            AppController.getInstance().getDbController().updateChatId(
                                chatListItem.documentId,
                                responseValues.chatGroupData.chatId,
                            )
                        } else {
                            // Uses the longer overload with the asset details, the current GMT
                            // timestamp and the server chat id; its result becomes the item's
                            // document id.
                            val documentId =
                                AppController.getInstance().getDbController().findDocumentIdOfReceiver(
                                    chatListItem.receiverId,
                                    chatListItem.chatAssetDetails,
                                    false,
                                    true,
                                    chatListItem.receiverName,
                                    Utilities.tsInGmt(),
                                    chatListItem.receiverId,
                                    chatListItem.receiverName,
                                    "", true, chatListItem.receiverName, responseValues.chatGroupData.chatId, false
                                )
                            chatListItem.documentId = documentId
                        }
                    // Set after the local store calls and just before routing, so it is present on
                    // the routed payload.
                    chatListItem.chatAssetDetails?.isNegotiable = item.isNegotiable
                    // The key is EVENT_CHAT, "buyDirectScreen" or "exchangeScreen", depending on
                    // which action started the chain.
                    triggerRouteEvent(Pair(screenType, chatListItem))
                }

                override fun onError(throwable: Throwable) {
                    dispose()
                    loadingState.postValue(false)
                    triggerRouteEvent(Pair("feedErrorApi", ""))
                    throwable.printStackTrace()
                    errorState = 0
                    alertMessageLiveData?.set(throwable.localizedMessage)
                }
            }
        compositeDisposable.add(disposable)
        handler.execute(
            chatGroupUseCase,
            GetChatGroupUseCase.Request(
                ChatGroupRecord(item._id, item.userId, userHandler.getUserId())
            ),
            disposable
        )
    }

    /**
     * isRefresh only decides whether processFeedItems clears the list; page 0 is cleared here
     * anyway. Example: pageIndex 2 requests offset 20 with limit 10.
     */
    fun fetchSocialFeed(
        isRefresh: Boolean
    ) {
        loadingState.postValue(true)
        if (pageIndex == 0) {
            feedList.clear()
            isLastPage = false
            initialLoading.set(true)
        } else {
            // pageIndex only starts at 0 and is incremented, so in this branch it is above zero
            // and loadingMore becomes true.
            loadingMore.set(pageIndex > 0)
        }

        val disposable: DisposableSingleObserver<GetSocialFeedUseCase.ResponseValues> =
            object : DisposableSingleObserver<GetSocialFeedUseCase.ResponseValues>() {
                override fun onSuccess(responseCall: GetSocialFeedUseCase.ResponseValues) {
                    dispose()

                    AppUtils.logMessage("order api response $responseCall")
                    processFeedItems(responseCall.dataResponse, isRefresh)
                    loadingState.postValue(false)
                    initialLoading.set(false)
                    loadingMore.set(false)
                }

                override fun onError(throwable: Throwable) {
                    dispose()
                    throwable.printStackTrace()
                    AppUtils.logMessage("order api onError " + throwable.localizedMessage)
                    initialLoading.set(false)
                    loadingState.postValue(false)
                    loadingMore.set(false)
                    // Items already loaded are kept, so emptyState turns true only if nothing was
                    // loaded before; the no-data route is posted either way.
                    emptyState.set(feedList.isEmpty())
                    triggerRouteEvent(Pair(EVENT_SCREEN_NO_DATA, ""))
                }
            }
        compositeDisposable.add(disposable)
        val requestValue: GetSocialFeedUseCase.RequestValues = GetSocialFeedUseCase.RequestValues(
            pageIndex * PAGE_SIZE,
            PAGE_SIZE
        )
        handler.execute(socialFeedUseCase, requestValue, disposable)
    }

    /**
     * Posts the chat route with the last built chat item only when a chat id was given. The offer
     * id and extra value are stored regardless.
     */
    fun setChatOfferInfo(chatId: String?, offerId: String, value: String?) {
        feedChatId = chatId
        this.offerId = offerId
        extraData = value
        if (feedChatId != null) triggerRouteEvent(Pair(EVENT_CHAT, chatListItem))
    }

    /**
     * Stores the offer a make-offer or exchange screen returned, without posting any route.
     */
    fun setOfferDetails(price: String?, offerId: String, message: String?) {
        offerPrice = price
        this.offerId = offerId
        offerMessage = message
    }

    fun setOfferUserId(userId: String) {
        this.userId = userId
    }

    /**
     * Loads the next page only when the last row is visible and the list holds at least a full
     * page more than the current offset. Example: pageIndex 0, size 10, position 9 gives 10 > 9,
     * so page 1 is fetched. If sold items left only 8, then 8 > 9 fails and paging stops.
     * isLastPage is not consulted.
     */
    fun loadMoreIfNeeded(
        position: Int
    ) {
        val lastVisibleItemPosition = position
        val currentPageSize = pageIndex * PAGE_SIZE

        if (lastVisibleItemPosition == feedList.size - 1 && feedList.size > currentPageSize + (PAGE_SIZE - 1)) {
            pageIndex++
            fetchSocialFeed(false)
        }
    }

    /**
     * Guests get the login route instead of a like request.
     */
    fun onLikeClick(assetData: DataResponse) {
        if (userHandler.isLoggedIn) likeAsset(assetData)
        else triggerRouteEvent(Pair(EVENT_LOGIN, ""))
    }

    /**
     * Resetting pageIndex makes fetchSocialFeed clear the list and show the initial loader again.
     */
    fun refreshFeed(value: Boolean) {
        pageIndex = 0
        fetchSocialFeed(value)
    }

    /**
     * If the server reports an offer already made for this post, it posts the alreadyOffered route
     * and stops. Otherwise it continues into fetchAssetDetail, which turns loadingState back on,
     * and then into createChatGroup.
     */
    fun checkOfferAndProceed(assetData: DataResponse, screenType: String) {
        loadingState.postValue(true)
        val d: DisposableSingleObserver<CheckSocialFeedOfferUseCase.ResponseValues> =
            object : DisposableSingleObserver<CheckSocialFeedOfferUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    dispose()
                    throwable.printStackTrace()
                    loadingState.postValue(false)
                    triggerRouteEvent(Pair("feedErrorApi", ""))
                    errorState = 1
                    alertMessageLiveData?.set(throwable.localizedMessage)
                }
                override fun onSuccess(response: CheckSocialFeedOfferUseCase.ResponseValues) {
                    dispose()
                    loadingState.postValue(false)
                    alreadyOffered.set(response.dataResponse.isMakeOffer)
                    if (!alreadyOffered.get()) {
                        fetchAssetDetail(assetData, screenType)
                    } else triggerRouteEvent(Pair(IS_OFFERED, ""))
                    (Log.d("social feed", "liked successfully ${response.dataResponse.isMakeOffer}"))
                }
            }
        compositeDisposable.add(d)

        handler.execute(
            checkOfferUseCase,
            CheckSocialFeedOfferUseCase.RequestValues(assetData.postId),
            d
        )
    }

    /**
     * Chat opens straight from the asset detail, without the offer check used by buy and exchange.
     */
    fun onChatClick(assetData: DataResponse) {
        fetchAssetDetail(assetData, EVENT_CHAT)
    }

    fun onBuyDirectClick(assetData: DataResponse) {
        checkOfferAndProceed(assetData, "buyDirectScreen")
    }

    fun onExchangeClick(assetData: DataResponse) {
        checkOfferAndProceed(assetData, "exchangeScreen")
    }

    fun onMenuClick(dataResponse: DataResponse) {
        triggerRouteEvent(Pair("menuNavigation", dataResponse))
    }

    /**
     * Its signature matches DialogInterface.OnClickListener, so it can be bound as a dialog button
     * handler.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * LiveData.postValue may be called from any thread. Values posted before the main thread
     * delivers them are coalesced, so only the latest pair reaches observers.
     */
    fun triggerRouteEvent(pair: Pair<String, Any>) {
        routeEventLiveData.postValue(Event(pair))
    }

    /**
     * Only records the flag for readers of isSocialFeed; nothing here branches on it.
     */
    fun setSocialFeed(value: Boolean) {
        isSocialFeed = value
    }

    /**
     * Sends the poster's id as a string; on success the returned message is only logged.
     */
    fun followUser(assetData: DataResponse) {
        loadingState.postValue(true)
        val disposable = object : DisposableSingleObserver<GetFollowingUser.Response>() {
            override fun onSuccess(response: GetFollowingUser.Response) {
                dispose()
                loadingState.postValue(false)
                triggerRouteEvent(Pair("feedErrorApi", ""))
                Log.d("social feed", response.messageDetails.message ?: "")
            }

            override fun onError(throwable: Throwable) {
                dispose()
                throwable.printStackTrace()
                loadingState.postValue(false)
                triggerRouteEvent(Pair("feedErrorApi", ""))
                errorState = 1
                alertMessageLiveData?.set(throwable.localizedMessage)
            }
        }
        compositeDisposable.add(disposable)
        handler.execute(
            followUserUseCase,
            GetFollowingUser.Request(FollowingUserRecord(assetData.userId.toString())),
            disposable
        )
    }

    // There is no separate subscribe-user call: subscribing to a poster's feed follows them.
    fun subscribe(assetData: DataResponse) {
        followUser(assetData)
    }

    /**
     * Returns the chat id last passed to setChatOfferInfo, which may be null.
     */
    fun getFeedChatId(): String? = feedChatId

    /**
     * Returns the extra value last passed to setChatOfferInfo, which may be null.
     */
    fun getExtraData(): String? = extraData
}
