/*
 * Receives a single verify-OTP result from the post-version use case, ignores the success value
 * and prints the stack trace of any failure.
 */
package com.mirono.myapplication.boarding.otp

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import version.PostVersionUseCase

class VerifyOtpObserver internal constructor() :
    DisposableSingleObserver<PostVersionUseCase.VerifyOtpResponse>() {
    override fun onSuccess(responseValues: PostVersionUseCase.VerifyOtpResponse) {
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
