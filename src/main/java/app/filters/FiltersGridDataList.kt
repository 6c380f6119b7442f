/*
 * Holds a titled grid of FiltersGridData with the selected name and position, passing fixed
 * arguments to FilterState through a protected constructor. Only the class itself can replace the
 * grid list, while selection can be set from outside. Equality and hash compare the grid list
 * element by element along with title, selection and default.
 */
package app.filters

class FiltersGridDataList protected constructor() : FilterState(0, false, false) {

    private var title: String? = null
    private var defaultValue: Int = 0
    var filtersGridDataList: ArrayList<FiltersGridData>? = null
        private set
    var selectedName: String? = null
    var selectedPosition: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersGridDataList) return false

        if (title != other.title) return false
        if (filtersGridDataList != other.filtersGridDataList) return false
        if (selectedName != other.selectedName) return false
        if (selectedPosition != other.selectedPosition) return false
        if (defaultValue != other.defaultValue) return false

        return true
    }

    override fun hashCode(): Int {
        // title and the grid list may be null; hashCode on a null reference gives 0, so null
        // fields add 0 instead of throwing.
        var result = title.hashCode()
        result = 31 * result + filtersGridDataList.hashCode()
        result = 31 * result + (selectedName?.hashCode() ?: 0)
        result = 31 * result + selectedPosition
        result = 31 * result + defaultValue
        return result
    }

    override fun toString(): String {
        return "FiltersGridDataList(title=$title, filtersGridDataList=$filtersGridDataList, selectedName=$selectedName, selectedPosition=$selectedPosition, default=$defaultValue)"
    }


}
