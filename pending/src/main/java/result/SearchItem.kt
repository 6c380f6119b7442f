package result

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One listing a search found. */
@Serializable
data class SearchItem(
    @Expose val id: String?,
    @Expose val title: String?,
    @Expose val city: String?,
    @Expose val state: String?,
    @Expose val isFavourite: Boolean?,
    @Expose val isActive: Boolean?,
    @Expose val subtitle: String?,
    @Expose val imageUrl: String?,
    @Expose val updatedAt: String?,
    @Expose val createdAt: String?,
    @Expose val price: Double?,
    @Expose val currency: String?
)
