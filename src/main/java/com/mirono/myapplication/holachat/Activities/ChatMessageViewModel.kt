/*
 * Runs a chat screen's server calls. Each public method sets progressVisible, gives UseCaseHandler
 * a request plus a one-shot observer, and that observer disposes itself, clears the flag and
 * reports back. Results leave as string-tagged pairs on two LiveData streams, read through
 * onChatEvent and onChatMessageDetails. Failures set alertMessage, and most also post
 * "chatDetailsOrderError". Block state lives in blockedStatus and isSelfBlocked, and a successful
 * chat-details load updates isProductSoldSuspendedDeleted and then starts the unread-count
 * request.
 */
package com.mirono.myapplication.holachat.Activities

import com.wuju.customer.R

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.asset.AssetDetailRecord
import app.assets.GetAssetDetail
import app.chat.usecase.AcceptOrCounterOffer
import app.chat.usecase.CreateChat
import app.chat.usecase.GenerateInvoice
import app.chat.usecase.GetAppCommissionUseCase
import app.chat.usecase.GetBlockUserUseCase
import app.chat.usecase.GetChatDetails
import app.chat.usecase.GetUnreadChatCountUseCase
import usecase.UseCaseHandler
import app.notification.FcmData
import app.notification.FcmRecord
import app.notification.MessageBody
import app.notification.Notification
import app.record.AcceptOrCounterOfferRecord
import app.push.SendFcmPush
import app.util.AppUtils.logMessage
import com.mirono.myapplication.holachat.AppController
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * All collaborators are injected, and every request goes through the same handler, which receives
 * the use case, its request and the observer for that call.
 */
class ChatMessageViewModel @Inject constructor(private var handler: UseCaseHandler,
                                               private var context: Context,
                                               private val acceptOrCounterOfferUseCase: AcceptOrCounterOffer,
                                               private val getAppCommissionUseCase: GetAppCommissionUseCase,
                                               private val generateInvoiceUseCase: GenerateInvoice,
                                               private val getAssetDetailUseCase: GetAssetDetail,
                                               private val blockUserUseCase: CreateChat,
                                               private val getBlockUserStatusUseCase: GetBlockUserUseCase,
                                               private val chatDetailsUseCase: GetChatDetails,
                                               private val sendFcmPushUseCase: SendFcmPush,
                                               private val getUnreadUseCase: GetUnreadChatCountUseCase) :
    ViewModel() {

    /**
     * Read only by acceptOfferApi, which copies it into the offer record, so a caller has to set
     * it before accepting an offer.
     */
    var exchangeId: String? = null
    var alertMessage = ObservableField<String>()
    /**
     * Holds the last known block state. blockUser reads it to choose between "block" and
     * "unblock", and flips it once the call succeeds.
     */
    var blockedStatus = ObservableBoolean(false)
    var isSelfBlocked = ObservableBoolean(false)
    /**
     * The first element is the event tag and the second is its payload. postValue allows posting
     * from any thread, but LiveData keeps only the latest value, so several quick posts may reach
     * an observer as just the last one.
     */
    private val chatUiEvent = MutableLiveData<Pair<String, Any>>()
    /**
     * Only getChatDetailsForOrderId posts here, always with the tag "chatDetailsOrder".
     */
    private val chatMessageDetails = MutableLiveData<Pair<String, Any>>()
    val progressVisible = ObservableField<Boolean>(false)
    /**
     * Only the chat-details success path writes this flag, and it stays false until that call has
     * returned.
     */
    var isProductSoldSuspendedDeleted =false

    fun acceptOfferApi(
        offerId: String,
        currencyCode: String,
        offerPrice: String,
        appCommission: Double,
        isExchange: Boolean
    ) {
        progressVisible.set(true)
        val useCase = object : DisposableSingleObserver<AcceptOrCounterOffer.Response>() {
            override fun onSuccess(response: AcceptOrCounterOffer.Response) {
                this.dispose()
                progressVisible.set(false)
                // The payload type depends on isExchange: it is the exchange object from the
                // response, or else the appCommission value the caller passed in, so observers
                // must check the type before using it.
                chatUiEvent.postValue(Pair("acceptOfferEvent",
                    if(isExchange) response.offerData.exchange!!
                    else appCommission
                ))
            }

            override fun onError(e: Throwable) {
                this.dispose()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                chatUiEvent.postValue(Pair("chatDetailsOrderError",""))
                e.printStackTrace()
            }
        }
        
        val record = AcceptOrCounterOfferRecord(offerId, isExchange,
            1, exchangeId, if (offerPrice.isEmpty()) null else offerPrice.toDouble(), currencyCode)

        handler.execute(acceptOrCounterOfferUseCase,AcceptOrCounterOffer.Request(record),useCase)
    }

    fun blockUser(opponentId: String) {
        progressVisible.set(true)
        val useCase = object : DisposableSingleObserver<CreateChat.Response>() {
            override fun onSuccess(response: CreateChat.Response) {
                this.dispose()
                progressVisible.set(false)
                logMessage(" blockUser response $response")
                // The new state comes from flipping the local flag, not from the response: false
                // becomes true after "block", and true becomes false after "unblock".
                blockedStatus.set(!blockedStatus.get())
                // isSelfBlocked is set to true after either action, so only getBlockUserStatus can
                // reset it from server data.
                isSelfBlocked.set(true)
                chatUiEvent.postValue(Pair("block",blockedStatus.get()))
            }

            override fun onError(e: Throwable) {
                this.dispose()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                chatUiEvent.postValue(Pair("chatDetailsOrderError",""))
                e.printStackTrace()
            }
        }
        // The action is chosen from the state before the call, which means two calls in a row
        // alternate between block and unblock.
        val record = CreateChat.Request(opponentId, if (blockedStatus.get()) "unblock" else "block")
        handler.execute(blockUserUseCase, record, useCase)
    }

    fun generateInvoice(orderId: String, initiated: Boolean) {
        progressVisible.set(true)
        val useCase = object : DisposableSingleObserver<GenerateInvoice.Response>() {
            override fun onSuccess(response: GenerateInvoice.Response) {
                this.dispose()
                progressVisible.set(false)
                // initiated chooses which half of the invoice data is posted: initiatorData when
                // true, recipientData when false.
                chatUiEvent.postValue(
                    Pair("generateInvoice",
                    if (initiated) response.generateInvoiceData.initiatorData!! else
                    response.generateInvoiceData.recipientData!!))
                logMessage(" generate invoice response $response")
            }

            override fun onError(e: Throwable) {
                this.dispose()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                chatUiEvent.postValue(Pair("chatDetailsOrderError",""))
                e.printStackTrace()
            }
        }

        handler.execute(generateInvoiceUseCase,GenerateInvoice.Request(orderId), useCase)
    }

    fun getAppCommission(assetId: String, messageType: Int, amount: Double,currency: String,chatId: String? = "") {
        progressVisible.set(true)
        val useCase = object : DisposableSingleObserver<GetAppCommissionUseCase.Response>() {
            override fun onSuccess(response: GetAppCommissionUseCase.Response) {
                this.dispose()
                // The progress flag is cleared before the switch, so a message type with no
                // matching branch ends the call without posting any event.
                progressVisible.set(false)
                // the message type decides which event carries the commission amount
                when (messageType) {
                    13 -> {
                        chatUiEvent.postValue(Pair("appCommissionEvent",response.appCommissionData.amount!!))
                    }
                    16 -> {
                        chatUiEvent.postValue(Pair("paymentEvent",response.appCommissionData.amount!!))
                    }
                    21 -> {
                        chatUiEvent.postValue(Pair("dealCompletedEvent",response.appCommissionData.amount!!))
                    }
                }
            }

            override fun onError(e: Throwable) {
                this.dispose()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                chatUiEvent.postValue(Pair("chatDetailsOrderError",""))
                e.printStackTrace()
            }
        }

        handler.execute(getAppCommissionUseCase,GetAppCommissionUseCase.Request(assetId, amount,currency), useCase)
    }

    fun getBlockUserStatus(opponentId: String) {
        progressVisible.set(true)
        val useCase = object : DisposableSingleObserver<GetBlockUserUseCase.Response>() {
            override fun onSuccess(response: GetBlockUserUseCase.Response) {
                this.dispose()
                progressVisible.set(false)
                // Comparing with true turns a null field into false, so missing data reads as not
                // blocked.
                blockedStatus.set(response.blockUserData.isBlocked == true)
                isSelfBlocked.set(response.blockUserData.isSelfBlocked == true)
                logMessage(" getBlockUserStatus response $response")
                chatUiEvent.postValue(Pair("block",blockedStatus.get()))

            }

            override fun onError(e: Throwable) {
               this.dispose()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                chatUiEvent.postValue(Pair("chatDetailsOrderError",""))
                e.printStackTrace()
            }
        }

        handler.execute(getBlockUserStatusUseCase, GetBlockUserUseCase.Request(opponentId), useCase)
    }

    fun getChatDetailsForOrderId(chatId: String) {
            progressVisible.set(true)
            val useCase = object : DisposableSingleObserver<GetChatDetails.Response>() {
                override fun onSuccess(response: GetChatDetails.Response) {
                    this.dispose()
                    progressVisible.set(false)
                    // messageDetails is asserted non-null here, while the status lookup below uses
                    // safe calls.
                    chatMessageDetails.postValue(Pair("chatDetailsOrder",
                        response.messageDetails!!))
                    // A null at any step of the chain gives a null statusCode, and a null
                    // statusCode leaves the flag false.
                    val statusCode = response.messageDetails?.chatAssetDetails?.statusCode
                    // status codes that mark the product as sold, suspended or deleted
                    isProductSoldSuspendedDeleted =
                    ( statusCode == 6 || statusCode == 3 || statusCode == 4 )

                    // The unread-count request is chained only on success. Unlike most other
                    // methods, the error path here posts no event and only sets alertMessage.
                    getUnreadCountsApi()
                    logMessage(" getChatDetails response $response")
                }

                override fun onError(e: Throwable) {
                    this.dispose()
                   progressVisible.set(false)
                    logMessage(" getChatDetails error ${e.localizedMessage}")
                    alertMessage.set(e.localizedMessage)
                    e.printStackTrace()
                }
            }

        handler.execute(chatDetailsUseCase, GetChatDetails.Request(chatId), useCase)
    }

    /**
     * Runs without the progress flag, and failures are only logged, so nothing reaches the UI when
     * it fails.
     */
    fun getUnreadCountsApi() {
        val useCase = object : DisposableSingleObserver<GetUnreadChatCountUseCase.ResponseValues>() {
            override fun onSuccess(response: GetUnreadChatCountUseCase.ResponseValues) {
                this.dispose()
                logMessage("order api response $response")
                chatUiEvent.postValue(Pair("unreadCountsAll",response.unreadChatCount))
            }

            override fun onError(e: Throwable) {
                this.dispose()
               e.printStackTrace()
                logMessage("order api onError ${e.localizedMessage}")
            }
        }
        // The request carries no input, so Unit stands in as its value.
        handler.execute(getUnreadUseCase, GetUnreadChatCountUseCase.RequestValues(Unit),useCase)
    }

    fun loadProductDetailList(assetId: String, isFromDb: Boolean) {
        progressVisible.set(true)
        val useCase = object : DisposableSingleObserver<GetAssetDetail.Response2>() {
            override fun onSuccess(response: GetAssetDetail.Response2) {
                this.dispose()
                progressVisible.set(false)
                // The same asset payload gets one of two tags depending on isFromDb, which lets
                // the observer tell the two callers apart.
                chatUiEvent.postValue(Pair(
                    if (isFromDb) "exchangeRequestFromDbEvent"
                    else "exchangeRequestEvent", response.assetDetailData))
            }

            override fun onError(e: Throwable) {
                this.dispose()
                progressVisible.set(false)
                e.printStackTrace()
                alertMessage.set(e.localizedMessage)
                chatUiEvent.postValue(Pair("chatDetailsOrderError",""))
            }
        }
        handler.execute(getAssetDetailUseCase,
            GetAssetDetail.Request2(AssetDetailRecord(assetId, false)), useCase)
    }

    /**
     * Builds an FCM message for the receiver's topic. messageType 1 keeps productName as the title
     * and body as the message. Types 2, 3, 4 and 10 use receiverName plus a string resource; for
     * example, type 3 with receiverName "Sam" gives "Sam " followed by that resource text. Any
     * other type gets an empty title.
     */
    fun sendFcmPush(body: String, productName: String, receiverId: String, receiverName: String, assetId: String, chatId: String,isSystemMessage: Boolean,isBuyer: Boolean,messageType: Int) {
        var title = productName
        var message : String? = body
        progressVisible.set(true)
        // message type 1 keeps the product name as title and the body as message
        if (messageType != 1) {
            when (messageType) {
                3 -> {
                    title = "$receiverName " + context.getString(R.string.notificationTitleType3)
                }
                2 -> {
                    title = "$receiverName " + context.getString(R.string.notificationTitleType2)
                }
                10 -> {
                    title = "$receiverName " + context.getString(R.string.notificationTitleType10)
                }
                4 -> {
                    title = "$receiverName " + context.getString(R.string.notificationTitleType4)
                }
                else ->{
                    title = ""
                }
            }
            // Every type other than 1 drops the data message, leaving only the notification body.
            message = null
        }
        // Builds an FCM condition expression, so receiverId "42" gives "'42' in topics", which
        // targets devices subscribed to that topic.
        val topic = "'" + receiverId + "' in topics"
        // The notification always uses the original body, even when the data message was set to
        // null above.
        val notification = Notification(body, title)
        // The sender's id and name come from the AppController singleton at send time, not from
        // the method's parameters.
        val messageBody = MessageBody(assetId, AppController.getInstance().signedInUserId,
            AppController.getInstance().userName, chatId, title,
            message, isSystemMessage,isBuyer)
        val data = FcmData(messageBody)

        val fcmRecord = FcmRecord(topic, notification, data)

        logMessage(" sendFcmPush params $fcmRecord")

        val useCase = object : DisposableSingleObserver<SendFcmPush.Response>() {
            override fun onSuccess(response: SendFcmPush.Response) {
                this.dispose()
               progressVisible.set(false)
                logMessage(" sendFcmPush response $response")
            }

            override fun onError(e: Throwable) {
                this.dispose()
                progressVisible.set(false)
                logMessage(" sendFcmPush response ${e.localizedMessage}")
                alertMessage.set(e.localizedMessage)
                chatUiEvent.postValue(Pair("chatDetailsOrderError",""))
                e.printStackTrace()
            }
        }

        handler.execute(sendFcmPushUseCase,
            SendFcmPush.Request(fcmRecord) ,
            useCase)
    }

    /**
     * The stream is returned as MutableLiveData, so a caller can post to it as well as observe it.
     */
    fun onChatEvent(): MutableLiveData<Pair<String, Any>> {
        return chatUiEvent
    }

    fun onChatMessageDetails(): MutableLiveData<Pair<String, Any>> {
        return chatMessageDetails
    }
}
