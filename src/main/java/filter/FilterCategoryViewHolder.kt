/*
 * Draws a FiltersCategory row as a horizontal nested list of its filters. Each call to
 * bindCategory resets the inner RecyclerView's width and margins and builds a fresh
 * CategoriesAdapter. That adapter's clicks go to the onItemClick callback handed in by the parent
 * adapter.
 */
package filter

import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SliderContentBinding
import app.filters.FiltersCategory
import app.filters.categories.CategoriesAdapter

class FilterCategoryViewHolder(private val binding: SliderContentBinding, private val onItemClick: (Any) -> Unit): RecyclerView.ViewHolder(binding.root) {
    /**
     * Replaced on every bind, so a recycled holder keeps only the adapter of the category bound
     * last.
     */
    private lateinit var homeCategorySelectedAdapter : CategoriesAdapter
    fun bindCategory(filtersDataList: FiltersCategory) {
        // The width and margin changes apply only when the layout params are MarginLayoutParams.
        val params = binding.recyclerView.layoutParams as? ViewGroup.MarginLayoutParams
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.setMargins(0,0,0,0)
        binding.recyclerView.setLayoutParams(params)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // Set up the list adapter with this category's filters
        homeCategorySelectedAdapter = CategoriesAdapter(filtersDataList.filterDataList)
        // When default is 0, the whole category is reported rather than the tapped item. Any other
        // value passes the tapped item through unchanged.
        homeCategorySelectedAdapter.onItemClickListener = {
            if (filtersDataList.default == 0) {
                onItemClick(filtersDataList)
            }else{
                onItemClick(it)
            }
        }
        binding.recyclerView.adapter = homeCategorySelectedAdapter

    }


}
