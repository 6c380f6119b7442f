package address2

import kotlinx.serialization.Serializable

/** The saved-address response: the user's addresses and the server's message. */
@Serializable
class AddressDetails2(
    val data: ArrayList<AddressListItemDetails2>? = null,
    val message: String? = null
)
