package app.call

import android.content.Context
import javax.net.ssl.SSLContext

/**
 * The TLS context of the in-app calling client: the platform's default key and trust managers.
 */
object SslHelper {

    @JvmStatic
    fun initSSL(context: Context): SSLContext {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, null, null)
        return sslContext
    }
}
