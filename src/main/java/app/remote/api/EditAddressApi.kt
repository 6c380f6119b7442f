package app.remote.api

/**
 * The edit-address API that EditAddressRepositoryImpl answers (EditAddressRepositoryModule). No
 * caller asks it for a call yet.
 */
interface EditAddressApi
