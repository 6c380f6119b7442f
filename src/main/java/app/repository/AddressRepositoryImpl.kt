/*
 * Sends address create, edit, delete, make-default and list requests through the API handler, and
 * wraps each mapped response in a use-case result. Every request carries the token the account
 * helper gives for the stored user id, or an empty string when it gives none, along with the
 * stored session id. If either id is missing, the !! throws as soon as the method is called, not
 * through the Single. On success, the make-default, delete and edit paths write to the cache's
 * bumpDao, and the list path hands the cache to addressSyncMapper; saveAddress leaves the cache
 * alone.
 */
package app.repository

import account.AccountManagerHelper
import address.Address2
import app.address.AddressItemUseCase
import app.address.FetchSavedAddressesUseCase
import app.address.GetAddressByIdUseCase
import app.address.GetAddressUseCase
import app.address.SaveAddressUseCase
import app.di.DataSource
import app.mapper.AddressMapper
import app.mapper.DataMapper2
import app.preference.LocalStorage
import app.remote.api.AddressRepository
import app.remote.request.AddAddressRequest2
import app.remote.request.MakeDefaultAddressRequest
import com.mirono.model.address.AddressListItemData
import data.provider.CacheStore
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddressRepositoryImpl @Inject constructor(dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), AddressRepository {

    /**
     * A blank name or city is sent as null. For name "" the toString() is empty, so null goes out,
     * while "Home" is sent as is. Every other field, including defaultAddress, is copied
     * unchanged.
     */
    override fun saveAddress(addressListItemData: AddressListItemData): Single<SaveAddressUseCase.SaveAddressResult> {
        return dataSource.dataRepository.getApiHandler().addAddress(
            accountManagerHelper.getAuthToken(sessionManager.getUserId()!!) ?: "",
            sessionManager.getSessionId()!!,
            AddAddressRequest2(
                name = if (addressListItemData.name.toString().isNotEmpty()) addressListItemData.name else null,
                street = addressListItemData.street,
                city = if (addressListItemData.city.toString().isNotEmpty()) addressListItemData.city else null,
                state = addressListItemData.state,
                country = addressListItemData.country,
                zipCode = addressListItemData.zipCode,
                latitude = addressListItemData.latitude,
                longitude = addressListItemData.longitude,
                defaultAddress = addressListItemData.defaultAddress,
                landmark = addressListItemData.landmark,
                addressLine1 = addressListItemData.addressLine1,
                addressLine2 = addressListItemData.addressLine2,
                addressLine3 = addressListItemData.addressLine3
            ))


            .flatMap {
                // Runs only after the request succeeds; a request error skips this block and
                // reaches the subscriber directly.
                Single.just(SaveAddressUseCase.SaveAddressResult(addressMapper.toAssetDetail(it)))

            }
    }

    /**
     * This sends a make-default request, and on success clears the selected address and marks
     * this id as the default in the cache.
     */
    override fun getAddressById(id: String): Single<GetAddressByIdUseCase.GetAddressByIdResult> {
        return dataSource.dataRepository.getApiHandler().makeAddressDefault(
            accountManagerHelper.getAuthToken(sessionManager.getUserId()!!) ?: "",
            sessionManager.getSessionId()!!,
            MakeDefaultAddressRequest(id!!)
        )

            .flatMap {
                // Both cache writes run only on success and before the result is built: first the
                // old default mark is cleared, then id is marked.
                userAddressCache.bumpDao.clearDefaultAddress()
                userAddressCache.bumpDao.setDefaultAddress(id)
                Single.just(GetAddressByIdUseCase.GetAddressByIdResult(addressMapper.toAssetDetail(it)))

            }
    }

    override fun getAddress(id: String): Single<GetAddressUseCase.GetAddressResult> {
        // Sends a delete request for id; only when it succeeds is the same id removed from the
        // cache.
        return dataSource.dataRepository.getApiHandler().deleteAddress(
            accountManagerHelper.getAuthToken(sessionManager.getUserId()!!) ?: "",
            sessionManager.getSessionId()!!,
            id!!
        )
            .flatMap {
                userAddressCache.bumpDao.deleteAddress(id)
                Single.just(GetAddressUseCase.GetAddressResult(addressMapper.toAssetDetail(it)))

            }
    }

    override fun fetchSavedAddresses(): Single<FetchSavedAddressesUseCase.FetchSavedAddressesResult> {
        // Passes the user id as a separate argument besides using it to derive the token.
        return dataSource.dataRepository.getApiHandler().getAddress(
            accountManagerHelper.getAuthToken(sessionManager.getUserId()!!) ?: "",
            sessionManager.getSessionId()!!,
            sessionManager.getUserId()
        )!!
            .flatMap {
                // The cache work finishes before the result is emitted; the same response then
                // goes through toAddressResult for the subscriber.
                addressSyncMapper.saveAddresses(it, userAddressCache)
                Single.just(FetchSavedAddressesUseCase.FetchSavedAddressesResult(addressSyncMapper.toAddressResult(it)))

            }
    }

    /**
     * Unlike saveAddress, name and city are sent as given even when empty, and one request
     * position is fixed to null.
     */
    override fun submitAddressItem(addressListItemData: AddressListItemData): Single<AddressItemUseCase.AddressItemResult> {
        return dataSource.dataRepository.getApiHandler().editAddress(
            accountManagerHelper.getAuthToken(sessionManager.getUserId()!!) ?: "",
            sessionManager.getSessionId()!!,
            AddAddressRequest2(addressListItemData.id,
                addressListItemData.name,
                addressListItemData.street,
                addressListItemData.city,
                addressListItemData.state,
                addressListItemData.country,
                addressListItemData.zipCode,
                addressListItemData.latitude,
                addressListItemData.longitude,
                null,
                addressListItemData.landmark,
                addressListItemData.addressLine1,
                addressListItemData.addressLine2,
                addressListItemData.addressLine3
            ))


            .flatMap {
                // Replaces the cached row with values from the item, and every position the item
                // has no value for gets "". Latitude and longitude go through toString(), so 12.5
                // becomes "12.5" and null becomes "null". The flag is "1" only when defaultAddress
                // is true, and "0" for false or null. A null id throws inside flatMap, so the
                // Single errors after the server has already accepted the edit.
                userAddressCache.bumpDao.replaceAddress(
                    Address2(
                        addressListItemData.id!!,
                        "",
                        addressListItemData.country,
                        addressListItemData.zipCode,
                        addressListItemData.city?:"",
                        "",
                        "",
                         addressListItemData!!.latitude.toString(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        addressListItemData.addressLine1,
                        addressListItemData.addressLine2,
                        addressListItemData.state,
                        "",
                        "",
                        "",
                        "",
                        if (addressListItemData.defaultAddress == true) "1" else "0",
                        addressListItemData.longitude.toString(),
                         "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                )
                Single.just(AddressItemUseCase.AddressItemResult(addressMapper.toAssetDetail(it!!)))

            }
    }

    private val dataSource: DataSource = dataSource
    /**
     * The cache and the session storage are read once from the injected DataSource and shared by
     * every method.
     */
    private val userAddressCache: CacheStore = dataSource.cacheStore
    private val sessionManager: LocalStorage = dataSource.session
    /**
     * DataMapper2 converts the single-address responses; AddressMapper handles the saved-address
     * list together with the cache.
     */
    private val addressMapper = DataMapper2()
    private val addressSyncMapper = AddressMapper()
}
