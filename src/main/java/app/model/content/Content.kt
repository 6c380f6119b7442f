package app.model.content

/** A started verification: the user, when the code expires, the verification id, the OTP id and the referral code. */
data class Content(
    val userId: String,
    val expiryTime: Int?,
    val verificationId: String,
    val otpId: Int?,
    val referralCode: String?
)
