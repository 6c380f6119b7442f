package app.remote.model.address

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** An address: its parts and its text. */
@Serializable
data class AddressRequestBody(
    @Expose val details: AddressDetails,
    @Expose val address: String?
)
