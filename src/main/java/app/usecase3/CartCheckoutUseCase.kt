package app.usecase3

import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.TruckrGetCartRecord
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Checks out a cart for a user, passing the delivery address both by id and by coordinates.
 */
class CartCheckoutUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<CartCheckoutUseCase.RequestValues,
            CartCheckoutUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    /**
     * The Int fields deliveryFeeCalculate and isMultiCart act as numeric flags. The coordinates
     * are Doubles and are not checked for range here.
     */
    data class RequestValues(
        val userId: String, val cartId: String,
        val StoreCategoryId: String, val deliveryFeeCalculate: Int,
        val deliveryAddressId: String, val deliveryAddressLatitude: Double,
        val deliveryAddressLongitude: Double, val isMultiCart: Int
    ) : RxUseCase.Request2

    data class ResponseValues(val data: TruckrGetCartRecord)


    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {

        /**
         * All eight values are passed by position, so their order must stay aligned with checkoutCart's
         * parameters. Swapping two Strings such as cartId and StoreCategoryId, or the latitude and
         * longitude Doubles, would still compile.
         */
        return repository.checkoutCart(
            requestValues.userId,
            requestValues.cartId,
            requestValues.StoreCategoryId,
            requestValues.deliveryFeeCalculate,
            requestValues.deliveryAddressId,
            requestValues.deliveryAddressLatitude,
            requestValues.deliveryAddressLongitude,
            requestValues.isMultiCart
        )

    }

}
