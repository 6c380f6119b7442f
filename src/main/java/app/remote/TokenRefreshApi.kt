package app.remote

import app.common.response.RefreshTokenResponse
import retrofit2.Response

/** Exchanges a refresh token for a new access token (ApiProvider). */
interface TokenRefreshApi {
    fun refreshToken(type: String?, refreshToken: String, accessToken: String): Response<RefreshTokenResponse>
}
