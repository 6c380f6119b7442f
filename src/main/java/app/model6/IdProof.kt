/*
 * Gson model for an identity proof: front and back image references, proof type id and title, and
 * an integer status that defaults to 0.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class IdProof(

	@field:SerializedName("idProofBack")
	val idProofBack: String? = "",

	@field:SerializedName("idProofStatus")
	val idProofStatus: Int? = 0,

	@field:SerializedName("idProofTypeId")
	val idProofTypeId: String? = "",

	@field:SerializedName("idProofFront")
	val idProofFront: String? = "",

	@field:SerializedName("idProofTypeTitle")
	val idProofTypeTitle: String? = ""
)
