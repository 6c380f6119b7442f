/*
 * Turns three remote calls (IP lookup, zip-code address lookup and address submission) into
 * use-case response values for the AddressRepository contract. Each public method gets the
 * matching API from dataSource.dataRepository when it is called, issues the request as an RxJava
 * Single and maps the payload through a private builder. Each builder runs DataMapper2 and wraps
 * the result. submitAddress first reshapes an FcmRecord into an AddressSubmitRequest. Nothing is
 * cached, so every call goes to the network.
 */
package app.repository

import addressusecases.GetAddressFromZipUseCase.GetAddressResponseValues
import addressusecases.GetIpInfoUseCase.GetIpInfoResponseValues
import addressusecases.SubmitAddressUseCase.SubmitAddressResponseValues
import app.di.DataSource
import app.mapper.DataMapper2
import app.notification.FcmRecord
import app.remote.api.AddressRepository
import app.remote.ipinfo.IpInfoResponse
import app.remote.model.BaseResponse
import app.remote.model.address.AddressDetails
import app.remote.model.address.AddressLookup
import app.remote.model.address.AddressRequestBody
import app.remote.model.address.AddressSubmitRequest
import app.remote.zipcode.ZipResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddressRepositoryImpl2 @Inject constructor(private val dataSource: DataSource) :
    AddressRepository {

    /**
     * One mapper per repository instance, shared by all three builders.
     */
    private val dataMapper2 = DataMapper2()

    private fun buildIpInfoResponse(ipInfoResponse: IpInfoResponse): GetIpInfoResponseValues {
        val ipInfo = dataMapper2.mapIpInfo(ipInfoResponse)
        val info = GetIpInfoResponseValues(ipInfo)
        return info
    }

    private fun buildAddressResponse(zipResponse: ZipResponse): GetAddressResponseValues {
        val addressInfo = dataMapper2.mapAddressInfo(zipResponse)
        val info = GetAddressResponseValues(addressInfo)
        return info
    }

    private fun buildSubmitAddressResponse(baseResponse: BaseResponse): SubmitAddressResponseValues {
        val messageDetails = dataMapper2.messageMapper(baseResponse)
        val values = SubmitAddressResponseValues(messageDetails)
        return values
    }

    override fun getIpInfo(): Single<GetIpInfoResponseValues> {
        val api = dataSource.dataRepository.getIpRepository()
        // The builder runs inside map, so it runs only on subscription; if the mapper throws, the
        // returned Single fails instead of the caller.
        return api.getIpInfo().map { buildIpInfoResponse(it) }
    }

    override fun getAddressFromZip2(
        zip: String,
        countryCode: String,
    ): Single<GetAddressResponseValues> {
        val api = dataSource.dataRepository.getZipcodeRepository()
        return api.getAddressFromZip(zip, countryCode).map { buildAddressResponse(it) }
    }

    override fun submitAddress(body: FcmRecord): Single<SubmitAddressResponseValues> {
        val data = body.data.address
        // The lookup options need a non-null region, so a missing region becomes "" here.
        // AddressDetails below still gets the raw nullable value, so for region = null the options
        // carry "" and the details carry null.
        val region = data.region ?: ""
        // The free-text address comes from the notification part of the record, not from the
        // structured address data.
        val options = AddressLookup(region = region, address = body.notification.address)
        val details = AddressDetails(
            addressLine = data.addressLine,
            city = data.city,
            state = data.state,
            country = data.country,
            postalCode = data.postalCode,
            region = data.region
        )
        val requestBody =
            AddressRequestBody(details = details, address = body.notification.address)
        val request =
            AddressSubmitRequest(condition = body.condition, body = requestBody, options = options)

        // A network error passes through untouched as a Single error; only a successful
        // BaseResponse reaches the message mapper.
        return dataSource.dataRepository.getExternalRepository().submitAddress(request).map {
            buildSubmitAddressResponse(
                it
            )
        }
    }
}
