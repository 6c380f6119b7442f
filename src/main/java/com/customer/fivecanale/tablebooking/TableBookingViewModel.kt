/*
 * Holds the table-booking form state and loads sections, occasions and reservation slots through
 * the shared RequestExecutor. Each load sets isLoading, and its callback publishes the response to
 * a LiveData and clears the flag. Slot loading reads the form fields at call time, so the section,
 * party size and date must be chosen first. Cart clearing is a chain: loadCartProducts fetches the
 * cart, stores its id, then calls deleteCart, which clears that id on success.
 */
package com.customer.fivecanale.tablebooking

import android.util.Log
import address.UserInfoHandler
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.usecase.GetOccasionsUseCase
import app.booking.usecase.GetTableBookingSlotsUseCase
import app.booking.usecase.GetRestaurantSectionUseCase
import app.request.RequestExecutor
import app.usecase5.DeleteCartUseCase
import app.usecase5.PriceUseCase
import app.util2.EcomUtil
import com.customer.domain.model.tablebooking.response.OccasionsResponseDomain
import com.customer.domain.model.tablebooking.response.RestaurantSectionResponseDomain
import com.customer.domain.model.tablebooking.response.TableBookingSlotResponseDomain
import app.booking.request.OccasionRequest
import app.booking.request.GetRestaurantSectionDetailsRequest
import app.booking.request.ReservationSlotsRequest
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import dagger.Lazy

/**
 * Both Lazy wrappers defer creation until get(), but storeId calls userInfoHandler.get() during
 * construction, so only the executor is actually deferred.
 */
class TableBookingViewModel @Inject constructor(private val useCaseHandler: Lazy<RequestExecutor>,
                                                private val userInfoHandler: Lazy<UserInfoHandler>,
                                                private val mRestaurantSectionDetailsUseCase: GetRestaurantSectionUseCase,
                                                private val mTableBookingOccasionsUseCase: GetOccasionsUseCase,
                                                private val mTableReservationSlotsUseCase: GetTableBookingSlotsUseCase,
                                                private val mDeleteCartUseCase: DeleteCartUseCase,
                                                private val getCartProductsUseCase: PriceUseCase
                                                ) : ViewModel() {

    companion object {
        private val TAG: String = TableBookingViewModel::class.java.simpleName
    }

    /**
     * An unset partySize is sent as -1 unchanged. Failure posts BookingType.SLOTS to nextStep,
     * while success only fills slots.
     */
    fun loadSlots() {
        isLoading.set(true)
        useCaseHandler.get().execute(mTableReservationSlotsUseCase, GetTableBookingSlotsUseCase.RequestValues(
                ReservationSlotsRequest(storeId, sectionId, partySize, date) ),
                object : UseCaseCallback<GetTableBookingSlotsUseCase.ResponseValues>() {
                    override fun onSuccess(responseValues: GetTableBookingSlotsUseCase.ResponseValues) {
                        EcomUtil.logInfo("${TAG}get section details success ")
                        // postValue lets this callback run off the main thread, and observers see
                        // the latest posted response.
                        slots.postValue(responseValues.response)
                        isLoading.set(false)
                    }

                    override fun onError(e: Throwable) {
                        EcomUtil.logInfo("${TAG}get section details failure " + e.message)
                        // isLoading is one flag shared by all three loads, so whichever finishes
                        // first clears it, even if another load is still running.
                        isLoading.set(false)
                        nextStep.postValue(BookingType.SLOTS)
                    }
                })
    }

    /**
     * Every listed string must be non-empty and occasionId must differ from -1. Example: all
     * fields filled but occasionId still -1 gives false. partySize, slotTime, section and notes
     * are not checked.
     */
    fun isFormComplete(): Boolean = storeId.isNotEmpty() &&  sectionId.isNotEmpty() && date.isNotEmpty() && time.isNotEmpty() && occasionId != -1 && firstName.isNotEmpty() && lastName.isNotEmpty() && phone.isNotEmpty() && email.isNotEmpty() && countryCode.isNotEmpty()

    /**
     * Sends the current cartId. Only a successful delete clears it, so after a failure the old id
     * stays for a retry.
     */
    fun deleteCart() {
        useCaseHandler.get().execute(mDeleteCartUseCase, DeleteCartUseCase.RequestValues(
                cartId, true
        ), object : UseCaseCallback<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString());
                cartId = ""
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString());
            }

        })
    }

    /**
     * Deletion happens only after the cart fetch succeeds, because deleteCart needs the id read
     * here.
     */
    fun loadCartProducts() {
        try {
            useCaseHandler.get().execute(getCartProductsUseCase, PriceUseCase.Params(true, true),
                    object : UseCaseCallback<PriceUseCase.Result>() {
                        override fun onSuccess(response: PriceUseCase.Result) {
                            Log.d("Restaurant", response.toString());
                            cartId = response.cartResponse.cartId
                            deleteCart()
                        }

                        override fun onError(e: Throwable) {
                            Log.d("RestaurantErrors", e.toString());
                        }

                    })
        } catch (e: Exception) {
            // a failing request leaves the cart as it is
        }

    }

    fun loadOccasions() {
        isLoading.set(true)
        useCaseHandler.get().execute(mTableBookingOccasionsUseCase, GetOccasionsUseCase.RequestValues(
                OccasionRequest(10, 0) ),
                object : UseCaseCallback<GetOccasionsUseCase.ResponseValues>() {
                    override fun onSuccess(responseValues: GetOccasionsUseCase.ResponseValues) {
                        EcomUtil.logInfo("${TAG}get section details success ")
                        occasions.postValue(responseValues.response)
                        isLoading.set(false)
                    }

                    // On failure, occasions keeps its previous value and only the loading flag is
                    // cleared.
                    override fun onError(e: Throwable) {
                        EcomUtil.logInfo("${TAG}get section details failure " + e.message)
                        isLoading.set(false)
                    }
                })
    }

    fun loadSections() {
        isLoading.set(true)
        useCaseHandler.get().execute(mRestaurantSectionDetailsUseCase, GetRestaurantSectionUseCase.RequestValues(
                GetRestaurantSectionDetailsRequest(storeId, 0, 10, 0) ),
                object : UseCaseCallback<GetRestaurantSectionUseCase.ResponseValues>() {
                    override fun onSuccess(responseValues: GetRestaurantSectionUseCase.ResponseValues) {
                        EcomUtil.logInfo("${TAG}get section details success ")
                        sections.postValue(responseValues.response)
                        isLoading.set(false)
                    }

                    override fun onError(e: Throwable) {
                        EcomUtil.logInfo("${TAG}get section details failure " + e.message)
                        isLoading.set(false)
                    }
                })
    }

    /**
     * Exposed as a plain public Java field with no getter.
     */
    @JvmField
    var isLoading = ObservableField<Boolean>(false)
    /**
     * Read once when the view model is created.
     */
    val storeId = userInfoHandler.get().getStoreId()

    var sectionId: String = ""
    var slotTime: String = ""
    /**
     * -1 marks no choice for partySize and occasionId, and isFormComplete tests only occasionId.
     */
    var partySize: Int = -1
    var date: String = ""
    var time: String = ""
    var section = ""
    var occasionId = -1

    val sections = MutableLiveData<RestaurantSectionResponseDomain>()
    val slots = MutableLiveData<TableBookingSlotResponseDomain>()
    val occasions = MutableLiveData<OccasionsResponseDomain>()
    var firstName: String = ""
    var lastName: String = ""
    var phone: String = ""
    private var notes: String = ""
    var email: String = ""
    var countryCode: String = ""
    /**
     * Written by loadCartProducts and emptied by a successful deleteCart.
     */
    var cartId: String = ""
    /**
     * In this class it is posted only when slot loading fails.
     */
    val nextStep = MutableLiveData<BookingType>()

}
