/*
 * Holds a buyer's id, names, username and profile picture, and every field may be null.
 */
package app.asset

data class BuyerInfo(
    val buyerId             :String?,
    val buyerFirstName      :String?,
    val buyerLastName       :String?,
    val buyerUserName       :String?,
    val buyerProfilePic     :String?
)
