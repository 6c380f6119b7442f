package app.mapper3

import app.product.RestaurantDetailsState
import app.product.ReviewItem
import app.product.ReviewSummary
import app.product.TimingItem
import com.customer.domain.model.restaurant.productdetails.StoreData
import com.customer.remote.http.model.response.restaurants.productdetails.MoreInfoData
import com.customer.remote.http.model.response.restaurants.productdetails.ReviewList
import com.customer.remote.http.model.response.restaurants.productdetails.StoreDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.Timing
import javax.inject.Inject

/**
 * Turns the more-info response into the screen state; any missing section fails the whole mapping
 * instead of yielding a partial state.
 */
class StoreDetailsMapper @Inject constructor() {

    /**
     * Built directly rather than injected, so logo, banner and gallery mapping here cannot be
     * swapped out through the injection graph.
     */
    private val imageMapper = RestaurantMapper()

    /**
     * Builds a fresh list in the same order as the input; an empty input gives an empty list.
     */
    private fun mapReviews(reviews: ArrayList<ReviewList>): ArrayList<ReviewItem> =
        ArrayList<ReviewItem>().apply {
            // The seller review text and seller-since value are carried over as the user review
            // and review date.
            reviews.mapTo(this) { dto ->
                ReviewItem(
                    userReview = dto.sellerReview,
                    reviewDate = dto.sellerSince,
                    userName = dto.userName,
                    rating = dto.rating
                )
            }
        }

    /**
     * Copies day and time one to one, keeping the input order; an empty input gives an empty list.
     */
    private fun mapTimings(timings: ArrayList<Timing>): ArrayList<TimingItem> =
        ArrayList<TimingItem>().apply {
            timings.mapTo(this) { dto ->
                TimingItem(
                    day = dto.day,
                    time = dto.time
                )
            }
        }

    /**
     * Throws a NullPointerException when details is null, so callers must pass a present store
     * section.
     */
    private fun mapStoreData(details: StoreDataDetails?): StoreData = StoreData(
        price = details!!.price,
        discountPrice = details.discountPrice,
        productName = details.productName,
        sku = details.sku,
        logoImage = imageMapper.mapLogoImage(details.logoImages),
        bannerImage = imageMapper.mapBannerImage(details.bannerImages),
        weight = details.weight,
        isFeatured = details.isFeatured,
        model = details.model,
        variant = details.variant,
        size = details.size,
        category = details.category,
        deliveryFee = details.deliveryFee,
        maxQuantity = details.maxQuantity,
        url = details.url,
        quantity = details.quantity,
        color = details.color,
        isAvailable = details.isAvailable,
        stockCount = details.stockCount,
        minQuantity = details.minQuantity,
        shortDescription = details.shortDescription,
        label = details.label,
        inStock = details.inStock,
        note = details.note,
        volume = details.volume,
        brand = details.brand,
        barcode = details.barcode,
        seller = details.seller,
        weightLabel = details.weightLabel,
        rating = details.rating,
        uid = details.uid,
        null,
        score = details.score,
        weightValue = details.weightValue,
        sellerName = details.sellerName,
        hasOffer = details.hasOffer,
        offerPercent = details.offerPercent
    )

    /**
     * Requires data, data.review and the gallery result to be non-null; any of them missing throws
     * a NullPointerException rather than returning a partial state.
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
