package app.model7

/**
 * isFavourite is the like the user sets on the asset.
 */
data class AssetLikeDislikeRecord(val assetId: String?, val isFavourite: Boolean?, val userId: String?)
