/*
 * Holds a paged search response: status, attributions, next-page token and results.
 */
package r7

data class GoogleMapAddressSearchRecode(
    var htmlAttributions: ArrayList<String> = ArrayList(),
    var nextPageToken: String? = null,
    var results: ArrayList<ResultsRecode> = ArrayList(),
    var status: String? = null
)
