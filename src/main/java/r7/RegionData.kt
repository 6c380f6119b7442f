/*
 * Groups region, zone and emirate identifiers and names as nullable strings, including Ar-suffixed
 * variants.
 */
package r7

data class RegionData(
    var RegionId: String? = null,
    var RegionName: String? = null,
    var RegionNameAr: String? = null,
    var RegionCode: String? = null,
    var EmirateId: String? = null,
    var ZoneName: String? = null,
    var ZoneNameAr: String? = null,
    var ZoneId: String? = null
)
