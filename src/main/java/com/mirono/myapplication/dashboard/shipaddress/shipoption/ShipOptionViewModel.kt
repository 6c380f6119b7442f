/*
 * Backs a shipping-options screen with data-binding fields. On creation it loads an address from
 * the user handler on an IO thread and copies its parts into the address fields on the main
 * thread. fetchShippingRates sends the source and destination pins to a rates use case, then
 * showOptions rebuilds the options list, flags the cheapest and fastest entries, updates loading
 * and noOptions, and posts a "dataAdded" route event. The sort methods reorder that same list in
 * place. Both subscriptions go into one CompositeDisposable that is cleared when the view model is
 * cleared.
 */
package com.mirono.myapplication.dashboard.shipaddress.shipoption

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.usecase.GetChatDetails
import com.mirono.model.address.AddressListItemData
import com.mirono.model.shipping.ShippingRatesRequestData
import app.feed.usecase.AssetAddressUseCase
import app.feed.usecase.FeedDataUseCase
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import shipping.DetailViewModel
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import app.databinding.ObservableViewModel

class ShipOptionViewModel @Inject constructor(private val useCaseHandler: UseCaseHandler,
                                              private val context: Context,
                                              private val handler: UserHandler,
                                              private val getShippingRatesUseCase: AssetAddressUseCase,
                                              private val postShippingTransactionUseCase: FeedDataUseCase,
                                              private val chatDetailsUseCase: GetChatDetails
) : ObservableViewModel() {


    /**
     * Holds the address subscription and every rate request so that onCleared can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts as true, so the screen shows loading until showOptions or an error clears it.
     */
    val loading = ObservableBoolean(true)
    val senderName = ObservableField<String>("")
    val receiverName = ObservableField<String>("")
    val productName = ObservableField<String>("")
    val length = ObservableField<String>("0.0")
    val breadth = ObservableField<String>("0.0")
    val chargeableWeight = ObservableField<String>("0.0")
    val weight = ObservableField<String>("")
    val volume = ObservableField<String>("")
    val remarks = ObservableField<String>("")
    val sourcePin = ObservableField<String>("")
    val destinationPin = ObservableField<String>("")
    val noOptions = ObservableBoolean(false)
    private val hasError = ObservableBoolean(false)
    val addressLine = ObservableField("")
    val addressName = ObservableField("")
    val addressPhone = ObservableField("")
    val addressCity = ObservableField("")
    val options = ObservableArrayList<DetailViewModel>()
    val alertMessage = ObservableField<String?>()
    /**
     * Kept private and mutable, while only the read-only routeEvent is exposed to observers.
     */
    private val routeEventData = MutableLiveData<Event<Pair<String, Any?>>>()
    val routeEvent: LiveData<Event<Pair<String, Any?>>> = routeEventData
    var shippingRequest: ShippingRatesRequestData? = null
    var selectedAddress: AddressListItemData? = null

    init {
        // Runs once per instance, at construction. An error is ignored, which leaves
        // selectedAddress null and the address fields empty.
        handler.addressList
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<AddressListItemData> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: AddressListItemData) {
                    selectedAddress = t
                    // The fields are filled from the address crosswise, as written: street goes to
                    // addressName, city to addressPhone, zipCode to addressCity and name to
                    // addressLine.
                    addressName.set(t?.street ?: "")
                    addressPhone.set(t?.city ?: "")
                    addressCity.set(t?.zipCode ?: "")
                    addressLine.set(t?.name ?: "")
                }

                override fun onError(e: Throwable) {

                }

            }
            )
    }

    class ShippingPriceComparator : Comparator<DetailViewModel> {
        override fun compare(first: DetailViewModel?, second: DetailViewModel?): Int {
            // compareValues puts a null price before any number, so an option with no price would
            // sort first.
            return compareValues(first?.price?.toDouble(), second?.price?.toDouble())
        }

    }

    /**
     * Despite its name, this compares days, exactly as ShippingDaysComparator does, and it
     * supplies the fastest flag.
     */
    class ShippingIdComparator : Comparator<DetailViewModel> {
        override fun compare(first: DetailViewModel?, second: DetailViewModel?): Int {
            return compareValues(first?.days, second?.days)
        }

    }

    class ShippingDaysComparator : Comparator<DetailViewModel> {
        override fun compare(first: DetailViewModel?, second: DetailViewModel?): Int {
            return compareValues(first?.days, second?.days)
        }

    }

    class ShippingPriceSortComparator : Comparator<DetailViewModel> {
        override fun compare(first: DetailViewModel?, second: DetailViewModel?): Int {
            return compareValues(first?.price?.toDouble(), second?.price?.toDouble())
        }

    }

    private fun showOptions(options1: ArrayList<DetailViewModel>) {
        // On an empty result the previous options are kept, and noOptions reflects whatever
        // remains.
        if (options1.isNotEmpty()) {
            options.clear()
            val shippingPriceList = options1
            for (item in shippingPriceList) {
                // Copies each option and adds the two flags. Each flag re-sorts the whole list, so
                // building n options costs about n sorts.
                options.add(DetailViewModel(item.code, item.price, item.name, item.eta, item.courier, item.days, item.id, isCheapestOption(shippingPriceList, item), isFastestOption(shippingPriceList, item), item.remarks))
            }


        }
        noOptions.set(options.isEmpty())
        loading.set(false)
        triggerRouteEvent(Pair("dataAdded", ""))
    }

    private fun isCheapestOption(optionsList: ArrayList<DetailViewModel>, item: DetailViewModel): Boolean {
        // Index 0 exists because showOptions calls this only with a non-empty list. sortedWith is
        // stable, so for prices 8, 12.5 and 8 the first 8 wins.
        val minimumPrice = optionsList.sortedWith(ShippingPriceComparator())[0]
        // Matches on substring, so an item whose code appears inside the cheapest option's code is
        // flagged as well.
        return minimumPrice.code.contains(item.code)
    }

    private fun isFastestOption(optionsList: ArrayList<DetailViewModel>, item: DetailViewModel): Boolean {
        // Picks the entry with the fewest days, taking the first one in list order when days are
        // tied.
        val minimumDayTime = optionsList.sortedWith(ShippingIdComparator())[0]
        return minimumDayTime.code.contains(item.code)
    }

    fun fetchShippingRates() {
        loading.set(true)
        val subscriber = object : DisposableSingleObserver<AssetAddressUseCase.ResponseValues>() {
            override fun onSuccess(t: AssetAddressUseCase.ResponseValues) {
                Log.d("TAG", "assetId: ${t.dataResponse}")
                chargeableWeight.set(t.dataResponse.chargeableWeight.toString())
                // When shippingOptions is null, showOptions is not called, so loading stays true
                // and noOptions keeps its value.
                t.dataResponse.shippingOptions?.let {
                    showOptions(it)
                }
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                alertMessage.set(e.localizedMessage)
                e.printStackTrace()
                // Any options from an earlier successful load are kept, so noOptions is true only
                // if none were loaded before.
                noOptions.set(options.isEmpty())
                e.message?.let { Log.e("error", it) }
            }

        }
        // Added before execute so that a request still pending when the view model is cleared gets
        // disposed.
        disposables.add(subscriber)
        useCaseHandler.execute(getShippingRatesUseCase, AssetAddressUseCase.RequestValues(sourcePin.get(), destinationPin.get()), subscriber)

    }

    fun updateVolume() {
        // Uses chargeableWeight, which fetchShippingRates overwrites, so the result depends on
        // whether rates have already loaded.
        volume.set(AppUtils.calculateTotal(weight.get(), length.get(), breadth.get(), chargeableWeight.get()))
    }

    fun sortByDays(data: String) {
        if (options.isNotEmpty()) {
            // Sorts a copy and then replaces the contents, so list observers see a clear followed
            // by one addAll.
            val sortedItems = options.sortedWith(ShippingDaysComparator())
            options.clear()
            options.addAll(sortedItems)
        }
    }

    fun sortByPrice(data: String) {
        if (options.isNotEmpty()) {
            val sortedItems = options.sortedWith(ShippingPriceSortComparator())
            options.clear()
            options.addAll(sortedItems)
        }
    }


    fun onDialogOkClick(dialog: DialogInterface?, id: Int) {
        dialog?.dismiss()
    }

    fun triggerRouteEvent(pair: Pair<String, Any?>) {
        // postValue can be called from any thread. Two posts made before the main thread runs
        // deliver only the later value.
        routeEventData.postValue(Event(pair))

    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the subscriptions but leaves the container usable.
        disposables.clear()
    }
}
