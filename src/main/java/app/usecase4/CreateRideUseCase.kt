/*
 * Builds a Single that sends a buyer contact person's details through the remote API's createRide
 * call and emits a ResponseValues wrapping the returned BuyerProfileContactRecord. Callers fill
 * RequestValues, and the thread executor and post-execution thread given here go to the RxUseCase
 * base class.
 */
package app.usecase4

import io.reactivex.Single
import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.BuyerProfileContactRecord
import app.usecase5.RxUseCase
import javax.inject.Inject

class CreateRideUseCase @Inject
constructor(private val rideRepository: MainRemoteApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : RxUseCase<CreateRideUseCase.RequestValues, CreateRideUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {

        // All ten RequestValues fields are forwarded by position. The !! throws
        // NullPointerException if no request is given, so a null request never reaches the API.
        return this.rideRepository.createRide(requestValues!!.contactPersonUserId, requestValues.firstName, requestValues.lastName, requestValues.email, requestValues.designation, requestValues.countryCode ,requestValues.sortCountryCode, requestValues.mobile, requestValues.invoiceSent, requestValues.taxId)

    }

    data class RequestValues(val contactPersonUserId: String, val firstName: String, val lastName: String, val email: String, val designation: String, val countryCode : String, val sortCountryCode : String, val mobile : String, val invoiceSent : Boolean, val taxId : String) : RxUseCase.Request2

    data class ResponseValues(val response: BuyerProfileContactRecord)
}
