package app.adapter

import filter.FilterOption

/**
 * What a filter list reports to its sheet: a choice that applies the filters at once (with the
 * picked option and the checked names) and a toggle that only changes the selected names of one
 * filter type.
 */
interface FilterCallbacks {
    fun onFiltersApplied(type: Int, filterList: Set<String>, cuisineSet: Set<String>, selectedData: FilterOption)

    fun onFilterToggled(type: Int, filterList: Set<String>)
}
