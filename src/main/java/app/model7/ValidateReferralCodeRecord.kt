/*
 * One referral code string held as an immutable value with data-class equality.
 */
package app.model7

data class ValidateReferralCodeRecord(val referralCode: String)
