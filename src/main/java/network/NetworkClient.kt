package network

import android.content.Context

/** The app's network client, made once per application (AppComponent). */
class NetworkClient(private val context: Context)
