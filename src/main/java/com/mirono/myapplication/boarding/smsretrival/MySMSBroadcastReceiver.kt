/*
 * Receives SMS Retriever broadcasts and, when retrieval succeeds, strips a fixed OTP prefix from
 * the message and passes the leading characters of its first line to the callback registered
 * through setListener. If no listener has been set, a successful message is only logged. Statuses
 * other than success fall through the when and do nothing.
 */
package com.mirono.myapplication.boarding.smsretrival

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {
    /**
     * Null until setListener is called; only one callback is held, so a later call replaces the
     * earlier one.
     */
    private var listener: OtpCallback? = null

    override fun onReceive(context: Context, intent: Intent) {
        Log.e("sms jigu", "onreceive")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // The retrieval broadcast is expected to carry extras; if the bundle is missing, this
            // line throws.
            val extras = intent.extras!!
            val status = extras[SmsRetriever.EXTRA_STATUS] as Status
            Log.e("sms jigu", extras[SmsRetriever.EXTRA_SMS_MESSAGE].toString() + "" + status.statusCode)
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val smsMessage = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    Log.e("sms", smsMessage)
                    if (listener != null) {
                        val otp = "<#> Your OTP is "
                        // Example: "<#> Your OTP is 12345\nAbCdEf" splits into ["12345",
                        // "AbCdEf"], so the callback receives "12345".
                        val sep = smsMessage.replace(otp, "").split("\n".toRegex())
                        // trailing empty lines are dropped; the code is the first 5 characters of the first line
                        val smsArray = sep.dropLastWhile { s -> s.isEmpty() }.toTypedArray()
                        // Ignored if the first line is shorter than the four-digit code or every line
                        // is empty.
                        val first = smsArray.firstOrNull()
                        if (first != null && first.length >= 4) listener!!.onOtpReceived(first.take(5))
                    }
                }
            }
        }
    }

    fun setListener(receiver: OtpCallback) {
        listener = receiver
    }

    interface OtpCallback {
        fun onOtpReceived(otp: String)
    }
}
