/*
 * Pairs an optional title with a required integer value in a response that always passes
 * validation.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose

@kotlinx.serialization.Serializable
data class InsightCountrySubResponse(
    @Expose val title: String?,
    @Expose val value: Int
) : Validatable {
    override fun isValid(): Boolean = true
}
