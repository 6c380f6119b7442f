/*
 * Splits a prediction's text into main and secondary parts, with the matched spans of the main
 * text.
 */
package places

data class StructuredFormatting2(
    val mainText: String? = null,
    val mainTextMatchedSubstrings: ArrayList<MainTextMatchedSubstrings2> = ArrayList(),
    val secondaryText: String? = null
) {
    override fun toString(): String =
        "StructuredFormatting(mainText=$mainText, mainTextMatchedSubstrings=$mainTextMatchedSubstrings, " +
            "secondaryText=$secondaryText)"
}
