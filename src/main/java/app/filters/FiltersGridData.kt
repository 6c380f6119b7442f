/*
 * Holds one grid cell with title, icon, id and a selection flag, of which only isSelected can be
 * set from outside the class. Equality and hash cover all four, so toggling isSelected changes the
 * hash.
 */
package app.filters

class FiltersGridData {
    var title: String? = null
        private set
    var icon: String? = null
        private set
    private var id: String? = null
    var isSelected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersGridData) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (icon != other.icon) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // id is nullable; Kotlin's hashCode on a null reference yields 0, so a null id adds 0
        // instead of throwing.
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "FiltersGridData(id=$id, title=$title, icon=$icon, selected=$isSelected)"
    }


}
