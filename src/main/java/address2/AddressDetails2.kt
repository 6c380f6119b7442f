package address2

import kotlinx.serialization.Serializable

/** One saved address. */
@Serializable
class AddressDetails2
