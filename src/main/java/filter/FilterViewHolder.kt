/*
 * Renders one FilterState as a title card that shows its current selection as text. bindFilter
 * stores the item and maps isExpanded onto the binding's isLoading flag. It sets a click that
 * hands the item back, then casts by sortOrder to the matching subtype to build the title.
 * sortOrder values not listed, including 6, leave the title as the previous bind set it on a
 * recycled card.
 */
package filter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleCardBinding
import app.filters.FilterState
import app.filters.FiltersGridDataList
import app.filters.FiltersLocationData
import app.filters.FiltersOrderedList
import app.filters.FiltersOverflowDataList
import app.filters.FiltersRadioDataList
import app.filters.FiltersSliderData
import app.util.AppUtils

class FilterViewHolder(
    private val binding: TitleCardBinding,
    private val clickListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var baseFiltersData: FilterState? = null

    fun bindFilter(baseFiltersData: FilterState) {
        this.baseFiltersData = baseFiltersData
        binding.isLoading = baseFiltersData.isExpanded
        // The lambda captures this call's argument, so a click reports the item bound most
        // recently.
        binding.root.setOnClickListener {
            clickListener.invoke(baseFiltersData)
        }
        // Each case assumes the sortOrder matches the subtype it casts to; otherwise the cast
        // throws ClassCastException.
        when (baseFiltersData.sortOrder) {
            3 -> {
                baseFiltersData as FiltersSliderData
                // With currencySymbol "$", minSelected 10 and maxSelected 50, the title reads "$10
                // - $50".
                binding.title = baseFiltersData.currencySymbol+baseFiltersData.minSelected+ " - "+baseFiltersData.currencySymbol+baseFiltersData.maxSelected
            }

            7 -> {
                baseFiltersData as FiltersLocationData
                binding.title = baseFiltersData.locationTitle
            }

            19 -> {
                baseFiltersData as FiltersOrderedList
                binding.title = AppUtils.joinValues(baseFiltersData.selectedName, withSpace = true)
            }

            4 -> {
                baseFiltersData as FiltersGridDataList
                binding.title =  baseFiltersData.selectedName
            }

            5 -> {
                baseFiltersData as FiltersOverflowDataList
                binding.title =  AppUtils.concatNames(baseFiltersData.selectedName)
            }

            20 -> {
                baseFiltersData as FiltersRadioDataList
                val selectedName = baseFiltersData.selectedName
                // The range suffix is added only when filterListDataList is non-empty and the
                // first selected name equals "Used". For ["Used"] with minRange 1 and maxRange 5,
                // the title is the joined names followed by " 1 - 5". selectedName[0] is read only
                // after the list check passes.
                val values = if (!(baseFiltersData.filterListDataList.isNotEmpty() && selectedName[0].equals("Used"))) {
                    AppUtils.joinValues(selectedName, withSpace = true)
                } else {
                    AppUtils.joinValues(selectedName, withSpace = true) + " " + baseFiltersData.minRange + " - " + baseFiltersData.maxRange
                }
                binding.title = values
            }
        }
    }
}
