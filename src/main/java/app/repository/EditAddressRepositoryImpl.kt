package app.repository

import app.remote.api.EditAddressApi
import javax.inject.Inject

/**
 * The repository behind EditAddressApi (bound by EditAddressRepositoryModule).
 */
class EditAddressRepositoryImpl @Inject constructor() : EditAddressApi
