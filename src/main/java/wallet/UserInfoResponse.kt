package wallet

import kotlinx.serialization.Serializable

/** The wallet owner. */
@Serializable
class UserInfoResponse
