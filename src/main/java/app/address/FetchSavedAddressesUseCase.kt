/*
 * Wraps AddressRepository.fetchSavedAddresses as a UseCase whose result holds an AddressResult.
 * The executors are declared non-nullable, so construction needs no !! checks, and the params type
 * carries no data.
 */
package app.address

import address3.AddressResult
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.AddressRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchSavedAddressesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: AddressRepository
) : UseCase<FetchSavedAddressesUseCase.FetchSavedAddressesParams, FetchSavedAddressesUseCase.FetchSavedAddressesResult>(threadExecutor, postExecutionThread) {

    /**
     * params is not read, so null is accepted here.
     */
    override fun buildUseCaseObservable(params: FetchSavedAddressesParams?): Single<FetchSavedAddressesResult> {
        return repository.fetchSavedAddresses()
    }

    class FetchSavedAddressesParams : UseCase.RequestValues

    class FetchSavedAddressesResult(val data: AddressResult)
}
