package app.model7

/**
 * type is the rating label ("ALL", "BUYER", ...); id the rated user; useSessionUser rates the
 * signed-in user instead of id.
 */
data class UserRatingRecord(val type: String, val id: String?, val useSessionUser: Boolean)
