/*
 * Drives a screen that either cancels a deal or edits an offer after the user picks a reason. The
 * caller runs initialize first, because it sets offerId and comments, which later steps read. Then
 * loadReasons fetches reasons and fills the list shared with the adapter, adding an Others entry
 * at the end. The view reports the user's choice through selectReason. Next, submit checks the
 * choice and calls cancelDeal or editOffer. Results come back through observable fields and
 * through one-shot route events, and dispose stops any calls still running.
 */
package com.mirono.myapplication.dashboard.cancelOffer

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.myapplication.R
import app.chat.usecase.CancelDeal
import app.chat.usecase.EditOrCancelOffer
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.util.Event
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import javax.inject.Named
import app.model8.ReasonData2
import app.record.CancelDealRecord
import app.record.EditOfferRequest
import app.orders.model.OrderDetailsData
import app.account.usecase.CancelOfferRepository
import app.model7.ReasonsRequest
import usecase.UseCaseHandler
import app.user.UserHandler
import app.databinding.ObservableViewModel

class CancelOfferViewModel @Inject constructor(
    private val editOrCancelOfferUseCase: EditOrCancelOffer,
    private val getReasonsUseCase: CancelOfferRepository,
    private val cancelDealUseCase: CancelDeal,
    private val useCaseHandler: UseCaseHandler,
    private val context: Context,
    private val userHandler: UserHandler
) : ObservableViewModel() {


    /**
     * Injected through the same name as the adapter's list, so items added here are the items the
     * adapter shows.
     */
    @Inject
    @field:Named("CancelOfferUtilModule")
    lateinit var reasonDataList: ObservableArrayList<ReasonData2>
    /**
     * Stays null until setReasons runs or the view calls selectReason.
     */
    private var selectedReasonData: ReasonData2? = null
    var price: Double = 0.0
        private set
    private lateinit var offerId: String
    private var comments: String? = null
    /**
     * Set to 0 when loading reasons fails and to 1 when a cancel or edit fails, so the view can
     * tell which call raised alertMessage.
     */
    var errorCode: Int = 0


    val chatAssetDetails = ObservableField<ChatAssetDetails>()
    val errorMessage = ObservableField<String>()
    val reasonListEmpty = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val alertMessage = ObservableField<String>()




    private var isCounterOffer: Boolean = false
    private var isBuyerSide: Boolean = false

    val reasonText = ObservableField<String>()
    val userId = ObservableField<String>("")


    val buttonEnabled = ObservableBoolean(false)
    private val optionsVisible = ObservableBoolean(false)
    val unitsData = ObservableField<OrderDetailsData>()

    /**
     * Fixed type sent with every edit request.
     */
    private val offerType = 2


    /**
     * Marks the first entry as selected and returns it, or returns null when the list is empty.
     */
    private fun selectFirstReason(): ReasonData2? = reasonDataList.takeIf { it.isNotEmpty() }?.let {
        it[0].selected = true
        it[0]
    }
    // One-shot route events observed by the view
    private val routeEventSource = MutableLiveData<Event<Pair<String, String>>>()
    val routeEvent: LiveData<Event<Pair<String, String>>> = routeEventSource


    private val disposables = DisposableBag()

    fun isBuyerSideOffer(): Boolean {
        return isBuyerSide
    }

    private fun setReasons(list: List<ReasonData2>) {
        // Changes the contents in place rather than swapping the object, so the adapter keeps
        // watching the same list.
        reasonDataList.clear()
        reasonDataList.addAll(list)

        // add "Others" option
        val other = ReasonData2.createDefault().apply {
            reason = context.getString(R.string.others)
        }
        reasonDataList.add(other)
        // The list now holds at least the Others entry, so something is always selected. For
        // example, a server list [A, B] becomes [A, B, Others] with A selected, and an empty
        // server list selects Others.
        selectedReasonData = selectFirstReason()


        // Reflects the server list only, since the displayed list always contains Others.
        reasonListEmpty.set(list.isEmpty())
    }



    private fun validateSelection(): Boolean {
        clearError()

        val reason = selectedReasonData

        if (reason == null) {
            triggerRouteEvent(Pair("message", context.getString(R.string.no_reason_selected)))
            return false
        }
        // Picking Others needs typed text; TextUtils.isEmpty also counts null as empty, so the
        // text is never null after this check.
        if (reason.other && TextUtils.isEmpty(reasonText.get())) {
            showError.set(true)
            errorMessage.set(context.getString(R.string.reason_required))
            return false
        }

        return true
    }

    private fun clearError() {
        showError.set(false)
        errorMessage.set("")
    }



    /**
     * Relies on submit having passed validateSelection, so the !! on selectedReasonData holds;
     * comments is non-null after initialize.
     */
    private fun cancelDeal() {
        loading.set(true)

        val callback = object : DisposableSingleObserver<CancelDeal.Response>() {
            override fun onSuccess(t: CancelDeal.Response) {
                loading.set(false)
                // The success label is the typed text for Others and the reason string otherwise.
                val reasonLabel = if (selectedReasonData!!.other) {
                    reasonText.get().orEmpty()
                } else {
                    selectedReasonData?.reason.orEmpty()
                }

                triggerRouteEvent(Pair("success", reasonLabel))
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                e.printStackTrace()
                errorCode = 1
                alertMessage.set(e.localizedMessage)
            }
        }

        disposables.add(callback)

        val record = CancelDealRecord(
            comments!!,
            if (selectedReasonData!!.other) reasonText.get()!! else selectedReasonData?.reason.orEmpty()
        )

        useCaseHandler.execute(
            cancelDealUseCase,
            CancelDeal.Request(record),
            callback
        )
    }

    private fun editOffer() {
        loading.set(true)

        val callback = object : DisposableSingleObserver<EditOrCancelOffer.Response>() {
            override fun onSuccess(t: EditOrCancelOffer.Response) {
                loading.set(false)
                val reasonLabel = if (selectedReasonData!!.other) {
                    reasonText.get().orEmpty()
                } else {
                    selectedReasonData?.reason.orEmpty()
                }
                triggerRouteEvent(Pair("success", reasonLabel))
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                e.printStackTrace()
                errorCode = 1
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(callback)

        val request = EditOfferRequest(
            offerId = offerId,
            offerType = offerType,
            price = price,
            currency = chatAssetDetails.get()?.units?.currency_code ?: "USD",
            reason = if (selectedReasonData!!.other) {
                reasonText.get()
            } else {
                selectedReasonData?.reason.orEmpty()
            }
        )

        useCaseHandler.execute(
            editOrCancelOfferUseCase,
            EditOrCancelOffer.Request(request),
            callback
        )
    }

    fun initialize(
        details: ChatAssetDetails?,
        makeOfferId: String?,
        makeOfferTotal: String?,
        askExpired: Boolean,
        bidExpired: Boolean,
        comments: String?
    ) {
        chatAssetDetails.set(details)
        // askExpired and bidExpired choose which reason code loadReasons requests.
        this.isBuyerSide = askExpired
        this.isCounterOffer = bidExpired
        // After this line comments is never null, so submit picks its branch only by whether
        // comments is empty.
        this.comments = comments.orEmpty()
        offerId = makeOfferId.orEmpty()
        // A null or empty total gives 0.0, and "12.5" gives 12.5.
        price = makeOfferTotal?.takeIf(String::isNotEmpty)?.toDouble() ?: 0.0

        userHandler.getUserId()?.let { id ->
            userId.set(id)
        }
    }


    fun loadReasons() {
        // Buyer side with a counter offer requests 5, buyer side without one requests 4; otherwise
        // a counter offer requests 7 and a plain offer requests 6.
        val orderType = if (isBuyerSide) {
            if (isCounterOffer) 5 else 4
        } else {
            if (isCounterOffer) 7 else 6
        }

        setLoading(true)

        val callback = object : DisposableSingleObserver<CancelOfferRepository.Response>() {
            override fun onSuccess(t: CancelOfferRepository.Response) {
                // setReasons fills the list and selects the first entry before loading is cleared.
                setReasons(t.reasonDataList)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // 0 marks this failure as coming from the reason load.
                errorCode = 0
                alertMessage.set(e.localizedMessage)
                setLoading(false)
            }
        }
        disposables.add(callback)

        useCaseHandler.execute(
            getReasonsUseCase,
            CancelOfferRepository.Request(ReasonsRequest(orderType)),
            callback
        )
    }

    fun selectReason(reasonData: ReasonData2) {
        selectedReasonData = reasonData
        // The same flag that setReasons uses for an empty server list is set true here when Others
        // is chosen and false for any other choice.
        reasonListEmpty.set(reasonData.other)
    }

    fun submit() {
        if (!validateSelection()) return

        // A non-empty comment sends the request as a deal cancellation; an empty one sends it as
        // an offer edit.
        if (comments != null && !comments.equals("")) {
            cancelDeal()
        } else {
            editOffer()
        }
    }

    private fun setLoading(isLoading: Boolean) {
        loading.set(isLoading)
    }

    private fun triggerRouteEvent(payload: Pair<String, String>) {
        // postValue lets callbacks on any thread publish, and wrapping the payload in Event makes
        // each route a one-shot.
        routeEventSource.postValue(Event(payload))
    }

    fun dispose() {
        // Cancels every pending call; an observer added to the bag after this is disposed
        // immediately.
        disposables.dispose()
    }
}
