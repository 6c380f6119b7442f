package app.model7

/**
 * type selects which reason list the server returns (1 assets, 2 users, 3 account deactivation).
 */
data class ReasonsRequest(val type: Int)
