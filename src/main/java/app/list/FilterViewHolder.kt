/*
 * Fills one title card from a FilterData entry, and reports taps on the card with that entry.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleCardBinding
import app.model8.FilterData

class FilterViewHolder(
    private val binding: TitleCardBinding,
    private val onItemClick: (FilterData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(filterData: FilterData) {
        binding.setTitle(filterData.name)
        binding.setIsLoading(filterData.selected)
        // Set again on every bind, so a recycled card reports the entry it currently shows.
        binding.root.setOnClickListener { onItemClick.invoke(filterData) }
    }
}
