/*
 * Returns WalletApi.getWallet's Single unchanged, typed as a Response holding a SearchResult. The
 * executors go to the UseCase base.
 */
package wallet

import app.executor.PostExecutionThread
import app.remote.api.WalletApi
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import searchdata.SearchResult

/**
 * Reads the user's recent searches (WalletApi.getWallet answers with them).
 */
class GetWalletUseCase @Inject constructor(
    private val walletApi: WalletApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetWalletUseCase.Request, GetWalletUseCase.Response>(threadExecutor, postExecutionThread) {

    /**
     * The request is never read, so a null one is accepted here, unlike in the use cases that
     * apply !!.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> = walletApi.getWallet()

    /**
     * Carries no values and only fills the UseCase type parameter.
     */
    class Request : UseCase.RequestValues
    data class Response(val searchResult: SearchResult)
}
