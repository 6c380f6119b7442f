/*
 * Holds a radio-style filter list with FilterListData options, selected names and values, a
 * default, a multi-selection flag and an optional min/max range. The range values are mutable and
 * may be null. All constructor values take part in equality and hash, with lists compared by
 * element and order.
 */
package app.filters

/**
 * Omitted selection lists are created fresh per instance, and both range values start at 0 unless
 * given.
 */
class FiltersRadioDataList(val title: String, val filterListDataList: ArrayList<FilterListData>,
                           val  selectedName:ArrayList<String> = arrayListOf(), val selectedValue:ArrayList<String> = arrayListOf(),
                           val default: Int, val isMultiSelection: Boolean = false, var minRange: Int? = 0, var maxRange: Int? = 0): FilterState(20){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersRadioDataList) return false

        if (title != other.title) return false
        if (filterListDataList != other.filterListDataList) return false
        if(selectedName != other.selectedName) return false
        if(selectedValue != other.selectedValue) return false
        if(default != other.default) return false
        if (isMultiSelection != other.isMultiSelection) return false
        if (minRange != other.minRange) return false
        if (maxRange != other.maxRange) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + filterListDataList.hashCode()
        result = 31 * result + selectedName.hashCode()
        result = 31 * result + selectedValue.hashCode()
        result = 31 * result + default
        result = 31 * result + (if (isMultiSelection) 1 else 0)
        // A null range adds 0, the same as a range of 0, so null and 0 collide in the hash though
        // equals tells them apart.
        result = 31 * result + (minRange?.hashCode() ?: 0)
        result = 31 * result + (maxRange?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FiltersRadioDataList(title=$title, filterListDataList=$filterListDataList, selectedName=$selectedName, selectedValue=$selectedValue, default=$default, multiSelection=$isMultiSelection, minRange=$minRange, maxRange=$maxRange)"
    }


}
