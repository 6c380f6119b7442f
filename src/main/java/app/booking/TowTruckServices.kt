/*
 * Has the same fields as TowServices plus an optional Location, each defaulting to null.
 */
package app.booking

data class TowTruckServices(
    var title: String? = null,
    var fee: String? = null,
    var id: String? = null,
    var location: Location? = null
)
