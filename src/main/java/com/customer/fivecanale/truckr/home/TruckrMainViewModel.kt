/*
 * Fetches wallet data and relays it to the activity through the shared WalletObservable.
 * fetchWalletAmount runs the use case through RequestExecutor and publishes the first wallet of a
 * successful result to that observable. subscribeWalletDetails subscribes to the same observable
 * and posts each item into walletLiveData on the main thread. Its disposable is stored so
 * disposeSubscriptions can end it, and a wallet published while no subscription is live is
 * dropped.
 */
package com.customer.fivecanale.truckr.home

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.orders.model2.WalletItem
import app.request.RequestExecutor
import app.usecase5.AddressSearchUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class TruckrMainViewModel @Inject constructor(
    private val useCaseHandler: RequestExecutor,
    private val mWalletAmtUseCase: AddressSearchUseCase
): ViewModel() {

    /**
     * Set to true when a fetch starts.
     */
    var progressVisible = ObservableField<Boolean>(AppConstants.falseValue)
    val walletLiveData = MutableLiveData<WalletItem>()
    private var disposable: Disposable ?= null

    /**
     * The progress flag is cleared on both success and error.
     */
    fun fetchWalletAmount() {
        progressVisible.set(AppConstants.trueValue)
        val searchPlace = AddressSearchUseCase.AddressSearchParams("customer")
        useCaseHandler.execute(
            mWalletAmtUseCase, searchPlace,
            object : UseCaseCallback<AddressSearchUseCase.AddressSearchResult>() {
                override fun onSuccess(response: AddressSearchUseCase.AddressSearchResult) {
                    progressVisible.set(AppConstants.falseValue)
                    // Only the first wallet is published; a null or empty list publishes nothing.
                    // For example, wallets [A, B] publishes A.
                    response.detail.wallets?.let {
                        if (response.detail.wallets!!.size > 0) {
                            WalletObservable.getInstance().publish(it[0])
                        }
                    }
                }
                override fun onError(error: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    EcomUtil.logInfo("wallet Fail"+error.message)
                }
            })
    }

    /**
     * The return value of subscribeWith is ignored on purpose; the disposable is captured in
     * onSubscribe instead.
     */
    @SuppressLint("CheckResult")
    fun subscribeWalletDetails(){
        val singleObserver = object : Observer<WalletItem> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
                // Each call overwrites this field, so disposeSubscriptions ends only the most
                // recent subscription.
                disposable = d
            }

            override fun onNext(t: WalletItem) {
                walletLiveData.value = t
            }

            // Errors are ignored, so the badge keeps its last value.
            override fun onError(e: Throwable) {

            }
        }
        // Observing on the main thread is required because walletLiveData.value may only be set
        // there.
        WalletObservable.getInstance().
            subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(singleObserver)

    }

    fun disposeSubscriptions() {
        // Does nothing before the first subscription, when disposable is still null.
        disposable?.dispose()
    }
}
