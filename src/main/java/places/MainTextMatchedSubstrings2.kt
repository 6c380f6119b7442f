/*
 * Holds a match span as a nullable offset and length, both defaulting to null.
 */
package places

data class MainTextMatchedSubstrings2(
    var length: Int? = null,
    var offset: Int? = null
) {
    override fun toString(): String {
        return "MainTextMatchedSubstrings(length=$length, offset=$offset)"
    }
}
