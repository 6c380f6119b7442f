/*
 * Models an exchange asset list response, where items may arrive under "result" or "data"
 * alongside banners, categories and a total count.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeAssetListResponse(
        @Expose
        @SerialName("result")
        val results: List<ExchangeResponse>?,
        @Expose
        val data: List<ExchangeResponse>?,
        @Expose
        val banners: ArrayList<BannersData>?,
        @Expose
        val categories: ArrayList<Category>?,
        @Expose
        @SerialName("Totalcount")
        val totalcount: Int?
):Validatable{
    /**
     * Always true, even when every field is null.
     */
    override fun isValid(): Boolean = true
}
