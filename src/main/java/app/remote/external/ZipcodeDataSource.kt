/*
 * Implements ZipcodeRepository by forwarding the zip and country code to ZipcodeRestApi in the
 * same order and returning its Single unchanged.
 */
package app.remote.external

import app.external.ZipcodeRepository
import zipcode.ZipcodeResponse
import com.mirono.remote.google.ZipcodeRestApi
import io.reactivex.rxjava3.core.Single

class ZipcodeDataSource(
    private var zipcodeApi: ZipcodeRestApi
): ZipcodeRepository {
    override fun getAddressFromZip(zip: String, countryCode: String): Single<ZipcodeResponse> =
        zipcodeApi.getAddressFromZip(zip,countryCode)
}
