/*
 * Pairs the Int isSomeOneElseBooking with optional name, email and mobile strings.
 */
package app.booking

data class MsomeOne(
    var isSomeOneElseBooking: Int,
    var name: String?,
    var email: String?,
    var mobile: String?
)
