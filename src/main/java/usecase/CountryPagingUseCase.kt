/*
 * Fetches one page of cities for a country through LocationApi. The request's country id, offset
 * and limit are passed straight to getCities, and its Single is returned unchanged.
 */
package usecase

import app.places.model.City
import app.remote.api.LocationApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class CountryPagingUseCase  @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: LocationApi)
    : UseCase<CountryPagingUseCase.CountryPageRequest, CountryPagingUseCase.CountryPageResponse>(threadExecutor, postExecutionThread) {

    // The request must be non-null, because the !! throws NullPointerException before any call is
    // made. The two executors are only handed to the base UseCase; this class never uses them.
    override fun buildUseCaseObservable(requestValues: CountryPageRequest?): Single<CountryPageResponse> {
        return repository.getCities(requestValues!!.countryId,requestValues.offset,requestValues.limit)
    }

    class CountryPageResponse (val data: City)
    data class CountryPageRequest (val countryId: String,val offset:Int,val limit:Int) : RequestValues {
        /**
         * Output is labelled RequestValues rather than the class name, so countryId c1, offset 20
         * and limit 10 print as RequestValues(countryId=c1, offSet=20, limit=10).
         */
        override fun toString():String{
            return "RequestValues(countryId=$countryId, offSet=$offset, limit=$limit)"
        }
    }
}
