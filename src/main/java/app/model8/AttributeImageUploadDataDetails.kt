/*
 * Mutable record for one image or video upload, holding a local Uri, a remote url and a seqId.
 */
package app.model8

import android.net.Uri
import marker.DataModel

@DataModel
data class AttributeImageUploadDataDetails(
    var seqId: Int = 0,
    var imagePath: Uri? = null,
    var url: String? = "",
    var isVideo: Boolean = false,
    var videoDuration: Long = 0,
    var coverPhoto: String? = null,
    var type : String? = "IMAGE",
    var thumbnailUrl : String? = ""
)
