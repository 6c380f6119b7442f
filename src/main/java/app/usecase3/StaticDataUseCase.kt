/*
 * Fetches static data from MainRemoteApi with a call that takes no arguments, returning its Single
 * of ResponseValues that wrap a ContainerTypeList.
 */
package app.usecase3

import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.ContainerTypeList
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class StaticDataUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<StaticDataUseCase.RequestValues, StaticDataUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    protected override fun buildUseCaseObservable(requestValues: StaticDataUseCase.RequestValues?):
            Single<ResponseValues> {
        // requestValues is never dereferenced in this method, so a null request does not fail
        // here.
        return repository.fetchStaticData()
    }

    data class RequestValues(val emptyString: String) : RxUseCase.Request2

    data class ResponseValues(val data: ContainerTypeList)
}
