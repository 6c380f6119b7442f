/*
 * Removes an external account by passing the Request's DeleteExternalAccRecord to
 * AccountRepository.deleteExternalAccount and returning that Single of Response unchanged. The
 * executor and post-execution thread are only forwarded to the UseCase base class.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import app.stripe.DeleteExternalAccData
import app.wallet.DeleteExternalAccRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class DeleteExternalAccountUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<DeleteExternalAccountUseCase.Request, DeleteExternalAccountUseCase.Response>(
    threadExecutor,
    postExecutionThread
){
    override fun buildUseCaseObservable(request: Request?): Single<DeleteExternalAccountUseCase.Response> {
        // The !! makes a null request fail with NullPointerException instead of reaching the
        // repository.
        return walletRepository.deleteExternalAccount(request!!.deleteExternalAccRecord)
    }

    data class Request(val deleteExternalAccRecord: DeleteExternalAccRecord): UseCase.RequestValues
    /**
     * Wraps the DeleteExternalAccData emitted by the repository.
     */
    data class Response(val deleteExternalAccData: DeleteExternalAccData)
}
