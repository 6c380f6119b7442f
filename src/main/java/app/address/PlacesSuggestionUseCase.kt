/*
 * Turns a search query into place suggestions. PlacesSuggestionParams holds the query string, and
 * buildUseCaseObservable passes it to PlacesApi.getPlacesSuggestion. Its Single yields a list of
 * PlaceLocation.
 */
package app.address

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.PlaceLocation
import app.remote.api.PlacesApi
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PlacesSuggestionUseCase @Inject constructor(
    threadExecutor: ThreadExecutor?, postExecutionThread: PostExecutionThread?, private val mRepository: PlacesApi
) : UseCase<PlacesSuggestionUseCase.PlacesSuggestionParams, PlacesSuggestionUseCase.PlacesSuggestionResult>(
    threadExecutor!!, postExecutionThread!!
) {

    override fun buildUseCaseObservable(params: PlacesSuggestionParams?): Single<PlacesSuggestionResult> {
        // The query is passed on as given, with no trimming or empty check; a null params throws
        // here.
        return mRepository.getPlacesSuggestion(params!!.mQuery)
    }

    class PlacesSuggestionParams(val mQuery: String) : UseCase.RequestValues

    class PlacesSuggestionResult(val data: ArrayList<PlaceLocation>)
}
