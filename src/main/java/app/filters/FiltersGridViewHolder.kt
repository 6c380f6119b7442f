/*
 * Shows a filter's options in a four-column grid and keeps a single clicked option selected. bind
 * stores the data object and wires the adapter's position callback to selectItem, which later
 * mutates that same object, so bind must run before any click.
 */
package app.filters

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SliderBinding
import app.filter4.FilterAdapter
import com.mirono.myapplication.R

class FiltersGridViewHolder(private val binding: SliderBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    private lateinit var filtersGridDataList: FiltersGridDataList
    private lateinit var gridAdapter: FilterAdapter

    /**
     * Selection matches by title, so every item sharing the clicked title becomes selected.
     * Example: clicking position 2 while 0 was selected marks item 2, unmarks item 0, and redraws
     * rows 0 and 2.
     */
    private fun selectItem(position: Int) {
        val itemPosition = filtersGridDataList.filtersGridDataList!![position]
        for (i in 0 until filtersGridDataList.filtersGridDataList!!.size) {
            val item = filtersGridDataList.filtersGridDataList!![i]
            item.isSelected = item.title == itemPosition.title
            if (item.title == itemPosition.title) {
                filtersGridDataList.selectedName = item.title
                filtersGridDataList.isExpanded = true
            }
        }
        if (filtersGridDataList.selectedPosition != position) {
            // A value of -1 means nothing was selected yet, so there is no old row to redraw.
            if (filtersGridDataList.selectedPosition > -1) {
                gridAdapter.notifyItemChanged(filtersGridDataList.selectedPosition)
            }
        }
        // The position is kept on the shared data object, so the next bind with that object still
        // has it.
        filtersGridDataList.selectedPosition = position
        gridAdapter.notifyItemChanged(position)
    }

    fun bind(filtersGridDataList: FiltersGridDataList) {
        this.filtersGridDataList = filtersGridDataList
        binding.mRecyclerView.setLayoutManager(GridLayoutManager(binding.getRoot().getContext(), 4))
        binding.mRecyclerView.setItemAnimator(
            DefaultItemAnimator()
        )
        gridAdapter = FilterAdapter(filtersGridDataList.filtersGridDataList!!)
        gridAdapter.onItemClick = { clickedPosition ->
            selectItem(clickedPosition)
        }
        binding.mRecyclerView.setAdapter(gridAdapter)
    }
}
