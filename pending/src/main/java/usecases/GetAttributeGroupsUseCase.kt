package usecases

import app.model7.AttributeGroupRecord
import app.model8.AttributeGroupListDataDetails
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.o_2
import io.reactivex.rxjava3.core.x_2
import io.reactivex.rxjava3.observers.c_2
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import domain.ObservableUseCase
import domain.UseCase

/**
 * Loads attribute groups; the request goes through execute rather than the built observable.
 */
class GetAttributeGroupsUseCase @Inject
constructor(private val dashboardRepository: DashboardRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase<GetAttributeGroupsUseCase.RequestValues, GetAttributeGroupsUseCase.ResponseValues>
    (threadExecutor, postExecutionThread), ObservableUseCase<GetAttributeGroupsUseCase.RequestValues, GetAttributeGroupsUseCase.ResponseValues> {

    // Not used for this use case's request path; execute builds the real stream.
    override fun buildUseCaseObservable(requestValues: RequestValues?): x_2<ResponseValues> {
        // the repository call is made in execute
        return x_2.f(null)
    }

    // Builds the repository stream from the given request and subscribes the observer through the
    // base class.
    override fun execute(disposableObserver: c_2<ResponseValues>, requestValues: RequestValues): o_2<ResponseValues> {
        val observable = dashboardRepository.getAttributeGroups(requestValues.attributeGroupRecord)

        return super.subscribeObserver(disposableObserver, observable)
    }

    data class RequestValues(val attributeGroupRecord: AttributeGroupRecord) : UseCase.RequestValues

    data class ResponseValues(val attributeGroupListDataDetails: AttributeGroupListDataDetails)
}
