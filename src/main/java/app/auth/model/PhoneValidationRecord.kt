/*
 * Holds a phone number and country code with a nullable trigger.
 */
package app.auth.model

data class PhoneValidationRecord (
    val phoneNumber: String, val countryCode: String, val trigger: Int?
)
