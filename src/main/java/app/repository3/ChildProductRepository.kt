/*
 * Loads the add-on products that belong to a central product and child product pair. It sends one
 * secRepository request with the inherited header and passes the response through MenuMapper into
 * GetAddOnsUseCase.ResponseValues.
 */
package app.repository3

import app.api2.ImageApi
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.MenuMapper
import app.api.AppComponent as ApiManager
import app.usecase5.GetAddOnsUseCase
import io.reactivex.Single
import javax.inject.Inject

open class ChildProductRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    ImageApi {

    private val mapper: MenuMapper
    private val db: AddressViewHolder
    private val api: ApiManager
    init{
        mapper = MenuMapper()
        db = dataSource.getAddressViewHolder()
        api = dataSource.getRemote()
    }
    /**
     * Both ids are forwarded in the order central, then child. A network error reaches the
     * subscriber as the Single's error, because flatMap only runs on success.
     */
    override fun fetchChildProduct(centralProdId: String, childProdId: String): Single<GetAddOnsUseCase.ResponseValues> {
        return api.secRepository
            .getAddOnProducts(header, centralProdId,childProdId)
            .flatMap {
                val responseValue = mapper.mapMenu(it)
                Single.just(GetAddOnsUseCase.ResponseValues(responseValue))

            }
    }
}
