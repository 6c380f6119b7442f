package touch

/** A view holder told when its row is picked up for a drag and when it is let go. */
interface ItemTouchHelperContract {
    fun onItemSelected()

    fun onItemClear()
}
