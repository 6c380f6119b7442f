/*
 * One piece of a prediction's text, with its offset if known.
 */
package places

data class Term(
    val offset: Int? = null,
    val value: String? = null
) {
    override fun toString(): String = "Terms(offset=$offset, value=$value)"
}
