/*
 * Five getters, one for each backend: the app's own API service, plus the external, zip code, IP
 * and map address repositories.
 */
package app.remote

import app.external.ExternalRepository
import app.external.ZipcodeRepository
import app.geo.GoogleMapAddressRepository
import app.geo.IpRepository

/** The backends the app talks to (ApiProvider). */
interface DataRepository {
    fun getApiHandler(): RemoteApiService
    fun getExternalRepository(): ExternalRepository
    fun getZipcodeRepository(): ZipcodeRepository
    fun getIpRepository(): IpRepository
    fun getGoogleMapAddressRepository(): GoogleMapAddressRepository
}
