/*
 * Holds one page of PlaceDetails results together with attribution strings, a nullable status and
 * a nullable next-page token.
 */
package places

data class AddressDataGoogleRecord(
    var htmlAttributions: ArrayList<String> = arrayListOf(),
    var nextPageToken: String? = null,
    var results: ArrayList<PlaceDetails> = arrayListOf(),
    var status: String? = null
) {
    override fun toString(): String {
        return "AddressDataGoogleRecord(htmlAttributions=$htmlAttributions, nextPageToken=$nextPageToken, results=$results, status=$status)"
    }
}
