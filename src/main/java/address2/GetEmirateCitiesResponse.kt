/*
 * Carries an emirate-list reply whose data entries decode as EmirateCitiesData. When the data key
 * is missing, data is an empty list.
 */
package address2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetEmirateCitiesResponse(

    @Expose
    @SerializedName("message")
    val message: String? = null,

    @Expose
    @SerializedName("data")
    val data: ArrayList<EmirateCitiesData> = arrayListOf()
) : Validatable {
    /**
     * Validation never rejects this reply.
     */
    override fun isValid(): Boolean = true
}
