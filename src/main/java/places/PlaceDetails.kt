/*
 * Carries the detail record of one place: address parts, location, hours, photos, codes, rating
 * and types, each with a default so a partial record can be built.
 */
package places

/**
 * Geometry, opening hours and plus code default to new empty objects rather than null, so an
 * omitted value still reads as non-null; each list defaults to a fresh empty list per instance.
 */
data class PlaceDetails(
    val addressComponents: ArrayList<AddressComponents2> = ArrayList(),
    val businessStatus: String? = null,
    val formattedAddress: String? = null,
    val geometry: GeometryRecode? = GeometryRecode(),
    val icon: String? = null,
    val iconBackgroundColor: String? = null,
    val iconMaskBaseUri: String? = null,
    val name: String? = null,
    val openingHours: OpeningHoursRecode? = OpeningHoursRecode(),

    val photos: ArrayList<Photo> = ArrayList(),
    val placeId: String? = null,
    val plusCode: PlusCode2? = PlusCode2(),
    val rating: Double? = null,
    val reference: String? = null,
    val types: ArrayList<String> = ArrayList(),
    val userRatingsTotal: Int? = null
) {
    override fun toString(): String =
        "ResultsRecode(addressComponents=$addressComponents, businessStatus=$businessStatus, " +
            "formattedAddress=$formattedAddress, geometry=$geometry, icon=$icon, " +
            "iconBackgroundColor=$iconBackgroundColor, iconMaskBaseUri=$iconMaskBaseUri, name=$name, " +
            "openingHours=$openingHours, photos=$photos, placeId=$placeId, plusCode=$plusCode, " +
            "rating=$rating, reference=$reference, types=$types, userRatingsTotal=$userRatingsTotal)"
}
