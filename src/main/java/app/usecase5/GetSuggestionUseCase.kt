/*
 * Forwards the searchItems string to fetchServiceRequest on the injected ServiceRequestApi and
 * returns that Single, whose result holds the data type imported under the alias
 * SuggestionListData.
 */
package app.usecase5

import app.api2.ServiceRequestApi
import io.reactivex.Single
import javax.inject.Inject
import suggestion.SuggestionNauListData as SuggestionListData
import executor.PostExecutionThread
import executor.ThreadExecutor

/**
 * Fetches the suggestions for a given search content
 */
open class GetSuggestionUseCase @Inject
constructor(private val getSuggestionRepository: ServiceRequestApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
    RxUseCase<GetSuggestionUseCase.RequestValues, GetSuggestionUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: GetSuggestionUseCase.RequestValues?): Single<GetSuggestionUseCase.ResponseValues> {
        // The !! throws NullPointerException for a null request; the search text is passed on
        // without trimming or an empty-string check.
        return getSuggestionRepository.fetchServiceRequest(requestValues!!.searchItems)
    }

    data class RequestValues(val searchItems: String) : RxUseCase.Request2

    data class ResponseValues(val suggestionNauListData: SuggestionListData)
}
