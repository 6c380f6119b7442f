/*
 * Gson model for a contact's first and last name, profile picture reference and designation, each
 * a nullable string defaulting to empty.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class ContactPerson(

	@field:SerializedName("firstName")
	val firstName: String? = "",

	@field:SerializedName("lastName")
	val lastName: String? = "",

	@field:SerializedName("profilePic")
	val profilePic: String? = "",

	@field:SerializedName("designation")
	val designation: String? = ""
)
