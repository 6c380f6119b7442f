/*
 * On each broadcast, starts a new thread that reads the whole text response of a fixed HTTPS
 * endpoint through Firebase Performance's stream wrapper and stores it as the IP address in
 * UserHandler. Failures are printed and end the work early. A failed open stores nothing, while a
 * read failure stores whatever lines had already arrived.
 */
package app.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.user.UserHandler
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.net.URL

class IpAddressReceiver(private val userHandler: UserHandler) : BroadcastReceiver() {
    private fun fetchIpAddress() {
        var inputLine: String? = null
        var url: URL? = null
        var inReader: BufferedReader? = null
        try {
            url = URL("https://api.ipify.org/")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        try {
            inReader = BufferedReader(InputStreamReader(FirebasePerfUrlConnection.openStream(url!!)))
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (inReader == null) {
            return
        }

        // Lines are appended without separators, so a multi-line response is joined into one
        // string.
        val ipAddressStringBuffer = StringBuffer()
        while (true) {
            try {
                inputLine = inReader.readLine()
            } catch (e: IOException) {
                e.printStackTrace()
                break
            }
            if (inputLine == null) {
                break
            }
            ipAddressStringBuffer.append(inputLine)
        }
        try {
            inReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        AppUtils.logMessage(IpAddressReceiver::class.java.simpleName + " ip address " + ipAddressStringBuffer)
        userHandler.setIpAddress(ipAddressStringBuffer.toString())
    }

    override fun onReceive(context: Context, intent: Intent) {
        // onReceive runs on the main thread, so the blocking network read is moved to its own
        // thread.
        Thread {
            fetchIpAddress()
        }.start()
    }
}
