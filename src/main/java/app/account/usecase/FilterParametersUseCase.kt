/*
 * Fetches filter parameters by delegating to the asset repository, unlike the other use cases in
 * this package, which all call the dashboard repository. The result is a single FilterResponse.
 */
package app.account.usecase

import app.model7.FilterParametersRecord
import app.model8.FilterResponse
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class FilterParametersUseCase @Inject constructor(
    private val assetsRepository: AssetRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<FilterParametersUseCase.RequestValues, FilterParametersUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Returns the asset repository's Single as is, with no mapping or error handling.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return assetsRepository.getFilterParameters(requestValues.filterParametersRecord)
    }

    /**
     * Because this nested class is itself named RequestValues, the marker interface has to be
     * qualified as UseCase.RequestValues to avoid referring to itself.
     */
    data class RequestValues(val filterParametersRecord: FilterParametersRecord) : UseCase.RequestValues
    data class ResponseValues(val filterParametersData: FilterResponse)
}
