package places

/**
 * The server's answer to an action call (add to cart, delete, referral, ...): its message and, for
 * some calls, a data value.
 */
data class AddCartResult @JvmOverloads constructor(
    val message: String?,
    val data: String? = null
)
