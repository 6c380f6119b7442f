package ui.makeselect

/**
 * Told which make was tapped in [MakeSelectAdapter], by its name and id.
 */
interface MakeSelectionListener {
    fun onMakeSelected(makeName: String, makeId: String)
}
