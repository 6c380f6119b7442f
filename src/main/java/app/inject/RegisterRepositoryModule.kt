/*
 * Exposes the injected UserRepository2 as the UserApi type, returning that same object.
 */
package app.inject

import app.remote.api.UserApi
import app.repository.UserRepository2

class RegisterRepositoryModule {
    fun provideRegisterRepository(registerRepository: UserRepository2): UserApi =
            registerRepository
}
