/*
 * Holds one filter category, a list of FilterData2 entries with level, default and subtype flag,
 * on top of FilterState. The companion copy builds a category with its own list, so running
 * removeSelectedFilters on the copy leaves the source's list untouched. Equality, hash and text
 * cover the constructor values, not visibility.
 */
package app.filters

import app.model8.FilterData2

class FiltersCategory(
    val name: String,
    val filterDataList: ArrayList<FilterData2>,
    var level: Int,
    var default: Int,
    var categoryHasSubtype: Boolean? = false
) : FilterState(6) {

    companion object{
        fun copy(filterCategory: FiltersCategory): FiltersCategory{
            val dataList = arrayListOf<FilterData2>()
            // Only the list is new; both categories still share the same FilterData2 objects, so
            // changing an entry shows in both.
            dataList.addAll(filterCategory.filterDataList)

            val newFiltersCategory = FiltersCategory(
                name = filterCategory.name,
                filterDataList = dataList,
                level = filterCategory.level,
                default = filterCategory.default,
                categoryHasSubtype = filterCategory.categoryHasSubtype
            )
            // visible is not a constructor value, so it has to be carried over here or the copy
            // keeps FilterState's initial value.
            newFiltersCategory.visible = filterCategory.visible
            return newFiltersCategory
        }
    }

    fun removeSelectedFilters(){
        val iterator = filterDataList.iterator()
        // Removing through the iterator keeps the loop valid; calling filterDataList.remove during
        // the iteration would throw ConcurrentModificationException.
        while (iterator.hasNext()){
            if (iterator.next().isDefaultCategory){
                iterator.remove()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersCategory) return false

        if (name != other.name) return false
        if (filterDataList != other.filterDataList) return false
        if (level != other.level) return false
        if (default != other.default) return false
        if (categoryHasSubtype != other.categoryHasSubtype) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + filterDataList.hashCode()
        result = 31 * result + level
        result = 31 * result + default
        result = 31 * result + (categoryHasSubtype?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FiltersCategory(name=$name, filterDataList=$filterDataList, level=$level, default=$default, categoryHasSubtype=$categoryHasSubtype)"
    }


}
