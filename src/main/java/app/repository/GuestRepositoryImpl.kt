/*
 * Requests guest access for this device under the stored tenant id. On success it records the
 * returned user and session before emitting the mapped login response. The account helper saves
 * the access token under the user's id and type, and session storage receives the guest id, user
 * id and user name.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import usecase2.GuestUseCase
import app.mapper.LoginMapper
import app.model4.GuestDataRecord
import app.remote.api.BookingApi
import app.remote.request.GuestRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GuestRepositoryImpl @Inject constructor(dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), BookingApi {
    override fun createBooking(guestDataRecord: GuestDataRecord): Single<GuestUseCase.ResponseValues> {
        // With no tenant id stored, the !! throws before any request is made.
        return dataSource.dataRepository.getApiHandler().guestAccess(sessionManager.getTenantId()!!,

            GuestRequest(
                guestDataRecord.deviceId, guestDataRecord.deviceMake,
                guestDataRecord.deviceModel, guestDataRecord.deviceTypeCode, guestDataRecord.deviceOs, guestDataRecord.appVersion)
        )
            .flatMap { response ->
                val user = response.user
                val session = response.session
                // A null access token is saved as an empty string.
                accountManagerHelper.saveAccount(user.userId, user.userType, session.accessToken ?: "")
                sessionManager.setGuestId(session.guestId)
                // Written before the result is emitted, so code that reacts to the result can
                // already read this user id, which the address and social-feed repositories use to
                // fetch tokens.
                sessionManager.setUserId(user.userId)
                sessionManager.setUserName(user.userName ?: "")
                if (user.lastLogin != null) {
                }

                Single.just(
                    GuestUseCase.ResponseValues(
                        guestMapper.toLoginResponse(
                            response
                        )
                    )
                )

            }
    }

    private val dataSource: DataSource = dataSource
    private val guestMapper = LoginMapper()
    private val sessionManager = dataSource.session
}
