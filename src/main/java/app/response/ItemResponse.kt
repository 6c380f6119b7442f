package app.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One item of a store listing answer (ListResponse.items): its id, name and image, as ItemListMapper
 * reads them.
 */
data class ItemResponse(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("image") val image: String?
)
