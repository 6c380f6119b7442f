/*
 * Loads the lists shown by the body-type selection screen: body types, towing services for a city,
 * vehicle models for a make, and paged colours, each through RequestExecutor with its own use
 * case. Body types, towing services and models all publish into bodyTypeList as a
 * VehicleGenericRecord, so an observer sees whichever load finished last. Colours go through
 * ColourLoadCallback, which also writes bodyTypeList as well as the accumulated colourTypeList.
 * Every load sets progressVisible before its request, and its callback clears it on success and on
 * error.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.request.RequestExecutor
import towing.GetTowingServicesTowmeRecord
import towing.GetVehicleColourTowmeRecord
import towing.VehicleGenericRecord
import towing.VehicleGenericRecord.VehicleGenericItem
import app.booking.VehicleTypesData as VehicleTypeResponse2
import app.ride.usecase.FetchTowingServicesUseCase
import app.ride.usecase.FetchVehicleModelUseCase
import app.ride.usecase.GetCityServiceUseCase
import app.ride.usecase.SearchRidesUseCase
import app.ride.usecase.SearchUseCase
import app.util2.AppConstants
import javax.inject.Inject

class SelectBodyTypeViewModel @Inject constructor(
    private val useCaseHandler: RequestExecutor,
    private val getVehicleColourTowmeUseCase: SearchRidesUseCase,
    private val getVehicleTypesTowmeUseCase: GetCityServiceUseCase,
    private val getVehicleModelUseCase: FetchVehicleModelUseCase,
    private val getTowingServicesUseCase: FetchTowingServicesUseCase,
    private val getBodyTypeUseCase: SearchUseCase
) :
    ViewModel() {
    val saveButtonEvent = MutableLiveData<SelectBodyTypeAction>()
    val makeList = MutableLiveData<VehicleTypeResponse2>()
    val colourList = MutableLiveData<GetVehicleColourTowmeRecord>()

    val logTag = SelectBodyTypeViewModel::class.java.simpleName
    val progressVisible = ObservableField(AppConstants.falseValue)
    private val modelList = MutableLiveData<GetTowingServicesTowmeRecord>()
    val bodyTypeList = MutableLiveData<VehicleGenericRecord>()
    internal val colourTypeList = MutableLiveData<VehicleGenericRecord>()
    /**
     * Mutated directly by ColourLoadCallback, which clears it when page 0 succeeds and appends to
     * it on each non-empty page; colourTypeList is built from it.
     */
    internal val colourItems = ArrayList<VehicleGenericItem>()
    /**
     * True from loadColours until its ColourLoadCallback finishes, on success or error, so callers
     * can tell that a colour page is still pending.
     */
    var colourLoading = false


    /**
     * Maps each body type to an item of id, name and image. A null or empty response still
     * publishes an empty record, clearing the shown list, whereas an error leaves bodyTypeList
     * unchanged. The isNullOrEmpty check is what keeps the !! on the loop from throwing.
     */
    fun loadBodyTypes(search: String, count: Int, pageIndex: Int) {
        this.progressVisible.set(AppConstants.trueValue)
        val subscription = object : UseCaseCallback<SearchUseCase.ResponseValue>() {
            override fun onSuccess(responseValue: SearchUseCase.ResponseValue) {
                this@SelectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
                val list = ArrayList<VehicleGenericItem>()
                if (!responseValue.data.data.isNullOrEmpty()) {
                    for (bodyType in responseValue.data.data!!) {
                        list.add(
                            VehicleGenericItem(
                                bodyType.id,
                                bodyType.bodyTypeName,
                                bodyType.bodyTypeImage
                            )
                        )
                    }
                }
                bodyTypeList.value = VehicleGenericRecord(list)
                Log.d(logTag, "onSuccess: $responseValue")
            }

            override fun onError(e: Throwable) {
                this@SelectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
                Log.e(logTag, "onError: " + e.message)
            }
        }
        val requestValues = SearchUseCase.RequestValues(search, count, pageIndex)
        this.useCaseHandler.execute(this.getBodyTypeUseCase, requestValues, subscription)
    }


    /**
     * Always requests with the fixed values 20 and 0 plus cityId. Each service becomes an item
     * with empty name and image slots and colour slots of 0f, with serviceName and price in later
     * slots and isTowingDef passed for two flags. An empty result publishes an empty record.
     */
    fun loadTowingServices(cityId: String) {
        this.progressVisible.set(AppConstants.trueValue)
        val subscription = object :
            UseCaseCallback<FetchTowingServicesUseCase.FetchTowingServicesResponse>() {
            override fun onSuccess(responseValues: FetchTowingServicesUseCase.FetchTowingServicesResponse) {
                this@SelectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
                val list = ArrayList<VehicleGenericItem>()
                if (!responseValues.data.data
                        .isEmpty()
                ) {
                    for (service in responseValues.data.data) {
                        list.add(
                            VehicleGenericItem(
                                service.Id, "", "", 0f, 0f, 0f, service.serviceName, service.price,
                                service.isTowingDef, service.isTowingDef
                            )
                        )
                    }
                }
                bodyTypeList.value = VehicleGenericRecord(list)
            }

            override fun onError(e: Throwable) {
                this@SelectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
                Log.e(logTag, "onError: " + e.message)
            }
        }
        val requestValues =
            FetchTowingServicesUseCase.FetchTowingServicesRequest(20, 0, cityId)
        this.useCaseHandler.execute(this.getTowingServicesUseCase, requestValues, subscription)
    }

    /**
     * pageIndex goes both into the request and into ColourLoadCallback, which uses it to decide
     * whether to restart colourItems. Pass 0 to start a fresh list and higher pages to append.
     */
    fun loadColours(pageIndex: Int, count: Int, searchTag: String) {
        this.progressVisible.set(AppConstants.trueValue)
        colourLoading = true
        val subscription = ColourLoadCallback(pageIndex, this@SelectBodyTypeViewModel)
        val requestValues = SearchRidesUseCase.SearchRidesRequest(pageIndex, count, searchTag)
        this.useCaseHandler.execute(this.getVehicleColourTowmeUseCase, requestValues, subscription)
    }


    /**
     * Items carry only the model id and name. As with body types, an empty or null result
     * publishes an empty record, and an error leaves the list as it was.
     */
    fun loadModels(makeId: String, serviceTypeId: Int) {
        this.progressVisible.set(AppConstants.trueValue)
        val subscription =
            object : UseCaseCallback<FetchVehicleModelUseCase.FetchVehicleModelResponse>() {
                override fun onSuccess(responseValue: FetchVehicleModelUseCase.FetchVehicleModelResponse) {
                    this@SelectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
                    val list = ArrayList<VehicleGenericItem>()
                    if (!responseValue.data.data.isNullOrEmpty()) {
                        for (vehicleModel in responseValue.data.data) {
                            list.add(
                                VehicleGenericItem(
                                    vehicleModel.modelId,
                                    vehicleModel.modelName
                                )
                            )
                        }
                    }
                    bodyTypeList.value = VehicleGenericRecord(list)
                    Log.d(logTag, "onSuccess: $responseValue")
                }

                override fun onError(e: Throwable) {
                    this@SelectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
                    Log.e(logTag, "onError: " + e.message)
                }
            }
        val requestValues =
            FetchVehicleModelUseCase.FetchVehicleModelRequest(makeId, serviceTypeId)
        this.useCaseHandler.execute(this.getVehicleModelUseCase, requestValues, subscription)
    }

    /**
     * Posts SAVE_BUTTON to saveButtonEvent; postValue lets this run off the main thread.
     */
    fun showSaveButton() {
        saveButtonEvent.postValue(SelectBodyTypeAction.SAVE_BUTTON)
    }
}
