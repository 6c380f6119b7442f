package app.model4

import com.mirono.model.bording.data.DeviceDetail

/**
 * userTypeCode holds a DeviceDetail and userTypeText an Int, so these types do not follow the
 * field names; only userLocationDetails may be null.
 */
data class User2(
    val deviceDetail: String,
    val userTypeCode: DeviceDetail,
    val userTypeText: Int,
    val creationTs: String,
    val statusCode: Int,
    val statusText: String,
    val _id: Long,
    val fcmTopic: String,
    val userLocationDetails: UserLocationDetails?
)
