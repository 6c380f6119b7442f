/*
 * Receives the result of a wishlist-add request as a single-value RxJava observer and only writes
 * the response or the error to the debug log; nothing else reacts to it.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import app.usecase5.PairFetch
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class AddToWishListCallback  :
    UseCaseCallback<PairFetch.PairResponse>() {
    override fun onSuccess(response: PairFetch.PairResponse) {

        Log.d("Restaurant", response.toString())
    }

    override fun onError(throwable: Throwable) {
        Log.d("RestaurantErrors", throwable.toString())
    }
}
