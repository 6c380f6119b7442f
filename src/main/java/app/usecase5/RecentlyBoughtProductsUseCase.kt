/*
 * Asks the injected ShippingApi's fetchShippingOptions for data keyed by store, zone, store
 * category and page, and returns its Single of ResponseValues untouched. Unlike its siblings, the
 * class is not open, so it cannot be subclassed.
 */
package app.usecase5

import app.api2.ShippingApi
import com.customer.domain.model.home.HomeListData
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class RecentlyBoughtProductsUseCase @Inject constructor(
    private val recentlyBoughtProductsRepository: ShippingApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<RecentlyBoughtProductsUseCase.RequestValues, RecentlyBoughtProductsUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    /*
     * This method is overridden to implement the business logic in the Use Case.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return recentlyBoughtProductsRepository.fetchShippingOptions(
            requestValues.storeId,requestValues.zoneId,requestValues.storeCategoryId,requestValues.page
        )
    }

    /**
     * The page value is a String, so the caller formats the page number; none of the four values
     * is checked here.
     */
    data class RequestValues(
        val storeId: String,
        val zoneId: String,
        val storeCategoryId: String,
        val page: String
    ) : RxUseCase.Request2

    data class ResponseValues(
        val homeListData: HomeListData
    )
}
