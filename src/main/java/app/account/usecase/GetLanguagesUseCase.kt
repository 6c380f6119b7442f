/*
 * Fetches the list of available languages from the dashboard repository with no input.
 */
package app.account.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model7.LanguageData
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase
import app.usecase.UseCase.RequestValues

class GetLanguagesUseCase @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetLanguagesUseCase.Request, GetLanguagesUseCase.Response>(threadExecutor, postExecutionThread) {
    /**
     * requestValues is ignored, so callers may pass null or any Request. The repository's Single
     * is returned as is.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> =
        repository.getLanguages()

    /**
     * Unit is the only field, giving a typed request that holds no data.
     */
    data class Request(
        val unit: Unit
    ) : RequestValues

    data class Response(
        val languageDataList: List<LanguageData>
    )
}
