/*
 * Bundles a last-due message with its pickup address, booking date, business name and availability
 * flag.
 */
package app.booking

data class LastDueDetails(
    var lastDueMsg: String,
    var pickupAddress: String,
    var bookingDate: String,
    var businessName: String,
    var isLastDueAvailable: Boolean
)
