/*
 * Sends a push request through ExternalRestApi's sendFcmPush, passing a fixed key string along
 * with the request, and returns the API's Single unchanged.
 */
package app.remote.external

import app.external.ExternalRepository
import app.model.BaseResponse
import app.notification2.FcmRequest
import com.mirono.remote.google.ExternalRestApi
import io.reactivex.rxjava3.core.Single

class FcmPushDataSource(
    private var externalApi: ExternalRestApi
) : ExternalRepository {
    override fun sendPush(fcmRequest: FcmRequest): Single<BaseResponse> {
        return externalApi.sendFcmPush(
            "key=YOUR_FCM_SERVER_KEY",
            fcmRequest
        )
    }

}
