/*
 * Logs a user out by passing the Credentials2 held in a LogOutRequest2 to
 * DashboardRepository.logOut and returning the repository's Single of LogOutResponse unchanged.
 * The executors go straight to the UseCase base constructor, and this class adds no mapping of its
 * own.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.model7.Credentials2
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

/**
 * Sends the Credentials2 to DashboardRepository.logOut; threading comes from the UseCase base.
 */
class LogOutUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<LogOutUseCase.LogOutRequest2, LogOutUseCase.LogOutResponse>(threadExecutor,
    postExecutionThread) {

    /**
     * A null params throws NullPointerException at the !! before the repository is reached.
     */
    override fun buildUseCaseObservable(params: LogOutRequest2?): Single<LogOutResponse> {
        return repository.logOut(params!!.logOutRecord)

    }

    data class LogOutRequest2(val logOutRecord: Credentials2) : UseCase.RequestValues {
        /**
         * The toString override prints the label RequestValues instead of the data class name.
         */
        override fun toString(): String = "RequestValues(logOutRecord=$logOutRecord)"
    }

    data class LogOutResponse(val messageDetails: MessageDetails) {
        /**
         * The output is labelled ResponseValues, not LogOutResponse.
         */
        override fun toString(): String = "ResponseValues(messageDetails=$messageDetails)"
    }

}
