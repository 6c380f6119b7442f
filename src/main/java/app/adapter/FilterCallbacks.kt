package app.adapter

import filter.FilterOption

/**
 * What a store filter option list reports to its sheet: a toggle of the selected option names for a
 * filter type, and the applied selection (names, ids and the picked option).
 */
interface FilterCallbacks {
    fun onFiltersApplied(type: Int, filterList: Set<String>, cuisineSet: Set<String>, selectedData: FilterOption)

    fun onFilterToggled(type: Int, filterList: Set<String>)
}
