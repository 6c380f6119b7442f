package com.mirono.myapplication.boarding.otp

import android.util.Log
import io.reactivex.rxjava3.observers.d_2
import stripe.GetStripeDetailsUseCase

/**
 * Logs only the stripeDetails field of the response, at error level under the "stripe details"
 * tag.
 */
class StripeDetailsObserver internal constructor() :
    d_2<GetStripeDetailsUseCase.StripeDetailsResponse>() {
    override fun onSuccess(responseValues: GetStripeDetailsUseCase.StripeDetailsResponse) {
        Log.e("stripe details", responseValues.stripeDetails.toString())
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
