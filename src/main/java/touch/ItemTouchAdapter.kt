package touch

/** An adapter whose items can be dragged to another place or swiped away (ImageItemTouchCallback). */
interface ItemTouchAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)
}
