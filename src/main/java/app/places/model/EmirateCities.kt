package app.places.model

/** The emirates. */
data class EmirateCities(val items: ArrayList<EmirateCityData> = arrayListOf())
