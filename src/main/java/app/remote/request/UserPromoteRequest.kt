package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Signs the user up as a promoter. */
@Serializable
data class UserPromoteRequest(
    @Expose val userId: String,
    @Expose val pin: String,
    @Expose val dateOfBirth: String,
    @Expose val address: AddressRequest,
    @Expose val sponsorCode: String?,
    @Expose val name: String?,
    @Expose val surname: String?
)
