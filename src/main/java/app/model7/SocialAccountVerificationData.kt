package app.model7

/**
 * verifyType: 1 for Facebook, 2 for Google.
 */
data class SocialAccountVerificationData(val accountId: String, val verifyType: Int)
