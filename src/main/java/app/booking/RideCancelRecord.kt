/*
 * Holds a cancellation message together with the creditRefund flag.
 */
package app.booking

data class RideCancelRecord(val message: String, val creditRefund: Boolean)
