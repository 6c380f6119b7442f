/*
 * Shows a list of filter categories, highlights the selected one, and reports a tap on a different
 * category to a FilterListener. Binding reads selectedIndex to choose the divider, background
 * color and text style for each row. A tap updates selectedIndex, rebinds every row, and works out
 * the filter type and min/max strings passed to the listener. The list passed in is held by
 * reference, not copied.
 */
package app.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ContentLayoutBinding
import com.wuju.customer.R
import filter.FilterCategory
import filter.FilterOption

class FilterCategoryAdapter(
    filterData: ArrayList<FilterCategory>, listener: FilterListener,
    index: Int = 0
) : RecyclerView.Adapter<FilterCategoryAdapter.FilterViewHolder>() {

    private val filterCategories: ArrayList<FilterCategory> = filterData
    private val listener: FilterListener = listener
    /**
     * Position of the highlighted row, compared with the bound position rather than an id. It
     * defaults to 0, so the first category starts selected.
     */
    private var selectedIndex: Int = index
    /**
     * This is the same list object as filterCategories. Row content, item count and click handling
     * all read from it.
     */
    private val displayedCategories: ArrayList<FilterCategory> = filterData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_filter_category,
                parent,
                false
            ) as ContentLayoutBinding
        return FilterViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        Log.d("SIZE", displayedCategories.size.toString())
        holder.binding.tvTitle.text = displayedCategories[position].name
        // The selected row gets a visible divider, a white background and a bold style. Every
        // other row gets a hidden divider, a desert_storm background and a regular style.
        if (selectedIndex == position) {
            holder.binding.mDivider.visibility = View.VISIBLE
        } else
            holder.binding.mDivider.visibility = View.GONE

        holder.binding.mLayout.setBackgroundColor(
            if (position == selectedIndex) ContextCompat.getColor(
                holder.binding.mLayout.context,
                R.color.white
            ) else ContextCompat.getColor(
                holder.binding.mLayout.context,
                R.color.desert_storm
            )
        )

        holder.binding.tvTitle.setTextAppearance(
            holder.binding.tvTitle.context,
            if (position == selectedIndex) {
                R.style.Text_14sp_BlackApprox_poppins_bold
            } else
                R.style.Text_14sp_colorBlackApprox_PoppinsRegular
        )


        // The position is captured when the row is bound, not read from the holder at click time.
        holder.itemView.setOnClickListener {
            onCategoryClicked(position, holder, it)
        }
    }

    private fun onCategoryClicked(position: Int, holder: FilterViewHolder, it: View) {
        // Tapping the row that is already selected does nothing, so the listener is not called
        // again for the same category.
        if (selectedIndex != position) {
            selectedIndex = position
            // Rebinds every row so the old selection loses its highlight and the new one gains it.
            notifyDataSetChanged()
            var min: String = ""
            var max: String = ""
            var filterType: Int
            // Type 2 is split by display name. A category whose name equals the localized ratings
            // string becomes filterType 2 and carries only a max value. Any other type-2 category
            // becomes filterType 4 and carries the minPrice and maxPrice of its first option as
            // text.
            if (displayedCategories[position].type == 2) {
                if (displayedCategories[position].name == holder.itemView.getContext().getResources()
                        .getString(R.string.ratingsCamel)
                ) {
                    filterType = 2
                    // options must be non-null and non-empty here, or the !! or the [0] index
                    // throws.
                    max = displayedCategories[position].options!![0].max.toString()
                } else {
                    filterType = 4
                    min = displayedCategories[position].options!![0].minPrice.toString()
                    max = displayedCategories[position].options!![0].maxPrice.toString()
                }
            } else {
                // Every other type is passed through unchanged, with min and max left empty.
                filterType = displayedCategories[position].type
            }

            listener.onFilterSelected(
                displayedCategories[position].name,
                min, max, filterType,
                displayedCategories[position].options!!
            )
        }
    }

    override fun getItemCount(): Int {
        return displayedCategories.size
    }

    class FilterViewHolder(val binding: ContentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface FilterListener {
        fun onFilterSelected(
            categoryName: String, priceMin: String, priceMax: String,
            type: Int, options: ArrayList<FilterOption>
        )
    }
}
