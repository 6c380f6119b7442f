/*
 * Loads pages of order history records through GetOrdersUseCase and keeps them in one list that
 * grows page by page and is published through offersLiveData. Each request combines the caller's
 * paging and filter arguments with an order type and category id chosen from the user type in
 * UserInfoHandler. progressVisible and loading are set before each request and cleared in both
 * callbacks.
 */
package com.customer.fivecanale.truckr.offers.offersFragment

import android.util.Log
import address.UserInfoHandler
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.LoademupOrderHistoryDataRecord as OrderHistoryDataRecord
import app.request.RequestExecutor
import app.usecase4.GetOrdersUseCase
import app.util2.AppConstants
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class LoademupOffersViewModel @Inject constructor(
    private val useCaseHandler: RequestExecutor,
    private val mGetLoademupOrderHistoryUseCase: GetOrdersUseCase,
    private val mUserInfoHandler: UserInfoHandler
) : ViewModel() {

    private val orderHistory = ArrayList<OrderHistoryDataRecord>()
    val progressVisible = ObservableField<Boolean>(AppConstants.falseValue)
    val tag = LoademupOffersViewModel::class.simpleName
    var loading = false

    /**
     * Starts at -1 and is only ever changed to 23, for user type 84, and once set it stays for
     * later calls on this instance.
     */
    private var orderType = -1
    private var lastRequestFor = ""
    /**
     * Stays empty unless the user type matches one of the three branches below, and any other type
     * keeps whatever value an earlier call set.
     */
    private var categoryId = ""

    val offersLiveData = MutableLiveData<ArrayList<OrderHistoryDataRecord>>()
    private val offers = ArrayList<OrderHistoryDataRecord>()

    fun loadOffers(
        currentPage: Int,
        totalPage: Int,
        status: Int,
        assignedBy: Int,
        fetchOrder: Boolean,
        time: String,
        search: String,
        fetchType: String
    ) {


        lastRequestFor = fetchType

        if (mUserInfoHandler.userType == 84) {
            orderType = 23
        }
        // category id sent for each loader user type
        when (mUserInfoHandler.userType) {
            82 -> {
                categoryId = "61d7d9382f2f8c424df6fb16"
            }
            84 -> {
                categoryId = "61b058bfa161000064002d1a"

            }
            85 -> {
                categoryId = "61b05975a161000064002d1b"
            }
        }

        progressVisible.set(AppConstants.trueValue)
        loading = true
        // The arguments are positional, with totalPage before currentPage, and the two zero
        // literals fill fixed slots of RequestValues.
        useCaseHandler.execute(
            mGetLoademupOrderHistoryUseCase,
            GetOrdersUseCase.RequestValues(
                totalPage,
                currentPage,
                status,
                assignedBy,
                0,
                orderType,
                0,
                fetchOrder,
                time,
                search,
                categoryId
            ),
            object :
                DisposableSingleObserver<GetOrdersUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetOrdersUseCase.ResponseValues) {
                    progressVisible.set(AppConstants.falseValue)
                    loading = false
                    // Page 0 starts a fresh list and every other page appends, so pages 0, 1 and 2
                    // of 10 records each leave 30 in offers.
                    if (currentPage == 0) {
                        offers.clear()
                    }
                    // Any exception while reading or appending the response data is logged and
                    // dropped, and offersLiveData then keeps its previous value, though progress
                    // was already cleared above.
                    try {
                        Log.e(tag, "onSuccess: ${responseValues}.data.data")
                        offers.addAll(responseValues.data.data)
                        // The same list instance is published each time, so observers always get
                        // the full accumulated list.
                        offersLiveData.value = offers
                    }
                    catch (e: Exception){
                        Log.d(tag, "Offers API Exception")
                    }
                }

                // A failed request leaves offers and offersLiveData unchanged.
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    loading = false
                    Log.e(tag, "onError: $e")
                }
            })
    }


}
