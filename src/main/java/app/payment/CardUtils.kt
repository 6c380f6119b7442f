/*
 * Sends authenticated payment-backend requests through a shared OkHttp client builder, and maps
 * card brand names to icon resources. Each request method first passes PinningData to applyPinning
 * on the shared builder. It then builds a URL with one query parameter, adds the authorization and
 * lan headers, builds a client and enqueues the call asynchronously. The response goes to one of
 * two Callback classes, which report to a ResultCallback: the delete path passes the JSON
 * "message" value and the customer path passes the "data" array. HTTP status errors, JSON errors
 * and I/O failures all go to onError.
 */
package app.payment

import android.content.Context
import android.util.Log
import com.stripe.android.model.CardBrand
import java.io.IOException
import java.util.Locale
import app.remote.ServerAddress
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject

object CardUtils {

     private val TAG =
        "${CardUtils::class.java.simpleName} ".format()

    /**
     * Every client built later copies this builder's current settings, so pinning set here applies
     * to the next request that is built.
     */
    private val clientBuilder = OkHttpClient().newBuilder().addInterceptor(HttpLoggingInterceptor())

    // Adds a SHA-256 pin per key to the shared client builder.
    private fun applyPinning(pinningData: PinningData, context: Context) {
        // A new pinner holds only this PinningData's keys, and setting it replaces any pinner set
        // on the builder earlier.
        val pinningBuilder = CertificatePinner.Builder()
        // A null key list leaves the builder's existing pinner unchanged.
        pinningData.pININGKEY?.let { pins ->
            for (index in pins.indices) {
                // OkHttp expects "sha256/" followed by the base64 hash, and the stored keys lack
                // that prefix.
                val pin = "sha256/${pins[index]}"
                pinningBuilder.add("api-live.store.example", pin)
            }
            Log.d("UserAccounts", "pinning keys : $pins")

            // With an empty key list no pinner is installed, so the previous one stays in effect.
            if (pinningBuilder.pins.isNotEmpty()) {
                clientBuilder.certificatePinner(pinningBuilder.build())
            }
        }
    }



    /**
     * Handles the delete response. On success it passes the top-level "message" value to
     * onSuccess, whatever its JSON type.
     */
    class CardBrandResolver(private val accountsDelegate: ResultCallback) : Callback {
        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                response.close()
                accountsDelegate.onError(response.message)
            } else {
                val dataObj = try {
                    // A null body becomes the text "null", which is not a JSON object, so it ends
                    // in onError.
                    val jsonObject = JSONObject(response.body?.string().toString())
                    jsonObject.get("message")
                } catch (e: JSONException) {
                    accountsDelegate.onError(e.message ?: e.toString())
                    // The return keeps onSuccess from running after an error has been reported.
                    return
                }
                accountsDelegate.onSuccess(dataObj)
            }
        }

        /**
         * Covers connection failures and timeouts, and also pin mismatches, which OkHttp raises as
         * an IOException.
         */
        override fun onFailure(call: Call, e: IOException) {
            accountsDelegate.onError(e.message ?: e.toString())
        }

    }

    fun deleteCard(
        pinningData: PinningData,
        context: Context,
        token: String,
        language: String,
        cardId: String,
        accountsDelegate: ResultCallback
    ) {
        applyPinning(pinningData, context)
         // The !! throws if the string from ServerAddress.of does not parse as an http(s) URL.
         val url = ServerAddress.of("https://api-live.store.example/stripe/v1/paymentMethod").toHttpUrlOrNull()!!
        val builder = url.newBuilder()

        // The value is percent-encoded, so the card ID "pm 1" is sent as paymentMethod=pm%201.
        builder.addQueryParameter("paymentMethod", cardId)

         val url2 = builder.build().toString()


        val request = Request.Builder()
            .addHeader("authorization", token)
            .addHeader("lan", language)
            .delete()
            .url(url2)
            .build()

        // Building the client here picks up the pinning that applyPinning has just set on the
        // builder.
        val call = clientBuilder.build().newCall(request)
        call.enqueue(CardBrandResolver(accountsDelegate))
    }


    /**
     * Handles the customer response. getJSONArray throws if "data" is missing or is not an array,
     * and that error goes to onError.
     */
    class CardListCallback(private val accountsDelegate: ResultCallback) : Callback {
        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                response.close()
                accountsDelegate.onError(response.message)
            } else {
                val dataObj = try {
                    val jsonObject = JSONObject(response.body?.string().toString())
                    jsonObject.getJSONArray("data")
                } catch (e: JSONException) {
                    accountsDelegate.onError(e.message ?: e.toString())
                    return
                }
                accountsDelegate.onSuccess(dataObj)
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            accountsDelegate.onError(e.message ?: e.toString())
        }

    }

    /**
     * Compares brandName with each CardBrand code, ignoring case, so "VISA" returns the Visa icon.
     */
    fun getCardIcon(brandName: String): Int {
        for (brand in CardBrand.values()) {
            if (brand.code.lowercase(Locale.getDefault()) == brandName.lowercase(Locale.getDefault())) {
                return CardBrand.valueOf("${brand.name}").icon
            }
        }

        // Names that match no code fall through here: "redcompra" in any case gives firstResId,
        // and anything else, including "", gives secondResId.
        return if (brandName.lowercase(Locale.getDefault()) == "redcompra") {
            ResourceIdsGroupA.firstResId
        } else {
            ResourceIdsGroupA.secondResId
        }
    }


    /**
     * Sends a GET with the default method and userId as a query parameter, and reports the "data"
     * array through CardListCallback.
     */
    fun fetchCustomer(
        pinningData: PinningData,
        context: Context,
        token: String,
        language: String,
        userId: String,
        accountsDelegate: ResultCallback
    ) {
        applyPinning(pinningData, context)
         val url =
            ServerAddress.of("https://api-live.store.example/stripe/v1/customer").toHttpUrlOrNull()!!

        val builder = url.newBuilder()

        builder.addQueryParameter("userId", userId)

         val url2 = builder.build().toString()

        val request = Request.Builder()
            .addHeader("authorization", token)
            .addHeader("lan", language)
            .url(url2)
            .build()
        val call = clientBuilder.build().newCall(request)
        call.enqueue(CardListCallback(accountsDelegate))
    }
}
