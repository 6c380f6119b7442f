package app.location.data

import com.mirono.remote.external.IpRestApi

import ipinfo.IpInfo

import io.reactivex.rxjava3.core.x_2

class IpInfoRepositoryImpl(
    private var ipRestApi: IpRestApi,
) : IpInfoRepository {
    /**
     * Returns the API call unchanged, with no caching or mapping.
     */
    override fun getIpInfo(): x_2<IpInfo> = ipRestApi.getIpInfo()
}
