package asset

import kotlinx.serialization.Serializable

/** The asset types. */
@Serializable
class AssetTypeResponse(val data: List<AssetTypeItemResponse> = emptyList())

/** One asset type (category) with its images for the web and the app. */
@Serializable
class AssetTypeItemResponse(
    val _id: String = "",
    val title: String = "",
    val images: AssetTypeImagesResponse = AssetTypeImagesResponse(),
    val seqId: Long = 0L,
    val hasSubType: Boolean = false,
    val shippingAvailable: Boolean = false,
    val defaultCategory: Boolean = false,
    val isPremium: Boolean = false,
    val noOfTokens: Int? = null
)

/** An asset type's image paths. */
@Serializable
class AssetTypeImagesResponse(val website: String = "", val app: String = "")
