/*
 * Holds an overflow filter list: FilterListData options, single or multiple selection, the
 * selected names and values, a default and a posted-within flag. The selection lists are fixed
 * references with mutable contents, and they take part in equality and hash, so adding a selection
 * changes both.
 */
package app.filters

/**
 * Each construction that omits the selection arguments gets its own new empty lists, since default
 * arguments are evaluated per call.
 */
class FiltersOverflowDataList(val title: String, val filterListDataList: ArrayList<FilterListData>,val isMultiSelection: Boolean = false,val  selectedName:ArrayList<String> = arrayListOf(),val  selectedValue:ArrayList<String> =arrayListOf(), val default: Int,val isPostedWithIn: Boolean = false): FilterState(5){


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersOverflowDataList) return false

        if (title != other.title) return false
        if (filterListDataList != other.filterListDataList) return false
        if(isMultiSelection != other.isMultiSelection) return false
        if(selectedName != other.selectedName) return false
        if(selectedValue != other.selectedValue) return false
        if(default != other.default) return false
        if(isPostedWithIn != other.isPostedWithIn) return false


        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + filterListDataList.hashCode()
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (if (isMultiSelection) 1 else 0)
        result = 31 * result + selectedName.hashCode()
        result = 31 * result + selectedValue.hashCode()
        result = 31 * result + default
        result = 31 * result + (if (isPostedWithIn) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "FiltersOverflowDataList(title=$title, filterListDataList=$filterListDataList, multiSelection=$isMultiSelection, selectedName=$selectedName, selectedValue=$selectedValue, default=$default, postedWithIn=$isPostedWithIn)"
    }


}
