/*
 * Holds one review: its text, the reviewer name, the seller-since text and an integer rating.
 */
package app.product

data class ReviewListRecord(
    val sellerReview: String,
    val sellerSince: String,
    val userName: String,
    val rating : Int
)
