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
) {
    /** The store's about text and info HTML the more-info screen shows; plain fields the mapper does not fill yet. */
    var about: String = ""
    var storeInfo: String = ""

    /** The store's opening window the schedule screen reads (ScheduleDeliveryViewModel); the mapper does not fill it yet. */
    var storeDetails: StoreHours = StoreHours()
}
