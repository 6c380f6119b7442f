package app.model.content

/** A started verification: the user, when the code expires and the verification id. */
data class Content(
    val userId: String,
    val expiryTime: Int?,
    val verificationId: String
)
