/*
 * Fetches notifications by passing a NotificationsReadRecord to
 * DashboardRepository.getNotifications and returning its Single, whose Response holds a list. The
 * executors go to the UseCase base class.
 */
package usecases

import app.model8.NotificationData2
import app.model8.NotificationsReadRecord
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetNotificationsUseCase @Inject
constructor(private val dashboardRepository: DashboardRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase<GetNotificationsUseCase.Request, GetNotificationsUseCase.Response>
    (threadExecutor, postExecutionThread)  {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null request throws NullPointerException before the repository is called.
        return dashboardRepository.getNotifications(requestValues!!.notificationsReadRecord)
    }

    data class Request(val notificationsReadRecord: NotificationsReadRecord) : UseCase.RequestValues

    data class Response(val notificationDataList: List<NotificationData2>)
}
