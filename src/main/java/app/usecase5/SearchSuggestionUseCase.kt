/*
 * Runs a search-suggestion lookup by overriding execute from RequestExecutor instead of using
 * buildUseCaseObservable. execute sends all six RequestValues fields to the injected FeedbackApi's
 * submitFeedback. It then hands that source and the caller's DisposableObserver to subscribe and
 * returns what subscribe returns. So callers must go through execute to reach the repository.
 */
package app.usecase5

import app.api2.FeedbackApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.listing.SearchSuggestionDataDetailsRecord
import io.reactivex.observers.DisposableObserver
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

open class SearchSuggestionUseCase @Inject constructor(
    private val searchSuggestionRepository: FeedbackApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<SearchSuggestionUseCase.RequestValues, SearchSuggestionUseCase.ResponseValues>(threadExecutor, postExecutionThread),
    RequestExecutor<SearchSuggestionUseCase.RequestValues, SearchSuggestionUseCase.ResponseValues> {
    // The search request is made in execute; this source only emits null.
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return Single.just(null)
    }


    override fun execute(
        disposableObserver: DisposableObserver<ResponseValues>,
        requestValues: RequestValues
    ): Observable<ResponseValues> {
        // Unlike the other use cases here, requestValues is non-null in this signature, so no !!
        // is needed. The fields go out in declaration order: search, storeCatId, lat, longi,
        // zoneId, timezone.
        return subscribe(
            disposableObserver,
            searchSuggestionRepository.submitFeedback(
                requestValues.search,
                requestValues.storeCatId,
                requestValues.lat,
                requestValues.longi,
                requestValues.zoneId,
                requestValues.timezone
            )
        )
    }

    data class RequestValues(
        val search: String,
        val storeCatId: String,
        val lat: String,
        val longi: String,
        val zoneId: String,
        val timezone: String
    ) : RxUseCase.Request2

    data class ResponseValues(
        val data: SearchSuggestionDataDetailsRecord
    )
}
