/*
 * Creates a contact person through MainRemoteApi and returns the result as an RxUseCase, so
 * callers get a Single of ResponseValues wrapping a BuyerProfileRecord. RequestValues carries
 * eleven fields, and buildUseCaseObservable forwards them to createContactPerson in their declared
 * order. The thread executors are only passed on to the RxUseCase constructor.
 */
package app.usecase4

import app.api2.MainRemoteApi
import app.model3.BuyerProfileRecord
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class CreateContactPersonUseCase @Inject constructor(
    private val rideRepository: MainRemoteApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<CreateContactPersonUseCase.RequestValues, CreateContactPersonUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * params must be non-null, because the !! throws NullPointerException before the API is
     * called. The arguments are positional, so reordering RequestValues or the API's parameters
     * would quietly swap same-typed strings such as countryCode and sortCountryCode.
     */
    override fun buildUseCaseObservable(params: RequestValues?): Single<ResponseValues> {
        return rideRepository.createContactPerson(
            params!!.contactPersonUserId,
            params.firstName,
            params.lastName,
            params.email,
            params.designation,
            params.countryCode,
            params.sortCountryCode,
            params.mobile,
            params.invoiceSent,
            params.isTeamMember,
            params.taxId
        )
    }

    //Request Params
    data class RequestValues(
        val contactPersonUserId: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val designation: String,
        val countryCode: String,
        val sortCountryCode: String,
        val mobile: String,
        val invoiceSent: Boolean,
        val isTeamMember: Boolean,
        val taxId: String
    ) : RxUseCase.Request2


    //Response Params
    data class ResponseValues(
        val response: BuyerProfileRecord
    )

}
