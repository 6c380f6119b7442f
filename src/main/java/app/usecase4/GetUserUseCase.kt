/*
 * Builds a Single that fetches a user's data from the remote API by user id and an isRequest Int
 * value. It emits a ResponseValues wrapping AddressData.
 */
package app.usecase4

import io.reactivex.Single
import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model.address2.AddressData
import app.usecase5.RxUseCase
import javax.inject.Inject

class GetUserUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val repository: MainRemoteApi) : RxUseCase<GetUserUseCase.RequestValues, GetUserUseCase.ResponseValues>(threadExecutor, postExecutionThread) {




    // The parameter is declared non-null here, so its fields are read directly with no null check
    // or !!.
    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {

        return this.repository.getUser(requestValues.userId,requestValues.isRequest)

    }

    data class RequestValues(val userId : String,val isRequest : Int) : RxUseCase.Request2

    data class ResponseValues(val data: AddressData)
}
