/*
 * Holds a nullable whole-number distance, its distanceParameter string, and a travel time as
 * separate timeInMinute and timeInHour integers.
 */
package app.booking

data class DistanceAndTime2(
    val distance: Int?,
    val distanceParameter: String?,
    val timeInMinute: Int?,
    val timeInHour: Int?

) {
    override fun toString(): String {
        return "DistanceAndTime(distance=$distance, distanceParameter=$distanceParameter, " +
                "timeInMinute=$timeInMinute, timeInHour=$timeInHour)"
    }
}
