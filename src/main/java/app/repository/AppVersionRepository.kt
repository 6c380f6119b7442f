/*
 * Fetches and submits app version information through the API handler reached from dataSource.
 * Each request carries an auth token for the stored account name and the stored language. The
 * network Single's response then passes through the shared ResponseMapper and is wrapped in the
 * matching use-case response type.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.DataMapper2
import app.mapper.ResponseMapper
import app.preference.LocalStorage
import app.remote.api.AppVersionApi
import app.remote.request.AppVersionRequest
import app.common.response.AppVersionResponse
import app.common.response.PostAppVersionResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import version.VersionCheckRequest
import version.GetVersionUseCase
import version.PostVersionUseCase

class AppVersionRepository @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
) : AppVersionApi {
    private val appVersionMapper = ResponseMapper()
    private val appVersionPostMapper = DataMapper2()

    /**
     * Read once when the repository is built, so later reassignment of dataSource.session is not
     * seen by this instance.
     */
    private val preferenceManager: LocalStorage = dataSource.session

    override fun fetchAppVersion(versionCode: Int): Single<GetVersionUseCase.Response2> {
        // Runs only on a successful response; if the request fails, this mapper is skipped and the
        // subscriber gets the Single's error unchanged.
        fun mapAppVersionResponse(response: AppVersionResponse): Single<GetVersionUseCase.Response2> {
            val appVersionResult = appVersionMapper.mapResponse(response)
            // flatMap into Single.just behaves like map here: one response in, one wrapped result
            // out.
            return Single.just(GetVersionUseCase.Response2(appVersionResult))
        }

        // The token and language are read when fetchAppVersion is called, not on subscription. A
        // null account name or language therefore throws NullPointerException from this call
        // instead of reaching the Single's error path. A null token is sent as an empty string.
        return dataSource.dataRepository.getApiHandler().getAppVersion(
            accountManagerHelper.getAuthToken(preferenceManager.getAccountName()!!)?:"",
            preferenceManager.getLanguage()!!,
            versionCode
        ).flatMap { mapAppVersionResponse(it) }
    }

    override fun submitAppVersion(request: VersionCheckRequest): Single<PostVersionUseCase.VerifyOtpResponse> {
        fun mapAppVersionPostResponse(response: PostAppVersionResponse): Single<PostVersionUseCase.VerifyOtpResponse> {
            // The post response goes through the same appVersionMapper instance used by
            // fetchAppVersion, via mapItem.
            val postResult = appVersionMapper.mapItem(response)
            return Single.just(PostVersionUseCase.VerifyOtpResponse(postResult))
        }

        // Each field is copied from the request, and deviceTypeCode is sent as deviceType.
        return dataSource.dataRepository.getApiHandler().postAppVersion(
            accountManagerHelper.getAuthToken(preferenceManager.getAccountName()!!)?:"",
            preferenceManager.getLanguage()!!,
            AppVersionRequest(
                deviceId = request.deviceId,
                deviceOs = request.deviceOs,
                deviceModel = request.deviceModel,
                deviceType = request.deviceTypeCode,
                deviceMake = request.deviceMake,
                appVersion = request.appVersion
            )
        ).flatMap { mapAppVersionPostResponse(it) }
    }
}
