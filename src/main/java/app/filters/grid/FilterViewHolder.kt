package app.filters.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageBinding
import app.filters.FilterListData
import app.util.AppUtils

/**
 * This class is extended to [RecyclerView.ViewHolder] and thumbnail icons are
 * inflated in view holder to show filtered list.
 *
 * @param [binding] as [ItemImageBinding]
 * @param [onItemClick] as `(FilterListData) -> Unit`
 */
class FilterViewHolder(
    private val binding: ItemImageBinding,
    private val onItemClick: (FilterListData) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    private var currentItem: FilterListData? = null

    /**
     * This function assign image width and required data to view binding
     * in order to show in UI.
     *
     * @param [filterListData] as [FilterListData]
     */
    fun bind(filterListData: FilterListData) {
        val params: ViewGroup.LayoutParams = binding.container.layoutParams
        // On a 1080-pixel-wide screen each tile is 1080 / 3 - 40 = 320 pixels wide.
        params.width = AppUtils.getScreenWidth(binding.root.context) / 3 - 40
        currentItem = filterListData

        binding.setItem(filterListData)

        binding.imageView.setImageResource(filterListData.icon)
        // Rebinding replaces the listener, so a recycled view reports its newest item.
        binding.root.setOnClickListener {onItemClick(filterListData) }
    }
}
