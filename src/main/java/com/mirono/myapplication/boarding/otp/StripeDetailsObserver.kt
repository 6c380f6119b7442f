/*
 * Logs the stripeDetail value of a successful stripe-details response at error level under the
 * "stripe details" tag, and prints the stack trace of any failure.
 */
package com.mirono.myapplication.boarding.otp

import android.util.Log
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import usecase2.GetStripeDetailsUseCase

class StripeDetailsObserver internal constructor() :
    DisposableSingleObserver<GetStripeDetailsUseCase.ResponseValues>() {
    override fun onSuccess(responseValues: GetStripeDetailsUseCase.ResponseValues) {
        Log.e("stripe details", responseValues.stripeDetail.toString())
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
