/*
 * Runs the more-info screen's three network use cases through RequestExecutor and reports each
 * outcome as LiveData. The detail request posts the loaded state, or null on error. Adding and
 * removing a favourite post true on success and false on error. postValue lets the executor's
 * callbacks arrive on any thread; the activity observes all three streams.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util2.EcomUtil
import app.product.RestaurantDetailsState
import app.request.RequestExecutor
import app.usecase5.AddFavouriteRestaurantUseCase
import app.usecase5.GetMoreInfoUseCase
import app.usecase5.RemoveFavouriteRestaurantUseCase
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver

open class MoreInfoViewModel @Inject constructor(
    private val moreInfoUseCase: GetMoreInfoUseCase,
    private val addFavouriteRestaurantUseCase: AddFavouriteRestaurantUseCase,
    private val removeFavouriteRestaurantUseCase: RemoveFavouriteRestaurantUseCase,
    private val handler: RequestExecutor
) : ViewModel() {

    /**
     * Kept private and mutable, then exposed read-only through favouriteAdded and
     * favouriteRemoved. storeDetails, by contrast, is public and mutable.
     */
    private val isFavouriteAdded = MutableLiveData<Boolean>()
    private val isFavouriteRemoved = MutableLiveData<Boolean>()
    val storeDetails = MutableLiveData<RestaurantDetailsState?>()

    val favouriteAdded: LiveData<Boolean>
        get() = isFavouriteAdded

    val favouriteRemoved: LiveData<Boolean>
        get() = isFavouriteRemoved


    /**
     * Posting null on error is how the observer tells a failure apart from a result, which it
     * needs in order to hide its spinner.
     */
    open fun fetchStoreDetails(sId: String, lat: String, long: String, timeZone: String) {
        handler.execute(moreInfoUseCase, GetMoreInfoUseCase.RequestValues(sId,lat,long,timeZone),
            object : DisposableSingleObserver<GetMoreInfoUseCase.ResponseValues>() {
                override fun onSuccess(response: GetMoreInfoUseCase.ResponseValues) {

                    storeDetails.postValue(response.data)
                }

                override fun onError(throwable: Throwable) {
                    storeDetails.postValue(null)
                }
            })

    }

    /**
     * lat and long are checked with !!, so a null coordinate throws before any request is sent.
     */
    open fun addFavourite(
        lat: String?,
        long: String?,
        ipAddress: String,
        cityId: String,
        storeId: String
    ) {
        handler.execute(
            addFavouriteRestaurantUseCase, AddFavouriteRestaurantUseCase.RequestValues(
                "$cityId", "5df7b7218798dc2c1114e6c0 ",
                "$ipAddress", lat!!, long!!,
                "$storeId"
            ),
            object : DisposableSingleObserver<AddFavouriteRestaurantUseCase.ResponseValues>() {
                override fun onSuccess(response: AddFavouriteRestaurantUseCase.ResponseValues) {
                    isFavouriteAdded.postValue(true)
                }

                // Posts false before logging, so the observer learns of the failure even if
                // logging does nothing.
                override fun onError(throwable: Throwable) {
                    isFavouriteAdded.postValue(false)
                    EcomUtil.logInfo("GetCart Fail$throwable")

                }
            })
    }

    /**
     * Throws on a null storeId before executing.
     */
    open fun removeFavourite(storeId: String?) {
        handler.execute(removeFavouriteRestaurantUseCase,
            RemoveFavouriteRestaurantUseCase.RequestValues(storeId!!),
            object : DisposableSingleObserver<RemoveFavouriteRestaurantUseCase.ResponseValues>() {
                override fun onSuccess(response: RemoveFavouriteRestaurantUseCase.ResponseValues) {
                    isFavouriteRemoved.postValue(true)
                }

                override fun onError(throwable: Throwable) {
                    EcomUtil.logInfo("GetCart Fail$throwable")
                    isFavouriteRemoved.postValue(false)
                }
            })

    }
}
