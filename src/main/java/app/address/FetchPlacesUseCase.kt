/*
 * Adapts AccountRepository.getAccount() into a UseCase whose result type wraps a list of
 * PlaceLocation. FetchPlacesParams carries no data.
 */
package app.address

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.PlaceLocation
import app.remote.api.AccountRepository
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchPlacesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val mRepository: AccountRepository
) : UseCase<FetchPlacesUseCase.FetchPlacesParams, FetchPlacesUseCase.FetchPlacesResult>(threadExecutor!!, postExecutionThread!!) {

    /**
     * params is never read, so a null argument is accepted and the result comes only from
     * getAccount().
     */
    override fun buildUseCaseObservable(params: FetchPlacesParams?): Single<FetchPlacesResult> {
        return mRepository.getAccount()
    }

    class FetchPlacesParams : UseCase.RequestValues

    class FetchPlacesResult(val data: ArrayList<PlaceLocation>)
}
