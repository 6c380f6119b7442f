/*
 * Stops each request before it leaves the client when the device reports no connected network,
 * throwing NoConnectivityException instead.
 */
package app.remote

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import com.mirono.remote.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private var context: Context) : Interceptor {

    /**
     * This only silences the lint check; reading the active network still needs the network-state
     * permission in the manifest.
     */
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        var connected = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) connected = true
        return connected
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        if (!isNetworkAvailable(context)) {
            throw NoConnectivityException()
        }
        val originalRequest = chain.request()
        // Rebuilding gives an identical request, which is passed on unchanged.
        val newRequest = originalRequest.newBuilder().build()
        return chain.proceed(newRequest)
    }
}
