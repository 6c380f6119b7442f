package app.message

/** The rating parameters of a deal, in the server's order. */
data class RatingParamsData(val ratingParams: List<RatingParams>?)
