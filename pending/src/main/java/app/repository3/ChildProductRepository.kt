package app.repository3

import app.api2.ImageApi
import app.datasource.AppComponent
import app.db.AddressViewHolder
import app.mapper3.MenuMapper
import app.network.ApiManager
import app.usecase5.GetAddOnsUseCase
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Repository behind ImageApi; fetchChildProduct loads the add-ons of one child product.
 */
open class ChildProductRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    ImageApi {

    private val mapper: MenuMapper
    private val db: AddressViewHolder
    private val api: ApiManager
    init{
        mapper = MenuMapper()
        db = dataSource.db()
        api = dataSource.api()
    }
    override fun fetchChildProduct(centralProdId: String, childProdId: String): u_2<GetAddOnsUseCase.ResponseValues> {
        val reponse = api.secRepository
            .getAddOns(header, centralProdId,childProdId)
            .e {
                val responseValue = mapper.mapMenu(it)
                u_2.f(GetAddOnsUseCase.ResponseValues(responseValue))

            }
        return reponse
    }
}
