/*
 * Loads the customer's favourite drivers and removes a driver by id, running both through the
 * injected RequestExecutor with RxJava single observers. A load publishes the response to
 * favDrivers and sets isLoading, isEmpty and isNotEmpty for data binding. A removal only posts
 * UPDATE_ADAPTER to events and does not reload, so the observer must edit its own copy of the
 * list. Both calls report failures through errorMessage and clear isLoading.
 */
package com.customer.fivecanale.favdriver

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.FavouriteDriverResponse
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.datasource.AppComponent
import app.request.RequestExecutor
import app.usecase.CustomerInfoUseCase
import app.usecase.CustomerInfoUseCase.CustomerRequest
import app.usecase.CustomerInfoUseCase.CustomerResponse
import app.usecase.DriverInfoUseCase
import app.usecase.DriverInfoUseCase.DriverRequest
import app.usecase.DriverInfoUseCase.DriverResponse
import app.util2.AppConstants
import app.util2.EcomUtil
import javax.inject.Inject

class FavDriverViewModel @Inject constructor(private val context: Context,
                                             private val dataSource: AppComponent,
                                             private val getFavDriverUseCase: CustomerInfoUseCase,
                                             private val removeFavouriteDriverUseCase: DriverInfoUseCase,
                                             private var useCaseHandler: RequestExecutor) :
        ViewModel() {
    companion object {
        private val TAG = FavDriverViewModel::class.java.simpleName
    }

    /**
     * The activity observes this. A LiveData keeps its last value, so an observer that attaches
     * later receives it again.
     */
    val events = MutableLiveData<FavDriverEvent>()
    val errorMessage = MutableLiveData<String>()
    val favDrivers = MutableLiveData<FavouriteDriverResponse>()
    /**
     * isEmpty and isNotEmpty start false together, so neither state is reported before the first
     * response. Both callbacks keep them as inverses after that.
     */
    val isEmpty = ObservableBoolean(false)
    val isNotEmpty = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    fun loadFavDrivers() {
        // Cleared in every callback below, so it stays true only while a request is in flight.
        isLoading.set(AppConstants.trueValue)
        val responseCallback = object : UseCaseCallback<CustomerResponse>() {
            override fun onSuccess(responseValues: CustomerResponse) {
                isLoading.set(AppConstants.falseValue)
                favDrivers.value = responseValues.data
                // The !! reads the value assigned on the line above. An empty driver list sets
                // isEmpty true and isNotEmpty false.
                isEmpty.set(favDrivers.value!!.data.size == 0)
                isNotEmpty.set(!isEmpty.get())
                Log.d(TAG, "onSuccess get fav drivers: $responseValues")
            }

            override fun onError(e: Throwable) {
                isLoading.set(AppConstants.falseValue)
                // A failed load counts as empty, and isNotEmpty is kept as its inverse.
                isEmpty.set(true)
                isNotEmpty.set(false)
                errorMessage.value = e.message
                EcomUtil.logInfo(TAG + "get fav drivers failure " + e.message)
            }
        }
        // The result arrives later through responseCallback, which updates the fields above.
        useCaseHandler.execute(getFavDriverUseCase, CustomerRequest(""), responseCallback)
    }

    fun removeFavDriver(driverId: String) {
        isLoading.set(AppConstants.trueValue)
        val responseCallback = object : UseCaseCallback<DriverResponse>() {
            override fun onSuccess(responseValues: DriverResponse) {
                isLoading.set(AppConstants.falseValue)
                // No refetch happens here. The activity removes the cell at the position it
                // remembered when the heart was tapped.
                events.value = FavDriverEvent.UPDATE_ADAPTER
                Log.d(TAG, "onSuccess remove fav drivers: $responseValues")
            }

            override fun onError(e: Throwable) {
                isLoading.set(AppConstants.falseValue)
                errorMessage.value = e.message
                EcomUtil.logInfo(TAG + "remove fav drivers failure " + e.message)
            }
        }
        // Only the driver id is sent; the list position stays with the activity.
        useCaseHandler.execute(removeFavouriteDriverUseCase, DriverRequest(driverId), responseCallback)
    }

    /**
     * Lets callers push any event, such as ON_BACK_PRESS, into the same stream the activity
     * observes.
     */
    fun postEvent(event: FavDriverEvent) {
        events.value = event
    }

}
