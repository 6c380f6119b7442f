package app.common.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The new access token the refresh call returns. */
@Serializable
data class RefreshTokenResponse(
    @Expose val accessToken: String
)
