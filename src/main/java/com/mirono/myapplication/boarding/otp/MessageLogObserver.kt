/*
 * Logs each successful configuration OTP response at info level under the "Message1" tag, and
 * prints the stack trace of any failure.
 */
package com.mirono.myapplication.boarding.otp

import android.util.Log
import configuration.ConfigurationUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class MessageLogObserver internal constructor() :
    DisposableSingleObserver<ConfigurationUseCase.OtpResponse>() {
    override fun onSuccess(responseValues: ConfigurationUseCase.OtpResponse) {
        Log.i("Message1", responseValues.toString())
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
