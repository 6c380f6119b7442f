/*
 * Backs the bump-credit purchase screen: it loads plans into an observable list, submits purchases
 * and fetches terms text, and sends navigation and results through one LiveData of (key, payload)
 * pairs. Each request builds a DisposableSingleObserver, adds it to the shared CompositeDisposable
 * and passes it to useCaseHandler with the use case and its request values. The callbacks switch
 * ObservableBoolean flags that bound views watch. The plan and terms observers dispose themselves
 * when they finish, and clearDisposables disposes whatever is still pending.
 */
package com.mirono.myapplication.dashboard.bump

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.usecase.GetTermsAndConditionUseCase
import app.user.UserHandler
import app.util.UnreadCounts
import bump.model.VeldaZaData
import bump.model.BumpsPurchaseRequest
import bump.usecase.GetBumpsPlanUseCase
import bump.usecase.PurchaseBumpsUseCase
import com.mirono.myapplication.BaseViewModel
import configuration.ConfigurationUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler

class BumpCreditPlanViewModel @Inject constructor(
    private val getBumpsPlanUseCase: GetBumpsPlanUseCase,
    private val postBumpsPurchaseUseCase: PurchaseBumpsUseCase,
    private val getTermsAndConditionUseCase: GetTermsAndConditionUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val userHandler: UserHandler, configurationUseCase: ConfigurationUseCase
) : BaseViewModel(
    useCaseHandler,
    configurationUseCase
) {
    /**
     * Injected list that bound views observe; replaceBumpPlans changes its contents in place and
     * never swaps the reference, so observers stay attached.
     */
    @Inject
    lateinit var veldaZaData: ObservableArrayList<VeldaZaData>

    companion object {
        private val TAG = BumpCreditPlanViewModel::class.java.simpleName
    }

    val status = ObservableField<String>()
    /**
     * Starts true and is shared by loadBumpPlans and purchaseBumps, so whichever of the two
     * finishes first clears it even if the other is still running.
     */
    val purchaseLoading = ObservableBoolean(true)
    val purchaseFailed = ObservableBoolean(false)
    private val disposables = CompositeDisposable()
    val termsLoading = ObservableBoolean(false)
    /**
     * Keys sent here are "getTermsAndCondition", "bumpPlans", "bumpsInfo" and "viewTransactions".
     * The payload type depends on the key, so observers must check the key before casting the
     * second value.
     */
    private val routeEventSource = MutableLiveData<Pair<String, *>>()
    val routeEvent: LiveData<Pair<String, *>> = routeEventSource

    fun fetchTermsAndCondition(
        termsType: Int
    ) {
        // Set before the request starts and cleared in both callbacks, so the flag never stays on
        // after success or failure.
        termsLoading.set(true)
        val responseObserver = object :
            DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetTermsAndConditionUseCase.ResponseValues) {
                dispose()
                // The terms content goes out under its own key so the observer can tell it apart
                // from the purchase result.
                triggerRouteEvent(Pair("getTermsAndCondition", responseValues.response.content))
                termsLoading.set(false)
            }

            override fun onError(e: Throwable) {
                termsLoading.set(false)
                dispose()
                Log.e("error", e.message ?: "")
            }
        }
        // The observer is registered before execute, so clearDisposables can cancel it while the
        // request is still pending.
        disposables.add(responseObserver)
        // The request carries the terms type, the global UnreadCounts.count and the current user
        // id.
        useCaseHandler.execute(
            getTermsAndConditionUseCase,
            GetTermsAndConditionUseCase.RequestValues(
                termsType,
                UnreadCounts.count,
                userHandler.getUserId()
            ),
            responseObserver
        )
    }

    fun replaceBumpPlans(data: ArrayList<VeldaZaData>) {
        if (!veldaZaData.isEmpty())
            veldaZaData.clear()
        // For example, three old plans followed by five new ones leave exactly the five new ones.
        veldaZaData.addAll(data)
    }

    fun purchaseBumps(bumpsPurchaseRequest: BumpsPurchaseRequest) {
        purchaseLoading.set(true)
        // Unlike the other observers, this one does not dispose itself on completion; it stays in
        // disposables until clearDisposables runs.
        val responseObserver = object : DisposableSingleObserver<PurchaseBumpsUseCase.Response>() {
            override fun onSuccess(response: PurchaseBumpsUseCase.Response) {
                purchaseLoading.set(false)
                Log.i("bumpsPurchaseSuccess", response.bumpsPurchaseResponse.message)
                // The server's success message is forwarded as the payload of the "bumpPlans"
                // event.
                triggerRouteEvent(Pair("bumpPlans", response.bumpsPurchaseResponse.message))
            }

            override fun onError(e: Throwable) {
                purchaseLoading.set(false)
                Log.e("bumpsPurchaseError", e.localizedMessage ?: "")
                purchaseFailed.set(false)
            }

        }
        disposables.add(responseObserver)
        useCaseHandler.execute(
            postBumpsPurchaseUseCase, PurchaseBumpsUseCase.Request(bumpsPurchaseRequest), responseObserver
        )
    }

    fun loadBumpPlans(status: String) {
        purchaseLoading.set(true)
        val responseObserver = object : DisposableSingleObserver<GetBumpsPlanUseCase.Response>() {
            override fun onSuccess(response: GetBumpsPlanUseCase.Response) {
                purchaseLoading.set(false)
                dispose()
                Log.i("bumpsPlan", response.bumpsPlan.toString())
                // Calls replaceBumpPlans, so a reload replaces the shown plans and does not append
                // to them.
                replaceBumpPlans(response.bumpsPlan.data)
            }

            override fun onError(e: Throwable) {
                purchaseLoading.set(false)
                dispose()
                Log.e("bumpsPlanError", e.localizedMessage ?: "")
            }

        }
        disposables.add(responseObserver)
        useCaseHandler.execute(
            getBumpsPlanUseCase, GetBumpsPlanUseCase.Request(status), responseObserver
        )
    }

    private fun triggerRouteEvent(routeEvent: Pair<String, *>) {
        // postValue can be called from any thread and delivers on the main thread. If several
        // events are posted before delivery, only the last one reaches observers.
        routeEventSource.postValue(routeEvent)
    }

    fun navigateToBumpsInfo() {
        // Navigation-only events carry a null payload.
        triggerRouteEvent(Pair("bumpsInfo", null))
    }

    fun navigateToTransactions() {
        triggerRouteEvent(Pair("viewTransactions", null))
    }

    fun clearDisposables() {
        // After this the composite is disposed, and any observer added to it later is disposed at
        // once, so call this only when the view model is finished.
        disposables.dispose()
    }
}
