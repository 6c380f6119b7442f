/*
 * Implements both UseCase and ObservableUseCase, but only the Observable path yields data. execute
 * subscribes the caller's observer to NotificationApi.getNotifications(), while the Single builder
 * always fails.
 */
package usecase2
import app.usecase.UseCase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import currency.CurrencyDataList
import app.remote.api.NotificationApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableObserver
import javax.inject.Inject
import usecase.ObservableUseCase

class SelectUseCase @Inject constructor(
    private val selectRepository: NotificationApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<SelectUseCase.RequestValues, SelectUseCase.ResponseValues>(threadExecutor,
    postExecutionThread), ObservableUseCase<SelectUseCase.RequestValues, SelectUseCase.ResponseValues> {

    /**
     * Delegates to subscribeObserver with the given observer and the notification stream.
     * requestValues is not consulted here.
     */
    override fun execute(
        disposableObserver: DisposableObserver<ResponseValues>,
        requestValues: RequestValues
    ): Observable<ResponseValues> {
        return subscribeObserver(disposableObserver, selectRepository.getNotifications())

    }

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The NullPointerException is emitted through the Single's error channel rather than
        // thrown, so any subscriber to this path gets onError.
        return Single.error(NullPointerException("item is null"))

    }

    data class RequestValues(var fetch: Boolean) : UseCase.RequestValues

    data class ResponseValues(val currencyListDataDataDetails: CurrencyDataList)
}
