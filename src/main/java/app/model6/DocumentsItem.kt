/*
 * Gson model for one company registration document: its id, registration number, expiry kept as a
 * raw string, document reference, and an integer status with a message, where status defaults to
 * 0.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class DocumentsItem(

	@field:SerializedName("commercialRegistrationNumber")
	val commercialRegistrationNumber: String? = "",

	@field:SerializedName("statusMsg")
	val statusMsg: String? = "",

	@field:SerializedName("id")
	val id: String? = "",

	@field:SerializedName("companyRegistrationDocument")
	val companyRegistrationDocument: String? = "",

	@field:SerializedName("commercialRegistrationExpiry")
	val commercialRegistrationExpiry: String? = "",

	@field:SerializedName("status")
	val status: Int? = 0
)
