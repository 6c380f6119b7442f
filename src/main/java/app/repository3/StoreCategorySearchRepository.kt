/*
 * Runs a search within a store category and zone. The call goes through secRepository's
 * getCartItems, and OptionMapper turns the reply into option groups wrapped in
 * CuisineSearchUseCase.ResponseValues.
 */
package app.repository3

import app.api2.PaymentApi
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.OptionMapper
import app.api.AppComponent as ApiManager
import app.usecase5.CuisineSearchUseCase
import io.reactivex.Single
import javax.inject.Inject

open class StoreCategorySearchRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(
    dataSource
), PaymentApi {

    private val mapper: OptionMapper
    private val db: AddressViewHolder
    private val api: ApiManager
    init{
        mapper = OptionMapper()
        db = dataSource.getAddressViewHolder()
        api = dataSource.getRemote()
    }
    /**
     * The category id, zone id and search text are forwarded in that order. An empty search string
     * is sent as-is.
     */
    override fun searchCuisine(
        storeCatId: String,
        zoneId: String,
        search: String
    ): Single<CuisineSearchUseCase.ResponseValues> {
        return api.secRepository
            .getCartItems(header, storeCatId,zoneId,search)
            .flatMap {
                val responseValue = mapper.mapOptionGroup(it)
                Single.just(CuisineSearchUseCase.ResponseValues(responseValue))
            }
    }
}
