package app.remote.model.address

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** How to look an address up: its region and text. */
@Serializable
data class AddressLookup(
    @Expose val region: String,
    @Expose val address: String?
)
