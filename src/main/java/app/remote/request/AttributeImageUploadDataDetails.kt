/*
 * Describes one uploaded image by sequence number, type, URL and thumbnail URL; only seqId cannot
 * be null.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class AttributeImageUploadDataDetails(

	@Expose
	val seqId: Int,

	@Expose
	val type: String?,

	@Expose
	val url: String?,

	@Expose
	val thumbnailUrl: String?

)
