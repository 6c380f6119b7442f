/*
 * Carries optional sender, user, asset, order and campaign details, with every field nullable but
 * given a non-null default.
 */
package app.model8

/**
 * Only userProfilePic is var; an omitted value reads as an empty string, 0L or false, and is null
 * only when null is passed explicitly.
 */
data class MetaDataResponse(
    val senderName : String?="",
    val senderId : String?="",
    val senderProfileImage : String?="",

    val userName: String?="",
    val userId: String?="",
    var userProfilePic : String?="",

    val assetId : String?="",
    val orderId : String?="",
    val isBuyer : Boolean?=false,
    val chaId : String?="",
    val isNegociable : Boolean?=false,
    val isExchange : Boolean?=false,
    val _id:String?="",

    val title: String? = "",
    val message: String? = "",
    val url: String? = "",
    val imageUrl: String? = "",
    val campaignTitle: String? = "",
    val startDate: Long? = 0L,
    val endDate: Long? = 0L,
    val city: String? = "",
)
