/*
 * Sends a list of contact numbers to the repository as a use case and receives back a mutable list
 * of UserProfile in Response.
 */
package app.account.usecase

import app.model7.ContactSyncNumberList
import app.model8.UserProfile
import app.remote.api.DashboardRepository
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SyncContacts @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<SyncContacts.Request, SyncContacts.Response>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null Request throws NullPointerException, and the number list is passed through
        // without filtering.
        return repository.syncContacts((requestValues!!.contactSyncRecord))
    }

    data class Request(val contactSyncRecord: ContactSyncNumberList) : UseCase.RequestValues
    /**
     * Because the list is mutable, whoever holds this Response can alter it.
     */
    data class Response(val contactSyncDataList: MutableList<UserProfile>)
}
