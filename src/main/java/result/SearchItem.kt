package result

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One listing a search found. */
@Serializable
data class SearchItem(
    @Expose val id: String? = null,
    @Expose val title: String? = null,
    @Expose val city: String? = null,
    @Expose val state: String? = null,
    @Expose val isFavourite: Boolean? = null,
    @Expose val isActive: Boolean? = null,
    @Expose val subtitle: String? = null,
    @Expose val imageUrl: String? = null,
    @Expose val updatedAt: String? = null,
    @Expose val createdAt: String? = null,
    @Expose val price: Double? = null,
    @Expose val currency: String? = null
)
