/*
 * Builds a Single that asks the remote API for the contact person data tied to one user id. It
 * emits a ResponseValues wrapping a ContactListResponse.
 */
package app.usecase4

import io.reactivex.Single
import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.ContactListResponse
import app.usecase5.RxUseCase
import javax.inject.Inject

class GetContactPersonUseCase @Inject
constructor(threadExecutor: ThreadExecutor?, postExecutionThread: PostExecutionThread?, private val mRepository: MainRemoteApi) : RxUseCase<GetContactPersonUseCase.RequestValues, GetContactPersonUseCase.ResponseValues>(threadExecutor, postExecutionThread) {




    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {

        // A null request and a null id both reach the API as a null id, because nothing is checked
        // here.
        return this.mRepository.getContactPerson(requestValues?.contactPersonUserId)

    }

    data class RequestValues(val contactPersonUserId: String?) : RxUseCase.Request2

    class ResponseValues(val data: ContactListResponse)
}
