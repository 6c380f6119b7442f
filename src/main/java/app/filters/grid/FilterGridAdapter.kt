/*
 * Adapts a list of FilterListData to a RecyclerView: each row inflates a data-bound layout, gets a
 * FilterViewHolder that carries the click callback, and is then bound to the item at its position.
 */
package app.filters.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.ItemImageBinding
import app.filters.FilterListData

/**
 * This class is extended to [RecyclerView.Adapter] as [FilterViewHolder]
 * created using this class.
 *
 * @param [filtersGridDataList] as [FilterListData]
 */
class FilterGridAdapter(private val filtersGridDataList: ArrayList<FilterListData>) :
    RecyclerView.Adapter<FilterViewHolder>() {
    /**
     * Must be assigned before the first holder is created, or reading it throws
     * UninitializedPropertyAccessException; each holder keeps the value it was given at creation.
     */
    lateinit var onItemClick: (FilterListData) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): FilterViewHolder {
        val binding =  DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), com.wuju.customer.R.layout.item_filter_grid, parent, false
        ) as ItemImageBinding
        return FilterViewHolder(binding,onItemClick)
    }

    override fun getItemCount(): Int {
        return filtersGridDataList.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = filtersGridDataList[position]
        holder.bind(item)
    }


}
