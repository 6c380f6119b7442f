package app.cuisine

/** The cuisines a cuisine search found (OptionMapper), in the order the server sent them. */
data class CuisineSearchResponse(val cuisines: ArrayList<Cuisine>)
