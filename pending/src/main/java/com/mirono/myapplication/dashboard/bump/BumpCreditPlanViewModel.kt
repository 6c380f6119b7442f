package com.mirono.myapplication.dashboard.bump

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.k_2
import androidx.databinding.l_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.h0_2
import account.usecase.GetTermsAndConditionUseCase
import app.user.UserHandler
import app.util.AppSettings
import bump.model.VeldaZaData
import bump.model.BumpsPurchaseRequest
import bump.usecase.GetBumpsPlanUseCase
import bump.usecase.PurchaseBumpsUseCase
import com.mirono.myapplication.BaseViewModel
import common.Pair2
import config.ConfigurationUseCase
import disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.d_2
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
    @Inject
    lateinit var veldaZaData: k_2<VeldaZaData>

    companion object {
        private val TAG = BumpCreditPlanViewModel::class.java.simpleName
    }

    val status = l_2<String>()
    val purchaseLoading = ObservableBoolean(true)
    val purchaseFailed = ObservableBoolean(false)
    private val disposables2 = CompositeDisposable()
    val termsLoading = ObservableBoolean(false)
    private val routeEventSource = h0_2<Pair2<String, *>>()
    val routeEvent: LiveData<Pair2<String, *>> = routeEventSource

    fun fetchTermsAndCondition(
        termsType: Int
    ) {
        termsLoading.set(true)
        val responseObserver = object :
            d_2<GetTermsAndConditionUseCase.GetTermsAndConditionResponse>() {
            override fun onSuccess(responseValues: GetTermsAndConditionUseCase.GetTermsAndConditionResponse) {
                dispose()
                // The route key "getTermsAndCondition" is what observers of routeEvent switch on,
                // with the terms content as the payload.
                triggerRouteEvent(Pair2("getTermsAndCondition", responseValues.getData().content))
                termsLoading.set(false)
            }

            override fun onError(e: Throwable) {
                termsLoading.set(false)
                dispose()
                Log.e("error", e.message ?: "")
            }
        }
        disposables2.add(responseObserver)
        useCaseHandler.execute(
            getTermsAndConditionUseCase,
            GetTermsAndConditionUseCase.GetTermsAndConditionRequest(
                termsType,
                AppSettings.languageId,
                userHandler.getCurrentUserId()
            ),
            responseObserver
        )
    }

    /**
     * Empties the bound plan list before adding, so each load shows only the latest plans; an
     * empty list from the server leaves the screen with no plans.
     */
    fun replaceBumpPlans(data: ArrayList<VeldaZaData>) {
        if (!veldaZaData.isEmpty())
            veldaZaData.clear()
        veldaZaData.addAll(data)
    }

    fun purchaseBumps(bumpsPurchaseRequest: BumpsPurchaseRequest) {
        purchaseLoading.set(true)
        // Unlike the other observers, this one does not dispose itself on completion; it stays in
        // disposables2 until clearDisposables runs.
        val responseObserver = object : d_2<PurchaseBumpsUseCase.Response2>() {
            override fun onSuccess(response: PurchaseBumpsUseCase.Response2) {
                purchaseLoading.set(false)
                Log.i("bumpsPurchaseSuccess", response.getData().message)
                triggerRouteEvent(Pair2("bumpPlans", response.getData().message))
            }

            override fun onError(e: Throwable) {
                purchaseLoading.set(false)
                Log.e("bumpsPurchaseError", e.localizedMessage ?: "")
                // This sets purchaseFailed to false on error, the same value it starts with, so a
                // failed purchase never raises that flag here.
                purchaseFailed.set(false)
            }

        }
        disposables2.add(responseObserver)
        useCaseHandler.execute(
            postBumpsPurchaseUseCase, PurchaseBumpsUseCase.Request2(bumpsPurchaseRequest), responseObserver
        )
    }

    /**
     * Shares purchaseLoading with purchaseBumps, so a plan load and a purchase running together
     * will clear each other's loading flag.
     */
    fun loadBumpPlans(status: String) {
        purchaseLoading.set(true)
        val responseObserver = object : d_2<GetBumpsPlanUseCase.Response2>() {
            override fun onSuccess(response: GetBumpsPlanUseCase.Response2) {
                purchaseLoading.set(false)
                dispose()
                Log.i("bumpsPlan", response.getData().toString())
                replaceBumpPlans(response.getData().veldaZaData)
            }

            override fun onError(e: Throwable) {
                purchaseLoading.set(false)
                dispose()
                Log.e("bumpsPlanError", e.localizedMessage ?: "")
            }

        }
        disposables2.add(responseObserver)
        useCaseHandler.execute(
            getBumpsPlanUseCase, GetBumpsPlanUseCase.Request2(status), responseObserver
        )
    }

    /**
     * postValue lets the observers call this from any thread; only the latest value posted before
     * the main thread runs is delivered.
     */
    private fun triggerRouteEvent(routeEvent: Pair2<String, *>) {
        routeEventSource.postValue(routeEvent)
    }

    fun navigateToBumpsInfo() {
        triggerRouteEvent(Pair2("bumpsInfo", null))
    }

    fun navigateToTransactions() {
        triggerRouteEvent(Pair2("viewTransactions", null))
    }

    /**
     * A disposed CompositeDisposable disposes anything added later, so requests made after this
     * call are cancelled at once.
     */
    fun clearDisposables() {
        disposables2.dispose()
    }
}
