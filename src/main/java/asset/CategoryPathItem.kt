package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One step of an asset's category path. */
@Serializable
class CategoryPathItem(
    @Expose val id: String? = null,
    @Expose val title: String? = null
)
