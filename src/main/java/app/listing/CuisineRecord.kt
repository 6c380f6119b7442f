/*
 * Cuisine entry with a mutable selected flag and nullable id, name and image.
 */
package app.listing

data class CuisineRecord(
    var isSelected:Boolean,
    val id:String?,
    val name:String?,
    val image:String?
)
