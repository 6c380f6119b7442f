/*
 * Wraps one UserApi call as a UseCase: buildUseCaseObservable passes the request's search string
 * to logout and returns that Single without applying any scheduling itself. The executors go to
 * the UseCase base constructor.
 */
package account.usecase

import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import stringlist.StringListData
import app.usecase.UseCase

class CooperateUseCase @Inject constructor(
    private val repositoryRepository: UserApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<CooperateUseCase.RequestValues, CooperateUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws NullPointerException here.
        return repositoryRepository.logout(requestValues!!.search)
    }

    data class RequestValues(val search: String) : UseCase.RequestValues

    data class ResponseValues(val response: StringListData)
}
