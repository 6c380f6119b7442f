/*
 * Converts a store's more-info response into a RestaurantDetailsState. That state holds the store
 * summary, a review summary with star counts and the review list, gallery images, address, phone
 * and opening timings. Logo, banner and gallery images go through the RestaurantMapper held in
 * imageMapper, while private helpers copy reviews and timings. Nullable inputs are unwrapped with
 * !!, so a missing store block, review block or gallery result throws NullPointerException instead
 * of producing a partial state.
 */
package app.mapper3

import app.product.RestaurantDetailsState
import app.product.ReviewListRecord
import app.product.ReviewSummary
import app.product.TimingRecord
import com.customer.domain.model.restaurant.productdetails.StoreData
import com.customer.remote.http.model.response.restaurants.productdetails.MoreInfoData
import com.customer.remote.http.model.response.restaurants.productdetails.ReviewList
import com.customer.remote.http.model.response.restaurants.productdetails.StoreDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.Timing
import javax.inject.Inject

class StoreDetailsMapper @Inject constructor() {

    /**
     * Created directly rather than injected, so each StoreDetailsMapper instance holds its own
     * RestaurantMapper.
     */
    private val imageMapper = RestaurantMapper()

    private fun mapReviews(reviews: ArrayList<ReviewList>): ArrayList<ReviewListRecord> =
        ArrayList<ReviewListRecord>().apply {
            reviews.mapTo(this) { dto ->
                ReviewListRecord(
                    sellerReview = dto.sellerReview,
                    sellerSince = dto.sellerSince,
                    userName = dto.userName,
                    rating = dto.rating
                )
            }
        }

    private fun mapTimings(timings: ArrayList<Timing>): ArrayList<TimingRecord> =
        ArrayList<TimingRecord>().apply {
            timings.mapTo(this) { dto ->
                TimingRecord(
                    day = dto.day,
                    time = dto.time
                )
            }
        }

    /**
     * StoreData is first built with zeros, false and nulls in every parameter not taken from
     * details; the apply block then fills the remaining fields through setters. A null details
     * throws at the !! before any field is read.
     */
    private fun mapStoreData(details: StoreDataDetails?): StoreData = StoreData(
        0.0,
        0.0,
        details!!.storeName,
        details.storeId,
        imageMapper.mapLogoImage(details.logoImages),
        imageMapper.mapBannerImage(details.bannerImages),
        0.0,
        false,
        null,
        null,
        null,
        null,
        0.0,
        0.0,
        null,
        null,
        null,
        details.isFavourite,
        0,
        0,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0,
        0.0,
        null,
        false,
        0.0
    ).apply {
        // Store id, name and favourite flag are set again here, although the constructor already
        // received them positionally.
        setStoreId(details.storeId)
        setStoreName(details.storeName)
        setFavourite(details.isFavourite)
        setCityId(details.cityId)
        setAreaName(details.addressArea)
        setAddressLine(details.address)
        setAvgRating(details.avgRating)
        setCurrencySymbol(details.currencySymbol)
        setCurrency(details.currency)
        // This amount and the free delivery amount are stored as strings via toString, so the text
        // is whatever the source type's toString produces.
        setCostForTwo(details.averageCostForMealForTwo.toString())
        setDistance(details.distanceKm)
        setCuisines(details.cuisines)
        setStoreOpen(details.isStoreOpen)
        setFreeDeliveryAmount(details.freeDeliveryAbove.toString())
        setAverageDeliveryTimeInMins(details.averageDeliveryTime)
        setOutletCount(details.moreSellerCount)
        setOfferName(details.offerName)
        setSafetyStandardsDynamicContent(details.safetyStandardsDynamicContent)
        setSafetyStandardsEnabled(details.isSafetyStandards)
    }

    /**
     * storeData is evaluated first, so a null data reaches mapStoreData as null and fails its !!
     * there, before the review !! checks run.
     */
    fun mapMoreInfo(data: MoreInfoData?): RestaurantDetailsState = RestaurantDetailsState(
        storeData = mapStoreData(data?.storeData),
        reviewSummary = ReviewSummary(
            reviews = mapReviews(data!!.review!!.reviews),
            averageRating = data.review!!.averageRating,
            fiveStar = data.review!!.fiveStar,
            fourStar = data.review!!.fourStar,
            threeStar = data.review!!.threeStar,
            twoStar = data.review!!.twoStar,
            oneStar = data.review!!.oneStar,
            totalCount = data.review!!.totalCount,
            recommendCount = data.review!!.recommendCount
        ),
        galleryImages = imageMapper.mapGalleryImages(data.galleryImages)!!,
        address = data.address,
        phone = data.phone,
        timings = mapTimings(data.timings),
    )
}
