/*
 * Loads country data through the dashboard repository for a given countries record and exposes it
 * as a Single of Response. The repository is the only stored field; both thread arguments go
 * straight to the UseCase base class.
 */
package app.account.usecase

import app.model7.CountriesRecord
import app.remote.api.DashboardRepository
import com.mirono.model.dashboard.data.CountryData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class CountriesUseCase @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<CountriesUseCase.Request, CountriesUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * The repository already returns this class's Response type, so nothing is transformed, and an
     * empty list or an error passes through untouched.
     */
    override fun buildUseCaseObservable(requestValues: Request): Single<Response> {
        return dashboardRepository.getCountries(requestValues.countriesRecord)
    }

    data class Request(val countriesRecord: CountriesRecord) : RequestValues

    data class Response(val countryDataList: List<CountryData>)
}
