package nc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One promotion plan. */
@Serializable
data class PromotionData(
    @Expose val id: String,
    @Expose val type: Int,
    @Expose val typeText: String?,
    @Expose val name: String?,
    @Expose val description: String?,
    @Expose val amount: Double?,
    @Expose val currency: String?,
    @Expose val coverageScope: String?,
    @Expose val coverage: String?,
    @Expose val purchaseDate: Long?,
    @Expose val pricing: Pricing,
    @Expose val expireOn: Long?,
    @Expose val isActive: Boolean,
    @Expose val countryName: String?,
    @Expose val productPlayStoreId: String?,
    @Expose val noOfTokens: Int?
) {
    /** The price of a plan. */
    @Serializable
    data class Pricing(
        @Expose val amount: Double?,
        @Expose val currency: String?
    )
}
