package app.external

import app.model.BaseResponse
import app.remote.model.address.AddressSubmitRequest
import io.reactivex.rxjava3.core.Single

/** The external push service (ApiProvider's external client). */
interface ExternalRepository {
    fun submitAddress(request: AddressSubmitRequest): Single<BaseResponse>
}
