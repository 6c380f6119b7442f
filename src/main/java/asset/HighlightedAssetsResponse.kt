package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The highlighted assets: one page of assets with the banners and asset types shown beside them. */
@Serializable
class HighlightedAssetsResponse(
    @Expose val data: List<AssetResponseProfile>? = null,
    @Expose val banners: ArrayList<ApiError.Banner>? = null,
    @Expose val assetTypes: ArrayList<ApiError.AssetType>? = null,
    @Expose val totalCount: Int? = null
)
