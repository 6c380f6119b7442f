/*
 * Models one country record in a response, listing its region and its city names.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CountriesSubResponse(
    @Expose
    @SerialName("_id")
    val id: String,
    @Expose
    val name: String,
    @Expose
    val region: String,
    @Expose
    val cities: List<String>
):Validatable{
    override fun isValid(): Boolean = true
}
