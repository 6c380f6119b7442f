/*
 * One review of a user, holding the date both as text and as a Long timestamp; review is the only
 * field that may be null.
 */
package app.model8

data class UserReviewData(

        val id: String,
        val userId: String,
        val orderId: String,
        val linkedWith: String,
        val ratedDate: String,
        val ratedTs: Long,
        val review: String?,
        val images: List<String>,
        val rating: Float,
        val username: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val profilePic: String
)
