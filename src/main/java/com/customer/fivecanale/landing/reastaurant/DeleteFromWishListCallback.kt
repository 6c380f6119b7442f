/*
 * Observes the single result of a wishlist-removal request and only logs the response or the error
 * under the debug tags, so callers get no data back and a failure changes no state.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import app.usecase5.ReviewListUseCase
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

internal class DeleteFromWishListCallback : UseCaseCallback<ReviewListUseCase.ReviewListResult>() {
    public override fun onSuccess(response: ReviewListUseCase.ReviewListResult) {
        Log.d("Restaurant", response.toString())
    }

    public override fun onError(throwable: Throwable) {
        Log.d("RestaurantErrors", throwable.toString())
    }
}
