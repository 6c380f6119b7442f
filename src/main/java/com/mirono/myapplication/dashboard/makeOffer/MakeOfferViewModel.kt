/*
 * Holds the make-offer form's state and sends the offer through one of three use cases, or routes
 * a direct buy onward without a call. setOfferDetails sets editOfferType, which chooses both the
 * rule in isValidPrice and the branch onSubmitClick takes. Edits and counters are checked against
 * originalPrice, so setOriginalPrice must run before submit for that check to mean anything. Each
 * submit turns loading on, registers its DisposableSingleObserver in disposables and, on success,
 * posts a route event. Errors go to alertMessage until onDialogOkClick clears it, and
 * clearDisposables ends any pending call.
 */
package com.mirono.myapplication.dashboard.makeOffer

import android.content.DialogInterface
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.usecase.AcceptOrCounterOffer
import app.chat.usecase.EditOrCancelOffer
import app.chat.usecase.MakeOfferUseCase
import app.databinding.ObservableViewModel
import app.record.AcceptOrCounterOfferRecord
import app.record.EditOfferRequest
import app.record.MakeOfferRecord
import app.util.Event
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.myapplication.BR
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import usecase.UseCaseHandler
import javax.inject.Inject

/**
 * The make-offer screen (MakeOfferActivity, MakeOfferBinding): a new offer, an edit or a counter of
 * an offer in a chat, or a direct buy at the asset's price. A placed offer routes "success" with
 * its offer id; a direct buy routes "address" with the offer id, for the address picker.
 */
class MakeOfferViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val makeOfferUseCase: MakeOfferUseCase,
    private val editOrCancelOffer: EditOrCancelOffer,
    private val acceptOrCounterOffer: AcceptOrCounterOffer
) : ObservableViewModel() {

    /**
     * True while a use case call is pending; both success and showError set it back to false.
     */
    val loading = ObservableBoolean(false)
    val priceValid = ObservableBoolean(true)
    /**
     * False only when setOfferDetails gets "buyDirect".
     */
    val priceEditable = ObservableBoolean(true)
    val actionButtonVisible = ObservableBoolean(false)
    val alertMessage = ObservableField<String>()
    val extraMessage = ObservableField<String>()
    val title = ObservableField<String>()
    val currency = ObservableField<String>()
    val assetDetails = ObservableField<ChatAssetDetails>()
    /**
     * isValidPrice and onSubmitClick compare it with "buyDirect", "edit_offer" and
     * "counter_edit_offer". Any other value, including the empty default, makes a new offer.
     */
    val editOfferType = ObservableField<String>("")

    var chatId: String = ""
        private set
    var offerId: String? = null
        private set
    var receiverId: String = ""
        private set
    var sourceId: String? = null
        private set
    var addressId: String? = null
        private set
    /**
     * At the default 0.0, an edit or counter accepts any positive price, since isValidPrice
     * already rejects anything at or below zero.
     */
    private var originalPrice = 0.0
    private var dealCancelled = false

    private val disposables = CompositeDisposable()
    private val routeEventData = MutableLiveData<Event<Pair<String, Any?>>>()
    val routeEvent: LiveData<Event<Pair<String, Any?>>> = routeEventData

    @get:Bindable
    var price: String = ""
        set(value) {
            // Returning early on an unchanged value stops two-way binding from echoing the same
            // text back as a new change.
            if (field == value) return
            field = value
            // For example, "12.5" sets true, while "0", "-3" and "abc" set false.
            priceValid.set(isValidPrice(value))
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable
    var note: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.note)
        }

    fun setAddressId(addressId: String?) {
        this.addressId = addressId
    }

    /** The price the offer had before this screen; an edit or counter must name another one. */
    fun setOriginalPrice(originalPrice: Double) {
        this.originalPrice = originalPrice
    }

    fun setOfferDetails(
        details: ChatAssetDetails?,
        chatId: String,
        offerId: String?,
        offerPrice: String?,
        editOfferType: String,
        receiverId: String,
        userId: String?,
        dealCancelled: Boolean
    ) {
        assetDetails.set(details)
        title.set(details?.title ?: "")
        // When the details or their units are missing, the currency falls back to "USD", which
        // onSubmitClick also uses if the field is null.
        currency.set(details?.units?.currency_code ?: "USD")
        this.chatId = chatId
        this.offerId = offerId
        this.receiverId = receiverId
        this.sourceId = userId
        this.dealCancelled = dealCancelled
        this.editOfferType.set(editOfferType)
        // A direct buy pays the asset's price as it stands; other offers start from the last price.
        priceEditable.set(editOfferType != "buyDirect")
        // A direct buy with a details price of 25.0 gives "25.0". With no details it gives "0.0",
        // which fails isValidPrice and so blocks submit.
        price = if (editOfferType == "buyDirect") "${details?.price ?: 0.0}" else offerPrice ?: ""
        // Set explicitly because the price setter skips the check when the text is unchanged, even
        // though editOfferType may just have changed.
        priceValid.set(isValidPrice(price))
    }

    private fun isValidPrice(value: String): Boolean {
        // Example: an edit_offer with an originalPrice of 20.0 rejects "20" (20.0 equals the
        // original) and accepts "21".
        val amount = value.toDoubleOrNull() ?: return false
        if (amount <= 0.0) return false
        return when (editOfferType.get()) {
            "edit_offer", "counter_edit_offer" -> amount != originalPrice
            else -> true
        }
    }

    fun onSubmitClick() {
        if (!isValidPrice(price)) {
            priceValid.set(false)
            return
        }
        // This cannot throw, since isValidPrice has just parsed the same string successfully.
        val amount = price.toDouble()
        val currencyCode = currency.get() ?: "USD"
        // A cancelled deal leaves no offer to edit, so a new one is made instead.
        when (if (dealCancelled) "make_offer" else editOfferType.get()) {
            "buyDirect" -> triggerRouteEvent(Pair("address", offerId))
            "edit_offer" -> {
                loading.set(true)
                // Success and error both end loading. Only success routes on, with the offerId
                // this model already holds.
                val observer = object : DisposableSingleObserver<EditOrCancelOffer.Response>() {
                    override fun onSuccess(t: EditOrCancelOffer.Response) {
                        loading.set(false)
                        triggerRouteEvent(Pair("success", offerId))
                    }

                    override fun onError(e: Throwable) = showError(e)
                }
                // Registered so that clearDisposables can dispose the observer while the call is
                // still pending.
                disposables.add(observer)
                // A null offerId is sent as "", and a note that is blank after trimming is sent as
                // null.
                useCaseHandler.execute(editOrCancelOffer, EditOrCancelOffer.Request(
                    EditOfferRequest(offerId ?: "", 0, amount, currencyCode, note.trim().ifEmpty { null })), observer)
            }
            "counter_edit_offer" -> {
                loading.set(true)
                val observer = object : DisposableSingleObserver<AcceptOrCounterOffer.Response>() {
                    override fun onSuccess(t: AcceptOrCounterOffer.Response) {
                        loading.set(false)
                        triggerRouteEvent(Pair("success", offerId))
                    }

                    override fun onError(e: Throwable) = showError(e)
                }
                disposables.add(observer)
                // offerType 0 counters the offer (1 accepts it).
                useCaseHandler.execute(acceptOrCounterOffer, AcceptOrCounterOffer.Request(
                    AcceptOrCounterOfferRecord(offerId ?: "", false, 0, null, amount, currencyCode)), observer)
            }
            else -> {
                loading.set(true)
                val observer = object : DisposableSingleObserver<MakeOfferUseCase.MakeOfferResponse>() {
                    override fun onSuccess(t: MakeOfferUseCase.MakeOfferResponse) {
                        loading.set(false)
                        // The new offer's id replaces the held one, so the success route and any
                        // later read of offerId carry it.
                        offerId = t.makeOfferData.offerId
                        triggerRouteEvent(Pair("success", offerId))
                    }

                    override fun onError(e: Throwable) = showError(e)
                }
                disposables.add(observer)
                // The asset id falls back to "" when no details were set. The chatId comes from
                // setOfferDetails.
                useCaseHandler.execute(makeOfferUseCase, MakeOfferUseCase.MakeOfferRequest(
                    MakeOfferRecord(assetDetails.get()?.assetId ?: "", false, null, amount, currencyCode, chatId)),
                    observer)
            }
        }
    }

    private fun showError(e: Throwable) {
        loading.set(false)
        // A null localizedMessage sets the field to null, so no message is shown.
        alertMessage.set(e.localizedMessage)
    }

    /**
     * Clearing to null matters because ObservableField only notifies on a changed value, so the
     * same error text could not otherwise be shown twice.
     */
    fun onDialogOkClick(dialog: DialogInterface?, id: Int) {
        dialog?.dismiss()
        alertMessage.set(null)
    }

    private fun triggerRouteEvent(pair: Pair<String, Any?>) {
        // postValue hands the event to the main thread, so the observers run there even when a use
        // case callback arrives on another thread.
        routeEventData.postValue(Event(pair))
    }

    fun clearDisposables() {
        // clear() disposes every pending observer but keeps the composite usable for later
        // submits.
        disposables.clear()
    }
}
