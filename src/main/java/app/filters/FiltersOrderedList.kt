/*
 * Holds a titled, levelled list of FilterListData options with selected names and values.
 */
package app.filters

class FiltersOrderedList(private val title: String, val filtersOrderedForList: ArrayList<FilterListData>,val selectedName:ArrayList<String> = arrayListOf(),val selectedValue:ArrayList<String> = arrayListOf(),private val level: Int) : FilterState(19)
