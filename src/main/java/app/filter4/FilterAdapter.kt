/*
 * Shows a list of filter entries in a RecyclerView, inflating each row from the filter grid layout
 * through data binding. Taps come back from each FilterViewHolder through onItemClick as the row's
 * position.
 */
package app.filter4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding4
import app.filters.FiltersGridData
import com.mirono.myapplication.R

class FilterAdapter(private val filtersGridDataList: ArrayList<FiltersGridData>) :
    RecyclerView.Adapter<FilterViewHolder>() {

    /**
     * Must be assigned before the first row is created, because onCreateViewHolder hands it to
     * every holder; reading it unset throws.
     */
    lateinit var onItemClick: (Int) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = DataBindingUtil.inflate<ImageTextBinding4>(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_grid,
            parent,
            false
        )

        return FilterViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int = filtersGridDataList.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(filtersGridDataList[position])
    }
}
