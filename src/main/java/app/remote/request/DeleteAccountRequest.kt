package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Deletes the account, with the confirmation and reason given. */
@Serializable
data class DeleteAccountRequest(
    @Expose val deleteConfirmation: String?,
    @Expose val id: String?,
    @Expose val token: String?,
    @Expose val reason: String?
)
