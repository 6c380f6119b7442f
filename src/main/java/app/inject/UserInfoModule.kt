/*
 * Maps four concrete classes to their interfaces by returning each injected instance unchanged.
 * LocationUpdaterImpl becomes AddressHandler, and app.repository.AddressRepository becomes
 * AddressApi. UserPreferencesImpl becomes UserRepository, and UserStoreImpl becomes UserHandler.
 */
package app.inject

import app.address.AddressHandler
import app.address.LocationUpdaterImpl
import app.remote.api.AddressApi
import app.remote.api.UserRepository
import app.repository.AddressRepository
import app.repository.UserPreferencesImpl
import app.user.UserHandler
import app.user.UserStoreImpl

open class UserInfoModule {
    fun provideUserInfoHandler(userInfoHandler: LocationUpdaterImpl): AddressHandler = userInfoHandler
    fun provideUserInfoRepository(userInfoRepo: AddressRepository): AddressApi = userInfoRepo


    fun provideUserRepository(userRepositoryImpl: UserPreferencesImpl): UserRepository {
        return userRepositoryImpl
    }

    fun provideUserHandler(userHandler: UserStoreImpl): UserHandler {
        return userHandler
    }
}
