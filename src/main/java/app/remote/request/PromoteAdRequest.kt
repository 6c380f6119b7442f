package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Promotes a listing for a number of days. */
@Serializable
data class PromoteAdRequest(
    @Expose val id: String?,
    @Expose val images: List<String>?,
    @Expose val video: String?,
    @Expose val thumbnail: String?,
    @Expose val units: String?,
    @Expose val title: String?,
    @Expose val description: String?,
    @Expose val category: String?,
    @Expose val price: Double?,
    @Expose val amount: Double?,
    @Expose val currency: String?,
    @Expose val state: String?,
    @Expose val city: String?,
    @Expose val address: String?,
    @Expose val country: String?,
    @Expose val duration: Int?
)
