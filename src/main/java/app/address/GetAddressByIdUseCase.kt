/*
 * Turns an address id into a repository lookup. GetAddressByIdParams holds the id, and
 * buildUseCaseObservable passes it to AddressRepository.getAddressById and returns that Single as
 * it is. The result keeps its MessageDetails private.
 */
package app.address

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.remote.api.AddressRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAddressByIdUseCase @Inject constructor(
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val repository: AddressRepository
) : UseCase<GetAddressByIdUseCase.GetAddressByIdParams, GetAddressByIdUseCase.GetAddressByIdResult>(threadExecutor!!, postExecutionThread!!) {

    override fun buildUseCaseObservable(params: GetAddressByIdParams?): Single<GetAddressByIdResult> {
        // A null params throws a NullPointerException here before any repository call.
        return repository.getAddressById(params!!.addressId)
    }

    class GetAddressByIdParams(val addressId: String) : UseCase.RequestValues

    class GetAddressByIdResult(private val data: MessageDetails)
}
