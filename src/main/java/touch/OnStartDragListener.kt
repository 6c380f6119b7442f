package touch

import androidx.recyclerview.widget.RecyclerView

/** Starts dragging a row when its holder asks for it (the holder's touch, not a long press). */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
}
