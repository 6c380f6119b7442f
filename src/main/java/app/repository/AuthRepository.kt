package app.repository

import app.remote.api.AuthApi
import javax.inject.Inject

/**
 * The repository behind AuthApi (bound by AddressAction).
 */
class AuthRepository @Inject constructor() : AuthApi
