/*
 * Marked for kotlinx.serialization; all three fields are nullable, including the coordinate string
 * list.
 */
package app.model4

import kotlinx.serialization.Serializable

@Serializable
data class UserLocationDetails(
    val timeZone:String?,
    val city:String?,
    val latitudeLongitude:List<String>?
)
