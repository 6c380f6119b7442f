package app.model7

/**
 * status is the asset status the delete sets (4: deleted), reason why, assetIds the assets.
 */
data class AssetDeleteRecord(val status: Int, val reason: String, val assetIds: List<String>)
