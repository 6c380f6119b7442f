package app.geo

import io.reactivex.rxjava3.core.Single
import ipinfo.IpInfo

/** Where the device's public IP address is (ApiProvider's IP client). */
interface IpRepository {
    fun getIpInfo(): Single<IpInfo>
}
