package payment

import app.executor.PostExecutionThread
import app.remote.RemoteApiService
import app.user.UserHandler
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Asks the server for the ATH Móvil token that a wallet top-up through ATH Móvil is started with
 * (TransactionViewModel.placeOrder); the signed-in user's token and language go as headers.
 */
class AthUseCase @Inject constructor(
    private val remoteApiService: RemoteApiService,
    private val userHandler: UserHandler,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<AthUseCase.AthRequest, AthUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: AthRequest?): Single<ResponseValues> =
        remoteApiService.getAthToken(userHandler.authToken, userHandler.preferredLanguage)
            .map { ResponseValues(OrderData(it.publicToken)) }

    /** Takes no parameters. */
    class AthRequest : UseCase.RequestValues

    data class ResponseValues(val orderData: OrderData)

    /** result: the token the payment is started with (null when the server sent none). */
    data class OrderData(val result: String?)
}
