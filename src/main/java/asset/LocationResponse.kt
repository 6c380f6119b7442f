/*
 * Carries an optional latitude and longitude pair for an asset.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class LocationResponse(
    @Expose val lat: Double?,
    @Expose val long: Double?
): Validatable {
    /**
     * Returns true even when either coordinate is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
