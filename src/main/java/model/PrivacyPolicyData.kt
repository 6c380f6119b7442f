/*
 * Carries an optional identifier and policy text; either may be null.
 */
package model

data class PrivacyPolicyData(
    val id: String?,
    val privacyPolicy: String?
)
