/*
 * Holds an office phone number split into country code and number.
 */
package app.model6

data class OfficeNumber(
	val countryCode: String? = "",
	val phone: String? = ""
)
