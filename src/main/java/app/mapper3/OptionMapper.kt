/*
 * Turns cuisine list DTOs into Cuisine models, every one marked unselected, and wraps them in a
 * CuisineSearchResponse.
 */
package app.mapper3

import app.cuisine.Cuisine
import app.cuisine.CuisineSearchResponse
import app.filter2.CuisineListResponse
import app.filter2.CuisineResponse
import javax.inject.Inject

open class OptionMapper @Inject constructor() {
    fun mapOptions(list: ArrayList<CuisineListResponse>?): ArrayList<Cuisine> =
        ArrayList<Cuisine>().apply {
            // The list must be non-null, since the !! throws NullPointerException on null; an
            // empty list gives an empty result.
            list!!.forEach { dto ->
                add(
                    Cuisine(
                        cuisineId = dto.id,
                        name = dto.name,
                        isSelected = false,
                        image = dto.image
                    )
                )
            }
        }

    fun mapOptionGroup(cuisineResponse: CuisineResponse?): CuisineSearchResponse {
        // A null cuisineResponse throws here, before mapOptions checks its own list.
        val options = mapOptions(cuisineResponse!!.data)
        return CuisineSearchResponse(
            cuisines = options
        )
    }

}
