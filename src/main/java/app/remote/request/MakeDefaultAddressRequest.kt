package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Makes one saved address the default. */
@Serializable
data class MakeDefaultAddressRequest(
    @Expose val addressId: String
)
