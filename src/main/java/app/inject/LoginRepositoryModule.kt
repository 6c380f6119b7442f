/*
 * Returns the injected UserRepository unchanged, typed as the HotelApi interface.
 */
package app.inject

import app.remote.api.HotelApi
import app.repository.UserRepository

class LoginRepositoryModule {
  fun provideLoginRepository(loginRepositoryImpl: UserRepository): HotelApi {
    return loginRepositoryImpl
  }

}
