/*
 * A mutable description of an asset category, holding its images, a sequence id and several flags.
 */
package app.model8

data class AssetTypeDataDetails(var id:String,
                                var title : String,
                                var images : AssetImageDataDetails,
                                var seqId :Long,
                                var hasSubType:Boolean,
                                var shippingAvailable:Boolean,
                                var defaultCategory : Boolean = false,
                                var inSection:String?=null,
                                var q:String?=null,
                                var isPremium:Boolean=false,
                                var noOfTokens:Int?=null)
