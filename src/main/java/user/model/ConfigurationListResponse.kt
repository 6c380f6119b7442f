/*
 * Holds configuration values from a remote response, such as currency, contact text, free-plan
 * limits, fees, listing durations, video lengths and current ad, video, insertion and bump counts.
 * It is an immutable data class whose only behaviour is the Validatable check.
 */
package user.model

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
data class ConfigurationListResponse(
    @Expose val defaultCurrency: String?,
    @Expose val currencySymbol: String?,
    @Expose val copyrightText: String?,
    @Expose val supportMail: String?,
    @Expose val noOfAdsForFreePlan: Int?,
    @Expose val noOfVideoAllowForFreePlan: Int?,
    @Expose val maxInsertionForFreePlan: Int?,
    @Expose val activeAd: Int?,
    @Expose val videoAd: Int?,
    @Expose val adInsertion: Int?,
    @Expose val bumpAd: Int?,
    @Expose val convenienceFee: Double?,
    @Expose val shippingFee: Double?,
    @Expose val paidListingActiveFor: Int?,
    @Expose val freeListingActiveFor: Int?,
    @Expose val videoLengthForPaidAd: Int?,
    @Expose val videoLengthForFreeAd: Int?,
    @Expose val activeAdsCount: Int?,
    @Expose val activeVideoCount: Int?,
    @Expose val insertionCount: Int?,
    @Expose val bumpBalance: Int?,
    @Expose val noOfAds: Int?,
    @Expose val noOfVideos: Int?,
    @Expose val noOfInsertion: Int?,
) : Validatable {
    /**
     * Returns true for every instance, even one whose fields are all null.
     */
    override fun isValid(): Boolean {
        return true
    }

}
