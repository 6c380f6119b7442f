/*
 * Groups a store's data, its review summary, gallery images, about and terms text, and per-day
 * timings into one value.
 */
package app.product

import app.listing.GalleryImageData
import com.customer.domain.model.restaurant.productdetails.StoreData

data class MoreInfoDataRecord(
    val storeData: StoreData,
    val review : ReviewRecord,
    val gallery : ArrayList<GalleryImageData>,
    val about : String,
    val termsandcondition : String,
    val timing : ArrayList<TimingRecord>
)
