package app.usecase5;

import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.l_2;
import io.reactivex.r_2;
import io.reactivex.u_2;

/**
 * Base class for use cases: a subclass supplies the request type and builds the response stream;
 * this class holds the executors and the subscriptions it has started.
 */
public abstract class RxUseCase<REQUEST extends RxUseCase.Request2, RESPONSE> {

    private ThreadExecutor threadExecutor;
    private PostExecutionThread postExecutionThread;

    /**
     * Request read by execute2 when it builds the stream; it starts as null, so set it before
     * calling execute2.
     */
    public REQUEST params = null;

    private d50.a_2 disposables;

    public interface Request2{
    }

    /**
     * Both executors are kept as given; they decide the threads that execute2 and subscribe use.
     */
    public RxUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        disposables = new d50.a_2();
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }


    /**
     * The guard skips a second dispose call when the container already reports f() as true.
     */
    public void dispose() {
        if (!disposables.f()) {
            disposables.dispose();
        }
    }

    /**
     * Builds the stream from the current params, so a change to params only affects later calls.
     */
    public void execute2(v50.d_2<RESPONSE> useCaseCallback) {
        addDisposable(buildUseCaseObservable(params)
                .j(x60.a_2.b(threadExecutor))
                .h(postExecutionThread.getScheduler())
                .k(useCaseCallback));
    }


    /**
     * Every subscription is added here so that dispose can end it.
     */
    private void addDisposable(d50.b_2 disposable) {
        disposables.b(disposable);
    }

    // Runs the upstream on the worker executor and delivers results on the post-execution thread.
    private <T> r_2<T, T> applySchedulers() {
        return (l_2<T> observable) -> (
                observable.subscribeOn(x60.a_2.b(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler()));
    }


    protected abstract u_2<RESPONSE> buildUseCaseObservable(REQUEST paramsSync);


    /**
     * The scheduled subscription is added to the container, but the observable passed in is
     * returned as is, without the schedulers applied.
     */
    public l_2<RESPONSE> subscribe(v50.c_2<RESPONSE> callback, l_2<RESPONSE> observable) {
        addDisposable(observable
                .compose(applySchedulers())
                .subscribeWith(callback)
        );
        return observable;
    }


}
