/*
 * Describes a tow service by title, fee and id; every field defaults to null, so TowServices()
 * needs no arguments.
 */
package app.booking

data class TowServices(
    var title: String? = null,
    var fee: String? = null,
    var id: String? = null
)
