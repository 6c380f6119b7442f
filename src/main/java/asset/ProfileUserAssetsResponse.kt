package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The assets on a profile: one page of assets with the banners and asset types shown beside them. */
@Serializable
class ProfileUserAssetsResponse(
    @Expose val data: List<AssetResponseProfile>? = null,
    @Expose val banners: ArrayList<ApiError.Banner>? = null,
    @Expose val assetTypes: ArrayList<ApiError.AssetType>? = null,
    @Expose val totalCount: Int? = null
)
