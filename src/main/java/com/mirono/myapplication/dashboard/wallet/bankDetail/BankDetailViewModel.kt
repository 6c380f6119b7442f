/*
 * Loads the user's Stripe account through GetStripeAccountUseCase and turns the response into
 * screen state. That state is observable loading, empty and has-data flags, a list of
 * BankCardData, the first external account's details in accountInfo, and route events. A verified
 * account lists its external accounts and disables adding a Stripe account. An unverified account
 * or a failed load shows the empty state and posts the stripe_acc_unverified route. Click handlers
 * only post route events, which the screen reads through routeEvent.
 */
package com.mirono.myapplication.dashboard.wallet.bankDetail

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bankcard.BankCardData
import app.databinding.ObservableViewModel
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.wallet.usecase.GetStripeAccountUseCase
import app.util.Event

class BankDetailViewModel @Inject constructor(
    private val getStripeAccountUseCase: GetStripeAccountUseCase,
    private val context: Context,
    private val handler: UseCaseHandler
) : ObservableViewModel() {
    /**
     * Field-injected, so it is set only after the constructor runs; replaceCards updates this same
     * instance in place so views bound to it see the change.
     */
    @Inject
    lateinit var cardDataList: ObservableArrayList<BankCardData>

    /**
     * Starts true so the empty view shows before the first load.
     */
    val emptyState = ObservableBoolean(true)
    val hasData = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    /**
     * Each route is a key paired with a detail string: the verification status, or empty for
     * clicks.
     */
    private val routeEvents = MutableLiveData<Event<Pair<String, String>>>()
    val accountInfo = MutableLiveData<ExternalAccountData>()
    val canAddStripeAccount = ObservableBoolean(true)
    private val disposables = CompositeDisposable()

    private fun replaceCards(list: List<BankCardData>) {
        cardDataList.clear()
        cardDataList.addAll(list)
    }

    fun loadStripeAccount() {
        loading.set(true)
        // Hides the empty view while the request runs; every callback sets it again.
        emptyState.set(false)

        val observer = object : DisposableSingleObserver<GetStripeAccountUseCase.Response>() {
            override fun onSuccess(getStripeAccountDataResponse: GetStripeAccountUseCase.Response) {
                // Bank accounts are only listed for a verified Stripe account
                if (getStripeAccountDataResponse.getStripeAccountData.individual?.verification?.status == "verified") {
                    // Only the first external account fills accountInfo; with none, the verified
                    // route is posted instead.
                    if (getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.size > 0) {
                        accountInfo.postValue(ExternalAccountData(
                            description = "verified",
                            address = "stripe_acc_verified",
                            accountHolderName =  getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.get(0).accountHolderName,
                            accountHolderType =  getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.get(0).accountHolderType,
                            country =  getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.get(0).country,
                            currency =  getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.get(0).currency,
                            routeNumber =  getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.get(0).routingNumber,
                        ))
                    }else{
                        // The status was just compared with "verified", so the non-null assertion
                        // holds here.
                        triggerRouteEvent(Pair("stripe_acc_verified",getStripeAccountDataResponse.getStripeAccountData.individual?.verification?.status!!))
                    }
                    var data= ArrayList<BankCardData>();
                    Log.e("BankDetailViewModel","at four last")
                    // Each external account becomes a card with its last four digits and bank id,
                    // in response order.
                    for (i in 0 until  getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.size) {
                        data.add(
                            BankCardData(
                                cardLastFour= getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.get(i).lastFour!!,
                                bankId=   getStripeAccountDataResponse.getStripeAccountData.externalAccounts.data.get(i).bankId
                            ))
                    }
                    // Example: two external accounts give emptyState false and hasData true; none
                    // gives true and false.
                    emptyState.set((if (data.size == 0) true else false))
                    hasData.set(if (data.size > 0) true else false)
                    replaceCards(data)
                    // A verified account already exists, so onAddStripeAccountClick stops posting
                    // its route.
                    canAddStripeAccount.set(false)
                }
                else{
                    canAddStripeAccount.set(true)
                    emptyState.set(true)
                    hasData.set(false)
                    // Falls back to "Unverified" when the response has no status.
                    triggerRouteEvent(Pair("stripe_acc_unverified",getStripeAccountDataResponse.getStripeAccountData.individual?.verification?.status ?: "Unverified"))
                }
                loading.set(false)
            }

            // Shows the same state and posts the same route as an unverified account.
            override fun onError(e: Throwable) {
                loading.set(false)
                emptyState.set(true)
                hasData.set(false)
                e.printStackTrace()
                val unit = Unit
                Log.e("BankDetailVM", "Error: $unit")
                triggerRouteEvent(Pair("stripe_acc_unverified","Unverified"))
                e.printStackTrace()
            }
        }
        // Tracked before execute so disposeRequests can cancel a load still in progress.
        disposables.add(
            observer
        )
        handler.execute(
            getStripeAccountUseCase,
            GetStripeAccountUseCase.GetStripeAccountRequest(),
            observer
        )
    }

    fun onAddBankAccountClick() {
        triggerRouteEvent(Pair("add_bank_account", ""))
    }

    fun onAddStripeAccountClick() {
        if (canAddStripeAccount.get()) {
            triggerRouteEvent(Pair("add_stripe_account", ""))
        }
    }

    private fun triggerRouteEvent(route: Pair<String, String>) {
        // postValue lets the use-case callbacks post from whatever thread they run on.
        routeEvents.postValue(Event(route))
    }

    fun disposeRequests() {
        disposables.dispose()
    }

    /**
     * Read-only view of routeEvents for the screen to observe.
     */
    val routeEvent: LiveData<Event<Pair<String, String>>>
        get() = routeEvents
}
