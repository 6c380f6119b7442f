/*
 * Keeps a RecyclerView adapter in step with an ObservableList: the init block registers a change
 * callback that turns each list event into the matching adapter notification, while getItemCount
 * and getItem read that same list. Subclasses supply holder creation and binding.
 */
package recycler

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterBase<T, Holder : RecyclerView.ViewHolder>(val items: ObservableList<T>) : RecyclerView.Adapter<Holder>() {
    /**
     * Must be assigned before it is read, or Kotlin throws; this class never invokes it, so
     * calling it is left to subclasses.
     */
    lateinit var onItemClickListener: (Any) -> Unit

    init {
        // Registered once at construction and never removed, so the list keeps this adapter
        // referenced for as long as the list lives.
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // Inserting at the top refreshes the whole list
                if (positionStart == 0) notifyDataSetChanged() else notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            // Moves are reported as a full change rather than with notifyItemMoved, so every
            // visible row is rebound.
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    fun getItem(i: Int): T {
        return items[i]
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
