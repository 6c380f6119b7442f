/*
 * Holds an asset id, skip and limit values, and an optional user id, search text and trigger.
 */
package app.asset

data class AssetViewersListRecord(
    val assetId: String,
    val skip: Int,
    val limit: Int,
    val userId: String? = null,
    val searchText: String? = null,
    val trigger: String? = null
)
