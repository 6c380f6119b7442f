/*
 * Sends a profile edit to the dashboard repository and hands back the message details it replies
 * with, wrapped in a Single.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.model7.EditProfileRecord
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class EditProfileUseCase @Inject constructor(
private val dashboardRepository: DashboardRepository,
threadExecutor: ThreadExecutor,
postExecutionThread: PostExecutionThread
) : UseCase<EditProfileUseCase.RequestValues, EditProfileUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return dashboardRepository.editProfile(requestValues.editProfileRecord)
    }

    /**
     * The nested RequestValues shadows the base's marker interface of the same name, so the
     * supertype must be written as UseCase.RequestValues; the unqualified name would mean this
     * class itself.
     */
    data class RequestValues(val editProfileRecord: EditProfileRecord) : UseCase.RequestValues

    data class ResponseValues(val messageDetails: MessageDetails)
}
