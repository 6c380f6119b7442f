/*
 * Supplies IP information by returning the REST API's Single directly, without further processing.
 */
package app.location.data

import app.geo.IpRepository
import com.mirono.remote.external.IpRestApi

import ipinfo.IpInfo

import io.reactivex.rxjava3.core.Single

class IpInfoRepositoryImpl(
    private var ipRestApi: IpRestApi,
) : IpRepository {
    override fun getIpInfo(): Single<IpInfo> = ipRestApi.getIpInfo()
}
