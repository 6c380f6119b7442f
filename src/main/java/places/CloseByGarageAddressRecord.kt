/*
 * Has the same shape as AddressDataGoogleRecord but with PlaceResult entries as results; both
 * lists start empty, and the token and status start null.
 */
package places

data class CloseByGarageAddressRecord(
    var htmlAttributions: ArrayList<String> = arrayListOf(),
    var nextPageToken: String? = null,
    var results: ArrayList<PlaceResult> = arrayListOf(),
    var status: String? = null
) {
    override fun toString(): String {
        return "CloseByGarageAddressRecord(htmlAttributions=$htmlAttributions, nextPageToken=$nextPageToken, results=$results, status=$status)"
    }
}
