/*
 * Changes a user's name by passing the request's record to DashboardRepository.changeUserName and
 * returning that Single unchanged. The executors are handed to the UseCase base class.
 */
package usecases

import app.model4.MessageDetails
import app.model8.ChangeUserNameRecord
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class ChangeUserNameUseCase @Inject
constructor(private val dashboardRepository: DashboardRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase<ChangeUserNameUseCase.RequestValues, ChangeUserNameUseCase.ResponseValues>
    (threadExecutor, postExecutionThread)  {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request throws NullPointerException here, before the repository is called.
        return dashboardRepository.changeUserName(requestValues!!.changeUserNameRecord)
    }

    data class RequestValues(val changeUserNameRecord: ChangeUserNameRecord) : UseCase.RequestValues

    data class ResponseValues(val messageDetails: MessageDetails)
}
