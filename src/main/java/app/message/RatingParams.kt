package app.message

/** One aspect a deal can be rated on (the rating screen shows one star bar per parameter). */
data class RatingParams(val id: String, val title: String?)
