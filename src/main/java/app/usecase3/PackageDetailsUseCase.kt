/*
 * Fetches package details for an integer package type, forwarding it to MainRemoteApi and
 * returning the resulting Single of ResponseValues around a PackageBoxRecord.
 */
package app.usecase3

import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.PackageBoxRecord
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class PackageDetailsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<PackageDetailsUseCase.RequestValues, PackageDetailsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is declared non-null, so packageType is read directly with no !! and no null
     * check in this method.
     */
    protected override fun buildUseCaseObservable(requestValues: PackageDetailsUseCase.RequestValues): Single<ResponseValues> {
        return repository.fetchPackageDetails(requestValues.packageType)
    }

    data class RequestValues(val packageType: Int) : RxUseCase.Request2

    data class ResponseValues(val data: PackageBoxRecord)
}
