package asset

import kotlinx.serialization.Serializable

/** The assets offered in exchange. */
@Serializable
class ExchangedListResponse
