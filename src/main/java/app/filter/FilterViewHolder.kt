/*
 * Binds one FilterListData row. On a tap, it sets the title's selected look to the opposite of the
 * item's stored selected flag and reports the holder's current adapter position to the callback.
 */
package app.filter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleTextBinding
import app.filters.FilterListData

class FilterViewHolder(
    private val binding: TitleTextBinding,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var filterListData: FilterListData

    fun bind(data: FilterListData) {
        filterListData = data
        binding.setViewModel(data)

        binding.root.setOnClickListener {
            binding.titleText.isSelected = !filterListData.selected
            onItemClick(adapterPosition)
        }
    }
}
