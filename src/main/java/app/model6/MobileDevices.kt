/*
 * Holds one device record: activity flag, device type, login times, app, browser and OS versions,
 * device id and push token.
 */
package app.model6

data class MobileDevices(
	val currentlyActive: Boolean? = false,
	val deviceType: Int? = 0,
	val lastLogin: Int? = 0,
	val appVersion: String? = "",
	val lastTimestamp: Int? = 0,
	val browserVersion: String? = "",
	val browserName: String? = "",
	val deviceTypeMsg: String? = "",
	val deviceOsVersion: String? = "",
	val lastISOdate: String? = "",
	val deviceId: String? = "",
	val pushToken: String? = ""
)
