/*
 * Holds a report about another account, with the reporter's city, country and coordinates, for
 * serialization by Gson or kotlinx.serialization.
 */
package app.remote.request2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class ReportRequest(
    @Expose private val city: String,
    @Expose private val country: String,
    @Expose private val lat: String,
    @Expose private val long: String,
    @Expose private val reportedId: String,
    @Expose private val reportType: String,
    @Expose private val reason: String,
)
