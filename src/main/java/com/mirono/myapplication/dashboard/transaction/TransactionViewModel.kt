/*
 * Backs the wallet recharge and transaction screens by running wallet use cases through
 * UseCaseHandler with RxJava single observers. Results are published as observable fields for data
 * binding and as LiveData for navigation. Construction records the user's currency and email and
 * starts a country link request whose result is only logged. Recharges update the stored wallet
 * balance and post a RechargeSuccessModel; recent transactions refill the transactions list and
 * post a route event. Most observers are kept in one CompositeDisposable, which clearDisposables
 * releases.
 */
package com.mirono.myapplication.dashboard.transaction

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wuju.customer.R
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import app.stripe.CurrencyAmount
import payment.AthUseCase
import payment.AthUseCase.AthRequest
import payment.AthUseCase.ResponseValues
import app.wallet.RechargeWalletRecord
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import app.wallet.usecase.GetCountryLinksUseCase
import app.wallet.usecase.GetCountryLinksUseCase.RequestValues as GetCountryLinksRequest
import app.wallet.usecase.GetCountryLinksUseCase.ResponseValues as GetCountryLinksResponse
import app.wallet.usecase.GetWalletTransactionsUseCase
import app.wallet.usecase.GetWalletTransactionsUseCase.Request as GetWalletTransactionsRequest
import app.wallet.usecase.GetWalletTransactionsUseCase.Response as GetWalletTransactionsResponse
import app.wallet.usecase.RechargeWalletUseCase
import app.wallet.usecase.RechargeWalletUseCase.Request as RechargeWalletRequest
import app.wallet.usecase.RechargeWalletUseCase.Response as RechargeWalletResponse

class TransactionViewModel @Inject constructor(
    private val context: Context,
    private val handler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val getCountryLinkUseCase: GetCountryLinksUseCase,
    private val rechargeWalletUseCase: RechargeWalletUseCase,
    private val walletRecentTransactionUseCase: GetWalletTransactionsUseCase,
    private val athUseCase: AthUseCase) : ObservableViewModel() {

    /**
     * Logs the country link data at error level on success and prints the stack trace on failure;
     * the response is not stored.
     */
    class StripeDetailsObserver : DisposableSingleObserver<GetCountryLinksResponse>() {
        override fun onSuccess(responseValues: GetCountryLinksResponse) {
            Log.e("stripe details", responseValues.countryLinkData.toString())
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Navigation events carry a string key and an integer, for example rechargeConfirmation with
     * 0, or transaction with the number of loaded rows.
     */
    private val _routeEvent = MutableLiveData<Event<Pair<String, Int>>>()
    val routeEvent: LiveData<Event<Pair<String, Int>>> get() = _routeEvent

    /**
     * Must be set before rechargeWallet runs, otherwise reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: String
    /**
     * True while a recharge or a transaction load is pending; both observers reset it on success
     * and on failure.
     */
    val loading = ObservableBoolean(false)
    val hasTransactions = ObservableBoolean(false)
    val alertMessage = ObservableField<String>()
    val currencyCode = ObservableField<String>()
    val userEmail = ObservableField<String>()
    val cardNumber = ObservableField<String>()
    val transactions: ObservableArrayList<CurrencyAmount> = ObservableArrayList()
    val rechargeResult = MutableLiveData<RechargeSuccessModel>()
    private val disposables = CompositeDisposable()
    val placeOrderResult= MutableLiveData<String>()

    init {
        currencyCode.set(userHandler.currencyCode)
        // Fails early on a currency code that java.util.Currency does not know
        Currency.getInstance(userHandler.currencyCode)
        userEmail.set(userHandler.email)
        loadCountryLink()
    }

    /**
     * Only a strictly positive amount routes to rechargeConfirmation; 0.0, negative values and NaN
     * all route to error, each with 0 as the number.
     */
    fun routeRechargeResult(amount: Double) {
        if (amount > 0) {
            triggerRouteEvent("rechargeConfirmation" to 0)
        } else {
            triggerRouteEvent("error" to 0)
        }
    }

    fun rechargeWallet(amount: Double) {
        loading.set(true)

        val observer = object : DisposableSingleObserver<RechargeWalletResponse>() {
            override fun onSuccess(response: RechargeWalletResponse) {
                loading.set(false)
                userHandler.apply {
                    setWalletBalance(
                        String.format(
                            Locale.US, "%.2f",
                            if (walletBalance == "") amount else walletBalance.toDouble() + amount
                        )
                    )
                }
                // postValue rather than setValue, because the callback may arrive off the main
                // thread. An unset card number gives an empty string.
                rechargeResult.postValue(
                    RechargeSuccessModel(
                        txnId = response.userWalletData.txnId,
                        txnTimestamp = response.userWalletData.txnTimestamp,
                        amount = AppUtils.formatCurrency(userHandler.currencyCode, response.userWalletData.amount),
                        cardNumber = cardNumber.get().orEmpty()
                    )
                )
            }

            /**
             * Method invoked when an error occurs. Per Rx's contract this is invoked
             * at most once for the whole sequence.
             *
             * @param e the exception encountered by the Observable
             */
            override fun onError(e: Throwable) {
                e.printStackTrace()
                loading.set(false)
                // The exception's localized message, which may be null, is published through
                // alertMessage.
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        handler.execute(
            rechargeWalletUseCase, RechargeWalletRequest(
                RechargeWalletRecord(
                    paymentMethod = paymentMethod,
                    pgLinkId = context.getString(R.string.walletRecharge),
                    amount = amount,
                    description = userHandler.email
                )
            ), observer
        )
    }

    fun placeOrder(){
        // This observer is not added to disposables and instead disposes itself in each callback;
        // failures are only logged, so placeOrderResult changes only on success.
        val observer = object : DisposableSingleObserver<ResponseValues>(){
            override fun onSuccess(responseValues: ResponseValues) {
                dispose()
                placeOrderResult.postValue(responseValues.orderData.result)
            }

            override fun onError(e: Throwable) {
                dispose()
                Log.e("place order fail",e.message+" msg")
            }
        }
        handler.execute(athUseCase,AthRequest(),observer)
    }

    /**
     * Called from init, so each new instance sends this request once, before any other call.
     */
    fun loadCountryLink() {
        val stripeObserver = StripeDetailsObserver()
        disposables.add(stripeObserver)
        handler.execute(
            getCountryLinkUseCase,
            GetCountryLinksRequest(userHandler.country, 0, 10),
            stripeObserver
        )
    }

    fun loadRecentTransactions() {
        loading.set(true)
        val observer = object : DisposableSingleObserver<GetWalletTransactionsResponse>() {
            override fun onSuccess(response: GetWalletTransactionsResponse) {
                loading.set(false)
                // The same ObservableArrayList instance is refilled in place, so its change
                // callbacks report the new rows. With 3 rows the event is transaction with 3 and
                // hasTransactions becomes true; an empty response gives transaction with 0 and
                // false.
                transactions.clear()
                transactions.addAll(response.walletTransactionData.data)
                triggerRouteEvent("transaction" to transactions.size)
                hasTransactions.set(transactions.size > 0)
            }

            /**
             * Method invoked when an error occurs. Per Rx's contract this is invoked
             * at most once for the whole sequence.
             *
             * @param e the exception encountered by the Observable
             */
            override fun onError(e: Throwable) {
                e.printStackTrace()
                // On failure the previous transactions and the hasTransactions value stay
                // unchanged.
                loading.set(false)
            }
        }
        disposables.add(observer)
        handler.execute(
            walletRecentTransactionUseCase, GetWalletTransactionsRequest(
                dummy = ""
            ), observer
        )
    }

    private fun triggerRouteEvent(events: Pair<String, Int>) {
        // postValue can be called from any thread; if several events are posted before the main
        // thread runs, LiveData delivers only the last one.
        _routeEvent.postValue(Event(events))
    }

    /**
     * After this call the CompositeDisposable disposes anything added to it at once, so a
     * recharge, transaction load or country link request started later is cancelled immediately.
     */
    fun clearDisposables() {
        disposables.dispose()
    }

    /**
     * Matches the DialogInterface.OnClickListener signature; the button index is ignored and the
     * dialog is dismissed.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
