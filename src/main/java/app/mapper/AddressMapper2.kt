/*
 * Converts a place search response into a PlacesSearchResponse by copying each level of its
 * structure into the corresponding places model types. The public toAddressSearchResult copies the
 * top-level attributions and hands the result list to mapResults. For every result, mapResults
 * calls mapAddressComponents, mapPhotos and copyStrings, and rebuilds the geometry, opening hours
 * and plus code by hand. The class keeps no state, so its methods can be called in any order, and
 * each call returns freshly built lists.
 */
package app.mapper

import com.customer.remote.http.model.response.AddressComponents
import com.mirono.remote.model.addressmodel.GoogleMapAddressSearchResponse
import com.customer.remote.http.model.response.Photos
import com.customer.remote.http.model.response.GeoCoderResults as Results
import places.AddressComponents2 as AddressComponent
import places.Geometry2
import places.Location2
import places.OpeningHoursRecode as OpeningHours2
import places.Photo
import places.PlaceResult
import app.places.model.PlacesSearchResponse
import places.PlusCode2
import places.Viewport2

class AddressMapper2 {

    /**
     * Builds one AddressComponent per input entry in the same order, giving each its own copy of
     * the types list; an empty input yields an empty list.
     */
    private fun mapAddressComponents(addressComponents: ArrayList<AddressComponents>): ArrayList<AddressComponent> {
        val newAddressComponents = ArrayList<AddressComponent>()
        addressComponents.forEach {
            val types = copyStrings(it.types)
            val component = AddressComponent(
                longName = it.longName,
                shortName = it.shortName,
                types = types
            )
            newAddressComponents.add(component)
        }
        return newAddressComponents
    }

    /**
     * Same pattern as mapAddressComponents: one Photo per entry, order kept, with the attribution
     * strings copied into a new list for each photo.
     */
    private fun mapPhotos(photos: ArrayList<Photos>): ArrayList<Photo> {
        val newPhotos = ArrayList<Photo>()
        photos.forEach {
            val htmlAttributions = copyStrings(it.htmlAttributions)
            val photo = Photo(
                height = it.height,
                htmlAttributions = htmlAttributions,
                photoReference = it.photoReference,
                width = it.width
            )
            newPhotos.add(photo)
        }
        return newPhotos
    }

    /**
     * Rebuilds every search result as a PlaceResult, keeping input order; nested source objects
     * are read with safe calls, so a missing part becomes null fields rather than an exception.
     */
    private fun mapResults(results: ArrayList<Results>): ArrayList<PlaceResult> {
        val places = ArrayList<PlaceResult>()
        results.forEach {

            val addressComponents = mapAddressComponents(it.addressComponents)

            val businessStatus = it.businessStatus
            val formattedAddress = it.formattedAddress
            // Location2, both viewport corners, Viewport2 and Geometry2 are always created, even
            // when geometry is absent; in that case every coordinate inside them is null.
            val location = Location2(
                lat = it.geometry?.location?.lat,
                lng = it.geometry?.location?.lng
            )

            val northeast = Location2(
                lat = it.geometry?.viewport?.northeast?.lat,
                lng = it.geometry?.viewport?.northeast?.lng
            )

            val southwest = Location2(
                lat = it.geometry?.viewport?.southwest?.lat,
                lng = it.geometry?.viewport?.southwest?.lng
            )

            val viewport = Viewport2(
                northeast = northeast,
                southwest = southwest
            )

            val geometry = Geometry2(
                location = location,
                viewport = viewport
            )

            val icon = it.icon
            val iconBackgroundColor = it.iconBackgroundColor
            val iconMaskBaseUri = it.iconMaskBaseUri
            val name = it.name

            // Only openNow is carried into OpeningHours2, and it is null when the result has no
            // opening hours; the wrapper object is still created.
            val openNow = it.openingHours?.openNow
            val openingHours = OpeningHours2(
                openNow = openNow
            )

            val photos = mapPhotos(it.photos)
            val placeId = it.placeId

            // As with the geometry, the plus code wrapper exists even when the source has none,
            // with both codes null.
            val plusCode = PlusCode2(
                compoundCode = it.plusCode?.compoundCode,
                globalCode = it.plusCode?.globalCode
            )

            val rating = it.rating
            val reference = it.reference
            val types = copyStrings(it.types)
            val userRatingsTotal = it.userRatingsTotal

            val placeResult = PlaceResult(
                addressComponents = addressComponents,
                businessStatus = businessStatus,
                formattedAddress = formattedAddress,
                geometry = geometry,
                icon = icon,
                iconBackgroundColor = iconBackgroundColor,
                iconMaskBaseUri = iconMaskBaseUri,
                name = name,
                openingHours = openingHours,
                photos = photos,
                placeId = placeId,
                plusCode = plusCode,
                rating = rating,
                reference = reference,
                types = types,
                userRatingsTotal = userRatingsTotal
            )

            places.add(placeResult)
        }

        return places
    }

    /**
     * Returns a new list with the same strings in the same order, duplicates kept, so later
     * changes to either list do not affect the other; it serves attribution and type lists alike.
     */
    private fun copyStrings(htmlAttributions: ArrayList<String>): ArrayList<String> {
        val newHtmlAttributions = ArrayList<String>()

        htmlAttributions.forEach {
            newHtmlAttributions.add(it)
        }

        return newHtmlAttributions
    }

    /**
     * nextPageToken and status pass through unchanged, while attributions and results are copied
     * into new lists.
     */
    fun toAddressSearchResult(response: GoogleMapAddressSearchResponse): PlacesSearchResponse {
        val htmlAttributions = copyStrings(response.htmlAttributions)
        val nextPageToken = response.nextPageToken
        val results = mapResults(response.results)
        val status = response.status
        val searchResponse = PlacesSearchResponse(
            htmlAttributions = htmlAttributions,
            nextPageToken = nextPageToken,
            results = results,
            status = status
        )

        return searchResponse
    }
}
