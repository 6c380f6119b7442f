/*
 * An immutable pair of an address string and its place identifier.
 */
package app.directions

data class ReverseGeocodeData(val address: String, val placeId: String)
