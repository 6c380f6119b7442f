/*
 * Loads attribute groups as an Observable rather than a Single, by implementing both UseCase and
 * ObservableUseCase. The Single path always fails. The working path is execute, which builds the
 * Observable from DashboardRepository.getAttributeGroup and hands it, with the caller's observer,
 * to the base class's subscribeObserver. Callers must therefore use execute to get data.
 */
package usecases

import app.model7.AttributeGroupRecord
import app.model8.AttributeGroupListDataDetails
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableObserver
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.ObservableUseCase
import app.usecase.UseCase

class GetAttributeGroupsUseCase @Inject
constructor(private val dashboardRepository: DashboardRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase<GetAttributeGroupsUseCase.RequestValues, GetAttributeGroupsUseCase.ResponseValues>
    (threadExecutor, postExecutionThread), ObservableUseCase<GetAttributeGroupsUseCase.RequestValues, GetAttributeGroupsUseCase.ResponseValues> {

    // Anyone subscribing through this Single receives a NullPointerException error with the
    // message "item is null" and never any data.
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // the repository call is made in execute
        return Single.error(NullPointerException("item is null"))
    }

    // requestValues is non-null in this signature, so no null assertion is needed, unlike in
    // buildUseCaseObservable.
    override fun execute(disposableObserver: DisposableObserver<ResponseValues>, requestValues: RequestValues): Observable<ResponseValues> {
        val observable = dashboardRepository.getAttributeGroup(requestValues.attributeGroupRecord)

        // Whatever subscribeObserver returns is passed back to the caller of execute.
        return super.subscribeObserver(disposableObserver, observable)
    }

    data class RequestValues(val attributeGroupRecord: AttributeGroupRecord) : UseCase.RequestValues

    data class ResponseValues(val attributeGroupListDataDetails: AttributeGroupListDataDetails)
}
