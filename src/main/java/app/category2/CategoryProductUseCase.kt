/*
 * Builds the call that fetches a product category. buildUseCaseObservable unwraps the
 * GetProductCategoryRecord from RequestValues and passes it to ProductApi.fetchProductCategory,
 * which returns a Single of ResponseValues holding a HomeSection. Both thread arguments go
 * straight to the RxUseCase base.
 */
package app.category2

import app.api2.ProductApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import com.customer.domain.model.home.HomeSection
import com.customer.domain.model.product.GetProductCategoryRecord
import io.reactivex.Single
import javax.inject.Inject

open class CategoryProductUseCase @Inject constructor(private val categoryProductRepository: ProductApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread ): RxUseCase<CategoryProductUseCase.RequestValues, CategoryProductUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<CategoryProductUseCase.ResponseValues> {
        // A null request throws NullPointerException here, before any API call is made.
        val productCategoryRecord = requestValues!!.getProductCategoryRecord
        return this.categoryProductRepository.fetchProductCategory(productCategoryRecord)
    }


    data class RequestValues(
        val getProductCategoryRecord: GetProductCategoryRecord
    ) : RxUseCase.Request2


    data class ResponseValues(
        val response: HomeSection
    )

}
