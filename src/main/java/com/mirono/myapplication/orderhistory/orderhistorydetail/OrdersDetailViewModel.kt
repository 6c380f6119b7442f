/*
 * Backs an order-detail screen. loadOrder runs GetOrderDetailsUseCase through the UseCaseHandler,
 * and on success bindOrderDetail copies the returned OrderDetailsData into observable fields for
 * data binding. Most flags and labels come from the orderType string and from whether the session
 * user id equals the order's buyerId or sellerId. Derived flags such as isPlanPurchase,
 * isExchangeCancelled and isExchangeMode are written first and then read by later helpers, so the
 * call order inside bindOrderDetail matters. User actions do not navigate directly; they post a
 * route key and a payload on routeEvent for an observer to handle.
 */
package com.mirono.myapplication.orderhistory.orderhistorydetail

import com.wuju.customer.R

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import com.mirono.myapplication.ResourceIds
import app.di.DataSource
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.usecase2.GetOrderDetailsUseCase
import app.orders.model.OrderDetailsData
import app.orders.model.RatingsData
import app.preference.LocalStorage
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event

/**
 * All dependencies arrive through injection. The session user id and the currency code come from
 * dataSource and userHandler and are read again on every bind, not cached.
 */
class OrdersDetailViewModel @Inject constructor(
    private var handler: UseCaseHandler,
    private val getOrderDetailUseCase: GetOrderDetailsUseCase,
    private val dataSource: DataSource,
    private val userHandler: UserHandler
) : ObservableViewModel() {

    /**
     * Session storage. Its getUserId is the value that every buyer and seller comparison below is
     * made against.
     */
    private val preference: LocalStorage = dataSource.session

    /**
     * Must be assigned before a load succeeds. bindOrderDetail and the update helpers resolve
     * strings and colors through it, and reading an unassigned lateinit throws.
     */
    lateinit var context: Context

    private val isFirstLoad = ObservableBoolean(false)
    /**
     * Set to true when a load starts. It goes back to false either at the end of bindOrderDetail
     * or in onError.
     */
    val loading = ObservableField<Boolean>(false)
    val refreshing = ObservableField<Boolean>(false)
    /**
     * Holds the last bound order. reloadOrder and the route actions read its orderId, or the whole
     * object, from here.
     */
    val orderDetail = ObservableField<OrderDetailsData>()

    /**
     * Each navigation request is wrapped in Event so it is handled as a single occurrence. The
     * Pair carries a route key from the companion object and a payload whose type depends on the
     * route.
     */
    private val _routeEvent = MutableLiveData<Event<Pair<String, *>>>()
    val routeEvent: LiveData<Event<Pair<String, *>>> = _routeEvent

    val counterpartyName = ObservableField<String>()
    val role = ObservableField<String>()
    val partyInfoLabel = ObservableField<String>()
    val orderDate = ObservableField<String>()
    val dateText = ObservableField<String>()
    private val status = ObservableField<String>()
    val productName = ObservableField<String>()
    val title = ObservableField<String>()
    val productImage = ObservableField<String>("")
    val totalAmount = ObservableField<String>()
    val commissionAmount = ObservableField<String>("")
    private val currencyCode = ObservableField<String>()
    val rating = ObservableFloat(0f)
    val actionMessage = ObservableField<String>()
    private val invoiceUrl = ObservableField<String>()
    private val headerTitle = ObservableField<String>()
    val paymentTypeText = ObservableField<String>()
    /**
     * Starts as a single space. populateParties replaces it only when both the buyer and seller
     * profile pictures are present.
     */
    val counterpartyImage = ObservableField<String>(" ")
    val counterpartyProfilePic = ObservableField<String>()
    val counterpartyFullName = ObservableField<String>()
    val roleLabel = ObservableField<String>()
    val isPlanPurchase = ObservableBoolean()
    val showRespond = ObservableBoolean(false)
    val showPaymentPrompt = ObservableBoolean(false)
    val showRate = ObservableBoolean(false)
    val showDispute = ObservableBoolean(false)
    private val showCancelFee = ObservableField<Boolean>(false)
    val showExchangeAction = ObservableBoolean(false)
    val hasPaymentProof = ObservableBoolean(false)
    val canCancel = ObservableBoolean(false)
    val showExchangeReject = ObservableBoolean(false)
    val isDealCancelled = ObservableBoolean(false)
    val isExchangeMode = ObservableBoolean(false)
    val showBuyerActions = ObservableBoolean(false)
    val showSellerActions = ObservableBoolean(false)
    val showReturnAction = ObservableBoolean(false)
    val showRefundAction = ObservableBoolean(false)
    val showCancelReason = ObservableBoolean(false)
    /**
     * True only for a DEAL CANCELLED order with a non-empty exchangeProductId. It is recomputed in
     * bindOrderDetail only when exchangeProductId is not null. Several update helpers read it, so
     * it must be written before they run.
     */
    private val isExchangeCancelled = ObservableBoolean(false)
    /**
     * Only ever set to true in this class, when the shipment details carry a name.
     */
    val hasShipmentContact = ObservableBoolean(false)
    val statusMessage = ObservableField<String>()
    val statusColor = ObservableInt()
    val statusIcon = ObservableInt()
    val labelResource = ObservableInt()
    val showInvoice = ObservableBoolean()
    var zipCode = ObservableField<String>()
    var addressLine = ObservableField<String>()
    var addressText = ObservableField<String>()
    private var ratings = ObservableField<ArrayList<RatingsData>>()
    var incomingImage = ObservableField<String>("")
    var outgoingImage = ObservableField<String>("")
    var incomingName = ObservableField<String>()
    var outgoingName = ObservableField<String>()
    var amountMessage = ObservableField<String>()
    var roleIcon = ObservableInt()
    private var showSubmitPrompt = ObservableBoolean()
    var refundAmount = ObservableField<String>()
    /**
     * Holds the amount minus app commission, with the currency code and a tab between them. For
     * amount 100 and commission 5 it holds the code, a tab, then 95.00.
     */
    private var sellerRefundAmount = ObservableField<String>()
    var cancelReason = ObservableField<String>()
    var cancelledByMessage = ObservableField<String>()
    val cancelButtonLabel = ObservableField<String>("")
    val rateButtonLabel = ObservableField<String>("")
    val counterpartyId = ObservableField<String>()

    /**
     * SOLD always sets hasPaymentProof. PAYMENT ESCROWED sets it only for the seller. Every other
     * type clears it.
     */
    private fun updatePaymentState(detail: OrderDetailsData) {
        when (detail.orderType) {
            "SOLD" -> {
                hasPaymentProof.set(true)
            }
            "PAYMENT ESCROWED" -> {
                hasPaymentProof.set(preference.getUserId().equals(detail.sellerId))
            }
            else -> {
                hasPaymentProof.set(false)
            }
        }
    }

    /**
     * canCancel is true for PURCHASED orders. It is also true for the buyer of a PAYMENT ESCROWED
     * order, and for the buyer of a DEAL CANCELLED order that was not an exchange cancellation.
     */
    private fun updateCancelState(detail: OrderDetailsData) {
        when (detail.orderType) {
            "EXCHANGED" -> canCancel.set(false)
            "PAYMENT ESCROWED" -> canCancel.set(preference.getUserId().equals(detail.buyerId))
            "DEAL CANCELLED" -> {
                canCancel.set(
                    preference.getUserId().equals(detail.buyerId) && !isExchangeCancelled.get()
                )
            }
            "PURCHASED" -> canCancel.set(true)
            else -> canCancel.set(false)
        }
    }

    /**
     * Chooses the cancelled-by text from the viewer's side. The when compares the session user id
     * with buyerId first, then sellerId. cancelledByMessage stays unchanged when the user matches
     * neither or when cancelBy is null.
     */
    private fun updateRoleLabel(detail: OrderDetailsData) {
        val currentUserId = preference.getUserId()
        when (currentUserId) {
            detail.buyerId -> {
                detail.cancelBy?.let { cancelBy ->
                    cancelledByMessage.set(
                        when {
                            // Checked before the plain seller case, because a seller-cancelled
                            // exchange also matches cancelBy "seller".
                            isExchangeCancelled.get() && cancelBy.equals("seller", ignoreCase = true) ->
                                context.getString(R.string.exchangeCancelledMessage)
                            cancelBy.equals("seller", ignoreCase = true) ->
                                context.getString(R.string.cancelledBySeller)
                            else -> context.getString(R.string.cancelledByYou)
                        }
                    )
                }
            }
            detail.sellerId -> {
                detail.cancelBy?.let { cancelBy ->
                    cancelledByMessage.set(
                        when {
                            isExchangeCancelled.get() && cancelBy.equals("buyer", ignoreCase = true) ->
                                context.getString(R.string.exchangeCancelledMessage)
                            // Any cancelBy other than "buyer", compared ignoring case, is shown to
                            // the seller as their own cancellation.
                            !cancelBy.equals("buyer", ignoreCase = true) ->
                                context.getString(R.string.cancelledByYou)
                            else -> context.getString(R.string.cancelledByBuyer)
                        }
                    )
                }
            }
        }
    }

    /**
     * showRefundAction is true only for the buyer, on a PAYMENT ESCROWED order or on an EXCHANGED
     * order that is not yet complete.
     */
    private fun updateRefundFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "PAYMENT ESCROWED" -> {
                showRefundAction.set(preference.getUserId().equals(detail.buyerId))
            }
            "EXCHANGED" -> {
                showRefundAction.set(
                    !detail.orderComplete && preference.getUserId().equals(detail.buyerId)
                )
            }
            else -> showRefundAction.set(false)
        }
    }

    /**
     * Hidden for EXCHANGE ACCEPTED and EXCHANGED. For DEAL CANCELLED it is hidden only on an
     * exchange cancellation. Every other type, including unknown ones, shows it.
     */
    private fun updateExchangeFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "EXCHANGE ACCEPTED" -> showExchangeReject.set(false)
            "EXCHANGED" -> showExchangeReject.set(false)
            "DEAL CANCELLED" -> {
                showExchangeReject.set(!isExchangeCancelled.get())
            }
            else -> showExchangeReject.set(true)
        }
    }

    /**
     * A PURCHASED plan hides showPaymentPrompt, so isPlanPurchase must already be set by
     * bindOrderDetail when this runs.
     */
    private fun updatePlanFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "SOLD" -> showPaymentPrompt.set(true)
            "PURCHASED" -> showPaymentPrompt.set(!isPlanPurchase.get())
            "EXCHANGED" -> showPaymentPrompt.set(detail.orderComplete)
            else -> showPaymentPrompt.set(false)
        }
    }

    /**
     * Unlisted types fall to the else and show the return action. Only the explicitly listed types
     * hide it, and EXCHANGED shows it once complete.
     */
    private fun updateReturnFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "PURCHASED" -> showReturnAction.set(true)
            "PAYMENT ESCROWED" -> showReturnAction.set(false)
            "EXCHANGED" -> showReturnAction.set(detail.orderComplete)
            "DEAL CANCELLED" -> showReturnAction.set(false)
            "EXCHANGE" -> showReturnAction.set(false)
            else -> showReturnAction.set(true)
        }
    }

    /**
     * There is no else branch. Types not listed, such as PAYMENT ESCROWED or EXCHANGE ACCEPTED,
     * keep whatever icon was set before, which is 0 on the first load.
     */
    private fun updateStatusIcon(detail: OrderDetailsData) {
        when (detail.orderType) {
            "DEAL CANCELLED" -> statusIcon.set(R.drawable.cancelledIcon)
            "PURCHASED" -> statusIcon.set(R.drawable.completedIcon)
            "SOLD" -> statusIcon.set(R.drawable.completedIcon)
            "EXCHANGED" -> statusIcon.set(R.drawable.exchangedIcon)
        }
    }

    /**
     * An EXCHANGED order shows the invoice only once complete. PAYMENT ESCROWED never shows it,
     * and all other types do.
     */
    private fun updateInvoiceFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "EXCHANGED" -> showInvoice.set(detail.orderComplete)
            "PAYMENT ESCROWED" -> showInvoice.set(false)
            else -> showInvoice.set(true)
        }
    }

    /**
     * There is no else branch, so an unlisted orderType leaves the previous message in place. An
     * EXCHANGED order that is not complete reuses the exchange-accepted text.
     */
    private fun updateStatusMessage(detail: OrderDetailsData) {
        when (detail.orderType) {
            "EXCHANGE ACCEPTED" -> statusMessage.set(context.getString(R.string.exchangeAcceptedMessage))
            "DEAL CANCELLED" -> statusMessage.set(context.getString(R.string.dealCancelledMessage))
            "PURCHASED" -> statusMessage.set(context.getString(R.string.purchasedMessage))
            "PAYMENT ESCROWED" -> statusMessage.set(context.getString(R.string.escrowedMessage))
            "EXCHANGED" -> statusMessage.set(
                if (detail.orderComplete) {
                    context.getString(R.string.exchangedBuyerMessage)
                } else {
                    context.getString(R.string.exchangeAcceptedMessage)
                }
            )
            "SOLD" -> statusMessage.set(context.getString(R.string.soldMessage))
        }
    }

    /**
     * Maps orderType to a resolved color int. For example, EXCHANGED with orderComplete false
     * gives statusPending, and with true gives statusComplete. Unknown types fall back to
     * statusComplete.
     */
    private fun updateStatusColor(detail: OrderDetailsData) {
        when (detail.orderType) {
            "PAYMENT ESCROWED" -> statusColor.set(ContextCompat.getColor(context, R.color.statusPending))
            "PURCHASED" -> statusColor.set(ContextCompat.getColor(context, R.color.statusComplete))
            "EXCHANGED" -> {
                statusColor.set(
                    if (detail.orderComplete) {
                        ContextCompat.getColor(context, R.color.statusComplete)
                    } else {
                        ContextCompat.getColor(context, R.color.statusPending)
                    }
                )
            }
            "EXCHANGE ACCEPTED" -> statusColor.set(ContextCompat.getColor(context, R.color.statusPending))
            "DEAL CANCELLED" -> statusColor.set(ContextCompat.getColor(context, R.color.statusCancelled))
            "SOLD" -> statusColor.set(ContextCompat.getColor(context, R.color.statusComplete))
            else -> statusColor.set(ContextCompat.getColor(context, R.color.statusComplete))
        }
    }

    /**
     * PAYMENT ESCROWED and DEAL CANCELLED follow the same buyer and exchange-cancellation rule as
     * updateCancelState. PURCHASED always shows the flag, and all other types hide it.
     */
    private fun updateRateFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "PURCHASED" -> showRate.set(true)
            "PAYMENT ESCROWED" -> showRate.set(preference.getUserId().equals(detail.buyerId))
            "DEAL CANCELLED" -> {
                showRate.set(
                    preference.getUserId().equals(detail.buyerId) && !isExchangeCancelled.get()
                )
            }
            else -> showRate.set(false)
        }
    }

    /**
     * SOLD always shows showDispute. PAYMENT ESCROWED shows it only for the seller, and DEAL
     * CANCELLED only for the buyer of a non-exchange cancellation.
     */
    private fun updateDisputeFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "SOLD" -> showDispute.set(true)
            "PAYMENT ESCROWED" -> showDispute.set(preference.getUserId().equals(detail.sellerId))
            "DEAL CANCELLED" -> {
                showDispute.set(
                    preference.getUserId().equals(detail.buyerId) && !isExchangeCancelled.get()
                )
            }
            else -> showDispute.set(false)
        }
    }

    /**
     * showSubmitPrompt is on for every PAYMENT ESCROWED order and for an EXCHANGED order that is
     * not yet complete.
     */
    private fun updateSubmitFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "EXCHANGED" -> showSubmitPrompt.set(!detail.orderComplete)
            "PAYMENT ESCROWED" -> showSubmitPrompt.set(true)
            else -> showSubmitPrompt.set(false)
        }
    }

    /**
     * Branches are tried top to bottom and the first match wins. A product named "City Credits"
     * gets cityIcon, not creditsIcon. A "Zone" product with an Urgent Listing plan type gets
     * featuredIcon. The City, Zone, Country and Credits name checks are case-sensitive, while the
     * TOKENS suffix and plan-type checks ignore case.
     */
    private fun updateIconResource(detail: OrderDetailsData) {
        val label = detail.productName
        when {
            label.contains("City") -> labelResource.set(R.drawable.cityIcon)
            label.contains("Zone") -> labelResource.set(R.drawable.featuredIcon)
            label.contains("Country") -> labelResource.set(R.drawable.countryIcon)
            detail.metaData.planType.equals("Listing High-light", ignoreCase = true) ->
                labelResource.set(R.drawable.featuredIcon)
            detail.metaData.planType.equals("Urgent Listing", ignoreCase = true) ->
                labelResource.set(R.drawable.urgentIcon)
            label.contains("Credits") -> labelResource.set(R.drawable.creditsIcon)
            label.endsWith("TOKENS", ignoreCase = true) -> labelResource.set(R.drawable.tokensIcon)
            detail.orderType.equals("SUBSCRIPTION_PURCHASED", ignoreCase = true) ->
                labelResource.set(R.drawable.subscriptionIcon)
            else -> labelResource.set(R.drawable.featuredIcon)
        }
    }


    /**
     * The actions below each post a route key and a payload. The orderId payloads are null if no
     * order has been bound yet.
     */
    fun showQrCode() {
        triggerRouteEvent(Pair(ROUTE_QR_CODE, orderDetail.get()?.orderId))
    }

    fun openInvoice() {
        triggerRouteEvent(Pair(ROUTE_INVOICE, invoiceUrl.get()))
    }

    /**
     * Posts the whole bound order rather than an id, as editRating does.
     */
    fun trackShipment() {
        triggerRouteEvent(Pair(ROUTE_TRACK, orderDetail.get()))
    }

    fun viewProfile() {
        triggerRouteEvent(Pair(ROUTE_PROFILE, counterpartyId.get()))
    }

    fun editRating() {
        triggerRouteEvent(Pair(ROUTE_EDIT_RATING, orderDetail.get()))
    }

    fun editQrCode() {
        triggerRouteEvent(Pair(ROUTE_EDIT_QR_CODE, orderDetail.get()?.orderId))
    }

    fun cancelDeal() {
        triggerRouteEvent(Pair(ROUTE_CANCEL_DEAL, orderDetail.get()?.orderId))
    }

    // Event router
    fun triggerRouteEvent(pair: Pair<String, *>) {
        // postValue hands the value to the main thread. If two events are posted before dispatch,
        // observers receive only the last one.
        _routeEvent.postValue(Event(pair))
    }

    // Load order
    fun loadOrder(orderId: String) {
        // Cleared again at the end of bindOrderDetail on success, or in onError, so loading stays
        // true for the whole bind.
        loading.set(true)
        val subscriber = object : DisposableSingleObserver<GetOrderDetailsUseCase.Response>() {
            override fun onSuccess(response: GetOrderDetailsUseCase.Response) {
                AppUtils.logMessage("orderdetail api response $response")
                // The success path leaves loading to bindOrderDetail, which clears it after the
                // last update helper runs.
                bindOrderDetail(response.orderDetailsData)
            }

            // Failure only logs and clears loading. Fields from an earlier bind keep their values.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                AppUtils.logMessage("orderDetail api onError ${e.localizedMessage}")
                loading.set(false)
            }
        }
        handler.execute(getOrderDetailUseCase, GetOrderDetailsUseCase.Request(orderId), subscriber)
    }

    /**
     * The order of steps matters. totalAmount is read later by refundAmount and populateParties.
     * isPlanPurchase feeds the invoice, the payment-type text and two helpers. isExchangeCancelled
     * feeds isExchangeMode, which populateParties reads.
     */
    private fun bindOrderDetail(detail: OrderDetailsData) {
        // A cancelled deal is dated by its cancel time and any other order by its order time. If
        // the chosen value is null, orderDate keeps its previous text.
        val lastUpdateTime = if (detail.orderType == "DEAL CANCELLED") {
            detail.cancelMillies
        } else {
            detail.orderTs
        }

        orderDetail.set(detail)
        lastUpdateTime?.let {
            orderDate.set(AppUtils.formatDateWithPattern(it.toLong(), "dd MMM yyyy h:mm a"))
        }
        // A plan's expiry, else the order's own date.
        dateText.set("${context.getString(R.string.dateLabel)} ${(detail.expireOn ?: detail.orderTs).let {
            AppUtils.formatDateWithPattern(it.toLong(), "dd MMM yyyy")
        }}")
        status.set(detail.orderType)
        title.set(detail.productName)
        productName.set(detail.productName)
        productImage.set(detail.image)

        // Token payments show the raw amount in the token format string. Other payments show the
        // currency code and two decimals; amount 12.5 gives the code followed by 12.50.
        totalAmount.set(
            if (detail.paymentType == "TOKENS") {
                context.getString(R.string.tokenAmountFormat, detail.amount.toString())
            } else {
                "${userHandler.getCurrencyCode()} ${"%.2f".format(detail.amount)}"
            }
        )

        commissionAmount.set("${userHandler.getCurrencyCode()} ${"%.2f".format(detail.appCommission)}")
        currencyCode.set(userHandler.getCurrencyCode())
        ratings.set(detail.rating)

        if (detail.shipmentDetails?.name != null) {
            hasShipmentContact.set(true)
        }

        // A plan purchase is a PURCHASED order whose productType is exactly PLAN or BUMPS PLAN.
        isPlanPurchase.set(
            detail.orderType == "PURCHASED" &&
                    (detail.productType == "PLAN" || detail.productType == "BUMPS PLAN")
        )

        detail.avgRating
        // The average rating also decides rateButtonLabel further down: any value above 0 switches
        // the button to the rated label.
        val avgRating = detail.avgRating.toFloat()
        rating.set(avgRating)

        // Plan purchases use the single invoiceUrl. Otherwise the buyer gets the buyer invoice and
        // any other user gets the seller invoice.
        if (isPlanPurchase.get()) {
            invoiceUrl.set(detail.invoiceUrl)
        } else {
            if (preference.getUserId().equals(detail.buyerId)) {
                invoiceUrl.set(detail.buyerInvoiceUrl)
            } else {
                invoiceUrl.set(detail.sellerInvoiceUrl)
            }
        }

        // Plan purchases not paid with tokens show a fixed label instead of the server's
        // paymentTypeText.
        paymentTypeText.set(
            if (isPlanPurchase.get() && detail.paymentType != "TOKENS") {
                context.getString(R.string.planPurchaseLabel)
            } else {
                detail.paymentTypeText
            }
        )

        val addressObj = detail.billingAddress
        addressLine.set(addressObj?.address)
        addressObj?.area
        addressText.set("${addressObj?.city},${addressObj?.state},${addressObj?.country}")
        // zipCode is overwritten only when a value is present. A missing zip keeps the earlier
        // value.
        detail.billingAddress?.zipCode?.let { zipCode.set(it) }

        // The buyer sees the listed product as incoming and the offered exchange as outgoing; the seller the reverse
        detail.exchangeImageUrl?.let { exchangeImage ->
            if (preference.getUserId().equals(detail.buyerId)) {
                outgoingImage.set(exchangeImage)
            } else {
                incomingImage.set(exchangeImage)
            }
        }

        // The order's own image goes to the opposite slot from the exchange image, so each side
        // ends up with one image.
        val image = detail.image
        if (preference.getUserId().equals(detail.buyerId)) {
            incomingImage.set(image)
        } else {
            outgoingImage.set(image)
        }

        // Names follow the same buyer and seller slotting as the images above.
        detail.exchangeProductName?.let { exchangeProduct ->
            exchangeProduct.exchangeProductName?.let { name ->
                if (preference.getUserId().equals(detail.buyerId)) {
                    outgoingName.set(name)
                } else {
                    incomingName.set(name)
                }
            }
        }

        val name = detail.productName
        if (preference.getUserId().equals(detail.buyerId)) {
            incomingName.set(name)
        } else {
            outgoingName.set(name)
        }

        // Runs only when a commission is present. With amount 100 and commission 5,
        // sellerRefundAmount becomes the currency code, a tab, then 95.00.
        detail.appCommission?.let {
            val amount = detail.amount - detail.appCommission!!
            sellerRefundAmount.set("${userHandler.getCurrencyCode()}\t${"%.2f".format(amount)}")
        }

        // A cancelled deal shows the full totalAmount string set above. Other types show the
        // post-commission amount, which is null when no commission was ever present.
        refundAmount.set(
            if (detail.orderType == "DEAL CANCELLED") {
                totalAmount.get()
            } else {
                sellerRefundAmount.get()
            }
        )

        // Evaluated only when exchangeProductId is non-null. An empty id counts as no exchange.
        detail.exchangeProductId?.let { exchangeId ->
            isExchangeCancelled.set(
                detail.orderType == "DEAL CANCELLED" && exchangeId.length > 0
            )
        }

        // Exchange mode covers exchange cancellations as well as EXCHANGED and EXCHANGE ACCEPTED
        // orders. It selects actionMessage here and the locked-address label in populateParties.
        isExchangeMode.set(
            isExchangeCancelled.get() ||
                    detail.orderType == "EXCHANGED" ||
                    detail.orderType == "EXCHANGE ACCEPTED"
        )

        actionMessage.set(
            if (isExchangeMode.get()) {
                context.getString(R.string.exchangeActionMessage)
            } else {
                context.getString(R.string.noActionMessage)
            }
        )

        // The label names the other party: the buyer rates the seller, and any other user rates
        // the buyer.
        val rateLabel = if (preference.getUserId().equals(detail.buyerId)) {
            context.getString(R.string.rateSellerLabel)
        } else {
            context.getString(R.string.rateBuyerLabel)
        }

        rateButtonLabel.set(
            if (rating.get() > 0f) context.getString(R.string.ratedLabel) else rateLabel
        )

        cancelButtonLabel.set(
            if (detail.orderType == "DEAL CANCELLED") {
                context.getString(R.string.dealCancelledButtonLabel)
            } else {
                context.getString(R.string.defaultCancelLabel)
            }
        )

        isDealCancelled.set(detail.orderType == "DEAL CANCELLED")

        // cancelReason is overwritten only when the order carries one.
        detail.cancelReason?.let { cancelReason.set(it) }

        // Apply all logic checks
        populateParties(detail)
        // The helpers below read flags set earlier in this method. updateRoleLabel,
        // updateCancelFeeFlag and updateCancelReasonFlag all depend on isExchangeCancelled already
        // being current.
        updateExchangeFlag(detail)
        updateIconResource(detail)
        updateRespondFlag(detail)
        updatePlanFlag(detail)
        updateCancelFeeFlag(detail)
        updatePaymentState(detail)
        updateDisputeFlag(detail)
        updateRateFlag(detail)
        updateCancelState(detail)
        updateReturnFlag(detail)
        updateRefundFlag(detail)
        updateStatusMessage(detail)
        updateStatusColor(detail)
        updateStatusIcon(detail)
        updateInvoiceFlag(detail)
        updateRoleLabel(detail)
        updateSubmitFlag(detail)
        updateCancelReasonFlag(detail)
        // Cleared only after every field has been written, so loading turns false only once the
        // whole order is bound.
        loading.set(false)
    }

    /**
     * There is no else branch, so unlisted types keep the previous showRespond value. A PURCHASED
     * plan hides it.
     */
    private fun updateRespondFlag(detail: OrderDetailsData) {
        when (detail.orderType) {
            "DEAL CANCELLED" -> showRespond.set(true)
            "EXCHANGE ACCEPTED" -> showRespond.set(true)
            "PAYMENT ESCROWED" -> showRespond.set(true)
            "EXCHANGED" -> showRespond.set(true)
            "SOLD" -> showRespond.set(true)
            "PURCHASED" -> showRespond.set(!isPlanPurchase.get())
        }
    }

    /**
     * Sets every field that depends on the viewer's side. Any user whose id does not equal buyerId
     * is treated as the seller side.
     */
    private fun populateParties(detail: OrderDetailsData) {
        val isBuyer = preference.getUserId().equals(detail.buyerId)
        val roleText = if (isBuyer) {
            context.getString(R.string.sellerInfo)
        } else {
            context.getString(R.string.buyerInfo)
        }

        role.set(if (isBuyer) "buyer" else "seller")
        counterpartyId.set(if (isBuyer) detail.sellerId else detail.buyerId)
        // isExchangeMode is set in bindOrderDetail before this call. In exchange mode the
        // locked-address label replaces the counterparty info label.
        partyInfoLabel.set(if (isExchangeMode.get()) context.getString(R.string.lockedAddressLabel) else roleText)

        counterpartyName.set(if (isBuyer) detail.sellerFullName else detail.buyerFullName)

        // counterpartyImage changes only when both pictures are non-null; otherwise it keeps its
        // initial single space. counterpartyProfilePic below is always set and may be null.
        if (detail.sellerProfilePic != null && detail.buyerProfilePic != null) {
            counterpartyImage.set(if (isBuyer) detail.sellerProfilePic else detail.buyerProfilePic)
        }

        counterpartyProfilePic.set(if (isBuyer) detail.sellerProfilePic else detail.buyerProfilePic)
        counterpartyFullName.set(if (isBuyer) detail.sellerFullName else detail.buyerFullName)
        roleLabel.set(if (isBuyer) "BUYER" else "SELLER")

        val invoiceRes = if (isBuyer) R.drawable.buyerBadge else R.drawable.sellerBadge
        val iconRes = if (isBuyer) R.drawable.buyerBadge else R.drawable.sellerBadge

        roleIcon.set(if (detail.orderType == "PAYMENT ESCROWED") invoiceRes else iconRes)
        // Shown for EXCHANGE ACCEPTED, or for PAYMENT ESCROWED when no shipment contact name was
        // found. The viewer's side is not checked here.
        showBuyerActions.set(
            (!hasShipmentContact.get() && detail.orderType == "PAYMENT ESCROWED") ||
                    detail.orderType == "EXCHANGE ACCEPTED"
        )

        // Same as showBuyerActions, except the escrow case also requires the viewer to be the
        // buyer.
        showSellerActions.set(
            (isBuyer && !hasShipmentContact.get() && detail.orderType == "PAYMENT ESCROWED") ||
                    detail.orderType == "EXCHANGE ACCEPTED"
        )

        // The buyer sees the totalAmount string plus a paid suffix, so totalAmount must already be
        // bound.
        amountMessage.set(
            if (isBuyer) {
                "${totalAmount.get()} ${context.getString(R.string.paidAmountSuffix)}"
            } else {
                context.getString(R.string.unpaidAmountMessage)
            }
        )
    }

    /**
     * showCancelFee is true only for the buyer of a DEAL CANCELLED order that was not an exchange
     * cancellation.
     */
    private fun updateCancelFeeFlag(detail: OrderDetailsData) {
        if (detail.orderType == "DEAL CANCELLED") {
            showCancelFee.set(
                preference.getUserId().equals(detail.buyerId) && !isExchangeCancelled.get()
            )
        } else {
            showCancelFee.set(false)
        }
    }

    /**
     * showCancelReason is true for DEAL CANCELLED orders, except exchange cancellations.
     */
    private fun updateCancelReasonFlag(detail: OrderDetailsData) {
        if (detail.orderType == "DEAL CANCELLED") {
            showCancelReason.set(!isExchangeCancelled.get())
        } else {
            showCancelReason.set(false)
        }
    }

    /**
     * Does nothing until an order has been bound, since it reuses the last bound orderId.
     */
    fun reloadOrder() {
        orderDetail.get()?.let { loadOrder(it.orderId) }
    }


    /**
     * Route keys sent as the first element of each routeEvent pair.
     */
    companion object {

        private const val ROUTE_QR_CODE = "qrCode"

        private const val ROUTE_INVOICE = "invoiceUrl"
        private const val ROUTE_TRACK = "trackShipment"
        private const val ROUTE_PROFILE = "viewProfile"
        private const val ROUTE_EDIT_QR_CODE = "editQrCode"
        private const val ROUTE_CANCEL_DEAL = "cancelDeal"
        private const val ROUTE_EDIT_RATING = "editRating"
    }
}
