package app.common.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The guest session the backend opens: the user it made, the session and the token pair. */
@Serializable
class GuestResponse(
    @Expose val user: User,
    @Expose val session: Session,
    @Expose val token: Token
) {
    /** The guest user and the device it was opened from. */
    @Serializable
    class User(
        @Expose val userId: String,
        @Expose val userType: String,
        @Expose val userName: String? = null,
        @Expose val lastLogin: Long? = null,
        @Expose val userTypeCode: String,
        @Expose val deviceDetail: DeviceDetail,
        @Expose val recordId: Int,
        @Expose val fcmTopic: String,
        @Expose val statusCode: Int,
        @Expose val statusText: String,
        @Expose val creationTs: Long,
        @Expose val userTypeText: String? = null,
        @Expose val userLocationDetails: LocationDetails? = null
    )

    /** The device the guest session belongs to. */
    @Serializable
    class DeviceDetail(
        @Expose val deviceId: String? = null,
        @Expose val deviceName: String? = null,
        @Expose val appVersion: String? = null,
        @Expose val deviceTypeId: Int? = null,
        @Expose val osVersion: String? = null,
        @Expose val platform: String? = null,
        @Expose val pushToken: String? = null
    )

    /** Where the guest is. */
    @Serializable
    class LocationDetails(
        @Expose val timeZone: String? = null,
        @Expose val city: String? = null,
        @Expose val latitudeLongitude: List<String>? = null
    )

    /** The guest session. */
    @Serializable
    class Session(
        @Expose val accessToken: String? = null,
        @Expose val guestId: String? = null
    )

    /** The token pair of the session. */
    @Serializable
    class Token(
        @Expose val accessToken: String? = null,
        @Expose val refreshToken: String? = null,
        @Expose val expiresAt: Long? = null
    )
}
