/*
 * Converts a guest sign-in response into guest data made of an auth token and a user record.
 */
package app.mapper

import app.model4.GuestDataDetails
import app.model4.User2
import app.model4.UserLocationDetails
import model.Token as AuthToken
import com.mirono.model.bording.data.DeviceDetail
import javax.inject.Inject
import app.common.response.GuestResponse

class LoginMapper @Inject constructor() {

  /**
   * The token's expiresAt becomes accessExpiry. Device fields go in by position, so their order
   * must follow DeviceDetail's constructor. creationTs becomes a string and a null userTypeText
   * becomes "". When userLocationDetails is null, the location object is still built, with all
   * three fields null.
   */
  fun toLoginResponse(response: GuestResponse): GuestDataDetails {
    return GuestDataDetails(
      AuthToken(
        accessToken = response.token.accessToken,
        refreshToken = response.token.refreshToken,
        accessExpiry = response.token.expiresAt
      ),
      User2(
        userTypeCode = response.user.userTypeCode,
        deviceDetail = DeviceDetail(
          response.user.deviceDetail.deviceId,
          response.user.deviceDetail.deviceName,
          response.user.deviceDetail.appVersion,
          response.user.deviceDetail.deviceTypeId,
          response.user.deviceDetail.osVersion,
          response.user.deviceDetail.platform,
          response.user.deviceDetail.pushToken
        ),
        _id = response.user.recordId.toLong(),
        fcmTopic = response.user.fcmTopic,
        statusCode = response.user.statusCode,
        statusText = response.user.statusText,
        creationTs = response.user.creationTs.toString(),
        userTypeText = response.user.userTypeText ?: "",
        userLocationDetails = UserLocationDetails(response.user.userLocationDetails?.timeZone, response.user.userLocationDetails?.city, response.user.userLocationDetails?.latitudeLongitude)
      )
    )
  }
}
