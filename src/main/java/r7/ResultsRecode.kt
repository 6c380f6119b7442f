/*
 * Describes one search result, mixing places-package address components and geometry with this
 * package's hours, photo and plus-code records.
 */
package r7

import places.AddressComponents2
import places.Geometry2

/**
 * geometry, openingHours and plusCode default to empty objects and lists start empty, yet the
 * nested types stay nullable.
 */
data class ResultsRecode(
    var addressComponents: ArrayList<AddressComponents2> = ArrayList(),
    var businessStatus: String? = null,
    var formattedAddress: String? = null,
    var geometry: Geometry2? = Geometry2(),
    var icon: String? = null,
    var iconBackgroundColor: String? = null,
    var iconMaskBaseUri: String? = null,
    var name: String? = null,
    var openingHours: OpeningHoursRecode? = OpeningHoursRecode(),
    var photos: ArrayList<PhotosRecode> = ArrayList(),
    var placeId: String? = null,
    var plusCode: PlusCodeRecode? = PlusCodeRecode(),
    var rating: Double? = null,
    var reference: String? = null,
    var types: ArrayList<String> = ArrayList(),
    var userRatingsTotal: Int? = null
)
