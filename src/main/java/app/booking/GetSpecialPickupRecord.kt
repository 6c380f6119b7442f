/*
 * Holds pickup coordinates as strings, so callers must parse them before any numeric use.
 */
package app.booking

data class GetSpecialPickupRecord(
     val pickupLatitude: String,
         val pickupLongitude: String
)
