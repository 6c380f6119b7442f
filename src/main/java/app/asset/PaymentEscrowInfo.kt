/*
 * Identifies the buyer and order behind an escrowed payment; every field is nullable and buyerId
 * is private.
 */
package app.asset

data class PaymentEscrowInfo (
    private val buyerId: String?,

    val orderId: String?,

    val buyerUserName: String?,

    val buyerProfilePic: String?
) {
    /**
     * Prints under the label PaymentEscrowedInfo, including the private buyerId.
     */
    override fun toString(): String =
        "PaymentEscrowedInfo(buyerId=$buyerId, orderId=$orderId, buyerUserName=$buyerUserName, buyerProfilePic=$buyerProfilePic)"
}
