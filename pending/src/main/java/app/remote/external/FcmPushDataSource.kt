package app.remote.external

import app.notification2.FcmRequest
import com.mirono.remote.google.ExternalRestApi
import io.reactivex.rxjava3.core.x_2
import response.BaseResponse

class FcmPushDataSource(
    private var externalApi: ExternalRestApi
) : PushSender {
    override fun sendPush(fcmRequest: FcmRequest): x_2<BaseResponse> {
        // Every push is sent with this same fixed key string. Nothing from fcmRequest changes it.
        return externalApi.sendFcmPush(
            "key=YOUR_FCM_SERVER_KEY",
            fcmRequest
        )
    }

}
