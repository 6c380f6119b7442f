/*
 * Contacts sync request body; kotlinx.serialization writes the number list under the key contacts.
 */
package app.remote.request2

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ContactSyncRequest(
    @Expose @SerialName("contacts") private val contactSyncNumberList: List<ContactSyncNumber>
)
