/*
 * Holds one order's optional extra details (bump count, days, plan type, coverage and country),
 * nested inside SubOrderData.
 */
package order

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetaData2(
    @SerialName("noOfbumps")
    @Expose
    val noOfBumps: String? = "",

    @Expose
    val days: Int?,

    @Expose
    val planType: String?,

    @Expose
    val coverageScope: String?,

    @Expose
    val coverage: String?,

    @Expose
    val countryName: String?

)  : Validatable {
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Prints under the label MetaData, e.g. MetaData(noOfbumps=2, days=null, ...).
     */
    override fun toString(): String {
        return "MetaData(noOfbumps=$noOfBumps, days=$days, planType=$planType, coverageScope=$coverageScope, coverage=$coverage, countryName=$countryName)"
    }


}
