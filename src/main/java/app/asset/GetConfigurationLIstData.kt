/*
 * Collects configuration values into one flat record: currency and text settings, free-plan
 * limits, fees, listing and video settings, and current counts and balances. Every field is
 * nullable, so callers must handle an absent value for each one. The two fees are Double and the
 * other numbers are Int.
 */
package app.asset

/**
 * No parameter has a default, so all 24 arguments must be passed, even as null. Every property is
 * val, so a changed setting needs copy() or a new instance.
 */
data class GetConfigurationLIstData(
    val defaultCurrency              :String?              ,
    val currencySymbol               :String?              ,
    val copyrightText                :String?              ,
    val supportMail                  :String?              ,
    val noOfAdsForFreePlan           :Int?                 ,
    val noOfVideoAllowForFreePlan    :Int?                 ,
    val maxInsertionForFreePlan      :Int?                 ,
    val activeAd                     :Int?                 ,
    val videoAd                      :Int?                 ,
    val adInsertion                  :Int?                 ,
    val bumpAd                       :Int?                 ,
    val convenienceFee               :Double?               ,
    val shippingFee                  :Double?               ,
    val paidListingActiveFor         :Int?                 ,
    val freeListingActiveFor         :Int?                 ,
    val videoLengthForPaidAd         :Int?                 ,
    val videoLengthForFreeAd         :Int?                 ,
    val activeAdsCount               :Int?                 ,
    val activeVideoCount             :Int?                 ,
    val insertionCount               :Int?                 ,
    val bumpBalance                  :Int?                 ,
    val noOfAds                      :Int?                 ,
    val noOfVideos                   :Int?                 ,
    val noOfInsertion                :Int?
)
