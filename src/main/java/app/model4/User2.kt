package app.model4

import com.mirono.model.bording.data.DeviceDetail

/**
 * Only userLocationDetails may be null.
 */
data class User2(
    val deviceDetail: DeviceDetail,
    val userTypeCode: String,
    val userTypeText: String,
    val creationTs: String,
    val statusCode: Int,
    val statusText: String,
    val _id: Long,
    val fcmTopic: String,
    val userLocationDetails: UserLocationDetails?
)
