/*
 * Packaging as unit value, unit type and packing type, defaulting to 0 or empty.
 */
package app.order

data class PackagingDetails(
    var unitValue: Int? = 0,
    var unitType: String? = "",
    var packingType: String? = ""
)
