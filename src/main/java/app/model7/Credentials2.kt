package app.model7

/**
 * The device id a logout sends as the earlier device.
 */
data class Credentials2(val deviceId: String)
