package app.net

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Turns an unsuccessful answer of an external service into an IOException with its code and message. */
class ErrorResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response
        response.close()
        throw IOException("HTTP ${response.code} ${response.message}")
    }
}
