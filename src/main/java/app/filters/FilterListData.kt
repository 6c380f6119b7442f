/*
 * One selectable filter option; selected is its only mutable field.
 */
package app.filters

data class FilterListData constructor(
    val id: String,
    val title: String,
    val value: String,
    val icon: Int,
    var selected: Boolean = false
)
