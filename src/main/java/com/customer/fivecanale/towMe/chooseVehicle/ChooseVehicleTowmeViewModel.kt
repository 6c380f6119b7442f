/*
 * Holds the current screen step for the activity and sends the vehicle-type request. Each show
 * method posts one step to stepLiveData, which the activity observes through step.
 * fetchVehicleTypes builds the request values and runs the use case through RequestExecutor, and
 * its callback only logs the outcome.
 */
package com.customer.fivecanale.towMe.chooseVehicle

import address.UserInfoHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import com.google.gson.Gson
import javax.inject.Inject
import app.request.RequestExecutor
import app.usecase3.VehicleEtaUseCase
import app.util2.EcomUtil

class ChooseVehicleTowmeViewModel @Inject constructor(
    private val userInfoHandler: UserInfoHandler,
    private val useCaseHandler: RequestExecutor,
    private val vehicleTypesUseCase: VehicleEtaUseCase,
) : ViewModel() {
    private val stepLiveData = MutableLiveData<ChooseVehicleTowmeStep>()
    private val tag = ChooseVehicleTowmeViewModel::class.simpleName

    private var pageIndex = 0
    private val pageSize = 1

    /**
     * Returns the mutable object itself, so callers can also set values on it.
     */
    val step: MutableLiveData<ChooseVehicleTowmeStep> get() = stepLiveData

    /**
     * postValue can be called from any thread and delivers on the main thread; if several posts
     * happen before delivery, observers get only the last one.
     */
    fun showSelectService() {
        stepLiveData.postValue(ChooseVehicleTowmeStep.SELECT_SERVICE)
    }

    fun showChooseModel() {
        stepLiveData.postValue(ChooseVehicleTowmeStep.CHOOSE_MODEL)
    }

    fun showNotesToDriver() {
        stepLiveData.postValue(ChooseVehicleTowmeStep.NOTES_TO_DRIVER)
    }

    fun showPromoCode() {
        stepLiveData.postValue(ChooseVehicleTowmeStep.PROMOCODE)
    }

    fun showPaymentMethod() {
        stepLiveData.postValue(ChooseVehicleTowmeStep.PAYMENT_METHOD)
    }

    fun showConfirm() {
        stepLiveData.postValue(ChooseVehicleTowmeStep.CONFIRM)
    }

    fun fetchVehicleTypes(latitude: Double, longitude: Double, vehicleTypeId: String?) {
        // A null vehicleTypeId throws a NullPointerException at the !! before any request is made;
        // pageIndex stays 0 because nothing here changes it.
        useCaseHandler.execute(vehicleTypesUseCase,
            VehicleEtaUseCase.RequestValues(
                vehicleTypeId!!,
                userInfoHandler.mqttTopic,
                pageIndex,
                5,
                1,
                latitude,
                longitude,
                pageSize
            ),
            object : UseCaseCallback<VehicleEtaUseCase.ResponseValues>() {
                // The response is turned into JSON with Gson only for the log; nothing is stored
                // or posted.
                override fun onSuccess(responseValues: VehicleEtaUseCase.ResponseValues) {
                    EcomUtil.logInfo("$tag get all vehicle types response ${Gson().toJson(responseValues)}")
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("$tag get all vehicle types failure ${e.message}")
                }
            })

    }
}
