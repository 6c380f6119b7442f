package app.remote.external

import address.ZipAddressResponse
import com.mirono.remote.google.ZipcodeRestApi
import io.reactivex.rxjava3.core.x_2

class ZipcodeDataSource(
    private var zipcodeApi: ZipcodeRestApi
): ZipcodeLookup {
    /**
     * Zip and country code are passed through as given, with no trimming or validation.
     */
    override fun getAddressFromZip(zip: String, countryCode: String): x_2<ZipAddressResponse> =
        zipcodeApi.getAddressFromZip(zip,countryCode)
}
