/*
 * Immutable record whose fields are all optional.
 */
package app.model3

data class GetCancellationReasonDataRecord(
	val Id: String? = null,
	val serviceType : Int? = 0,
	val serviceTypeText: String? = null,
	val type : Int? = 0,
	val resFor : String?= null,
	val reasons: String?= null,
    val reasonFor: String?= null
)
