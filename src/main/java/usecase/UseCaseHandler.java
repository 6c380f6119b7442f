/*
 * Starts a use case by handing the request and the observer to the use case's own execute. One
 * overload serves a UseCase with a DisposableSingleObserver, the other an ObservableUseCase with a
 * DisposableObserver.
 */
package usecase;

import javax.inject.Inject;

import app.usecase.UseCase;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Runs a use case with its request and hands the result to the observer.
 */
public class UseCaseHandler {

    private static UseCaseHandler instance;

    /**
     * Lazily builds one shared handler and is synchronized so that two first calls at once can't
     * each create one. Injection can still build further instances through the public constructor.
     */
    public static synchronized UseCaseHandler getInstance() {
        if (instance == null) {
            instance = new UseCaseHandler();
        }
        return instance;
    }

    @Inject
    public UseCaseHandler() {
    }

    public <Q extends UseCase.RequestValues, P> void execute(UseCase<Q, P> useCase, Q requestValues,
                                                            DisposableSingleObserver<P> observer) {
        useCase.execute(observer, requestValues);
    }

    public <Q, P> void execute(ObservableUseCase<Q, P> useCase, Q requestValues,
                               DisposableObserver<P> observer) {
        useCase.execute(observer, requestValues);
    }
}
