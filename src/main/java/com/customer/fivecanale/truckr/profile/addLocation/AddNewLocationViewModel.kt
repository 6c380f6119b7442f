/*
 * Drives a saved-address screen. Each request method raises progressVisible, hands a use case, its
 * parameters and a single-shot observer to the RequestExecutor, and lowers progressVisible again
 * in both the success and the error callback. Results leave through LiveData: a loaded address
 * goes to fetchAddressResult, and screen changes go to navigationEvents as AddNewLocationAction
 * values. Errors are only logged, and nothing about a failure is published to observers.
 */
package com.customer.fivecanale.truckr.profile.addLocation

import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.model.address2.AddressData
import app.model3.ContactListResponse
import app.request.RequestExecutor
import app.usecase4.GetUserUseCase
import app.usecase5.AddressDetailUseCase
import app.usecase5.FetchDetail
import app.usecase5.UserDataUseCase
import app.usecase5.UserDataUseCase.RequestValues as UserDataRequest
import app.usecase5.UserDataUseCase.ResponseValues as UserDataResponse
import app.util2.AppConstants
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver

class AddNewLocationViewModel @Inject constructor(
     private val userInfoHandler: UserInfoHandler,
     private val userCaseHandler: RequestExecutor,
     private val deleteAddressUseCase: FetchDetail,
     private val editAddressUseCase: AddressDetailUseCase,
     private val getAddressTruckrUseCase: GetUserUseCase,
     private val deleteContactUseCase: UserDataUseCase) : ViewModel() {


    /**
     * Written with postValue, so any thread may emit; getNavigation hands out this same instance.
     */
    val navigationEvents: MutableLiveData<AddNewLocationAction> = MutableLiveData()
    val tag = AddNewLocationViewModel::class.java.simpleName
    /**
     * Bound to the progress indicator; it is set true when a request starts and false in both
     * callbacks, so it stays visible until the observer fires.
     */
    val progressVisible = ObservableField(AppConstants.falseValue)

    /**
     * Only loadAddress's success path writes this, and it uses setValue, which LiveData requires
     * to run on the main thread.
     */
    val fetchAddressResult: MutableLiveData<AddressData> = MutableLiveData()

    private val _contactListResult = MutableLiveData<ContactListResponse>()



    /**
     * On success this only logs and clears progress; nothing is posted to observers, so the screen
     * is neither refreshed nor closed.
     */
    fun deleteAddress(addressId:String){
        progressVisible.set(AppConstants.trueValue)
        val useCaseParams = FetchDetail.Params(addressId)

        val useCaseCallback = object : DisposableSingleObserver<FetchDetail.Result>() {
            override fun onSuccess(responseValues: FetchDetail.Result) {
                Log.d(tag, "onSuccess: $responseValues")
                progressVisible.set(AppConstants.falseValue)
            }

            override fun onError(e: Throwable) {

                progressVisible.set(AppConstants.falseValue)
                Log.e(tag, "onError: $e")
            }
        }
        userCaseHandler.execute(deleteAddressUseCase, useCaseParams, useCaseCallback)

    }

    /**
     * Unlike deleteAddress, success shows the server's message as a Toast against the given
     * activity and then posts BACK.
     */
    fun deleteContact(id:String?, addNewLocationActivity: AddNewLocationActivity) {
        progressVisible.set(AppConstants.trueValue)
        val callback: DisposableSingleObserver<UserDataResponse> = object : DisposableSingleObserver<UserDataResponse>() {
            override fun onSuccess(responseValues: UserDataResponse) {
                // Handle success
                Log.d(tag, "DeleteContact onSuccess: $responseValues")
                progressVisible.set(AppConstants.falseValue)
                Toast.makeText(addNewLocationActivity,responseValues.data.message,Toast.LENGTH_SHORT).show()
                navigationEvents.postValue(AddNewLocationAction.BACK)
            }

            override fun onError(e: Throwable) {
                // Handle error
                progressVisible.set(AppConstants.falseValue)
                Log.e(tag, "DeleteContact onError: ${e.message}")
            }
        }


        // Requires a non-null id, because the !! throws NullPointerException before any request is
        // built.
        userCaseHandler.execute(deleteContactUseCase, UserDataRequest(id!!), callback)
    }


    fun loadAddress(address: String?,type:Int) {
        progressVisible.set(AppConstants.trueValue)
        // A null address gives null request values, and they are still passed to the executor as
        // they are.
        val requestValues: GetUserUseCase.RequestValues? = address?.let { GetUserUseCase.RequestValues(it,type) }
        val addressBookCallback: DisposableSingleObserver<GetUserUseCase.ResponseValues> =
            object : DisposableSingleObserver<GetUserUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetUserUseCase.ResponseValues) {
                    Log.d(tag, "onSuccess: ${responseValues.data}")

                    progressVisible.set(AppConstants.falseValue)
                    fetchAddressResult.setValue(responseValues.data)
                }

                override fun onError(e: Throwable) {

                    progressVisible.set(AppConstants.falseValue)
                    Log.e(tag, "onError: $e")
                }

            }
        userCaseHandler.execute(getAddressTruckrUseCase, requestValues, addressBookCallback)
    }


    fun navigateToAddNewLocation() {
        navigationEvents.postValue(AddNewLocationAction.ADD_NEW_LOCATION)
    }

    fun navigateBack() {
        navigationEvents.postValue(AddNewLocationAction.BACK)
    }

    /**
     * Returns the very LiveData held in navigationEvents, not a copy.
     */
    fun getNavigation(): MutableLiveData<AddNewLocationAction> = navigationEvents

    fun navigateToMoreOption() {
        navigationEvents.postValue(AddNewLocationAction.MORE_OPTION)
    }
}
