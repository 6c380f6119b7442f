package ui.makeselect

/**
 * The kind of a row in a sectioned list: a section header or an entry under it.
 */
enum class ItemType {
    HEADER,
    MEMBER
}
