/*
 * Driver details for display; rating is a String and attributes form a mutable list.
 */
package app.driver

data class DriverData(
    val driverName: String,
    val profilePic: String,
    val driverId: String,
    val driverReview: String,
    val rating: String,
    val attribute: ArrayList<RatableAttribute>
)
