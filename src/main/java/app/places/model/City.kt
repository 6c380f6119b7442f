package app.places.model

/** The cities of a country. */
data class City(val items: ArrayList<CityData2> = arrayListOf())
