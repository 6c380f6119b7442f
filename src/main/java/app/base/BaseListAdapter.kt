/*
 * Keeps a RecyclerView in step with an ObservableList. The callback registered at construction
 * turns each list change into an adapter notification, so subclasses only change the list and bind
 * rows.
 */
package app.base

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/**
 * @param T List item type
 */
abstract class BaseListAdapter<T : Any, Holder : RecyclerView.ViewHolder>(
    private val items: ObservableList<T>,
) : RecyclerView.Adapter<Holder>() {

    /**
     * Because this is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (Any) -> Unit

    init {
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                // Inserting at the front redraws everything. Inserting 3 items at position 5
                // notifies only positions 5 to 7.
                if (positionStart == 0) notifyDataSetChanged()
                else notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onChanged(sender: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // A move is reported as a full refresh, not as a move.
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

}
