/*
 * Observes the app-version post: success is ignored, and any error only has its stack trace
 * printed.
 */
package com.mirono.myapplication.boarding.login

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import version.PostVersionUseCase

class PostVersionObserver :
    DisposableSingleObserver<PostVersionUseCase.VerifyOtpResponse>() {

    override fun onSuccess(t: PostVersionUseCase.VerifyOtpResponse) {
    }

    override fun onError(error: Throwable) {
        error.printStackTrace()
    }
}
