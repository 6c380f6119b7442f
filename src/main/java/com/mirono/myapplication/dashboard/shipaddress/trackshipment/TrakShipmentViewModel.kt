/*
 * Holds the state of the tracking screen: observable fields the layout binds to, the tracking
 * results and the user's address. On construction it subscribes to UserHandler.addressList on the
 * IO scheduler and copies the address parts into the address fields on the main thread.
 * loadTrackingDetails sends orderId and trackingNumber to OrderTrackingUseCase through
 * UseCaseHandler, appends the results to assets and toggles loading and emptyState. Both
 * subscriptions go into one CompositeDisposable, which onCleared clears.
 */
package com.mirono.myapplication.dashboard.shipaddress.trackshipment

import android.content.Context
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.databinding.ObservableViewModel
import app.feed.usecase.OrderTrackingUseCase
import app.shipping.model.ShippingOptionResult
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.Event

import com.mirono.model.address.AddressListItemData
import com.mirono.model.chat.data.ChatAssetDetails

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class TrakShipmentViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val context: Context,
    private val handler: UserHandler,
    private val getShippingTrackUsecase: OrderTrackingUseCase
) : ObservableViewModel() {

    /**
     * This holds the address subscription and every tracking request, so that both can be disposed
     * together in onCleared.
     */
    private val disposables = CompositeDisposable()
    val loading = ObservableBoolean(false)
    val oppositeUsername = ObservableField("")
    val orderId = ObservableField("")
    val serviceName = ObservableField("")
    val trackingNumber = ObservableField("")
    private val pendingSearch = ObservableField("")
    private val pendingFilter = ObservableField("")
    val emptyState = ObservableBoolean(false)
    private val refreshing = ObservableBoolean(false)
    val country = ObservableField("")
    val streetAddress = ObservableField("")
    val city = ObservableField("")
    val zipCode = ObservableField("")

    /**
     * This list is exposed only through getAssets. The adapter holds this same instance, so the
     * list is appended to and never replaced.
     */
    private val assets = ObservableArrayList<ShippingOptionResult>()
    var chatDetails: ChatAssetDetails? = null
    var addressDetails: AddressListItemData?=null

    private val result = MutableLiveData<Event<Pair<String, Any?>>>()
    private val resultData: LiveData<Event<Pair<String, Any?>>> = result

    fun getAssets(): ObservableArrayList<ShippingOptionResult> {
        return assets
    }

    init {
        // addressList is consumed as a Single, delivering one value or one error. The work runs on
        // the IO scheduler and the callbacks run on the main thread, where the observable fields
        // are updated.
        handler.addressList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AddressListItemData> {
                override fun onSubscribe(d: Disposable) {
                    // Tracking this subscription lets onCleared dispose it if the address lookup
                    // is still running.
                    disposables.add(d)
                }

                override fun onSuccess(userData: AddressListItemData) {
                    addressDetails=userData
                    streetAddress.set(addressDetails?.street?:"")
                    city.set(addressDetails?.city?:"")
                    zipCode.set(addressDetails?.zipCode?:"")
                    // country is filled from the address's name field; any missing part becomes an
                    // empty string.
                    country.set(addressDetails?.name?:"")
                }

                // A failed lookup leaves every address field at its initial empty value.
                override fun onError(e: Throwable) {
                }
            })
    }

    private fun addAssets(list: ArrayList<ShippingOptionResult>) {
        // The new items are appended, so a repeated load adds to the earlier results. emptyState
        // is computed over the whole list after the add; for example, 0 existing items plus 3
        // arriving gives false.
        assets.addAll(list)
        emptyState.set(assets.isEmpty())
        loading.set(false)
    }

    fun loadTrackingDetails() {
        // Each outcome clears this flag again: onSuccess through addAssets, and onError directly.
        loading.set(true)
        val subscriber: DisposableSingleObserver<OrderTrackingUseCase.ResponseValues> =
            object : DisposableSingleObserver<OrderTrackingUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: OrderTrackingUseCase.ResponseValues) {
                    Log.d("TAG", "assetId: ${responseValues.dataResponse}")
                    // When results are null, an empty list is added, so loading is cleared and
                    // emptyState reflects the current list.
                    responseValues.dataResponse.results
                        ?.let { addAssets(it) } ?: addAssets(ArrayList())
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    e.printStackTrace()
                    // emptyState keeps reflecting earlier results, so if assets already holds
                    // items from a previous load, a failure does not show the empty state.
                    emptyState.set(assets.isEmpty())
                    e.message?.let { Log.e("error", it) }
                }
            }
        // The subscriber is registered before execute, so clearing the disposables during the
        // request disposes it and suppresses both callbacks.
        disposables.add(subscriber)
        // orderId and trackingNumber are read at call time, so the caller must set both fields
        // before invoking this method.
        useCaseHandler.execute(
            getShippingTrackUsecase,
            OrderTrackingUseCase.RequestValues(
                orderId.get(),
                 trackingNumber.get()
            ), subscriber
        )

    }

    override fun onCleared() {
        // Clearing disposes the address subscription and any tracking request still in flight
        // before the view model goes away.
        disposables.clear()
        super.onCleared()
    }

}
