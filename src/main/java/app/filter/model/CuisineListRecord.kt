/*
 * Holds one cuisine choice; only isSelected can change after construction.
 */
package app.filter.model

data class CuisineListRecord(
    val id: String,
    val name: String,
    var isSelected: Boolean,
    val image: String?
)
