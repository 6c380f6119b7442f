package app.address

import app.addresslist.AddressResult
import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.remote.api.AddressRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject

class FetchSavedAddressesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: AddressRepository
) : UseCase<FetchSavedAddressesUseCase.FetchSavedAddressesParams, FetchSavedAddressesUseCase.FetchSavedAddressesResult>(threadExecutor, postExecutionThread) {

    /**
     * Params are ignored, so null is accepted and every call fetches the full saved list.
     */
    override fun createObservable(params: FetchSavedAddressesParams?): x_2<FetchSavedAddressesResult> {
        return repository.fetchSavedAddresses()
    }

    /**
     * This class carries no fields; it exists only to satisfy the request-values type.
     */
    class FetchSavedAddressesParams : UseCase.RequestValues

    class FetchSavedAddressesResult(val data: AddressResult)
}
