package app.remote.api

/**
 * The auth API that AuthRepository answers (AddressAction binds one as the other). No caller
 * asks it for a call yet.
 */
interface AuthApi
