/*
 * Every field of this answer and of its nested shapes is optional and defaults to null, so a
 * missing key decodes as null instead of failing. @Expose also marks each field for Gson. A banner
 * can name an asset or a category, with the category's path as a list of levels. Asset types carry
 * separate app and web images.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * The asset list answer (getAssets, getSimilarProduct, getRecentProduct, getFavouriteAssets,
 * getSocialFeed): banners, asset types and the total count; AppUtils.mapAssetResponse maps it.
 */
@Serializable
class ApiError(
    @Expose val banners: ArrayList<Banner>? = null,
    @Expose val assetTypes: ArrayList<AssetType>? = null,
    @Expose val totalCount: Int? = null,
    @Expose val data: ArrayList<AssetResponseProfile>? = null
) {
    /**
     * Besides its image and image type, a banner holds a url, an asset id and category ids. Its
     * updatedAt is an Int, while AssetType's is a Long.
     */
    @Serializable
    class Banner(
        @Expose val updatedAt: Int? = null,
        @Expose val id: String? = null,
        @Expose val title: String? = null,
        @Expose val imageUrl: String? = null,
        @Expose val imageType: String? = null,
        @Expose val url: String? = null,
        @Expose val assetId: String? = null,
        @Expose val categoryId: String? = null,
        @Expose val categoryName: String? = null,
        @Expose val subCategoryId: String? = null,
        @Expose val categoryPath: ArrayList<CategoryLevel>? = null
    )

    /**
     * levelNo is kept as a string, not a number.
     */
    @Serializable
    class CategoryLevel(@Expose val id: String? = null, @Expose val levelNo: String? = null)

    @Serializable
    class AssetType(
        @Expose val id: String? = null,
        @Expose val title: String? = null,
        @Expose val images: Images? = null,
        @Expose val updatedAt: Long? = null,
        @Expose val isHasSubType: Boolean? = null,
        @Expose val inSection: Boolean? = null
    )

    /**
     * The app and web image paths of an AssetType.
     */
    @Serializable
    class Images(@Expose val app: String? = null, @Expose val web: String? = null)
}
