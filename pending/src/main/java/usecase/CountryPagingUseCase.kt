package usecase

import places.CountriesResponse
import api.MainApi
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import interactor.UseCase

/**
 * Fetches one page of countries through MainApi, with the page given by offset and limit.
 */
class CountryPagingUseCase  @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainApi)
    : UseCase<CountryPagingUseCase.CountryPageRequest, CountryPagingUseCase.CountryPageResponse>(threadExecutor, postExecutionThread) {

    override fun createObservable(requestValues: CountryPageRequest?): x_2<CountryPageResponse> {
        // A null request throws a NullPointerException here, so callers must always pass a
        // CountryPageRequest.
        return repository.getCountries(requestValues!!.countryId,requestValues.offset,requestValues.limit)
    }

    class CountryPageResponse (val data: CountriesResponse)
    data class CountryPageRequest (val countryId: String,val offset:Int,val limit:Int) : RequestValues {
        override fun toString():String{
            // Writes the offset field as "offSet", which matters to anything that reads these
            // strings.
            return "RequestValues(countryId=$countryId, offSet=$offset, limit=$limit)"
        }
    }
}
