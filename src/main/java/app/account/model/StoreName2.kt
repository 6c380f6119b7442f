package app.account.model

/**
 * The store name of an institute profile.
 */
data class StoreName2(
    val name: String
)
