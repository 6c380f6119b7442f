package app.remote.api

/**
 * The add-address API that AddAddressRepositoryImpl answers (AddAddressRepositoryModule). No
 * caller asks it for a call yet.
 */
interface AddAddressApi
