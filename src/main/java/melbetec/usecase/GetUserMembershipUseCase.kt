/*
 * Loads membership data through MapApi2.fetchMapConfig as an RxUseCase; the repository's Single
 * already holds ResponseValues, so nothing is mapped here.
 */
package melbetec.usecase

import app.api2.MapApi2
import app.usecase5.RxUseCase
import melbetec.data.UserMembershipData
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

/**
 * All three dependencies are injected, and the two executors go straight to RxUseCase.
 */
open class GetUserMembershipUseCase @Inject constructor(
    private val melbeTecStoreRepository: MapApi2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
  : RxUseCase<GetUserMembershipUseCase.RequestValues, GetUserMembershipUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return this.melbeTecStoreRepository.fetchMapConfig()
    }

    data class RequestValues(val dummy:String) : RxUseCase.Request2

    data class ResponseValues(val userMembershipData: UserMembershipData)
}
