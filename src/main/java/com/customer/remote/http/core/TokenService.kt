package com.customer.remote.http.core

import app.model.response2.TokenResponse
import retrofit2.Response

/**
 * Token calls the remote component makes for the auth interceptor: a new token for an email and
 * password (RemoteComponent.generateToken), and a renewed one when a call answers 406
 * (AuthInterceptor). A null answer means the call could not be made.
 */
interface TokenService {
    fun generateToken(grantType: String, email: String, password: String): Response<TokenResponse>?

    fun refreshToken(username: String, refreshToken: String, calledToken: String): Response<TokenResponse>?
}
