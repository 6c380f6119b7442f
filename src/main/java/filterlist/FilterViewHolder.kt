/*
 * Binds one FilterListData to a row and calls the given callback with that item when the row is
 * tapped.
 */
package filterlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelItemBinding
import app.filters.FilterListData

class FilterViewHolder(
    private val binding: LabelItemBinding,
    private val onItemClick: (item: FilterListData) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    private var item: FilterListData? = null

    fun bind(item: FilterListData) {
        this.item = item
        binding.setViewModel(item)
        // Setting the listener on every bind replaces the one left by the row's previous item when
        // the holder is recycled.
        binding.root.setOnClickListener { notifyClick(item) }
    }

    private fun notifyClick(item: FilterListData) {
        onItemClick.invoke(item)
    }

}
