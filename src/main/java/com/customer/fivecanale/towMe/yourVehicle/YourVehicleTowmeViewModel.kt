/*
 * Loads the current user's vehicle list and deletes a vehicle by id through use cases run by
 * RequestExecutor. Results leave through LiveData: vehicleList carries the loaded record, or null
 * on failure, errorMessage carries delete failures, and navigationEvent asks the screen to open
 * the add flow. progressVisible is set while a call runs and cleared in each callback. A
 * successful delete starts a fresh load, so the list reflects the removal.
 */
package com.customer.fivecanale.towMe.yourVehicle

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.request.RequestExecutor
import app.ride.usecase.FetchVehicleUseCase
import app.ride.usecase.FetchVehicleUseCase.RequestValues as FetchVehicleRequestValues
import app.ride.usecase.FetchVehicleUseCase.ResponseValue as FetchVehicleResponseValue
import app.ride.usecase.SearchRideHistoryUseCase
import app.ride.usecase.SearchRideHistoryUseCase.SearchRideHistoryRequest
import app.ride.usecase.SearchRideHistoryUseCase.SearchRideHistoryResponse
import app.util2.AppConstants
import app.util2.EcomUtil
import javax.inject.Inject
import towing.GetVehicleListTowmeRecord

/**
 * Loads the user's vehicles and deletes a chosen one.
 */
class YourVehicleTowmeViewModel @Inject internal constructor(private val useCaseHandler: RequestExecutor,
                                                            private val userInfoHandler: UserInfoHandler,
                                                            private val vehicleListUseCase: SearchRideHistoryUseCase,
                                                            private val deleteVehicleUseCase: FetchVehicleUseCase) : ViewModel() {


    var tag = YourVehicleTowmeViewModel::class.simpleName
        private set
    val navigationEvent = MutableLiveData<VehicleNavigationEvent>()
    /**
     * Holds the whole response record. The screen reads dataRecord.secendoryDataRecord from it,
     * and a null value means the load failed.
     */
    val vehicleList = MutableLiveData<GetVehicleListTowmeRecord>()
    val progressVisible = ObservableField <Boolean>(AppConstants.falseValue)
    val errorMessage = MutableLiveData<String?>() // Error from a failed delete

    fun loadVehicles() {
        // Each call starts a new request. Nothing cancels an earlier one, so the callback that
        // finishes last sets vehicleList.
        progressVisible.set(AppConstants.trueValue)
        val useCaseCallback: UseCaseCallback<SearchRideHistoryResponse> = object : UseCaseCallback<SearchRideHistoryResponse>() {
            override fun onSuccess(responseValues: SearchRideHistoryResponse) {
                vehicleList.value = responseValues.data
                Log.d(tag, "onSuccess: $responseValues")
                progressVisible.set(AppConstants.falseValue)
            }

            override fun onError(e: Throwable) {
                Log.e(tag, "onError: " + e.message)
                progressVisible.set(AppConstants.falseValue)
                // Posting null on failure lets the screen show its empty state instead of keeping
                // the old list.
                vehicleList.value =  null

            }
        }
        // The request carries the current user's id from userInfoHandler, along with fixed
        // arguments.
        val request = SearchRideHistoryRequest(0, "", 20, userInfoHandler.getUserId())
        this.useCaseHandler.execute(
                this.vehicleListUseCase,
                request,
                useCaseCallback)
    }

    fun deleteVehicle(vehicleId : String?) {
        progressVisible.set(AppConstants.trueValue)
        EcomUtil.logInfo(tag+"vehicle id for delete  "+vehicleId)
        val useCaseCallback: UseCaseCallback<FetchVehicleResponseValue> = object : UseCaseCallback<FetchVehicleResponseValue>() {
            override fun onSuccess(responseValues: FetchVehicleResponseValue) {
                // Reloads so the removed vehicle drops out of vehicleList. The reload sets its own
                // progress flag and clears it in its own callback.
                loadVehicles()
                progressVisible.set(AppConstants.falseValue)
            }

            override fun onError(e: Throwable) {
                Log.e(tag, "onError: " + e)
                // The activity shows this message in an alert dialog. A null message shows
                // nothing.
                errorMessage.value = e.message
                progressVisible.set(AppConstants.falseValue)
            }
        }
        this.useCaseHandler.execute(
                this.deleteVehicleUseCase,
                FetchVehicleRequestValues(vehicleId!!),
                useCaseCallback)
    }

    fun onAddVehicleClicked() {
        // postValue delivers on the main thread later, so the observer in the activity opens the
        // add screen after this returns.
        navigationEvent.postValue(VehicleNavigationEvent.ADD_VEHICLE)
    }

}
