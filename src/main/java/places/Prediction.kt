/*
 * Holds one text prediction: its description, matched substrings, terms, types and structured
 * text, plus place identifiers.
 */
package places

/**
 * structuredFormatting defaults to an empty object, not null, while each of the three lists starts
 * empty.
 */
data class Prediction(
    val description: String? = null,
    val matchedSubstrings: ArrayList<MatchedSubstrings2> = ArrayList(),
    val placeId: String? = null,
    val reference: String? = null,
    val structuredFormatting: StructuredFormatting2? = StructuredFormatting2(),
    val terms: ArrayList<Term> = ArrayList(),
    val types: ArrayList<String> = ArrayList()
) {
    override fun toString(): String =
        "Predictions(description=$description, matchedSubstrings=$matchedSubstrings, placeId=$placeId, " +
            "reference=$reference, structuredFormatting=$structuredFormatting, terms=$terms, types=$types)"
}
