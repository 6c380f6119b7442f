/*
 * Sends contact saves and edits through RequestExecutor and reports each result back through
 * LiveData and an observable progress flag. Every call sets progressVisible to true, and each
 * success or error callback sets it back to false and writes the result text to messageLiveData.
 * Only a successful save also publishes its record on dataLiveData, and it does so before the
 * message. The request* methods post an AddContactAction for the activity to act on.
 */
package com.customer.fivecanale.truckr.profile.addContact

import address.UserInfoHandler
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.BuyerProfileRecord
import app.model3.ContactListResponse
import app.request.RequestExecutor
import app.usecase4.CreateContactPersonUseCase
import app.usecase4.CreateRideUseCase
import app.usecase4.GetContactPersonUseCase
import app.util2.AppConstants
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class AddContactViewModel @Inject constructor(
    userCaseHandler: RequestExecutor,
    postContactToBuyerProfileUseCase: CreateContactPersonUseCase,
    editContactUseCase: CreateRideUseCase,
    getContactToBuyerProfileUseCase: GetContactPersonUseCase,
    userInfoHandler: UserInfoHandler
) : ViewModel() {

    private val useCaseHandler: RequestExecutor = userCaseHandler
    private val postContactUseCase: CreateContactPersonUseCase = postContactToBuyerProfileUseCase
    private val editContactUseCase: CreateRideUseCase = editContactUseCase
    private val getContactUseCase: GetContactPersonUseCase = getContactToBuyerProfileUseCase
    private val userInfoHandler: UserInfoHandler = userInfoHandler
    /**
     * Written with postValue, so request* may be called from any thread, and the observer runs
     * later on the main thread.
     */
    val actionLiveData: MutableLiveData<AddContactAction> = MutableLiveData<AddContactAction>()
    val logTag: String = AddContactViewModel::class.java.simpleName
    /**
     * Shared with the layout: true from the start of a request until its callback ends.
     */
    val progressVisible = ObservableField(AppConstants.falseValue)
    private val contactLiveData = MutableLiveData<ContactListResponse>()
    val dataLiveData: MutableLiveData<BuyerProfileRecord> = MutableLiveData()
    val messageLiveData:MutableLiveData<String> = MutableLiveData()

    /**
     * The ResponseValues are read through the response field for the result text. A success here
     * never updates dataLiveData.
     */
    fun editContact(
        userId: String, firstName: String, lastName: String, email: String, mobile: String,
        designation: String, countryCode: String, sortCountryCode: String, invoiceSent: Boolean, taxId: String
    ) {
        progressVisible.set(AppConstants.trueValue)

        val editContactUseCaseCallback = object :
            UseCaseCallback<CreateRideUseCase.ResponseValues>() {
            override fun onSuccess(response: CreateRideUseCase.ResponseValues) {
                // LiveData requires setValue on the main thread, so these callbacks rely on the
                // executor delivering results there.
                messageLiveData.value = response.response.message.toString()
                progressVisible.set(AppConstants.falseValue)
                Log.d(logTag, "onSuccess: ${response.response}")
            }

            override fun onError(t: Throwable) {
                // An error without a message becomes the text "null". That never matches the
                // success text, so the activity shows it as an alert.
                messageLiveData.value = t.message.toString()
                progressVisible.set(AppConstants.falseValue)
                Log.d(logTag, "onError: ${t.message}")
            }
        }

        useCaseHandler.execute(
            editContactUseCase,
            CreateRideUseCase.RequestValues(
                userId,
                firstName,
                lastName,
                email,
                designation,
                countryCode,
                sortCountryCode,
                mobile,
                invoiceSent,
                taxId
            ),
            editContactUseCaseCallback
        )
    }


    /**
     * The contactPersonUserId parameter is filled with the logged-in user's id by the activity's
     * SAVE branch.
     */
    fun postContact(
        contactPersonUserId: String, firstName: String, lastName: String, email: String, mobile: String,
        designation: String, countryCode: String, sortCountryCode: String, invoiceSent: Boolean,
        teamMember: Boolean, taxId: String
    ) {
        progressVisible.set(AppConstants.trueValue)

        val responseCallback = object :
            UseCaseCallback<CreateContactPersonUseCase.ResponseValues>() {
            override fun onSuccess(response: CreateContactPersonUseCase.ResponseValues) {
                // Set before messageLiveData because the activity's message observer reads the
                // record stored from this value.
                dataLiveData.setValue(response.response)
                messageLiveData.setValue(response.response.message.toString())
                progressVisible.set(AppConstants.falseValue)
                Log.d(logTag, "onSuccess: ${response.response}")
            }

            override fun onError(throwable: Throwable) {
                messageLiveData.value = throwable.message.toString()
                progressVisible.set(AppConstants.falseValue)
                Log.d(logTag, "onError: ${throwable.message}")
            }
        }

        useCaseHandler.execute(
            postContactUseCase,
            CreateContactPersonUseCase.RequestValues(
                contactPersonUserId,
                firstName,
                lastName,
                email,
                designation,
                countryCode,
                sortCountryCode,
                mobile,
                invoiceSent,
                teamMember,
                taxId
            ),
            responseCallback
        )
    }

    fun requestGoToContacts() {
        // The three request methods only post an action; all the field reading and request
        // building happens in the activity's observer.
        actionLiveData.postValue(AddContactAction.GOTO_CONTACTS)
    }

    fun requestSave() {
        actionLiveData.postValue(AddContactAction.SAVE)
    }

    fun requestUpdate() {
        actionLiveData.postValue(AddContactAction.UPDATE)
    }
}
