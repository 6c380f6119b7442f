/*
 * Describes one buyer asset image; containVideo is its only non-nullable field.
 */
package app.model8

data class BuyerAssetImageData(val url: String?, val seqId: String?,
                               val coverPhoto: String?, val containVideo: Boolean)
