package app.places.model

/** The regions of an emirate. */
data class Regions(val items: ArrayList<Region> = arrayListOf())
