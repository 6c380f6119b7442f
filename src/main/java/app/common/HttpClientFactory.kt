package app.common

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

/** The app's base OkHttp client: one HTTP cache in the app's cache dir, shared by the clients built from it. */
object HttpClientFactory {
    private var client: OkHttpClient? = null

    @Synchronized
    fun create(context: Context): OkHttpClient = client ?: OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024))
        .build().also { client = it }
}
