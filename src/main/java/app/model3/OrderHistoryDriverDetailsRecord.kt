/*
 * Wraps one optional driver id, which is null unless given.
 */
package app.model3

data class OrderHistoryDriverDetailsRecord(
    val driverId: String? = null,
)
