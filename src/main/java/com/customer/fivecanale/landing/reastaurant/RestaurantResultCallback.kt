/*
 * Delivers one cuisine search result to RestaurantViewModel, posting the cuisine list into
 * restaurantsList when restaurantsOnly is true and into filteredRestaurants otherwise.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import app.usecase5.CuisineSearchUseCase
import io.reactivex.observers.DisposableSingleObserver

class RestaurantResultCallback(
    private val restaurantsOnly: Boolean,
    private val model: RestaurantViewModel
) :
    DisposableSingleObserver<CuisineSearchUseCase.ResponseValues>() {

    override fun onSuccess(response: CuisineSearchUseCase.ResponseValues) {
        Log.d("Restaurant", response.toString())
        if (restaurantsOnly)
            model.restaurantsList.postValue(response.response.cuisines)
        else
            model.filteredRestaurants.postValue(response.response.cuisines)
    }

    /**
     * A failure posts null into the same field a success would fill, so its observers get a reply
     * either way and must handle null.
     */
    override fun onError(e: Throwable) {
        Log.d("RestaurantErrors", e.toString())
        if (restaurantsOnly)
            model.restaurantsList.postValue(null)
        else
            model.filteredRestaurants.postValue(null)
    }
}
