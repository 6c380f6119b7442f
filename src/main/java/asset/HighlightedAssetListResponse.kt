/*
 * Holds a response with optional asset lists, banners, categories and a total count, and reports
 * itself valid without checking any of them.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName

/**
 * With kotlinx.serialization, results is read from the key result and totalcount from Totalcount.
 */
@kotlinx.serialization.Serializable

data class HighlightedAssetListResponse(
    @SerialName("result") @Expose val results: List<AssetResponse>?,
    @Expose val data: List<AssetResponse>?,
    @Expose val banners: ArrayList<BannersData>?,
    @Expose val categories: ArrayList<Category>?,
    @SerialName("Totalcount") @Expose val totalcount: Int?,
    ) : Validatable {
    override fun isValid(): Boolean = true
}
