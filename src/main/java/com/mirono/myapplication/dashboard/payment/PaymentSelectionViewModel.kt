/*
 * Holds the state of a checkout screen and runs each remote call through handler.execute with a
 * DisposableSingleObserver that writes into observable fields or LiveData. fetchPaymentOptions
 * fills paymentOptions with a wallet entry at index 0, the cards and extra placeholder entries,
 * then posts (true, "") to paymentResult. selectPayment maps a tapped index to paymentMethod and
 * cardId. submitPayment then sends either an offer payment or a direct purchase, and both post
 * (false, orderId) and store the order id and a numeric payment type in userHandler.
 * fetchShippingRates fills rates and flags the cheapest and fastest entries.
 */
package com.mirono.myapplication.dashboard.payment

import app.wallet.usecase.GetCountryLinksUseCase
import app.wallet.usecase.GetUserWalletInfoUseCase
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.stripe.Card2
import cards.CardsUseCase
import app.chat.usecase.BuyDirectPayment
import app.chat.usecase.OfferPaymentUseCase
import com.mirono.model.shipping.ShippingRatesRequestData
import com.mirono.myapplication.R
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlin.comparisons.compareValues
import shipping.DetailViewModel
import app.record.BuyDirectPaymentRecord
import app.record.OfferPaymentRecord
import app.feed.usecase.AssetAddressUseCase
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PaymentSelectionViewModel @Inject constructor(
    private var handler: UseCaseHandler,
    private var context: Context,
    private val cardsUseCase: CardsUseCase,
    private val offerPaymentUseCase: OfferPaymentUseCase,
    private val shippingRatesUseCase: AssetAddressUseCase,
    private val buyDirectPaymentUseCase: BuyDirectPayment,
    private val userHandler: UserHandler,
    private val countryLinkUseCase: GetCountryLinksUseCase,
    private val walletUseCase: GetUserWalletInfoUseCase
) : ViewModel() {

    /**
     * This value is sent as sourceId. Only the card branch of selectPayment gives it a value;
     * before any selection it is null.
     */
    private var cardId: String? = null
    private var shippingRequest: ShippingRatesRequestData? = null
    /**
     * Only the shipping-rates observer is added to this container.
     */
    private val disposables = CompositeDisposable()


    /**
     * Asks for country links for the user's country code with the arguments 0 and 10. A result is
     * only logged and an error only prints a stack trace, so no observable state changes.
     */
    fun fetchCountryLink() {
        val observer = object : DisposableSingleObserver<GetCountryLinksUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetCountryLinksUseCase.ResponseValues) {
                Log.e("stripe details", responseValues.countryLinkData.toString())
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
        handler.execute(countryLinkUseCase, GetCountryLinksUseCase.RequestValues(userHandler.getCountryCode(), 0, 10), observer)
    }

    /**
     * Sets ratesLoading before the request. The success path clears it through populateRates and
     * the error path clears it directly.
     */
    fun fetchShippingRates() {
        ratesLoading.set(true)
        val observer = object : DisposableSingleObserver<AssetAddressUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: AssetAddressUseCase.ResponseValues) {
                Log.d("TAG", "assetId: " + responseValues.dataResponse)
                // When shippingRates is null, populateRates is called with an empty list, which
                // clears the rates and ratesLoading.
                responseValues.dataResponse.shippingOptions?.let { populateRates(it) } ?: populateRates(ArrayList())
            }

            override fun onError(e: Throwable) {
                ratesLoading.set(false)
                alertMessage.set(e.localizedMessage)
                e.printStackTrace()
                // On error the earlier rates stay in the list, so emptyState reflects whatever an
                // earlier fetch left.
                emptyState.set(rates.isEmpty())
                e.message?.let { Log.e("error", it) }
            }
        }
        disposables.add(observer)
        // The rates are asked for the asset and the buyer's delivery address this screen was given.
        handler.execute(
            shippingRatesUseCase,
            AssetAddressUseCase.RequestValues(assetId, addressId),
            observer
        )
    }

    /**
     * Stores the reference and balance of the wallet whose currency matches the user's. If no
     * wallet matches, nothing in userHandler changes.
     */
    fun fetchWalletBalance() {
        val observer = object : DisposableSingleObserver<GetUserWalletInfoUseCase.Response>() {
            override fun onSuccess(responseValues: GetUserWalletInfoUseCase.Response) {
                for (wallet in responseValues.userWalletData.walletData) {
                    // A wallet matches when its currency equals the user's wallet currency. Only the first
                    // match is stored, and a null reference throws.
                    if (wallet.currency == userHandler.getWalletCurrency()) {
                        userHandler.setWalletId(wallet.reference!!)
                        // An empty balance string becomes 0.0. The %.2f format then gives two
                        // decimals, so "12.5" is stored as "12.50", using the default locale's
                        // decimal separator.
                        val balance = if (wallet.balance.isNotEmpty()) wallet.balance.toDouble() else 0.0
                        userHandler.setWalletBalance(String.format("%.2f", balance))
                        break
                    }
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
        handler.execute(walletUseCase, GetUserWalletInfoUseCase.Request(""), observer)
    }

    /**
     * Each entry is copied with isCheapest and isFastest computed against the whole incoming list.
     * Each check sorts the full list once per entry.
     */
    private fun populateRates(list: ArrayList<DetailViewModel>) {

        // An empty result clears the previous rates. emptyState then
        // reflects whatever is still in the list.
        rates.clear()
        if (list.isEmpty().not()) {
            list.forEach {
                // For example, take entries a (price 5.0, 2 days) and b (price 3.0, 4 days): b
                // gets isCheapest and a gets isFastest. Any entry whose id equals the winner's id
                // is flagged too.
                rates.add(
                    it.copy(
                        isCheapest = isCheapestOffer(list, it),
                        isFastest = isEarliestOffer(list, it)
                    )
                )
            }
        }
        emptyState.set(rates.isEmpty())
        ratesLoading.set(false)
    }


    /**
     * Called by submitPayment when editOfferType is "make_offer". It sends offerId together with
     * the current payment choice.
     */
    private fun submitOffer() {
        progress.set(true)
        val observer = object : DisposableSingleObserver<OfferPaymentUseCase.OfferPaymentResponse>() {
            override fun onSuccess(response: OfferPaymentUseCase.OfferPaymentResponse) {
                progress.set(false)
                // The false marks an order result, as opposed to the true posted after options
                // load. A null orderId is posted as "".
                paymentResult.postValue(Pair(false, response.offerPaymentData.orderId.orEmpty()))
                // This log runs before setOrderId, so it shows the previous stored order id.
                AppUtils.logMessage(" order id 1" + userHandler.getOrderId())
                userHandler.setOrderId(response.offerPaymentData.orderId)
                // Maps the method to a stored code: WALLET is 1, CARD is 2, COD is 3, and anything
                // else is 0.
                userHandler.setPaymentType(when (paymentMethod) {
                    "CARD" -> 2
                    "WALLET" -> 1
                    "COD" -> 3
                    else -> 0

                })
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progress.set(false)
                alertMessage.set(e.localizedMessage)
                alertTitleMessage.set(context.getString(R.string.generalError))
            }
        }


        // With pickup, addressId is sent as null and isPickup as true. The lateinit addressId is
        // read only when pickup is off.
        handler.execute(offerPaymentUseCase, OfferPaymentUseCase.OfferPaymentRequest(
            OfferPaymentRecord(
                offerId = offerId,
                addressId = if (usePickup.get()) null else addressId,
                paymentMethod = paymentMethod,
                sourceId = cardId,
                isPickup = usePickup.get(),
                voucherCode = voucherCode,
                discountCode = discountCode,
                note = note)), observer)
    }

    /**
     * Used for any editOfferType other than "make_offer". It buys assetId directly and includes
     * shippingMethod, which may be null.
     */
    private fun submitDirectPayment() {
        progress.set(true)
        val observer = object : DisposableSingleObserver<BuyDirectPayment.Response>() {
            override fun onSuccess(response: BuyDirectPayment.Response) {
                progress.set(false)
                paymentResult.postValue(Pair(false, response.offerPaymentData.orderId.orEmpty()))
                userHandler.setOrderId(response.offerPaymentData.orderId)
                AppUtils.logMessage(" order id 2" + userHandler.getOrderId())
                userHandler.setPaymentType(when (paymentMethod) {
                    "CARD" -> 2
                    "WALLET" -> 1
                    "COD" -> 3
                    else -> 0

                })
                AppUtils.logMessage(" order id 2" + userHandler.getOrderId() + " " + userHandler.getPaymentDetails())

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progress.set(false)
                alertMessage.set(e.localizedMessage)
                alertTitleMessage.set(context.getString(R.string.generalError))
            }
        }


        // Unlike submitOffer, this request turns an empty note into null, and only a non-empty
        // note is sent.
        handler.execute(
            buyDirectPaymentUseCase,
            BuyDirectPayment.Request(
                BuyDirectPaymentRecord(
                    assetId = assetId,
                    addressId = if (usePickup.get()) null else addressId,
                    paymentMethod = paymentMethod,
                    sourceId = cardId,
                    shippingMethodId = shippingMethod,
                    isPickup = usePickup.get(),
                    voucherCode = voucherCode,
                    discountCode = discountCode,
                    note = if (note.isNullOrEmpty().not()) note else null)
            ),
            observer
        )
    }

    class PriceComparator : Comparator<DetailViewModel> {
        override fun compare(o1: DetailViewModel?, o2: DetailViewModel?): Int {
            return compareValues(
                o1?.price?.toDouble(),
                o2?.price?.toDouble()
            )
        }
    }

    /**
     * Fewer days sort first, and a null entry or null days sorts before any number.
     */
    class OrderComparator : Comparator<DetailViewModel> {
        override fun compare(o1: DetailViewModel?, o2: DetailViewModel?): Int {
            return compareValues(o1?.days, o2?.days)
        }

    }

    /**
     * Sorts a copy and compares vm's id with the first entry's id. populateRates calls this only
     * with a non-empty list, so index 0 exists. sortedWith is stable, so on a tie the earlier list
     * entry is the winner.
     */
    private fun isCheapestOffer(list: ArrayList<DetailViewModel>, vm: DetailViewModel): Boolean {
        return list.sortedWith(PriceComparator())[0].id.equals(vm.id)
    }

    private fun isEarliestOffer(list: ArrayList<DetailViewModel>, vm: DetailViewModel): Boolean {
        return list.sortedWith(OrderComparator())[0].id.equals(vm.id)
    }

    var rates = ObservableArrayList<DetailViewModel>()
    /**
     * Starts true, so the rates area shows loading until the first fetchShippingRates finishes.
     */
    val ratesLoading = ObservableBoolean(true)
    val emptyState = ObservableBoolean(false)
    private var zipCode = ObservableField("")
    private var city = ObservableField("")
    /**
     * Reading any of these lateinit ids before assignment throws. assetId is read by
     * fetchShippingRates and submitDirectPayment, offerId by submitOffer, and addressId only when
     * usePickup is false.
     */
    lateinit var addressId: String
    lateinit var assetId: String
    lateinit var offerId: String
    /**
     * While this is unset, submitPayment does nothing.
     */
    lateinit var editOfferType: String
    var discountCode: String? = null
    var voucherCode: String? = null
    var note: String? = null
    var alertMessage = ObservableField("")
    var alertTitleMessage = ObservableField("")
    val paymentOptions = ObservableArrayList<Card2>()
    val progress = ObservableBoolean(false)
    var usePickup = ObservableBoolean(false)
    var shippingMethod: String? = null
    /**
     * Defaults to WALLET, so a submit without any selectPayment call pays by wallet with cardId
     * null.
     */
    var paymentMethod: String = "WALLET"
        private set
    /**
     * first is true once options are loaded and false once an order is placed, with the order id
     * (or "") as second. postValue allows posting from any thread.
     */
    val paymentResult: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    /**
     * The value "make_offer" sends an offer payment, and any other initialized value sends a
     * direct purchase.
     */
    fun submitPayment() {
        if (::editOfferType.isInitialized) {
            if (editOfferType == "make_offer") submitOffer()
            else submitDirectPayment()
        }
    }

    /**
     * For example, with two cards and no pickup the list is [wallet, card1, card2, placeholder].
     * Index 0 gives WALLET, index 3 gives COD, and indices 1 and 2 give CARD with that card's id.
     */
    fun selectPayment(payment: Pair<Int, Card2>) {
        // The first option is the wallet; with more than two options and no pickup, the last one is cash on delivery
        when {
            payment.first == 0 -> {
                paymentMethod = "WALLET"
                cardId = null
            }
            // With size 2 or less, or with pickup on, the last index falls through to CARD. For
            // example, with pickup and one card, [wallet, card] makes index 1 a card payment.
            paymentOptions.size > 2 && payment.first == paymentOptions.size - 1 && usePickup.get().not() -> {
                paymentMethod = "COD"
                cardId = null
            }
            else -> {
                paymentMethod = "CARD"
                // Only the card branch sets cardId; wallet and COD clear it, so no card is sent
                // as sourceId for them.
                cardId = payment.second.id
            }
        }
    }

    /**
     * Does nothing while paymentOptions is empty, for example before fetchPaymentOptions succeeds.
     */
    fun resetFirstOption() {
        if (paymentOptions.size > 0)
            // Slot 0 is rebuilt from the current wallet currency and balance so the wallet
            // entry shows fresh user data.
            paymentOptions.set(
                0, Card2("", userHandler.getWalletCurrency(), "", "", userHandler.getWalletBalance(), "", false)
            )
    }

    /**
     * Disposes only the cards, offer and direct-payment use cases. The shipping, wallet and
     * country-link use cases and the disposables container are not touched here.
     */
    fun disposeUseCases() {
        cardsUseCase.dispose()
        offerPaymentUseCase.dispose()
        buyDirectPaymentUseCase.dispose()
    }

    fun fetchPaymentOptions() {
        progress.set(true)
        val observer = object : DisposableSingleObserver<CardsUseCase.ResponseValues>() {
            override fun onSuccess(response: CardsUseCase.ResponseValues) {
                progress.set(false)
                paymentOptions.clear()
                // Index 0 is a placeholder that stands for the wallet, which selectPayment maps to
                // "WALLET". It is built from the wallet currency and the stored wallet balance, not
                // from a real card.
                paymentOptions.add(Card2("", userHandler.getWalletCurrency(), "", "", userHandler.getWalletBalance(), "", false))
                // With no cards a second placeholder is added. Without pickup the list becomes
                // [wallet, placeholder, placeholder], so index 1 reaches selectPayment's card
                // branch with that placeholder's id.
                if (response.cardsData.cardsList.isEmpty()) {
                    paymentOptions.add(Card2("", userHandler.getWalletCurrency(), "", "", userHandler.getWalletBalance(), "", false))
                }
                paymentOptions.addAll(response.cardsData.cardsList)
                // The trailing placeholder is the entry selectPayment treats as cash on delivery
                // when the list has more than two options. It is left out when pickup is chosen.
                if (!usePickup.get())
                    paymentOptions.add(Card2("", userHandler.getWalletCurrency(), "", "", userHandler.getWalletBalance(), "", false))
                // Posted only after the list is complete, so observers of the true flag see the
                // final options.
                paymentResult.postValue(Pair(true, ""))
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                alertMessage.set(e.localizedMessage)
                alertTitleMessage.set(context.getString(R.string.generalError))
                // On error paymentOptions keeps whatever it held before, and paymentResult is not
                // posted.
                progress.set(false)
            }
        }
        handler.execute(cardsUseCase, CardsUseCase.RequestValues(""), observer)
    }

    /**
     * The signature matches DialogInterface.OnClickListener, so this can be passed as a method
     * reference. The which argument is ignored.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
