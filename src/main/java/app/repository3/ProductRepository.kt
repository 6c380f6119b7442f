/*
 * Loads a page of items for a product category through the secondary API and converts the reply
 * into default list data for CategoryProductUseCase. Both methods send the same request, made from
 * the record's page and categoryId plus a fixed id literal. Each then maps the single reply with
 * the shared ModelMapper. The API component is captured once, when the repository is built.
 */
package app.repository3

import app.category2.CategoryProductUseCase
import com.customer.domain.model.product.GetProductCategoryRecord
import app.api2.ProductApi
import app.datasource.AppComponent
import io.reactivex.Single
import javax.inject.Inject
import app.mapper3.ModelMapper

open class ProductRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    ProductApi {

    private val mapper = ModelMapper()

    private val database = dataSource.getAddressViewHolder()
    private val api = dataSource.getApiComponent()

    override fun fetchProductCategory(record: GetProductCategoryRecord): Single<CategoryProductUseCase.ResponseValues> {
        return api.getSecRepository()

            .getHomeItemList(
                getHeader(),
                record.page,
                record.categoryId,
                "60ab8780f846ba5e8a12f453"
            )
            .flatMap { homeSection ->
                val data = mapper.toDefaultListData(homeSection)
                // An exception from toDefaultListData inside flatMap becomes an error of the
                // returned Single instead of being thrown to the caller.
                Single.just(CategoryProductUseCase.ResponseValues(data))
            }
    }

    /**
     * Builds exactly the same request as fetchProductCategory, so for the same record both methods
     * return the same mapped list.
     */
    override fun searchProductsByCategory(record: GetProductCategoryRecord): Single<CategoryProductUseCase.ResponseValues> {
        return api.getSecRepository()
            .getHomeItemList(
                getHeader(),
                record.page,
                record.categoryId,
                "60ab8780f846ba5e8a12f453"
            )
            .flatMap { homeSection ->
                val data = mapper.toDefaultListData(homeSection)
                Single.just(CategoryProductUseCase.ResponseValues(data))
            }
    }
}
