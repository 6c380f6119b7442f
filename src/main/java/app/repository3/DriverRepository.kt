/*
 * Fetches driver data from the REST repository and wraps each reply in the use case response type
 * required by CatalogApi2. Both methods pass the inherited request header to the API and map the
 * one emitted value with a shared ResponseMapper.
 */
package app.repository3

import app.api2.CatalogApi2
import app.datasource.AppComponent
import app.usecase.CustomerInfoUseCase
import app.usecase.DriverInfoUseCase
import io.reactivex.Single
import javax.inject.Inject
import app.mapper3.ResponseMapper

class DriverRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    CatalogApi2 {

    private val mapper = ResponseMapper()

    override fun fetchCategories(): Single<CustomerInfoUseCase.CustomerResponse> {
        // getHeader() runs when this method is called, so the header is fixed before anyone
        // subscribes to the returned Single.
        val draft =
            dataSource.getApiComponent().getRestRepository().getDrivers(getHeader())
        // flatMap with Single.just only converts the value, so an API error or an exception thrown
        // by toRideModel reaches the subscriber as an error.
        return draft.flatMap { response -> Single.just(CustomerInfoUseCase.CustomerResponse(mapper.toRideModel(response))) }
    }

    override fun fetchCategoryItems(driverId: String): Single<DriverInfoUseCase.DriverResponse> {
        val draft =
            dataSource.getApiComponent().getRestRepository().getRideBookingDetails(getHeader(), driverId)
        return draft.flatMap { response -> Single.just(DriverInfoUseCase.DriverResponse(mapper.toRideModel(response))) }
    }
}
