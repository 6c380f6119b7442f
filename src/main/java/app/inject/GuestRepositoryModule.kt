/*
 * Returns the injected GuestRepositoryImpl unchanged, typed as the BookingApi interface for
 * callers.
 */
package app.inject

import app.remote.api.BookingApi
import app.repository.GuestRepositoryImpl

class GuestRepositoryModule {
        fun provideGuestRepository(guestRepositoryImpl: GuestRepositoryImpl):BookingApi {
            return guestRepositoryImpl
        }

}
