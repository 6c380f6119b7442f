/*
 * Runs AddressRepository.getAddress for the id held in GetAddressParams and returns the
 * repository's Single as it is. The !! checks make null executors fail at construction and null
 * params fail when the observable is built.
 */
package app.address

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.remote.api.AddressRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAddressUseCase @Inject constructor(
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val repository: AddressRepository
) : UseCase<GetAddressUseCase.GetAddressParams, GetAddressUseCase.GetAddressResult>(threadExecutor!!, postExecutionThread!!) {

    override fun buildUseCaseObservable(params: GetAddressParams?): Single<GetAddressResult> {
        return repository.getAddress(params!!.addressId)
    }

    class GetAddressParams(val addressId: String) : UseCase.RequestValues

    class GetAddressResult(private val data: MessageDetails)
}
