/*
 * Read-only image entry; containVideo is its only non-nullable field.
 */
package app.model8

data class SellerAssetImageData(
    val url: String?,
    val seqId: String?,
    val coverPhoto: String?,
    val containVideo : Boolean
)
