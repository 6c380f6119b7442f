package app.places.model

/** The countries addresses can be in. */
data class Countries(val items: ArrayList<RegionItem> = arrayListOf())
