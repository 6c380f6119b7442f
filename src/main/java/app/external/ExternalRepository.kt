package app.external

import app.model.BaseResponse
import app.notification2.FcmRequest
import io.reactivex.rxjava3.core.Single

/** The external push service (ApiProvider's external client, FcmPushDataSource). */
interface ExternalRepository {
    fun sendPush(fcmRequest: FcmRequest): Single<BaseResponse>
}
