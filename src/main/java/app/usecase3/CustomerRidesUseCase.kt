/*
 * Wraps the remote customer-rides fetch as an RxUseCase and returns the repository's Single of
 * ResponseValues without mapping it.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.CustomerRidesData
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class CustomerRidesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val rideRepository: MainRemoteApi
) :
    RxUseCase<CustomerRidesUseCase.RequestValues,
            CustomerRidesUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    /**
     * As a data class, two requests with the same customerId compare equal; nothing here rejects
     * an empty or blank id.
     */
    data class RequestValues(val customerId: String) : RxUseCase.Request2

    /**
     * data holds the rides payload exactly as fetchCustomerRides produced it.
     */
    data class ResponseValues(val data: CustomerRidesData)


    override fun buildUseCaseObservable(requestValues: RequestValues?):
            Single<ResponseValues> {
        /**
         * requestValues may be null and is forwarded as is, so fetchCustomerRides receives the wrapper rather than
         * customerId alone.
         */
        return rideRepository.fetchCustomerRides(requestValues)

    }

}
