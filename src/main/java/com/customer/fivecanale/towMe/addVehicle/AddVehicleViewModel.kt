/*
 * Holds the state of the add/edit-vehicle form and sends it through RequestExecutor to the
 * injected use cases. The screen writes the plain var fields, uploads a picture with uploadImage,
 * then calls addVehicle or editVehicle with a licence number. Each request sets progressVisible
 * first, and each of its callbacks clears it again; markMessageUnread is the exception and only
 * logs. Results reach the screen as LiveData: canSubmit from updateSubmitState, successEvent after
 * an add, and vehicleSaved after an edit, while screenState carries the UI actions posted by the
 * show* methods.
 */
package com.customer.fivecanale.towMe.addVehicle

import address.UserInfoHandler
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver
import app.request.RequestExecutor
import app.usecase5.UploadFileUseCase
import app.ride.usecase.AddVehicleUseCase
import app.ride.usecase.FetchVehicleUseCase
import app.ride.usecase.StoreOrderUseCase
import app.ride.usecase.UpdateVehicleUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import java.io.File
import javax.inject.Inject

class AddVehicleViewModel @Inject constructor(
    private val mUploadImageUseCase: UploadFileUseCase,
    private val useCaseHandler: RequestExecutor,
    private val userInfoHandler: UserInfoHandler,
    private val addVehicleTowmeUseCase: UpdateVehicleUseCase,
    private val unreadMessageTowmeUseCase: StoreOrderUseCase,
    private val deleteVehicleListTowmeUseCase: FetchVehicleUseCase,
    private val editVehicleTowmeUseCase: AddVehicleUseCase
) :
    ViewModel() {
    /**
     * Each show* method posts one AddVehicleAction here. postValue delivers it later on the main
     * thread, and if several are posted before delivery only the last one is seen.
     */
    val screenState = MutableLiveData<AddVehicleAction>()
    val successEvent = MutableLiveData<Unit>()
    val progressVisible = ObservableField(AppConstants.falseValue)
    private val logTag = AddVehicleViewModel::class.simpleName
    /**
     * The form fields are plain vars with no setters, so changing make, model, bodyType or
     * transmission does not refresh canSubmit; call updateSubmitState after setting them.
     */
    var make = ""
    var model = ""
    val imageUrl = MutableLiveData<String>()
    /**
     * Returns the same LiveData object as imageUrl, so a write through either name reaches the
     * same observers.
     */
    val uploadedImageUrl: MutableLiveData<String> get() = imageUrl
    var colour = ""
    var bodyType = ""
    var year = ""
    var transmission = ""
    var fuelType = ""
    var engineSize = ""
    /**
     * Only editVehicle sends vehicleId; addVehicle ignores it.
     */
    var vehicleId = ""
    val canSubmit = MutableLiveData<Boolean>()
    val vehicleSaved = MutableLiveData<Boolean>()

    /**
     * On success the returned value is written to imageUrl before updateSubmitState runs, so the
     * new URL counts toward canSubmit. On error imageUrl is set to null and only the log records
     * the message.
     */
    fun uploadImage(file: File?, mimeType: String?) {
        this.progressVisible.set(AppConstants.trueValue)
        val subscriber = object : DisposableSingleObserver<UploadFileUseCase.Result>() {
            public override fun onSuccess(responseValues: UploadFileUseCase.Result) {
                this@AddVehicleViewModel.progressVisible.set(AppConstants.falseValue)
                EcomUtil.logInfo("sendPackage images Success" + responseValues.data.value)
                // the uploaded image URL is kept in engineSize and sent with the vehicle requests
                this@AddVehicleViewModel.engineSize = responseValues.data.value
                this@AddVehicleViewModel.uploadedImageUrl.value = responseValues.data.value
                updateSubmitState()
            }

            public override fun onError(e: Throwable) {
                this@AddVehicleViewModel.progressVisible.set(AppConstants.falseValue)
                EcomUtil.logInfo("sendPackage images Fail" + e.message)
                this@AddVehicleViewModel.uploadedImageUrl.value = null
            }
        }
        val params = UploadFileUseCase.Params("orderImage", file, mimeType)
        this.useCaseHandler.execute(this.mUploadImageUseCase, params, subscriber)
    }

    /**
     * Sends the form fields together with the signed-in user's id from userInfoHandler and
     * vehicleId. They are passed by position, so their order must match the RequestValues
     * constructor. vehicleSaved becomes true on success and false on any error, so an observer
     * gets a result either way.
     */
    fun editVehicle(licenseNumber: String) {
        this.progressVisible.set(AppConstants.trueValue)
        val subscription = object :
            DisposableSingleObserver<AddVehicleUseCase.ResponseValues>() {
            override fun onSuccess(response: AddVehicleUseCase.ResponseValues) {
                this@AddVehicleViewModel.progressVisible.set(AppConstants.falseValue)
                vehicleSaved.value = true
                Log.i(logTag, "onSuccess: $response")
            }

            override fun onError(e: Throwable) {
                this@AddVehicleViewModel.progressVisible.set(AppConstants.falseValue)
                vehicleSaved.value = false
                Log.e(logTag, "onError: " + e.message)
            }
        }

        val customerId = userInfoHandler.userId
        val requestValues = AddVehicleUseCase.RequestValues(
            customerId,
            vehicleId,
            make,
            model,
            colour,
            bodyType,
            year,
            transmission,
            engineSize,
            licenseNumber,
            fuelType
        )
        this.useCaseHandler.execute(editVehicleTowmeUseCase, requestValues, subscription)
    }

    /**
     * canSubmit is true only when imageUrl holds a non-null, non-empty value and make, model,
     * bodyType and transmission are all non-empty; colour, year, fuelType and engineSize are not
     * checked. Example: with an uploaded URL, make "A", model "B", bodyType "C" and transmission
     * "", the result is false; setting transmission to "D" and calling again gives true.
     */
    fun updateSubmitState() {
        canSubmit.value = imageUrl.value != "" &&
                make != "" && model != "" && bodyType != "" && transmission != "" && imageUrl.value != null
    }


    /**
     * Sends the same fields as editVehicle except the customer id and vehicleId. Success fires
     * successEvent, while an error only clears progress and logs, so observers of successEvent get
     * nothing on failure.
     */
    fun addVehicle(licenseNumber: String) {
        this.progressVisible.set(AppConstants.trueValue)
        val subscription =
            object : DisposableSingleObserver<UpdateVehicleUseCase.ResponseValues>() {
                public override fun onSuccess(response: UpdateVehicleUseCase.ResponseValues) {
                    this@AddVehicleViewModel.progressVisible.set(AppConstants.falseValue)
                    this@AddVehicleViewModel.successEvent.value = Unit
                    Log.i(logTag, "onSuccess: $response")
                }

                public override fun onError(e: Throwable) {
                    this@AddVehicleViewModel.progressVisible.set(AppConstants.falseValue)
                    Log.e(logTag, "onError: " + e.message)
                }
            }
        val requestValues = UpdateVehicleUseCase.RequestValues(
            make,
            model,
            colour,
            bodyType,
            year,
            transmission,
            engineSize,
            licenseNumber,
            fuelType
        )
        this.useCaseHandler.execute(this.addVehicleTowmeUseCase, requestValues, subscription)
    }

    /**
     * Wraps the licence number in RequestValues, or passes null params when dlNumber is null. The
     * outcome only clears progressVisible and is not published to any LiveData.
     */
    fun deleteVehicle(dlNumber: String?) {
        this.progressVisible.set(AppConstants.trueValue)
        val subscriber = object :
            DisposableSingleObserver<FetchVehicleUseCase.ResponseValue>() {
            public override fun onError(e: Throwable) {
                Log.e(logTag, "onError: $e")
                this@AddVehicleViewModel.progressVisible.set(AppConstants.falseValue)
            }

            public override fun onSuccess(responseValues: FetchVehicleUseCase.ResponseValue) {
                this@AddVehicleViewModel.progressVisible.set(AppConstants.falseValue)
            }
        }
        val params = if (dlNumber != null) {
            FetchVehicleUseCase.RequestValues(dlNumber)
        } else {
            null
        }
        this.useCaseHandler.execute(this.deleteVehicleListTowmeUseCase, params, subscriber)
    }

    /**
     * The result is only logged, and progressVisible is left untouched.
     */
    fun markMessageUnread(chatId: Int, storeOrderId: String) {
        val subscriber = object :
            DisposableSingleObserver<StoreOrderUseCase.StoreOrderResponse>() {
            override fun onSuccess(response: StoreOrderUseCase.StoreOrderResponse) {
                Log.i(logTag, "onSuccess: " + response)
            }

            override fun onError(e: Throwable) {
                Log.e(logTag, "onError: " + e.message)
            }
        }
        val request = StoreOrderUseCase.StoreOrderRequest(chatId, storeOrderId)
        useCaseHandler.execute(unreadMessageTowmeUseCase, request, subscriber)
    }

    fun showColourPicker() {
        screenState.postValue(AddVehicleAction.SELECT_COLOUR)
    }

    fun showMakeModelChange() {
        screenState.postValue(AddVehicleAction.SELECT_MAKE_AND_MODEL_CHANGE)
    }

    fun showMakeModelPicker() {
        screenState.postValue(AddVehicleAction.SELECT_MAKE_AND_MODEL)
    }

    fun showAddImage() {
        screenState.postValue(AddVehicleAction.ADD_IMAGE)
    }

    fun showAdd() {
        screenState.postValue(AddVehicleAction.ADD)
    }


    fun showBodyTypeChange() {
        screenState.postValue(AddVehicleAction.SELECT_BODY_TYPE_CHANGE)
    }

    fun showBodyType() {
        screenState.postValue(AddVehicleAction.SELECT_BODY_TYPE)
    }

    fun showColourChange() {
        screenState.postValue(AddVehicleAction.SELECT_COLOUR_CHANGE)
    }


}
