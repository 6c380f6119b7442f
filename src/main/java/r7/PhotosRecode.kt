/*
 * Describes one photo: nullable width and height, a reference and attributions.
 */
package r7

data class PhotosRecode(
    var height: Int? = null,
    var htmlAttributions: ArrayList<String> = ArrayList(),
    var photoReference: String? = null,
    var width: Int? = null
)
