/*
 * Intercepts every HTTP call made through OkHttp. It rejects the call when the device is offline,
 * optionally rewrites the host and attaches the stored token as the authorization header. It then
 * turns the response status into either a returned response or an IOException whose message the
 * caller can show. The whole intercept runs under a lock on this instance, so calls through it
 * proceed one at a time, including any token refresh. A 406 triggers a blocking token refresh
 * through TokenService, saves the new token in RemoteInteractor and replays the request once,
 * while a 401 marks the session expired in SessionStore.
 */
package com.customer.remote.http.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.customer.remote.http.model.request.Header
import com.mirono.remote.NoConnectivityException
import interactor.RemoteInteractor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.model.response2.TokenResponse
import java.io.IOException

class AuthInterceptor(
    val remoteInteractor: RemoteInteractor,
    private val header: Header,
    val tokenService: TokenService?,
    private val context: Context
) : Interceptor {
    /**
     * When set, replaces the host of every outgoing request URL while keeping scheme, path and
     * query; null leaves URLs unchanged.
     */
    private var host: String? = null
    /**
     * Reports offline when there is no active network or it is not connected; intercept checks
     * this before sending anything.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Consumes the response body, which can be read only once, and yields an empty object for text
     * that is not JSON, so callers fall back to their default through optString.
     */
    private fun parseBody(response: Response): JSONObject = try {
        JSONObject(response.body?.string())
    } catch (e: JSONException) {
        JSONObject()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The lock is held across chain.proceed, so a second call waits until the first has its
        // response, and two calls cannot run a token refresh at the same time.
        synchronized(this) {
            if (!isNetworkAvailable()) {
                throw NoConnectivityException()
            }
            var request = chain.request()
            if (host != null) {
                val newUrl = request.url.newBuilder()
                    .host(host!!)
                    .build()
                request = request.newBuilder()
                    .url(newUrl)
                    .build()
            }
            // Headers are edited on a builder of the possibly rewritten request, so the host
            // change is kept.
            val requestBuilder = request.newBuilder()
            val token: String = remoteInteractor.getToken()!!
            if (token.isNotEmpty() && !request.url.toString().contains(
                    "guest/signIn"
                ) && !request.url.toString().contains(
                    "generateToken"
                ) && !request.url.toString().endsWith(
                    "admin/posts"
                ) && !request.url.toString().endsWith(
                    "resetPassword"
                )
            ) {
                // Removing first keeps a single authorization header instead of appending a second
                // one.
                requestBuilder.removeHeader("authorization")
                requestBuilder.addHeader("authorization", remoteInteractor.getToken())
            }
            // URLs ending in piningKey are sent with no authorization header at all, even one set
            // earlier by the caller.
            if (!request.url.toString().endsWith("piningKey")) {
                Log.d("TAG", "intercept: ${requestBuilder}")
            } else {
                requestBuilder.removeHeader("authorization")
            }

            var response = chain.proceed(requestBuilder.build())
            Log.i(
                "ClickedEvent-Response ",
                "${request.url}" + " -- " + System.currentTimeMillis()
            )
            Log.d("http ", "response code ${response.code}")
            // Every branch below returns or throws except 307, so the caller receives a 200, 201,
            // 307 or unrefreshed 406 response, a 200 or 201 from the retry, or an IOException
            // carrying a message.
            when (response.code) {
                200, 201, -> return response
                401 -> {
                    // Sets a shared expiry flag in SessionStore; the caller itself only sees the
                    // IOException.
                    SessionStore.getInstance().setSessionExpired(true)
                    response.close()
                    throw IOException("Session expired. Please login again!")
                }
                408 -> {
                    // A body that is not JSON, or has no message, falls back to the status reason
                    // phrase.
                    val jsonObject = parseBody(response)
                    Log.d("http ", "response message ${jsonObject.optString("message")}")
                    throw IOException(jsonObject.optString("message", response.message))
                }
                400 -> {
                    val message: String
                    // An empty reason phrase sends the code to the body for a message; a non-empty
                    // one is used as is, and the body is then never read.
                    message = if (response.message.isEmpty()) {
                        // The body can only be read once
                        val jsonObject = JSONObject(response.body?.string())
                        if (jsonObject.has("message")) {
                            jsonObject.getString("message")
                        } else {
                            "bad request"
                        }
                    } else {
                        response.message
                    }
                    throw IOException(message)
                }
                // With a token on any URL other than fareEstimateAll, the whole body JSON becomes
                // the exception message; otherwise a new object keeps only message and
                // messageTitle, each defaulting to an empty string, plus code 402. For example a
                // fare estimate body holding only message Pay first becomes an object with that
                // message, an empty messageTitle and code 402.
                402 -> {
                    val jsonObject = JSONObject(response.body?.string())
                    val token: String = remoteInteractor.getToken()!!
                    if (token.isNotEmpty() && !request.url.toString().contains(
                            "ride/customer/fareEstimateAll"
                        )
                    ) {
                        Log.d("http ", "response message ${jsonObject}")
                        throw IOException(jsonObject.toString())
                    } else {
                        val jsonObjectNew = JSONObject()
                        jsonObjectNew.put(
                            "message",
                            if (jsonObject.has("message")) jsonObject.getString("message") else ""
                        )
                        jsonObjectNew.put(
                            "messageTitle",
                            if (jsonObject.has("messageTitle")) jsonObject.getString("messageTitle") else ""
                        )
                        jsonObjectNew.put(
                            "code",
                            402
                        )
                        Log.d("http ", "response message ${jsonObject}")
                        throw IOException(jsonObjectNew.toString())
                    }
                }
                // Handled the same way as 408 and 422.
                403 -> {
                    val jsonObject = parseBody(response)
                    Log.d("http ", "response message ${jsonObject.optString("message")}")
                    throw IOException(jsonObject.optString("message", response.message))
                }
                // Three outcomes: a ride/customer/book call with a token gets the body JSON with
                // code 410 added; any other URL containing order gets the body's message;
                // everything else gets a fixed retry message.
                410 -> {
                    val token: String = remoteInteractor.getToken()!!
                    if (token.isNotEmpty() && request.url.toString().contains(
                            "ride/customer/book"
                        )
                    ) {
                        val jsonObject = JSONObject(response.body?.string())
                        jsonObject.put("code", 410)
                        jsonObject.put("message", jsonObject.getString("message"))
                        Log.d("http ", "response message ${jsonObject.getString("message")}")
                        throw IOException(jsonObject.toString())
                    } else {
                        if (request.url.toString().contains(
                                "order"
                            )
                        ) {
                            val jsonObject = JSONObject(response.body?.string())
                            throw IOException(jsonObject.get("message").toString())
                        }
                        throw IOException("Request cannot be completed. Please try again!")
                    }
                }
                422 -> {
                    val jsonObject = parseBody(response)
                    Log.d("http ", "response message ${jsonObject.optString("message")}")
                    throw IOException(jsonObject.optString("message", response.message))
                }
                // With a token on a URL other than fareEstimateAll, the body's message is thrown;
                // otherwise the raw body text, JSON or not, is stored under message with the code
                // as the string 413.
                413 -> {
                    val token: String = remoteInteractor.getToken()!!
                    if (token.isNotEmpty() && !request.url.toString().contains(
                            "ride/customer/fareEstimateAll"
                        )
                    ) {
                        val jsonObject = JSONObject(response.body?.string())
                        Log.d("http ", "response message ${jsonObject.getString("message")}")
                        throw IOException(jsonObject.getString("message"))
                    } else {
                        val jsonObject = JSONObject()
                        jsonObject.put("message", response.body?.string())
                        jsonObject.put("code", response.code.toString())
                        Log.d("http ", "response message ${jsonObject.getString("message")}")
                        throw IOException(jsonObject.toString())
                    }
                }
                406 -> {
                    // Token expired: refresh it and retry the request once
                    val refreshToken: retrofit2.Response<TokenResponse>? = runBlocking {
                        tokenService?.refreshToken(
                            username = remoteInteractor.getUserName(),
                            refreshToken = remoteInteractor.getRefreshToken(),
                            calledToken = remoteInteractor.getToken()
                        )
                    }
                    // A null tokenService or any refresh code other than 200 hands the original
                    // 406 response back to the caller.
                    if (refreshToken != null && refreshToken!!.code() == 200) {
                        refreshToken?.body()?.let {
                            remoteInteractor.setToken(it.token)
                        }
                        val str = refreshToken?.body()?.token
                        // The retry starts from the original request rather than requestBuilder,
                        // so it keeps the rewritten host and the caller's headers, with
                        // authorization replaced by the new token.
                        val newRequest = request.newBuilder()
                        newRequest.removeHeader("authorization")
                        newRequest.addHeader("authorization", str.toString())
                        val request = newRequest.build()
                        // The 406 response is closed before proceeding again so its connection is
                        // released.
                        response.close()
                        response = chain.proceed(request)
                        // The retried response gets fixed messages for common failures; unlisted
                        // codes fall back to the body's message or Not found.
                        when (response.code) {
                            200, 201 -> return response
                            401 -> {
                                SessionStore.getInstance().setSessionExpired(true)
                                throw IOException("Session expired. Please login again!")
                            }
                            404, 204 -> throw IOException("No Data Found")
                            408 -> throw IOException("Request timeout. Please try again!")
                            504 -> throw IOException("Request timeout. Please try again!")
                            500 -> throw IOException("Request cannot be completed. Please try again!")
                            502 -> throw IOException("Request cannot be completed. Please try again!")
                            else -> {
                                val jsonObject = parseBody(response)
                                throw IOException(jsonObject.optString("message", "Not found"))
                            }
                        }
                    } else {
                        return response
                    }
                }
                // A 307 is not handled here; it drops out of the when and is returned as received.
                307 -> {
                }
                502 -> {
                    response.close()
                    throw IOException("Request cannot be completed. Please try again!")
                }
                504 -> {
                    response.close()
                    throw IOException("Request timeout. Please try again!")
                }
                500 -> {
                    // A fixed text replaces an empty reason phrase.
                    var message = response.message
                    message =
                        if (message.isNullOrEmpty()) {
                            "internal server error"
                        } else {
                            message
                        }
                    response.close()
                    throw IOException(message)
                }
                // A 204 is reported as an error, so an empty success never reaches the caller as a
                // response.
                204 -> {
                    response.close()
                    throw IOException("No Data Found")
                }
                else -> {
                    // The message key is read for logging before it is checked.
                    val jsonObject = parseBody(response)
                    Log.d("http ", "response message ${jsonObject.optString("message")}")
                    // A messageTitle is shown through RemoteInteractor before throwing, whether or
                    // not a message key exists.
                    if (jsonObject.has("messageTitle")){
                        var title = jsonObject.getString("messageTitle")
                        remoteInteractor.showMessage(title)
                    }
                    if (jsonObject.has("message")) {
                        throw IOException(jsonObject.getString("message"))
                    } else throw IOException("Not found")
                }
            }
            // Reached only from the 307 branch.
            return response
        }
    }
}

