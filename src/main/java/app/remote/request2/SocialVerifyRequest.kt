package app.remote.request2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Verifies a social sign-in account. */
@Serializable
data class SocialVerifyRequest(
    @Expose val socialId: String,
    @Expose val accessToken: String
)
