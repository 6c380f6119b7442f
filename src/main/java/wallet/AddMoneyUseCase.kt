/*
 * Hands the request's AddMoneyRecord to WalletApi.addMoney and returns its Single unchanged, typed
 * as a Response holding a SearchResult. Threading comes from the executors given to the UseCase
 * base.
 */
package wallet

import app.executor.PostExecutionThread
import app.remote.api.WalletApi
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import searchdata.SearchResult
import walletdata.AddMoneyRecord

/**
 * Searches posts and users for the record's query (WalletApi.addMoney answers with the results).
 */
class AddMoneyUseCase @Inject constructor(
    private val walletApi: WalletApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<AddMoneyUseCase.Request, AddMoneyUseCase.Response>(threadExecutor, postExecutionThread) {

    /**
     * !! throws NullPointerException for a null request while the Single is built, before any call
     * goes out.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> =
        walletApi.addMoney(requestValues!!.record)

    data class Request(val record: AddMoneyRecord) : UseCase.RequestValues
    data class Response(val searchResult: SearchResult)
}
