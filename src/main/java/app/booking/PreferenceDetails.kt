/*
 * Describes a preference with its fee and icon, and isSelected is the only var, so selection can
 * change after construction while the other fields stay fixed.
 */
package app.booking

data class PreferenceDetails(
    val id: String,
    val name: String,
    val fees: Double,
    val icon: String,
    val preferenceFor: Int,
    var isSelected: Boolean
) {
    val displayName: String
        get() = name

    override fun toString(): String {
        return "PreferencesDetails(id=$id, name=$name, fees=$fees, icon=$icon, preferenceFor=$preferenceFor, " +
                "isSelected=$isSelected)"
    }
}
