package suggestion

/**
 * One recent search of the user: the text searched, where it was searched (searchIn), and for a
 * product entry the product and its parent product.
 */
data class RecentSearch(
    val searchText: String?,
    val searchIn: String?,
    val isProduct: Boolean,
    val productId: String?,
    val parentProductId: String?,
    val timestamp: String?
)
