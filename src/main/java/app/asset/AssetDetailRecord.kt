/*
 * Pairs an asset id with an empty-attribute flag, on by default, and optional, mutable search
 * fields.
 */
package app.asset

data class AssetDetailRecord (
    val assetId: String,
    val includeEmptyAttribute: Boolean = true,
    var inSearch: String? = null,
    var searchQ: String? = null
)
