package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseRangeFilterBinding
import filter.FilterOption
import com.wuju.customer.R

/**
 * Adapter for store filter option lists in the filter panel.
 * Depending on the filter type, options are shown as radio buttons (single select)
 * or checkboxes (multi select).
 */
open class FilterCategoryAdapter2(
    filterData: ArrayList<FilterOption>,
    private var filterType: Int,
    private val listener: FilterCallbacks,
    private var selectedIndex: Int = -1 // Currently selected index for single-select mode
) : RecyclerView.Adapter<SimpleBindingViewHolder>() {

    // Names and ids of the selected options
    private val selectedNames: MutableSet<String> = HashSet()
    /**
     * Despite its name, this set holds option ids, not names.
     */
    private val checkedNames: MutableSet<String> = HashSet()
    // Options currently displayed; replaced by setFilterData
    private var filteredList: ArrayList<FilterOption> = filterData
    // List initially passed to the adapter
    private val filterItems: ArrayList<FilterOption> = filterData

    /**
     * Bind data to each subcategory view based on selection type.
     */

    override fun onBindViewHolder(holder: SimpleBindingViewHolder, position: Int) {
        // Type 0 shows radio buttons, and types 1 and 3 show checkboxes. Any other type leaves the
        // row's visibilities as inflated or recycled.
        when (filterType) {
            0 -> {
                // Single-select mode using radio buttons
                holder.binding.checkBox.visibility = View.GONE
                holder.binding.filterLayout.visibility = View.GONE
                holder.binding.radioButton.visibility = View.VISIBLE
                holder.binding.radioButton.text = filteredList[position].name

                holder.binding.radioButton.isChecked = false
                holder.binding.radioButton.isChecked = filteredList[position].isSelected

                // With no index given, the first selected option that gets bound becomes the
                // current one, so a later click can clear it.
                if (filteredList[position].isSelected && selectedIndex == -1) {
                    selectedIndex = position
                }

                // Toggle selection for single-choice
                holder.binding.radioButton.setOnClickListener {

                    // The listener hears only the clicked name, even when that option is already
                    // selected.
                    selectedNames.clear()
                    selectedNames.add(filteredList[position].name!!)
                    listener.onFilterToggled(filterType, selectedNames)

                    // The new option is marked and the old one cleared. The full rebind then
                    // unchecks the previously checked radio button.
                    if (position != selectedIndex) {
                        filteredList[position].isSelected = true
                        if (selectedIndex != -1) {
                            filteredList[selectedIndex].isSelected = false
                        }
                        selectedIndex = position
                        notifyDataSetChanged()
                    }
                }
            }

            1 -> {
                // Multi-select mode using checkboxes
                holder.binding.checkBox.visibility = View.VISIBLE
                holder.binding.radioButton.visibility = View.GONE
                holder.binding.filterLayout.visibility = View.GONE
                holder.binding.checkBox.text = filteredList[position].name
                holder.binding.checkBox.isChecked = filteredList[position].isSelected

                holder.binding.checkBox.setOnClickListener {
                    // The checkbox has already toggled itself when this runs, so isChecked is the
                    // new state. Names with a null id or name throw here.
                    filteredList[position].isSelected = !filteredList[position].isSelected
                    // The id set is cleared on every click, so it carries at most the clicked id.
                    // The name set keeps growing across clicks.
                    checkedNames.clear()
                    if (holder.binding.checkBox.isChecked) {
                        checkedNames.add(filteredList[position].id!!)
                        selectedNames.add(filteredList[position].name!!)
                    } else {
                        checkedNames.remove(filteredList[position].id!!)
                        selectedNames.remove(filteredList[position].name)
                    }
                    // Type 1 reports both sets plus the option. Type 3 reports the names only.
                    listener.onFiltersApplied(filterType, selectedNames, checkedNames, filteredList[position])
                }
            }
            3 -> {
                // Multi-select mode using checkboxes; selections are synced while binding
                holder.binding.checkBox.visibility = View.VISIBLE
                holder.binding.radioButton.visibility = View.GONE
                holder.binding.filterLayout.visibility = View.GONE
                holder.binding.checkBox.text = filteredList[position].name
                holder.binding.checkBox.isChecked = filteredList[position].isSelected

                // Selections are synced only for rows that get bound, so selected options never
                // scrolled into view are not in the sets.
                if (holder.binding.checkBox.isChecked) {
                    checkedNames.add(filteredList[position].id!!)
                    selectedNames.add(filteredList[position].name!!)
                } else {
                    checkedNames.remove(filteredList[position].id!!)
                    selectedNames.remove(filteredList[position].name)
                }
                holder.binding.checkBox.setOnClickListener {
                    filteredList[position].isSelected = !filteredList[position].isSelected
                    checkedNames.clear()
                    if (holder.binding.checkBox.isChecked) {
                        checkedNames.add(filteredList[position].id!!)
                        selectedNames.add(filteredList[position].name!!)
                    } else {
                        checkedNames.remove(filteredList[position].id!!)
                        selectedNames.remove(filteredList[position].name)
                    }
                    listener.onFilterToggled(filterType, selectedNames)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBindingViewHolder {
        // Inflates subcategory row view
        val inflater = LayoutInflater.from(parent.context)
        val childBinding = DataBindingUtil.inflate<BaseRangeFilterBinding>(
            inflater, R.layout.item_store_filter_sub_cat, parent, false
        )
        return SimpleBindingViewHolder(childBinding)
    }

    /**
     * Updates the displayed list and the filter type.
     */
    fun setFilterData(filterType: Int, newData: ArrayList<FilterOption>){
        // Both sets are not reset, so they still refer to the previous list.
        this.filteredList = newData
        this.selectedIndex = newData.indexOfFirst { it.isSelected }
        this.filterType = filterType
        notifyDataSetChanged()
    }

    // Returns total number of options in the current filter state
    override fun getItemCount(): Int {
        return filteredList.size
    }
}
