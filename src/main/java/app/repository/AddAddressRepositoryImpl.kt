package app.repository

import app.remote.api.AddAddressApi
import javax.inject.Inject

/**
 * The repository behind AddAddressApi (bound by AddAddressRepositoryModule).
 */
class AddAddressRepositoryImpl @Inject constructor() : AddAddressApi
