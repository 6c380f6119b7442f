/*
 * Fetches subscription plans through a use case run by RequestExecutor and exposes the result as
 * LiveData. loadPlans raises the loading flag and sends a request built from fixed paging and sort
 * fields. On success it posts the response data to plansLiveData, which MembershipActivity
 * observes; on failure it posts the error message to errorLiveData. The callback is held in a
 * CompositeDisposable that onCleared disposes.
 */
package com.customer.fivecanale.melbetec.membership

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util2.EcomUtil
import javax.inject.Inject
import app.request.RequestExecutor
import melbetec.data.MelbeTecSubscriptionData
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.disposables.CompositeDisposable
import melbetec.usecase.GetSubscriptionOfferUseCase as MelbeTecPurchasePlanUseCase
import melbetec.usecase.SearchStoresUseCase as MelbeTecSubscriptionUseCase

class MembershipViewModel @Inject constructor(
    private val useCaseHandler: RequestExecutor,
    private val subscriptionUseCase: MelbeTecSubscriptionUseCase,
    private val purchasePlanUseCase: MelbeTecPurchasePlanUseCase
) : ViewModel() {

    /**
     * Paging and sort values sent with every request; nothing here changes them, so each load asks
     * for 20 entries from offset 0.
     */
    private var offset: Int = 0
    private var limit: Int = 20
    private var sortType: Int = 2
    private var filterType: Int = 1

    /**
     * Bindable flag, set true before the request and false in both callbacks.
     */
    val loading = ObservableBoolean(false)

    private val plansLiveData = MutableLiveData<MelbeTecSubscriptionData>()
    private val errorLiveData = MutableLiveData<String>()
    private val disposables = CompositeDisposable()

    val plans get() = plansLiveData

    fun loadPlans() {
        loading.set(true)

        val callback = object : DisposableSingleObserver<MelbeTecSubscriptionUseCase.ResponseValues>() {
            override fun onSuccess(response: MelbeTecSubscriptionUseCase.ResponseValues) {
                loading.set(false)
                EcomUtil.logInfo(
                    "${MembershipViewModel::class.java.simpleName} membership plan response $response"
                )
                // postValue lets the callback run off the main thread; if several values are
                // posted before the main thread handles them, only the latest is delivered.
                plansLiveData.postValue(response.melbeTecSubscriptionData)
            }

            override fun onError(throwable: Throwable) {
                loading.set(false)
                EcomUtil.logInfo(
                    "${MembershipViewModel::class.java.simpleName} membership plan error ${throwable.localizedMessage}"
                )
                errorLiveData.postValue(throwable.message.toString())
            }
        }

        // Holding the callback here lets onCleared dispose it, after which it receives no further
        // results.
        disposables.add(callback)
        useCaseHandler.execute(
            subscriptionUseCase,
            MelbeTecSubscriptionUseCase.RequestValues(offset, limit, "", sortType, filterType),
            callback
        )
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
