/*
 * Posts the result of a cuisine search to one of two LiveData fields of a StoreListingViewModel.
 * The postToRestaurants flag picks the field once, at construction, and searchCuisines creates a
 * new callback for each call.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.usecase5.CuisineSearchUseCase

class CuisineSearchCallback(private val postToRestaurants: Boolean, private val model: StoreListingViewModel) : UseCaseCallback<CuisineSearchUseCase.ResponseValues>() {
    /**
     * A failure posts null to the same field a success would fill, so that field's observers see
     * every request end.
     */
    public override fun onError(e: Throwable) {
        Log.d("RestaurantErrors", e.toString())
        if (postToRestaurants) {
            model.restaurantsData.postValue(null)
        } else {
            model.searchResultsData.postValue(null)
        }
    }

    public override fun onSuccess(response: CuisineSearchUseCase.ResponseValues) {
        Log.d("Restaurant", response.toString())
        if (postToRestaurants) {
            model.restaurantsData
                .postValue(response.response.cuisines)
        } else {
            model.searchResultsData
                .postValue(response.response.cuisines)
        }
    }
}
