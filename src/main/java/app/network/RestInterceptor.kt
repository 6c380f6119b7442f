/*
 * Rewrites every outgoing request and turns the server's reply into either an unwrapped JSON body
 * or an IOException. intercept may swap the host, adds a platform header and, when a token is
 * stored, an authorization header, then proceeds and branches on the status code. Codes 200 and
 * 201 go through transformBody, which lifts the data or result payload out of its envelope. A 406
 * refreshes the token with a blocking call, stores it and retries the request once with the new
 * authorization. A 401 also publishes the server message on SessionEventBus. Other codes become
 * IOExceptions carrying the server's message field or a fixed text.
 */
package app.network

import android.util.Log
import app.remote.RemoteInteractor
import app.remote.TokenRefreshApi
import com.mirono.remote.model.request.Header
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * remoteInteractor supplies the access token, refresh token and user id. tokenService may be null,
 * in which case a 406 reply is passed through transformBody rather than retried.
 */
class RestInterceptor(
    private val deviceId: String,
    val remoteInteractor: RemoteInteractor,
    private val header: Header,
    val tokenService: TokenRefreshApi?
) : Interceptor {
    /**
     * When set, replaces only the host of each request URL before headers are added; scheme, port,
     * path and query stay as they were.
     */
    private var hostOverride: String? = null

    /**
     * Envelope keys read by transformBody to decide what part of a JSON reply to keep.
     */
    private val dataKey = "data"
    private val userKey = "user"
    private val resultKey = "result"
    private val bannersKey = "banners"

    /**
     * Always labels the rebuilt body application/json, whatever the original content type; status
     * and headers are carried over by newBuilder.
     */
    private fun transformBody(response: Response): Response {
        // The body can be read only once, so the rebuilt response must carry a new body; a
        // non-JSON body ends in an IOException here.
        val json = try { JSONObject(response.body?.string()) } catch (e: JSONException) { throw IOException(e) }

        var newResponse: Response
        val contentType = "application/json".toMediaType()
        // The data key is checked first, so a reply carrying both data and result follows the data
        // rule.
        if (json != null && json!!.has(dataKey)) {
            // Payloads with user or banners siblings, or a data that is no object (an array, an
            // id), are passed through whole; otherwise only the data object is returned. Example:
            // {"data":{"id":1}} becomes {"id":1}.
            newResponse = if (json!!.has(userKey) || json!!.has(bannersKey)
                || json!!.get(dataKey) !is JSONObject
            ) {
                val body = json!!.toString().toResponseBody(contentType)
                response.newBuilder().body(body).build()

            } else {
                val body = json!!.get(dataKey).toString().toResponseBody(contentType)
                response.newBuilder().body(body).build()
            }
        } else if (json!!.has(resultKey)) {
            newResponse = if (json!!.get(resultKey) is JSONArray) {
                val body = json!!.toString().toResponseBody(contentType)
                response.newBuilder().body(body).build()
            } else {
                val body = json!!.get(resultKey).toString().toResponseBody(contentType)
                response.newBuilder().body(body).build()
            }
        } else {
            // Replies with neither key are re-serialized as they are.
            val body = json!!.toString().toResponseBody(contentType)
            newResponse = response.newBuilder().body(body).build()
        }
        return newResponse
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Customize the request
        Log.e("RestInterceptor", " 1:" + System.currentTimeMillis())
        Log.e("RestInterceptor", " 2:" + System.currentTimeMillis())
        // requestz holds the host-rewritten request without the added headers; the 406 retry
        // rebuilds from it, so it adds platform and authorization again itself.
        var requestz = chain.request()
        hostOverride?.let { hostOverride ->
            val httpUrl: HttpUrl =
                requestz.url.newBuilder().host(host = hostOverride).build()
            requestz = requestz.newBuilder().url(httpUrl).build()
        }


        val request = requestz.newBuilder()

        request.addHeader("platform", "1");

        // The authorization header is set only for a non-empty stored token and skipped for URLs
        // ending in guestLogin or refreshToken. The match is on the whole URL string, so a query
        // string after those paths defeats it. Removing first replaces any authorization header
        // the caller set.
        if (remoteInteractor.accessToken().length > 0) {
            if (!requestz.url.toString().endsWith("guestLogin") && !requestz.url.toString().endsWith(
                    "refreshToken"
                )
            ) {
                request.removeHeader("authorization")
                request.addHeader(
                    "authorization",
                    remoteInteractor.accessToken()
                )
            }
        }

        // Customize or return the response
        Log.e("RestInterceptor", " 3:" + System.currentTimeMillis())
        val response = chain.proceed(request.build())
        Log.e("RestInterceptor", " 4:" + System.currentTimeMillis())
        Log.d("http ", "response code " + response.code)

        // Codes 200 and 201 are unwrapped by transformBody. Besides these, a response is returned
        // only by a 406 whose refresh is skipped or fails.
        return when (response.code) {

            200 -> {
                transformBody(response)
            }

            201 -> {
                transformBody(response)
            }

            // For 204 and 404, a body containing a brace is parsed as JSON. A reply with result
            // plus banners or categories is thrown as its whole JSON text; otherwise the message
            // field, or else No Data Found, becomes the exception text.
            204, 404 -> {
                val responseBodyError = response.body?.string()!!
                if (responseBodyError.isNotEmpty() && responseBodyError.contains("{")) {
                    var json = JSONObject(responseBodyError)
                    if ((json?.has("banners") == true || json.has("categories") == true) && json.has(
                            "result"
                        )
                    ) {
                        throw IOException(
                            "" + json
                        )

                    } else {
                        if (json?.has("message") == true) {
                            val messageKey = JSONObject(responseBodyError).getString("message")
                            throw IOException(messageKey)
                        } else {
                            throw IOException("No Data Found");
                        }
                    }

                } else {
                    throw IOException("No Data Found");
                }

            }



            401 -> {
                //incorreect session
                val string = response.body?.string()
                // A 401 body without JSON or a message field falls back to the generic text, so
                // the session event is still emitted.
                val json = try { JSONObject(string) } catch (e: JSONException) { JSONObject() }

                // Subscribers receive the server's message, while the caller's exception always
                // carries the fixed text.
                val message = json.optString("message", "Session expired. Please login again!")
                SessionEventBus.emit(message)
                throw IOException("Session expired. Please login again!")
            }

            406 -> {
                // token expired: refresh it and retry the request
                Log.e("RestInterceptor", " 7:" + System.currentTimeMillis())
                // runBlocking holds the OkHttp thread until the refresh call finishes; responses
                // is null when tokenService is null.
                val responses = runBlocking {
                    val refreshToken: String = remoteInteractor.refreshToken()
                    val userId: String = remoteInteractor.userId()
                    val aToken: String = remoteInteractor.accessToken()
                    tokenService?.refreshToken(userId, refreshToken, aToken)
                }
                Log.e("RestInterceptor", " 6:" + System.currentTimeMillis())

                // Without a token service, or with a refresh status other than 200, the original
                // 406 reply goes through transformBody and reaches the caller as a normal
                // response.
                return if (responses != null) {
                    if (responses.code() == 200) {
                        if (responses != null && responses?.body() != null) {
                            val body = responses.body()
                            // The new token is stored before the retry so later requests pick it
                            // up in the header step above.
                            body?.let { remoteInteractor.saveAccessToken(it.accessToken) }
                        }

                        val newAuth = responses.body()?.accessToken.toString()

                        //Authorize request
                        val newRequest = requestz
                            .newBuilder()
                        // platform and authorization are added again because requestz predates the
                        // headers put on the first attempt.
                        newRequest.removeHeader("authorization")
                        newRequest.addHeader(
                            "platform",
                            "1"
                        )
                        newRequest.addHeader("authorization", newAuth).build();

                        val req = newRequest.build()
                        // The 406 reply is closed so its connection is released before the chain
                        // proceeds a second time. The retry happens once, and a second 406 falls
                        // to the else branch.
                        response.close()
                        val response = chain.proceed(req)
                        val code: Int = response.code
                        // The retry's codes map like the first attempt's, except that 204, 404 and
                        // 500 here throw fixed texts without reading the body.
                        when (code) {

                            200 -> {
                                transformBody(response)
                            }

                            201 -> {
                                transformBody(response)
                            }

                            204 -> {
                                response.close()
                                throw IOException("No Data Found");

                            }

                            401 -> {
                                //incorreect session
                                val string = response.body?.string()
                                val json = try { JSONObject(string) } catch (e: JSONException) { JSONObject() }

                                val message = json.optString("message", "Session expired. Please login again!")
                                SessionEventBus.emit(message)
                                throw IOException("Session expired. Please login again!")
                            }

                            500 -> {
                                response.close()
                                throw IOException("Request cannot be completed. Please try again!")
                            }


                            502 -> {
                                response.close()
                                throw IOException("Request cannot be completed. Please try again!")
                            }

                            504 -> {
                                response.close()
                                throw IOException("Request timeout. Please try again!")
                            }

                            408 -> {
                                val string = response.body?.string()
                                val json = try { JSONObject(string) } catch (e: JSONException) { JSONObject() }

                                val message = if (json.has("message")) {
                                    json.getString("message")
                                } else {
                                    "Request timeout. Please try again!"
                                }
                                throw IOException(message);
                            }

                            404 -> {
                                response.close()
                                throw IOException("No Data Found");
                            }

                            else -> {
                                // Unlisted codes without a JSON body or a message field end in
                                // the generic message.
                                val string = response.body?.string()
                                val json = try { JSONObject(string) } catch (e: JSONException) { throw IOException("Request cannot be completed. Please try again!", e) }

                                val message = json.optString("message", "Request cannot be completed. Please try again!")

                                // Both sides are lowercased so the match ignores case. For
                                // example, "Unable to resolve host: No address associated with
                                // hostname" becomes the lowercase no-network message.
                                val add = message.lowercase()
                                var error: String = ("No address associated with hostname").lowercase()

                                if (add.contains(error)) {
                                    throw IOException("No network avaliable ,please check your WIFI or Data connection".lowercase());
                                } else {
                                    throw IOException(message);
                                }
                            }
                        }
                    } else {
                        return transformBody(response)
                    }
                } else {
                    return transformBody(response)
                }

            }

            // Uses the server's message when present, else a fixed timeout text, also for a
            // non-JSON body.
            408 -> {
                val string = response.body?.string()
                val json = try { JSONObject(string) } catch (e: JSONException) { JSONObject() }

                val message = if (json.has("message")) {
                    json.getString("message")
                } else {
                    "Request timeout. Please try again!"
                }
                throw IOException(message);
            }

            500 -> {

                // Any parse failure is caught and ends with the generic message; a server message
                // found in the body is passed on.
                try {
                    val strErrorBody = response.body?.string()
                    val jsonErrorBody = JSONObject(strErrorBody)

                    if (jsonErrorBody.has("message")) {
                        throw IOException(jsonErrorBody.getString("message"));
                    } else {
                        throw IOException("Request cannot be completed. Please try again!");
                    }

                } catch (e: IOException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException("Request cannot be completed. Please try again!");
                }

            }
            // 502 and 504 close the body unread and throw fixed texts.
            502 -> {
                response.close()
                throw IOException("Request cannot be completed. Please try again!");
            }

            504 -> {
                response.close()
                throw IOException("Request timeout. Please try again!");
            }

            else -> {

                // Mirrors the retry's else branch. The parse error is kept as the cause, and the
                // server message is thrown as is unless it names a hostname resolution failure.
                val string = response.body?.string()
                val json = try { JSONObject(string) } catch (e: JSONException) { throw IOException("Request cannot be completed. Please try again!", e) }

                val message = json.optString("message", "Request cannot be completed. Please try again!")

                val add = message.lowercase()
                var error: String = ("No address associated with hostname").lowercase()

                if (add.contains(error)) {
                    throw IOException("No network avaliable ,please check your WIFI or Data connection".lowercase());
                } else {
                    throw IOException(message);
                }

            }
        }

    }


}
