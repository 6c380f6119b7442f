/*
 * Backs the booking details screen by loading help items for a store category, cancelling a table
 * reservation, and loading booking details. Each request runs through the RequestExecutor with an
 * RxJava single-observer callback. Results reach the UI through LiveData fields and the loading
 * ObservableField. tableId and restaurantId must be set before the cancel or booking fetch, since
 * they are read when the request is built. A cancel attempt, whether it succeeds or fails, is
 * followed by a booking details fetch.
 */
package com.customer.fivecanale.tablebooking.details

import android.util.Log
import address.UserInfoHandler
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.request.CancelTableReservationDomainRequest
import app.booking.usecase.CancelTableReservationUseCase
import app.booking.usecase.GetTableBookingDetailsUseCase2 as TableBookingDetailsUseCase
import app.request.RequestExecutor
import app.util2.EcomUtil
import app.zendesk.usecase.GetHelpUseCase
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import dagger.Lazy as InstanceProvider
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class TableBookingDetailsViewModel @Inject constructor(
    private val useCaseHandler: InstanceProvider<RequestExecutor>,
    private val userInfoHandler: InstanceProvider<UserInfoHandler>,
    private val tableBookingDetailsUseCase : TableBookingDetailsUseCase ,
    private val cancelTableReservationUseCase : CancelTableReservationUseCase,
    private val zendeskHelpUseCase: GetHelpUseCase) : ViewModel() {
    var tableBookingItem : TableBookingItemDomain? = null
    /**
     * Refilled in place on each successful help response, and this same list instance is what gets
     * posted.
     */
    var helpItems = ArrayList<HelpItemData>()
        private set
    val helpItemsLiveData: MutableLiveData<ArrayList<HelpItemData>> = MutableLiveData()
    fun fetchHelpItems(storeCategoryId: String, status: Int) {
        val helpUseCaseCallback = object : UseCaseCallback<GetHelpUseCase.GetHelpResponse>() {
            override fun onSuccess(responseValues: GetHelpUseCase.GetHelpResponse) {
                // Missing help data or items posts null, as does an error, so observers must
                // accept null.
                if (responseValues.helpData != null && responseValues.helpData
                        .items != null
                ) {
                    helpItems.clear()
                    helpItems.addAll(responseValues.helpData.items!!)
                    helpItemsLiveData.postValue(helpItems)
                } else {
                    helpItemsLiveData.setValue(null)
                }
                Log.d("TAG", "onSuccess: ")
            }

            override fun onError(e: Throwable) {
                helpItemsLiveData.setValue(null)
                EcomUtil.logInfo("History Fail" + e.message)
            }
        }
        Log.d(TAG, "callHelpApi: status: $status")
        // E.g. status 5 sends state type 2, while status 3 keeps state type 1.
        var stateType = 1

        // statuses 4, 5 and 7 request help items of state type 2
        if (status == 5 || status == 4 || status == 7) {
            stateType = 2
        }
        useCaseHandler.get().execute(
            zendeskHelpUseCase,
            GetHelpUseCase.GetHelpRequest(stateType, storeCategoryId),
            helpUseCaseCallback
        )
    }



    companion object  {
        private val TAG = TableBookingDetailsViewModel::class.java.simpleName
    }
    var tableId = ""
    var restaurantId = ""
    @JvmField
    var loading = ObservableField(false)
    val bookingLiveData: MutableLiveData<TableBookingItemDomain> = MutableLiveData()
    val cancelResult : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs the cancel-reservation use case with tableId and restaurantId; success posts the
     * response data to cancelResult, while an error posts nothing there.
     */
    fun fetchSectionDetails() {
        loading.set(true)
        val cafeStoreDetailsCallback: UseCaseCallback<CancelTableReservationUseCase.ResponseValues> =
            object : UseCaseCallback<CancelTableReservationUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: CancelTableReservationUseCase.ResponseValues) {
                    loading.set(false)
                    EcomUtil.logInfo(TAG + "get section details success ")
                    cancelResult.postValue(responseValues.response.data)
                    // loading goes false just above and back to true here until the booking fetch
                    // returns.
                    fetchBookingDetails()
                }

                override fun onError(e: Throwable) {
                    loading.set(false)

                    EcomUtil.logInfo(TAG + "get section details failure " + e.message)
                    fetchBookingDetails()
                }
            }
        this.useCaseHandler.get().execute(
            cancelTableReservationUseCase,
            CancelTableReservationUseCase.RequestValues(CancelTableReservationDomainRequest(tableId, restaurantId)),
            cafeStoreDetailsCallback
        )
    }

    /**
     * Requests the booking for tableId; success posts it to bookingLiveData, while failure only
     * logs and clears loading, so bookingLiveData keeps its previous value.
     */
    fun fetchBookingDetails(){
        loading.set(true)

        val callback = object : UseCaseCallback<TableBookingDetailsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: TableBookingDetailsUseCase.ResponseValues) {
                loading.set(false)
                EcomUtil.logInfo(TAG + "get section details success ")
                bookingLiveData.postValue(responseValues.response)
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                EcomUtil.logInfo(TAG + "get section details failure " + e.message)
            }
        }
        this.useCaseHandler.get().execute(
            tableBookingDetailsUseCase,
            TableBookingDetailsUseCase.RequestValues(tableId),
            callback
        )
    }
}
