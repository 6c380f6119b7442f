package app.external

import io.reactivex.rxjava3.core.Single
import zipcode.ZipcodeResponse

/** Postal code lookups (ApiProvider's postcode client). */
interface ZipcodeRepository {
    fun getAddressFromZip(zip: String, countryCode: String): Single<ZipcodeResponse>
}
