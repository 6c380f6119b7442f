/*
 * Groups an asset id and user id with skip and limit counts, compared by value.
 */
package app.model7

data class FavouriteAssetRecord(
        val assetId: String,
        val skip   : Int,
        val limit  : Int,
        val userId : String
)
