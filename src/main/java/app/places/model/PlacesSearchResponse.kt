package app.places.model

import places.PlaceResult

/**
 * A place search as the app keeps it: the attributions to show, the token of the next page, the
 * places found and the search's status.
 */
data class PlacesSearchResponse(
    val htmlAttributions: ArrayList<String>,
    val nextPageToken: String?,
    val results: ArrayList<PlaceResult>,
    val status: String?
)
