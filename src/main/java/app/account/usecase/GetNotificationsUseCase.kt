/*
 * Fetches notifications from the dashboard repository for a NotificationsRecord, yielding
 * NotificationData2 items.
 */
package app.account.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model7.NotificationsRecord
import app.model8.NotificationData2
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues

class GetNotificationsUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetNotificationsUseCase.Request, GetNotificationsUseCase.Response>(threadExecutor, postExecutionThread) {
    /**
     * Mirrors GetNotificationListUseCase except that it calls getNotifications. The request must
     * be non-null, or !! throws NullPointerException.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> =
        repository.getNotifications(requestValues!!.notificationsRecord)

    /**
     * Holds only the NotificationsRecord, which is passed unchanged to the repository.
     */
    data class Request(
        val notificationsRecord: NotificationsRecord
    ) : RequestValues

    data class Response(
        val notificationDataList: List<NotificationData2>
    )
}
