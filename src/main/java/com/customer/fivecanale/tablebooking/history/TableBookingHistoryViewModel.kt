/*
 * Loads one page of table booking history through a use case and exposes the result as LiveData,
 * plus a loading flag for data binding. The caller sets pageIndex, filterDate and filterTime, then
 * calls loadSectionDetails, which reads them only at call time. The callback clears loading and
 * posts either the response or null.
 */
package com.customer.fivecanale.tablebooking.history

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.booking.usecase.GetTableBookingDetailsUseCase
import app.booking.request.ReservationHistoryRequest
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import dagger.Lazy
import app.request.RequestExecutor
import app.util2.EcomUtil
import com.customer.domain.model.tablebooking.response.TableBookingDetailsResponseDomain
import javax.inject.Inject

class TableBookingHistoryViewModel @Inject constructor(
    private val useCaseHandler: Lazy<RequestExecutor>,
    private val userInfoHandler: Lazy<UserInfoHandler>,
    private val mTableBookingsUseCase: GetTableBookingDetailsUseCase
) : ViewModel() {
    @JvmField
    var loading = ObservableField(false)
    private val details: MutableLiveData<TableBookingDetailsResponseDomain>

    var pageIndex = 0
    var filterDate = ""
    var filterTime = ""


    init {
        details = MutableLiveData()
    }

    fun loadSectionDetails() {
        loading.set(true)
        val callback = object : UseCaseCallback<GetTableBookingDetailsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetTableBookingDetailsUseCase.ResponseValues) {
                // loading is cleared in both callbacks, so a failed request does not leave it set.
                loading.set(false)
                EcomUtil.logInfo("${TAG}get section details success ")
                details.postValue(response.response)
            }

            override fun onError(message: Throwable) {
                loading.set(false)
                EcomUtil.logInfo("${TAG}get section details failure ${message.message}")
                // Failure is posted as null, so observers of getDetails must treat null as an
                // error rather than as an empty result.
                details.postValue(null)
            }
        }
        // The request is built from time first, then date, then page index, in that order.
        useCaseHandler.get().execute(mTableBookingsUseCase, GetTableBookingDetailsUseCase.RequestValues(
            ReservationHistoryRequest(filterTime, filterDate, pageIndex)
        ), callback)

    }

    fun getDetails(): MutableLiveData<TableBookingDetailsResponseDomain> = details

    companion object {
        val TAG: String = TableBookingHistoryViewModel::class.java.simpleName
    }
}
