/*
 * Binds one filter category into a nested vertical list and routes item clicks to one of two
 * constructor callbacks. A fresh CategoriesAdapter is built on every bind, so a click listener
 * never carries over from the previous category shown in this holder.
 */
package app.filters

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SliderBinding
import app.filters.categories.CategoriesAdapter

class CategoriesViewHolder(
    private val binding: SliderBinding,
    private val onItemClick: (Any) -> Unit,
    private val onBrandAndModelClick: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.getRoot()) {
    private lateinit var categoriesAdapter: CategoriesAdapter

    fun bind(filtersDataList: FiltersCategory) {
        binding.mRecyclerView.setLayoutManager(
            LinearLayoutManager(
                binding.getRoot().getContext()
            )
        )
        binding.mRecyclerView.setItemAnimator(DefaultItemAnimator())

        categoriesAdapter = CategoriesAdapter(filtersDataList.filterDataList)
        // When default is 0, every click reports the whole category to onBrandAndModelClick and
        // ignores the clicked item. Any other value forwards the clicked item itself to
        // onItemClick.
        if (filtersDataList.default == 0) {
            categoriesAdapter.onItemClickListener = { _: Any ->
                onBrandAndModelClick.invoke(filtersDataList)
            }
        } else {
            categoriesAdapter.onItemClickListener = { data: Any ->
                onItemClick.invoke(data)
            }
        }
        binding.mRecyclerView.setAdapter(categoriesAdapter)
    }

}
