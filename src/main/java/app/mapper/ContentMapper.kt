package app.mapper

import app.model.content.Content
import app.model.recover.RecoverPasswordResponse
import javax.inject.Inject

class ContentMapper @Inject constructor() {

    /**
     * This function takes a [RecoverPasswordResponse] object as input and returns a [Content] object.
     * @param response the [RecoverPasswordResponse] object to be mapped to a [Content] object.
     * @return a [Content] object which is a mapped version of the [RecoverPasswordResponse] object,
     * with the corresponding properties.
     */

    fun toContent(response: RecoverPasswordResponse): Content {
        return Content(
            userId = response.userId,
            expiryTime = response.expiryTime,
            verificationId = response.verificationId,
            otpId = response.otpId,
            referralCode = response.referralCode,
        )
    }

}
