package shipping

/**
 * One shipping option as the ship-option screen lists it (ShipOptionViewModel): the courier's rate
 * with its delivery time, flagged when it is the cheapest or the fastest of the options shown.
 */
data class DetailViewModel(
    val code: String,
    val price: String?,
    val name: String?,
    val eta: String?,
    val courier: String?,
    val days: Int?,
    val id: String?,
    val isCheapest: Boolean = false,
    val isFastest: Boolean = false,
    val remarks: String? = null
) {
    /** Whether the user picked this option in the list (ShipOptionAdapter). */
    private var selected = false

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
