/*
 * Describes one device by six required fields, with the device type given as an Int code.
 */
package app.model4

data class GuestDataRecord(
    val deviceId:String,
    val deviceMake:String,
    val deviceModel:String,
    val deviceTypeCode:Int,
    val deviceOs:String,
    val appVersion:String
)
