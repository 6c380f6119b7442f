/*
 * Holds one photo's optional size, attribution strings and reference; the defaults allow an empty
 * Photo().
 */
package places

data class Photo(
    val height: Int? = null,
    val htmlAttributions: ArrayList<String> = ArrayList(),
    val photoReference: String? = null,
    val width: Int? = null
) {
    override fun toString(): String =
        "PhotosRecode(height=$height, htmlAttributions=$htmlAttributions, photoReference=$photoReference, width=$width)"
}
