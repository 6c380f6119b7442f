/*
 * Exposes AddressRepository.submitAddressItem as a UseCase. AddressItemParams carries one
 * AddressListItemData, and buildUseCaseObservable passes it on and returns the repository's Single
 * as it is. Both executors go to the UseCase base class, and the !! on each throws at construction
 * when it is null.
 */
package app.address

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.remote.api.AddressRepository
import app.usecase.UseCase
import com.mirono.model.address.AddressListItemData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddressItemUseCase @Inject constructor(
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val addressRepository: AddressRepository
) : UseCase<AddressItemUseCase.AddressItemParams, AddressItemUseCase.AddressItemResult>(threadExecutor!!, postExecutionThread!!) {

    /**
     * params must be non-null; the !! throws a NullPointerException before the repository is
     * called.
     */
    override fun buildUseCaseObservable(params: AddressItemParams?): Single<AddressItemResult> {
        return addressRepository.submitAddressItem(params!!.addressListItemData)
    }

    class AddressItemParams(val addressListItemData: AddressListItemData) : UseCase.RequestValues

    class AddressItemResult(private val data: MessageDetails?)
}
