/*
 * Holds a slider filter: a title, optional currency symbol, fixed bounds and the mutable selected
 * bounds, plus a default. The upper bounds are Long while the lower ones are Int. Every value
 * takes part in equality and hash, so moving either handle changes both.
 */
package app.filters

class FiltersSliderData(val title: String,val currencySymbol:String?,val minRange: Int, val maxRange: Long,var minSelected: Int,var maxSelected:Long,val default: Int) : FilterState(3){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersSliderData) return false

        if (title != other.title) return false
        if (currencySymbol != other.currencySymbol) return false
        if (minRange != other.minRange) return false
        if(maxRange != other.maxRange) return false
        if(minSelected != other.minSelected) return false
        if(maxSelected != other.maxSelected) return false
        if(default != other.default) return false


        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31  * result + minRange
        // Long.hashCode folds the high 32 bits into the low ones: 5000000000 has high part 1 and
        // low part 705032704, giving 705032705.
        result = 31 * result + maxRange.hashCode()
        result = 31 * result + minSelected
        result = 31 * result + maxSelected.hashCode()
        result = 31 * result + default
        return result
    }

    override fun toString(): String {
        return "FiltersSliderData(title=$title, currencySymbol=$currencySymbol, minRange=$minRange, maxRange=$maxRange, minSelected=$minSelected, maxSelected=$maxSelected, default=$default)"
    }


}
