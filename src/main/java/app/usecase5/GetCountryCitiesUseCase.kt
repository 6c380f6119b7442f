/*
 * Returns the Single from fetchOrderHistory on the injected OrderHistoryApi, typed as a result
 * holding a list of CityData; the request object plays no part in the call.
 */
package app.usecase5

import app.api2.OrderHistoryApi
import com.customer.domain.model.cities.CityData
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

/**
 * Fetches the list of cities
 */
open class GetCountryCitiesUseCase @Inject
internal constructor(private val countryCityRepository: OrderHistoryApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
    RxUseCase<GetCountryCitiesUseCase.RequestValues, GetCountryCitiesUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: GetCountryCitiesUseCase.RequestValues?): Single<GetCountryCitiesUseCase.ResponseValues>? {
        // Because requestValues is never read, a null request is accepted here, unlike the use
        // cases in this package that dereference it with !!.
        return countryCityRepository.fetchOrderHistory()
    }

    // The request carries no input; the value is not used
    data class RequestValues(val dummy: String) : RxUseCase.Request2

    data class ResponseValues(val response: ArrayList<CityData>)
}
