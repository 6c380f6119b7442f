package app.product

import app.listing.GalleryImageData
import com.customer.domain.model.restaurant.productdetails.StoreData

/**
 * A store's more-info screen: the store, its reviews, gallery, address, phone and opening hours
 * (StoreDetailsMapper.mapMoreInfo).
 */
data class RestaurantDetailsState(
    val storeData: StoreData,
    val reviewSummary: ReviewSummary,
    val galleryImages: ArrayList<GalleryImageData>,
    val address: String?,
    val phone: String?,
    val timings: ArrayList<TimingRecord>
)
