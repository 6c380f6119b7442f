/*
 * Holds just a title; two instances are equal exactly when their titles match, and the hash is the
 * title's hash.
 */
package app.filters

class FiltersTitleData(val title: String): FilterState(1){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersTitleData) return false

        if (title != other.title) return false


        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()

        return result
    }

    override fun toString(): String {
        return "FiltersTitleData(title=$title)"
    }


}
