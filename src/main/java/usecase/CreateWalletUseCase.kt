package usecase

import app.executor.PostExecutionThread
import app.model4.MessageDetails
import app.remote.api.AccountRepository
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Creates the user's wallet in the session currency; the repository then stores the new wallet's
 * id, balance and currency in the session.
 */
class CreateWalletUseCase @Inject constructor(
    private val walletRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<CreateWalletUseCase.Request, CreateWalletUseCase.ResponseValue>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<ResponseValue> {
        return walletRepository.createWallet()
    }

    class Request : UseCase.RequestValues

    data class ResponseValue(val messageDetails: MessageDetails)
}
