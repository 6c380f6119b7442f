/*
 * Serializable request entry pairing a phone number with its country code.
 */
package app.remote.request2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
class ContactSyncNumber(
    @Expose private val number: String,
    @Expose private val countryCode: String
)
