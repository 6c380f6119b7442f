package app.usecase;

import app.executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of the RxJava 3 use cases: a subclass builds the response stream for a request; this class
 * runs it on the thread executor, delivers the result on the post-execution thread and keeps the
 * subscriptions it started until dispose.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract Single<P> buildUseCaseObservable(Q requestValues);

    public void execute(DisposableSingleObserver<P> observer, Q requestValues) {
        disposables.add(buildUseCaseObservable(requestValues)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer));
    }

    /**
     * For use cases that stream (ObservableUseCase): subscribes the observer on the same threads as
     * execute and keeps it for dispose.
     */
    protected Observable<P> subscribeObserver(DisposableObserver<P> observer, Observable<P> observable) {
        disposables.add(observable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer));
        return observable;
    }

    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /** Marker of a use case's request. */
    public interface RequestValues {
    }

    /** Marker of a use case's response. */
    public interface ResponseValues {
    }
}
