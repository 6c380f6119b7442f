package app.usecase5;

import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Base class for use cases: a subclass supplies the request type and builds the response stream;
 * this class holds the executors and the subscriptions it has started.
 */
public abstract class RxUseCase<REQUEST extends RxUseCase.Request2, RESPONSE> {

    private ThreadExecutor threadExecutor;
    private PostExecutionThread postExecutionThread;

    /**
     * Request read by executeWithStoredParams when it builds the stream; it starts as null, so set
     * it before calling executeWithStoredParams.
     */
    public REQUEST params = null;

    private io.reactivex.disposables.CompositeDisposable disposables;

    public interface Request2{
    }

    /**
     * Both executors are kept as given; they decide the threads that executeWithStoredParams and
     * subscribe use.
     */
    public RxUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        disposables = new io.reactivex.disposables.CompositeDisposable();
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }


    /**
     * The guard skips a second dispose call when the container already reports isDisposed() as
     * true.
     */
    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Builds the stream from the current params, so a change to params only affects later calls.
     */
    public void executeWithStoredParams(io.reactivex.observers.DisposableSingleObserver<RESPONSE> useCaseCallback) {
        addDisposable(buildUseCaseObservable(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(useCaseCallback));
    }


    /**
     * Every subscription is added here so that dispose can end it.
     */
    private void addDisposable(io.reactivex.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    // Runs the upstream on the worker executor and delivers results on the post-execution thread.
    private <T> ObservableTransformer<T, T> applySchedulers() {
        return (Observable<T> observable) -> (
                observable.subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler()));
    }


    protected abstract Single<RESPONSE> buildUseCaseObservable(REQUEST paramsSync);


    /**
     * The scheduled subscription is added to the container, but the observable passed in is
     * returned as is, without the schedulers applied.
     */
    public Observable<RESPONSE> subscribe(io.reactivex.observers.DisposableObserver<RESPONSE> callback, Observable<RESPONSE> observable) {
        addDisposable(observable
                .compose(applySchedulers())
                .subscribeWith(callback)
        );
        return observable;
    }


}
