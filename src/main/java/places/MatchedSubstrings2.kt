/*
 * Holds the same nullable offset-and-length span as MainTextMatchedSubstrings2, under a different
 * type.
 */
package places

data class MatchedSubstrings2(
    var length: Int? = null,
    var offset: Int? = null
) {
    override fun toString(): String {
        return "MatchedSubstrings(length=$length, offset=$offset)"
    }
}
