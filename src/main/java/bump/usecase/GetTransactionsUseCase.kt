/*
 * Loads a page of bump transactions from BumpApi by type, limit and offset, and returns the API's
 * Single directly as the result.
 */
package bump.usecase

import app.remote.api.BumpApi
import bump.model.TransactionResponse
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTransactionsUseCase @Inject constructor(
    private val bumpRepository: BumpApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<GetTransactionsUseCase.Request, GetTransactionsUseCase.Response>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // Type and limit are passed through even when null, but offset is forced non-null, so
        // Request(type, 10, null) throws NullPointerException before BumpApi is called.
        return bumpRepository.getBumpTransaction(
            requestValues!!.type,
            requestValues.limit,
            requestValues.offset!!
        )
    }

    data class Request(val type: String?, val limit: Int?, val offset: Int?) : RequestValues
    data class Response(val transactionResponse: TransactionResponse)

}
