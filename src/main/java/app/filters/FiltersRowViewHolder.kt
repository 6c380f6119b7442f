/*
 * Shows a filter's options in a horizontal list where each click toggles one option on or off.
 * toggleFilter keeps the options' selected flags, the selectedName and selectedValue collections
 * and isExpanded in step, then redraws the whole list. bind must run first, since it sets the data
 * and adapter that toggleFilter uses.
 */
package app.filters

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SliderBinding
import filterlist.FilterListAdapter

class FiltersRowViewHolder(private val binding: SliderBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
    private lateinit var filtersOrderedForData: FiltersOrderedList
    private lateinit var horizontalAdapter: FilterListAdapter

    private fun toggleFilter(itemPosition: app.filters.FilterListData) {

        // Matching is by title, so every option with the clicked title is toggled, each according
        // to its own selected flag.
        for (filterNew in filtersOrderedForData.filtersOrderedForList) {
            if (filterNew.title == itemPosition.title) {
                if (!filterNew.selected) {
                    filtersOrderedForData.selectedName.add(filterNew.title)
                    filtersOrderedForData.selectedValue.add(filterNew.value)
                    filterNew.selected = true
                    filtersOrderedForData.isExpanded = true
                } else {
                    if (filtersOrderedForData.selectedName.isNotEmpty()) {
                        filtersOrderedForData.selectedName.remove(filterNew.title)
                    }
                    if (filtersOrderedForData.selectedValue.isNotEmpty()) {
                        filtersOrderedForData.selectedValue.remove(filterNew.value)
                    }
                    filterNew.selected = false
                    // The section collapses only when the last name is removed. Example: with A
                    // and B selected, turning A off leaves it expanded; turning B off then
                    // collapses it.
                    if (filtersOrderedForData.selectedName.isEmpty()) {
                        filtersOrderedForData.isExpanded = false
                    }
                }
            }
        }
        // The whole list is refreshed because a title match can change more than one row.
        horizontalAdapter.notifyDataSetChanged()
    }

    fun bind(filtersOrderedForData: FiltersOrderedList) {
        this.filtersOrderedForData = filtersOrderedForData
        binding.mRecyclerView.setLayoutManager(
            LinearLayoutManager(
                binding.getRoot().getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.mRecyclerView.setItemAnimator(DefaultItemAnimator())
        horizontalAdapter = FilterListAdapter(filtersOrderedForData.filtersOrderedForList)
        // This adapter hands back the clicked item itself, not its position.
        horizontalAdapter.onItemClick = { filterListData: FilterListData ->
            toggleFilter(filterListData)
        }
        binding.mRecyclerView.setAdapter(horizontalAdapter)
    }
}
