/*
 * Declares saved-address reads and writes as RxJava Singles that each deliver one result or one
 * error. Writes take an AddressListItemData, and reads take an address id string.
 */
package app.remote.api

import app.address.AddressItemUseCase
import app.address.FetchSavedAddressesUseCase
import app.address.GetAddressByIdUseCase
import app.address.GetAddressUseCase
import app.address.SaveAddressUseCase
import com.mirono.model.address.AddressListItemData
import io.reactivex.rxjava3.core.Single

/**
 * The saved-address calls of the remote API, one per use case; AddressRepositoryImpl answers them.
 */
interface AddressRepository {
    fun submitAddressItem(addressListItemData: AddressListItemData): Single<AddressItemUseCase.AddressItemResult>
    fun fetchSavedAddresses(): Single<FetchSavedAddressesUseCase.FetchSavedAddressesResult>
    /**
     * Both this and getAddress take an id string but return different result types, so callers
     * choose by the result their use case consumes.
     */
    fun getAddressById(addressId: String): Single<GetAddressByIdUseCase.GetAddressByIdResult>
    fun getAddress(addressId: String): Single<GetAddressUseCase.GetAddressResult>
    fun saveAddress(addressListItemData: AddressListItemData): Single<SaveAddressUseCase.SaveAddressResult>
}
