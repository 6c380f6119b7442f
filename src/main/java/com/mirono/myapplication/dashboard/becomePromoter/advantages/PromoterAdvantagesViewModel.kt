/*
 * Loads promoter advantage content through the use-case handler and passes it on. On success the
 * text is stored in pair and then posted once as an Event on routeEvent, which lets an observer
 * act on it a single time. Failures are only printed. The observer is tracked in disposables so
 * clearRequests can cancel a request still in flight.
 */
package com.mirono.myapplication.dashboard.becomePromoter.advantages

import app.account.usecase.GetPromoterAdvantageUseCase as GetPromoterUseCase
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler
import app.util.AppUtils
import app.util.Event

class PromoterAdvantagesViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler, private val getPromoterUseCase: GetPromoterUseCase
) : ViewModel() {

    /**
     * clearRequests disposes this composite, and later adds to it are disposed at once, so a
     * loadAdvantages call after clearRequests delivers nothing.
     */
    private val disposables = CompositeDisposable()
    val pair = ObservableField<String>()

    private val routeEventSource = MutableLiveData<Event<String>>()
    val routeEvent: LiveData<Event<String>> = routeEventSource

    fun loadAdvantages() {
        val observer = object : DisposableSingleObserver<GetPromoterUseCase.ResponseValues>() {
            override fun onSuccess(response: GetPromoterUseCase.ResponseValues) {
                AppUtils.logMessage("promoter advantage content $response")
                pair.set(response.promoterAdvantageData.content)
                // Posts the value just stored. If the response content is null, the !! throws
                // inside onSuccess.
                postPair(pair.get()!!)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
        // Registered before execute so the request can be cancelled while it is pending.
        disposables.add(observer)
        useCaseHandler.execute(getPromoterUseCase, GetPromoterUseCase.RequestValues(""), observer)
    }

    fun clearRequests() {
        disposables.dispose()
    }

    fun postPair(pair: String) {
        // postValue lets this be called from a background thread. The Event wrapper makes the
        // value consumable only once.
        routeEventSource.postValue(Event(pair))
    }
}
