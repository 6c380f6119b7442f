/*
 * Binds one filter entry to its data-bound row and reports a tap on the row through the callback
 * as the holder's adapter position.
 */
package app.filter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding4
import app.filters.FiltersGridData

class FilterViewHolder(
    private val binding: ImageTextBinding4,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var filter: FiltersGridData

    fun bind(filtersGridData: FiltersGridData) {
        filter = filtersGridData
        binding.setViewModel(filtersGridData)
        binding.root.setOnClickListener { view ->
            handleItemClick(view)
        }
    }

    private fun handleItemClick(view: View?) {
        // The position is read at click time, not at bind time, so later moves of the row are
        // reflected.
        onItemClick(adapterPosition)
    }


}
