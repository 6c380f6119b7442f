package usecase

import places.EmirateDetails
import api.MainApi
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import interactor.UseCase

class EmirateDetailsUseCase  @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainApi)
    : UseCase<EmirateDetailsUseCase.EmirateDetailsRequest, EmirateDetailsUseCase.EmirateDetailsResponse>(threadExecutor, postExecutionThread) {

    override fun createObservable(requestValues: EmirateDetailsRequest?): x_2<EmirateDetailsResponse> {
        // A null request throws a NullPointerException here, unlike the location use cases, which
        // fall back to defaults.
        return repository.getEmirateDetails(requestValues!!.emirateId)
    }

    class EmirateDetailsResponse (val data: EmirateDetails)
    // Being a data class, two requests with the same emirateId are equal.
    data class EmirateDetailsRequest (val emirateId: String) : RequestValues {
        override fun toString():String{
            // The text here differs from the data class default, so logs show
            // "RequestValues(...)".
            return "RequestValues(emirateId=$emirateId)"
        }
    }
}
