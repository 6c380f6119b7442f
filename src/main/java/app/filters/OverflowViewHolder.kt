/*
 * Lays out a filter's options as wrapping chips and handles clicks in single- or multi-selection
 * mode. toggleOverflowItem first updates the selectedName and selectedValue collections and the
 * isExpanded and visible flags, then sets the items' selected flags, matching items by title. bind
 * must run before any click, since it sets the data and adapter used there.
 */
package app.filters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SliderBinding
import app.filter.FilterListAdapter
import com.google.android.flexbox.FlexboxLayoutManager

class OverflowViewHolder(private val binding: SliderBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    private lateinit var filtersOverflowDataList: FiltersOverflowDataList
    private lateinit var overflowAdapter: FilterListAdapter


    /**
     * Example in single mode: clicking B while A is selected clears both collections, adds B's
     * title and value, sets isExpanded and visible, then marks B selected and A unselected. In
     * multi mode, the clicked item's selected flag decides between removing and adding.
     */
    private fun toggleOverflowItem(itemPosition: Int) {
        val overflowItemPosition = filtersOverflowDataList.filterListDataList[itemPosition]
        for (overflowItem in filtersOverflowDataList.filterListDataList) {
            if (overflowItem.title == overflowItemPosition.title) {
                if (filtersOverflowDataList.isMultiSelection) {
                    if (overflowItemPosition.selected) {
                        filtersOverflowDataList.selectedName.remove(overflowItem.title)
                        filtersOverflowDataList.selectedValue.remove(overflowItem.value)
                    } else {
                        // Removing before adding keeps a re-picked title or value from appearing
                        // twice.
                        filtersOverflowDataList.selectedName.remove(overflowItem.title)
                        filtersOverflowDataList.selectedValue.remove(overflowItem.value)
                        filtersOverflowDataList.selectedName.add(overflowItem.title)
                        filtersOverflowDataList.selectedValue.add(overflowItem.value)
                    }
                } else {
                    filtersOverflowDataList.selectedName.clear()
                    filtersOverflowDataList.selectedValue.clear()
                    filtersOverflowDataList.selectedName.add(overflowItem.title)
                    filtersOverflowDataList.selectedValue.add(overflowItem.value)

                }
                // Both flags follow whether any name is left selected, so clearing the last choice
                // in multi mode hides and collapses the filter.
                filtersOverflowDataList.isExpanded = filtersOverflowDataList.selectedName.isNotEmpty()
                // a picked option marks the filter applied (the dashboard applies the visible filters)
                filtersOverflowDataList.visible = filtersOverflowDataList.selectedName.isNotEmpty()
            }

            // Multi-selection toggles the clicked item; single selection keeps only the clicked item selected
            if (filtersOverflowDataList.isMultiSelection) {
                if (overflowItem.title == overflowItemPosition.title) {
                    val oldSelection = overflowItem.selected
                    overflowItem.selected = !oldSelection
                }
            } else {
                overflowItem.selected = overflowItem.title == overflowItemPosition.title
            }
        }
        if (!filtersOverflowDataList.isMultiSelection) {
            overflowAdapter.notifyDataSetChanged()
        }
    }

    fun bind(filtersOverflowDataList: FiltersOverflowDataList) {
        this.filtersOverflowDataList = filtersOverflowDataList

        val manager = FlexboxLayoutManager(binding.getRoot().getContext())
        // Flexbox constants: row direction, wrapping onto new lines, centred items.
        manager.flexDirection = 0
        manager.flexWrap = 1
        manager.justifyContent = 2
        binding.mRecyclerView.setLayoutManager(manager)
        binding.mRecyclerView.setHasFixedSize(true)
        overflowAdapter = FilterListAdapter(filtersOverflowDataList.filterListDataList)
        // The adapter reports a position, which indexes filterListDataList directly, so it must be
        // within that list's range.
        overflowAdapter.onItemClick = { clickedPosition: Int ->
            toggleOverflowItem(clickedPosition)
        }
        binding.mRecyclerView.setAdapter(overflowAdapter)
    }
}
