/*
 * Saves one AddressListItemData through AddressRepository.saveAddress and returns the repository's
 * Single as it is. The result keeps its MessageDetails private. The !! checks fail at construction
 * for null executors and at build time for null params.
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

class SaveAddressUseCase @Inject constructor(
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val repository: AddressRepository
) : UseCase<SaveAddressUseCase.SaveAddressParams, SaveAddressUseCase.SaveAddressResult>(threadExecutor!!, postExecutionThread!!) {

    override fun buildUseCaseObservable(params: SaveAddressParams?): Single<SaveAddressResult> {
        return repository.saveAddress(params!!.addressListItemData)
    }

    class SaveAddressParams(val addressListItemData: AddressListItemData) : UseCase.RequestValues

    class SaveAddressResult(private val data: MessageDetails)
}
