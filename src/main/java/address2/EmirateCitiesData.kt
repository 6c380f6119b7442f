/*
 * Holds one emirate record that either Gson or kotlinx.serialization can decode from JSON. Every
 * field is nullable and defaults to null when its key is absent.
 */
package address2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EmirateCitiesData(

    @Expose
    @SerializedName("EmirateID")
    val EmirateID: String? = null,

    @Expose
    @SerializedName("EmirateName")
    val EmirateName: String? = null,

    @Expose
    @SerializedName("EmirateCode")
    val EmirateCode: String? = null,

    @Expose
    @SerializedName("EmirateNameAr")
    val EmirateNameAr: String? = null
) : Validatable {
    /**
     * Every instance passes, even one with all fields null.
     */
    override fun isValid(): Boolean = true
}
