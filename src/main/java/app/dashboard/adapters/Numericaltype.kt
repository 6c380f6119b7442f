/*
 * Holds an optional id and unit; equals and hashCode combine both fields, with a null field
 * hashing as 0. Two instances with the same id and unit are therefore equal.
 */
package app.dashboard.adapters

data class Numericaltype(
    private val id: Int?,
    val unit: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Numericaltype) return false

        if (id != other.id) return false
        if (unit != other.unit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }
}
