package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import app.usecase5.CuisineSearchUseCase
import v50.d_2

/**
 * Routes one cuisine search result to one of two LiveData fields, so callers pick the target with
 * restaurantsOnly.
 */
class RestaurantResultCallback(
    private val restaurantsOnly: Boolean,
    private val model: RestaurantViewModel
) :
    d_2<CuisineSearchUseCase.CuisineSearchResponseValues>() {

    override fun onSuccess(response: CuisineSearchUseCase.CuisineSearchResponseValues) {
        Log.d("Restaurant", response.toString())
        if (restaurantsOnly)
            // postValue is used because the callback may run off the main thread.
            model.restaurantsList.postValue(response.response.cuisines)
        else
            model.filteredRestaurants.postValue(response.response.cuisines)
    }

    override fun onError(e: Throwable) {
        Log.d("RestaurantErrors", e.toString())
        if (restaurantsOnly)
            // On failure the same field gets null, so observers must treat null as an error rather
            // than an empty list.
            model.restaurantsList.postValue(null)
        else
            model.filteredRestaurants.postValue(null)
    }
}
