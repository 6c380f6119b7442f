package com.customer.remote.http.core

import app.model.response2.TokenResponse
import retrofit2.Response

/**
 * Gets a fresh access token (blocking); null when the call could not be made.
 */
interface TokenService {
    fun generateToken(grantType: String, email: String, password: String): Response<TokenResponse>?
}
