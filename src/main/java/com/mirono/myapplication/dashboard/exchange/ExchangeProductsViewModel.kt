/*
 * Backs a screen where the user picks one of their own assets to offer in exchange for a chat's
 * asset, then sends it as a new offer or a counter offer. bindOfferData seeds the chat state:
 * asset details, price, chat, offer and receiver ids. loadProfileAssets fills salesProductList
 * with the signed-in user's exchangeable assets. submitOffer picks its use case from the flag set
 * by setCounterOffer, marks the local chat record, and posts a route event for the view.
 * exchangeAssetId and bindOfferData must both be set before submitOffer, and disposeAll releases
 * every pending observer.
 */
package com.mirono.myapplication.dashboard.exchange

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assets.usecases.GetAssetDataUseCase
import app.assets.usecases.GetAssetsForExchangeUseCase
import app.record.AcceptOrCounterOfferRecord
import app.record.MakeOfferRecord
import app.chat.usecase.AcceptOrCounterOffer
import app.chat.usecase.MakeOfferUseCase
import usecase.UseCaseHandler
import app.model7.AssetRecord
import app.user.UserHandler
import app.util.Event
import app.util.parseDoubleSafe
import app.databinding.ObservableViewModel
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.holachat.AppController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject

class ExchangeProductsViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val makeOfferUserCase: MakeOfferUseCase,
    private val assetsUseCase: GetAssetDataUseCase,
    private val context: Context,
    private val getProfileAssetsUseCase: GetAssetsForExchangeUseCase,
    private val acceptOrCounterOfferUseCase: AcceptOrCounterOffer,
    private val userHandler: UserHandler
) : ObservableViewModel() {
    /**
     * Read by submitOffer in both branches; the caller must assign it first, or the lateinit read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var exchangeAssetId: String
    lateinit var chatId: String
    var offerMessage: String? = null
        private set
    /**
     * Assigned only by bindOfferData and read in submitOffer's success paths to find the local
     * chat document.
     */
    private lateinit var receiverId: String
    var offerPrice: String? = null
        private set
    var offerId: String? = null
    private var counterOffer: Boolean = false
    /**
     * Zero means a fresh load that clears the list and shows the main spinner; any positive value
     * means a load-more that shows loadingMore instead.
     */
    var retryCount = 0

    private val offerAction = ObservableField("edit_offer")
    var amount = ""
        set(value) {
            if (field == value) return
            field = value
        }
    val currency: ObservableField<String> = ObservableField()
    val processing = ObservableBoolean(false)
    val selectedAsset: ObservableField<ChatAssetDetails> = ObservableField()
    /**
     * bindOfferData swaps in the caller's list, so results from loadProfileAssets land directly in
     * the list the caller already holds.
     */
    var salesProductList: ObservableArrayList<AssetData> = ObservableArrayList()
        private set
    val loadingMore = ObservableBoolean(false)
    val errorShown = ObservableBoolean(false)

    /**
     * Each route is wrapped in Event and sent with postValue, so it can be posted from any thread.
     */
    private val routeEventSource = MutableLiveData<Event<String>>()
    val routeEvent: LiveData<Event<String>> = routeEventSource

    /**
     * If a price string is given and details exist, the price overrides details.price before
     * amount is derived. For example, price "120" sets details.price to 120.0 and amount to
     * "120.0". Currency falls back to "USD" when details or its currency code is null.
     */
    fun bindOfferData(
        salesProductList: ObservableArrayList<AssetData>,
        details: ChatAssetDetails?,
        chatId: String,
        offerId: String?,
        price: String?,
        receiverId: String,
        offerMessage: String?
    ) {
        selectedAsset.set(details)
        this.offerPrice = price
        this.salesProductList = salesProductList
        // Mutates the passed details object itself, so the caller's instance also carries the
        // overridden price.
        if (!TextUtils.isEmpty(offerPrice) && details != null) {
            details.price = parseDoubleSafe(offerPrice ?: "0")
        }
        this.chatId = chatId
        this.offerMessage = offerMessage
        this.offerId = offerId
        amount = "${details?.price}"
        currency.set(details?.units?.currency_code ?: "USD")
        this.receiverId = receiverId
    }

    private val loading = ObservableBoolean(false)
    val alertMessage: ObservableField<String> = ObservableField()
    private val disposables = CompositeDisposable()

    /** Switches [submitOffer] between making a new offer and countering an existing one. */
    fun setCounterOffer(counterOffer: Boolean) {
        this.counterOffer = counterOffer
    }

    fun isLoading(): ObservableBoolean = loading

    /**
     * The list is cleared only on a fresh load; a load-more appends to the existing items.
     */
    fun loadProfileAssets() {
        if (retryCount == 0) {
            loading.set(true)
            salesProductList.clear()
        } else
            loadingMore.set(true)

        val observer = object : DisposableSingleObserver<GetAssetsForExchangeUseCase.ResponseValues>() {
            override fun onSuccess(t: GetAssetsForExchangeUseCase.ResponseValues) {
                // Disposes itself before updating state, so this single-use observer holds no
                // subscription after its one result.
                dispose()
                loading.set(false)
                errorShown.set(false)
                salesProductList.addAll(t.assetDataAndTotalCount.assetDataList)
            }

            override fun onError(e: Throwable) {
                dispose()
                loading.set(false)
                errorShown.set(true)
                e.printStackTrace()
                // Steps back so a failed load-more can be retried; the floor keeps it at zero. For
                // example, 1 becomes 0, which makes the next call a fresh load that clears the
                // list.
                retryCount--
                if (retryCount < 0) retryCount = 0
            }

        }
        disposables.add(observer)
        handler.execute(
            getProfileAssetsUseCase,
            GetAssetsForExchangeUseCase.RequestValues(AssetRecord(userHandler.userId, true), true),
            observer
        )
    }

    /**
     * Sets loading, then sends either a new offer through makeOfferUserCase or a counter offer
     * through acceptOrCounterOfferUseCase, based on the counterOffer flag. Both paths share the
     * same local update and route event on success.
     */
    fun submitOffer() {
        this.loading.set(true)
        if (!counterOffer) {
            val observer =
                object : DisposableSingleObserver<MakeOfferUseCase.MakeOfferResponse>() {
                    override fun onSuccess(t: MakeOfferUseCase.MakeOfferResponse) {
                        dispose()
                        loading.set(false)
                        // Finds the local chat document for this asset and receiver. It is updated
                        // only when one exists, and it records offerPrice from bindOfferData, not
                        // the edited amount.
                        val chatDocumentId =
                            AppController.getInstance().dbController.findDocumentIdOfReceiver(
                                selectedAsset.get()?.assetId,
                                receiverId,
                                ""
                            )
                        if (!TextUtils.isEmpty(chatDocumentId)) {
                            AppController.getInstance().dbController.updateAssetOfferDetail(
                                chatDocumentId,
                                true,
                                "",
                                offerPrice,
                                17,
                                "0",
                                AppController.getInstance().signedInUserId,
                                false, false, false, false, null
                            )
                        }
                        // Keeps the server-assigned offer id, so a later counter offer can refer
                        // to it.
                        offerId = t.makeOfferData.offerId
                        postRouteEvent("chat_message_screen")
                    }

                    override fun onError(e: Throwable) {
                        dispose()
                        loading.set(false)
                        // Surfaces the error text through alertMessage for the view to show; no
                        // route event is posted on failure.
                        alertMessage.set(e.localizedMessage)
                        e.printStackTrace()
                    }
                }
            disposables.add(observer)
            handler.execute(
                makeOfferUserCase,
                MakeOfferUseCase.MakeOfferRequest(
                    MakeOfferRecord(
                        selectedAsset.get()?.assetId ?: "", true,
                        exchangeAssetId, amount.toDouble(),
                        currency.get() ?: "USD", chatId
                    )
                ), observer
            )
        } else {
            // Counters the offer named by offerId, sending an empty id when none was bound.
            val counterOfferObserver =
                object : DisposableSingleObserver<AcceptOrCounterOffer.Response>() {
                    override fun onError(e: Throwable) {
                        dispose()
                        loading.set(false)
                        alertMessage.set(e.localizedMessage)
                        e.printStackTrace()
                    }

                    override fun onSuccess(t: AcceptOrCounterOffer.Response) {
                        dispose()
                        loading.set(false)
                        val chatDocumentId =
                            AppController.getInstance().dbController.findDocumentIdOfReceiver(
                                selectedAsset.get()?.assetId,
                                receiverId,
                                ""
                            )
                        if (!TextUtils.isEmpty(chatDocumentId)) {
                            AppController.getInstance().dbController.updateAssetOfferDetail(
                                chatDocumentId,
                                true,
                                "",
                                offerPrice,
                                17,
                                "0",
                                AppController.getInstance().signedInUserId,
                                false, false, false, false, null
                            )
                        }
                        // Unlike the new-offer path, offerId is left unchanged here before routing
                        // back to the chat.
                        postRouteEvent("chat_message_screen")
                    }
                }
            disposables.add(counterOfferObserver)
            handler.execute(
                acceptOrCounterOfferUseCase,
                AcceptOrCounterOffer.Request(

                    AcceptOrCounterOfferRecord(
                        offerId ?: "", true,
                        0, exchangeAssetId,
                        amount.toDouble(), currency.get() ?: "USD",
                        null
                    )
                ), counterOfferObserver
            )

        }
    }


    /**
     * Has the shape of DialogInterface.OnClickListener; it dismisses the dialog and then asks the
     * host to close everything through "all_close".
     */
    fun onDialogOkClick(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
        postRouteEvent("all_close")
    }


    private fun postRouteEvent(value: String) {
        routeEventSource.postValue(Event(value))
    }

    /**
     * With RxJava, a disposed CompositeDisposable also disposes anything added later, so loads or
     * submits after this call deliver no results.
     */
    fun disposeAll() {
        disposables.dispose()
    }
}
