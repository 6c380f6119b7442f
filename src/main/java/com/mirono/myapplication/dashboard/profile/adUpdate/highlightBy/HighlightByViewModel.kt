/*
 * Drives a screen that highlights an ad by city, by country, or by a radius (the "State" type).
 * The screen sets screenType, and the selection callbacks and fetchData fill countryName and
 * cityName; each of these changes recomputes nextEnabled. prepareConfirmMessage builds the
 * confirmation text and sets orderStatusCode, and onDialogOkClick turns that code into a route
 * posted on source, which the screen reads through routeEvent. promoteAd builds a PromoteAdRecord
 * from the shared fields and runs it through the use case handler, reporting back with a "success"
 * or "message" route. setup should run first, because the confirmation and the record both read
 * assetData and locationId from it.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy

import com.wuju.customer.R

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.AppUtils
import app.util.Event
import app.user.UserHandler
import app.promotion.PromoteAdUseCase
import kotlin.Pair
import observer.ProfileDataUpdateObserver
import com.mirono.model.address.AddressListItemData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.CountryData
import com.mirono.model.promotion.data.MaxRadiusData
import com.mirono.myapplication.BaseViewModel
import configuration.ConfigurationUseCase
import app.promotion.record.PromoteAdRecord
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler

class HighlightByViewModel @Inject constructor(
    private val context: Context,
    private val promoteAdUseCase: PromoteAdUseCase,
    private val handler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val profileDataUpdateObserver: ProfileDataUpdateObserver,
    configurationUseCase: ConfigurationUseCase

): BaseViewModel(handler, configurationUseCase){
    var selectedCountry: CountryData? = null
        private set
    /**
     * Picks the route that onDialogOkClick posts: 0 and 3 post "address_picker", 2 posts
     * "success", and any other value posts nothing. prepareConfirmMessage sets it to 3, and a
     * failed promotion resets it to 0.
     */
    var orderStatusCode = 0
    /**
     * Held from setup and released in onCleared, so the view model keeps no Activity after it is
     * cleared.
     */
    private var activity: Activity? = null
    var locationId: String? = null
        private set
    var extraInfo: String? = null
        private set
    private var assetData: AssetData? = null
    /**
     * Sent as the record's priority only when screenType is "State"; for any other type the
     * priority is null.
     */
    var stateIndex: Int = 0
    var sourceId: String? = null
    /**
     * The default radius limit is 100 km.
     */
    var maxRadius = MaxRadiusData(Integer.parseInt("100"), "km")
    // Variables
    val stateValue = ObservableField("0")
    /**
     * Expected to be "City", "Country" or "State". With any other value updateNextEnabled leaves
     * nextEnabled unchanged, and the confirmation falls back to the asset's city.
     */
    val screenType = ObservableField<String>()
    val loadCompleted = ObservableField<String>()
    val countryName = ObservableField<String>()
    val cityName = ObservableField<String>()
    val stateName = ObservableField<String>()

    // LiveData
    val source = MutableLiveData<Event<Pair<String, String>>>()
    val routeEvent: LiveData<Event<Pair<String, String>>> = source
    val nextEnabled = ObservableBoolean(false)
    val alertMessage = ObservableField<String>()
    val submitting = ObservableBoolean(false)

    // Error texts of the city and country inputs (the screen's two text input layouts).
    val minError = ObservableField<String>()
    val maxError = ObservableField<String>()

    // Disposables
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Loads the user's address list on the io scheduler and delivers it on the main thread. The
     * subscription goes into compositeDisposable. On error, the names keep their current values.
     */
    fun fetchData() {
        userHandler.getAddressList()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AddressListItemData> {
                override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(data: AddressListItemData) {
                    countryName.set(data.country)
                    cityName.set(data.city)
                    // Next follows the current screen type and the loaded names.
                    updateNextEnabled()
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Tells the five profile ad lists that their data changed. It also sets submitting to true, so
     * its caller must set the flag back to false afterwards.
     */
    private fun clearAdListCaches() {
        submitting.set(true)
        profileDataUpdateObserver.notifyChanged("on_sale")
        profileDataUpdateObserver.notifyChanged("highlights")
        profileDataUpdateObserver.notifyChanged("urgent_to_sale")
        profileDataUpdateObserver.notifyChanged("sold")
        profileDataUpdateObserver.notifyChanged("favourite")
    }

    /**
     * A null city leaves cityName as it is, but nextEnabled is still recomputed.
     */
    fun onCitySelected(city: CountryData?) {
        if (city != null) {
            cityName.set(city.name)
        }
        updateNextEnabled()
    }

    /**
     * Picking a different country clears the city. For example, moving from "France" to "Spain"
     * empties cityName, while picking "France" again keeps the city. A null country changes
     * nothing except the recomputed nextEnabled.
     */
    fun onCountrySelected(country: CountryData?) {
        if (country != null) {
            selectedCountry = country
            if (countryName.get() != selectedCountry?.name) {
                cityName.set("")
            }
            countryName.set(selectedCountry?.name)
        }
        updateNextEnabled()
    }

    // Other functions
    fun setup(activity: Activity, assetData: AssetData?, locationId: String?, extraInfo: String?) {
        this.activity = activity
        this.assetData = assetData
        this.locationId = locationId
        this.extraInfo = extraInfo
    }

    /**
     * For "City" and "Country", Next is enabled only while the matching name is non-empty. A
     * radius ("State") always allows Next.
     */
    fun updateNextEnabled() {
        AppUtils.logMessage("in")
        when (screenType.get()) {
            "City" -> {
                Log.d("cityLog2", "city2")
                nextEnabled.set(!TextUtils.isEmpty(cityName.get()))
            }
            "Country" -> {
                Log.d("countryLog2", "country2")
                nextEnabled.set(!TextUtils.isEmpty(countryName.get()))
            }
            "State" -> nextEnabled.set(true)
        }
    }

    /**
     * A city can only be picked after a country. Until then, a "message" route asks the user to
     * choose a country first.
     */
    fun openPicker() {
        if (selectedCountry == null) {
            source.postValue(Event(Pair("message", context.getString(R.string.selectCountryFirst))))
        } else {
            source.postValue(Event(Pair("city_picker", "")))
        }
    }

    /**
     * Chooses the place named in the confirmation and sets orderStatusCode to 3, so that OK then
     * routes to the address picker. For "State", the message shows stateValue instead of the
     * chosen address.
     */
    fun prepareConfirmMessage() {
        var highlightAdOn: String? = null
        when (screenType.get()) {
            "City" -> {
                highlightAdOn = cityName.get()
                Log.d("city", "cityOnHighlightbtnClicked")
            }
            "Country" -> {
                highlightAdOn = countryName.get()
                Log.d("country", "countryOnHighlightbtnClicked")
            }
            "State" -> {
                Log.d("proximity", "")
                highlightAdOn = assetData?.address
            }
            else -> {
                highlightAdOn = assetData?.city
            }
        }
        orderStatusCode = 3
        if (screenType.get() == "State") {
            alertMessage.set(context.getString(R.string.highlightRadiusConfirmation, stateValue.get()))
        } else {
            alertMessage.set(context.getString(R.string.highlightLocationConfirmation, screenType.get(), highlightAdOn ?: ""))
        }
    }

    override fun onCleared() {
        super.onCleared()
        activity = null
    }

    /** The confirmation's negative button: closes the dialog and keeps the screen as it is. */
    fun onDialogNegativeClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Dismisses the dialog first, then routes according to orderStatusCode.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (orderStatusCode) {
            0 -> source.postValue(Event(Pair("address_picker", "")))
            2 -> source.postValue(Event(Pair("success", "")))
            3 -> source.postValue(Event(Pair("address_picker", "")))
        }
    }

    /**
     * Raises submitting before the request starts. Both callbacks lower it again, so the flag
     * stays true only while the request runs.
     */
    fun promoteAd(price: String?, loadCompleted: String?, accountId: String?, paymentId: String?, type: String?) {
        submitting.set(true)
        val disposable: DisposableSingleObserver<PromoteAdUseCase.Response> =
            object : DisposableSingleObserver<PromoteAdUseCase.Response>() {
                override fun onSuccess(data: PromoteAdUseCase.Response) {
                    // Disposes this one-shot observer so that it receives nothing more from the
                    // request.
                    dispose()
                    source.postValue(Event(Pair("success", if (type != null) type else "")))
                    // The caches are cleared first, then submitting is cleared, so after a
                    // successful promotion the flag ends false.
                    clearAdListCaches()
                    submitting.set(false)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    // The message payload is the exception's localized message, which can be null.
                    source.postValue(Event(Pair("message", e.localizedMessage)))
                    submitting.set(false)
                    orderStatusCode = 0
                    alertMessage.set(e.localizedMessage)
                }
            }
        compositeDisposable.add(disposable)
        // Missing values fall back to empty strings in the record, except countryCode, priority
        // and orderStatus, which can be null.
        val adId = if (assetData?.id != null) assetData?.id!! else ""
        val location = if (locationId != null) locationId!! else ""
        val createdDate = System.currentTimeMillis().toString()
        // Capitalizing the first character yields "User".
        val userType = "user".replaceFirstChar { it.uppercase() }
        // The record's language field carries the screen type, for example "City".
        val language = if (screenType.get() != null) screenType.get()!! else ""
        // For "State" and any other type, the location name falls back to the city name.
        val locationName = when (screenType.get()) {
            "City" -> {
                Log.d("cityLog", "city1")
                if (cityName.get() != null) cityName.get()!! else ""
            }
            "Country" -> {
                Log.d("countryLog", "country1")
                if (countryName.get() != null) countryName.get()!! else ""
            }
            else -> {
                if (cityName.get() != null) cityName.get()!! else ""
            }
        }
        // For "City" and "Country", this is the country name, or an empty string if it is not set.
        // For any other type it is null.
        val countryCode = if (screenType.get() == "Country" || screenType.get() == "City") if (countryName.get() != null) countryName.get()!! else "" else null
        val platform = "android"
        val priority = if (screenType.get() == "State") stateIndex else null
        val fcmTopic = if (sourceId != null) sourceId!! else ""
        // A "BUMPS" type leaves orderStatus null; every other type, including null, sends 1.
        val orderStatus = if (type != "BUMPS") 1 else null
        // The type argument also fills the record's PayPal order id field; it is an empty string
        // when type is null.
        val paypalOrderId = if (type != null) type else ""
        val cloudErrorId: String? = null
        val promoteAdRecord = PromoteAdRecord(
            adId,
            location,
            createdDate,
            platform,
            userType,
            language,
            locationName,
            countryCode,
            priority,
            fcmTopic,
            orderStatus,
            cloudErrorId,
            loadCompleted,
            accountId,
            paymentId,
            paypalOrderId
        )
        // The handler runs the use case and reports to the observer registered above, which posts
        // the result on source.
        handler.execute(promoteAdUseCase, PromoteAdUseCase.Request(promoteAdRecord), disposable)
    }

    // The store purchase token is spent and the promotion is in place: the order is closed, so a
    // later dialog OK starts again from the address picker.
    fun onPurchaseConsumed() {
        orderStatusCode = 0
    }

    fun onDialogCancelClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    fun clearDisposables() {
        // Cleared, not disposed: the view model outlives a recreated screen, which adds again.
        compositeDisposable.clear()
    }
}
