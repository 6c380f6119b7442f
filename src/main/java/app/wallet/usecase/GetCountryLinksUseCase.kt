/*
 * Fetches a page of country links by passing the request's country code, offset and limit to
 * AccountRepository.getCountryLinks in that order. It returns the repository's Single unchanged,
 * and the class is open so it can be subclassed.
 */
package app.wallet.usecase

import app.remote.api.AccountRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

open class GetCountryLinksUseCase @Inject constructor(
    private val loginRepository: AccountRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetCountryLinksUseCase.RequestValues, GetCountryLinksUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(request: RequestValues?): Single<ResponseValues> =
        loginRepository.getCountryLinks(
            request!!.countryCode,
            request.offset,
            request.limit)

    data class RequestValues(
        val countryCode: String,
        val offset: Int,
        val limit:Int): UseCase.RequestValues

    /**
     * Elements are typed Any, so callers must cast each entry themselves.
     */
    data class ResponseValues(val countryLinkData: ArrayList<Any>)
}
