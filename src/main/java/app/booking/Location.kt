/*
 * Stores a coordinate pair as strings, so any numeric use needs parsing first.
 */
package app.booking

data class Location(
    var longitude: String,
    var latitude: String
)
