package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Bumps one listing. */
@Serializable
data class ProductBumpRequest(
    @Expose val productId: String
)
