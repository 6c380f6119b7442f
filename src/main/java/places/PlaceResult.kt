/*
 * Describes one place as a search result, with the same nullable, defaulted style of properties as
 * the detail record.
 */
package places

/**
 * Unlike PlaceDetails, openingHours and plusCode default to null here, while geometry defaults to
 * an empty Geometry2.
 */
data class PlaceResult(
    val businessStatus: String?= null,
    val geometry: Geometry2? = Geometry2(),
    val icon: String?= null,
    val iconBackgroundColor: String?= null,
    val iconMaskBaseUri: String?= null,
    val name: String?= null,
    val placeId: String?= null,
    val reference: String?= null,
    val scope: String?= null,
    val types: ArrayList<String> = ArrayList(),
    val vicinity: String?= null,
    val formattedAddress: String? = null,
    val addressComponents: ArrayList<AddressComponents2> = ArrayList(),
    val openingHours: OpeningHoursRecode? = null,
    val photos: ArrayList<Photo> = ArrayList(),
    val plusCode: PlusCode2? = null,
    val rating: Double? = null,
    val userRatingsTotal: Int? = null
) {
    /**
     * Prints only the first eleven properties, from businessStatus to vicinity; the generated
     * equals and hashCode still use all of them.
     */
    override fun toString(): String =
        "Results(businessStatus=$businessStatus, geometry=$geometry, icon=$icon, " +
            "iconBackgroundColor=$iconBackgroundColor, iconMaskBaseUri=$iconMaskBaseUri, name=$name, " +
            "placeId=$placeId, reference=$reference, scope=$scope, types=$types, vicinity=$vicinity)"
}
