/*
 * Wraps AccountRepository.putCampaign as a UseCase. The record inside Params is passed on, and the
 * repository's Single of ResponseValue is returned directly.
 */
package campaign

import app.executor.PostExecutionThread
import app.model4.MessageDetails
import app.remote.api.AccountRepository
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Sends a campaign's id and type to the server.
 */
class PutCampaignUseCase @Inject constructor(private val accountRepository: AccountRepository,
                                             threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<PutCampaignUseCase.Params, PutCampaignUseCase.ResponseValue>(threadExecutor,
                postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: Params?): Single<ResponseValue> {
        // requestValues is nullable in the signature, but a null here throws NullPointerException,
        // so callers must pass Params.
        return accountRepository.putCampaign(requestValues!!.putCampaignRecord)
    }

    data class Params(val putCampaignRecord: PutCampaignRecord) : UseCase.RequestValues
    data class ResponseValue(val messageDetails: MessageDetails)
}
