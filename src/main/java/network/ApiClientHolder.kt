/*
 * Builds the calling service once, from a Retrofit instance with RxJava2 call adapters and Gson
 * conversion. Its OkHttp client has 90-second connect and read timeouts, and certificate pins only
 * when keys are supplied.
 */
package network

import android.content.Context
import app.remote.ServerAddress
import com.mirono.inappcalling.agora.apiservice.ApiService
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The in-app calling client: the calling ApiService on the app's API host, its certificate pinned
 * with the keys of pinningData (none pinned when the list is empty).
 */
class ApiClientHolder(private val context: Context, private val pinningData: PinningData3) {

    /**
     * The client and Retrofit are built on the first apiService call, and later calls return the
     * same instance. Kotlin's default lazy mode synchronizes that first build across threads.
     */
    private val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(ServerAddress.of(BASE_URL))
            .client(client())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    fun apiService(): ApiService = service

    private fun client(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // A null values list counts as empty, so no pinner is set and ordinary certificate checks
        // alone apply.
        val keys = pinningData.values.orEmpty()
        if (keys.isNotEmpty()) {
            val pinner = CertificatePinner.Builder()
            // Each key gets the sha256/ prefix that CertificatePinner expects, so the values must
            // be base64 SHA-256 hashes without it. Pins apply only to PINNED_HOST.
            keys.forEach { pinner.add(PINNED_HOST, "sha256/$it") }
            builder.certificatePinner(pinner.build())
        }
        return builder.build()
    }

    private companion object {
        const val BASE_URL = "https://api-live.example/"
        const val PINNED_HOST = "api-live.example"
        const val TIMEOUT_SECONDS = 90L
    }
}
