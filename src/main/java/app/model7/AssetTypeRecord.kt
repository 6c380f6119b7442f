/*
 * Pairs a nullable integer status with a nullable parent id; neither has a default.
 */
package app.model7

data class AssetTypeRecord(
        var status: Int?,
        var parentId:String?
)
