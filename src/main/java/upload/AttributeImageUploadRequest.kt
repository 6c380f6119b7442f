package upload

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One image of a listing, in upload order. */
@Serializable
data class AttributeImageUploadRequest(
    @Expose val seqId: Int,
    @Expose val type: String?,
    @Expose val url: String?,
    @Expose val thumbnailUrl: String?
)
