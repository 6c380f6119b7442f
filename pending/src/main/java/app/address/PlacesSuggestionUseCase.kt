package app.address

import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.model4.PlaceLocation
import app.remote.api.PlacesRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject

class PlacesSuggestionUseCase @Inject constructor(
    threadExecutor: ThreadExecutor?, postExecutionThread: PostExecutionThread?, private val mRepository: PlacesRepository
) : UseCase<PlacesSuggestionUseCase.PlacesSuggestionParams, PlacesSuggestionUseCase.PlacesSuggestionResult>(
    threadExecutor!!, postExecutionThread!!
) {

    /**
     * A null params object throws; the query text is forwarded exactly as given.
     */
    override fun createObservable(params: PlacesSuggestionParams?): x_2<PlacesSuggestionResult> {
        return mRepository.getPlacesSuggestion(params!!.mQuery)
    }

    class PlacesSuggestionParams(val mQuery: String) : UseCase.RequestValues

    /**
     * Suggestions are exposed publicly, and an empty list is passed through as is.
     */
    class PlacesSuggestionResult(val data: ArrayList<PlaceLocation>)
}
