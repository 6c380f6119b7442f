/*
 * Runs use cases for callers. execute stores the request on an RxUseCase and runs it, dispatch
 * hands the request to an ObservableUseCase, and startRequest calls dispose on the use case it is
 * given.
 */
package app.request;

import javax.inject.Inject;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import usecase.ObservableUseCase;
import app.usecase5.RxUseCase;

public class RequestExecutor {


    private static RequestExecutor instance;


    public static RequestExecutor getInstance() {
        if(instance == null) {
            instance = new RequestExecutor();
        }
        return instance;
    }

    @Inject
    public RequestExecutor() {
    }


    /**
     * The request is stored on the use case before it runs, so executeWithStoredParams reads these
     * params.
     */
    public <REQUEST extends RxUseCase.Request2, RES> void  execute(RxUseCase<REQUEST,RES> useCase,REQUEST request,DisposableSingleObserver<RES> callback) {
        useCase.params = request;
        // Must follow the params assignment, since this run reads the request back from the use
        // case.
        useCase.executeWithStoredParams(callback);
    }

    public <REQUEST extends RxUseCase.Request2 ,RES> void dispatch(ObservableUseCase<REQUEST,RES> useCase, REQUEST request, DisposableObserver<RES> responseListener) {
        useCase.execute(responseListener,request);
    }

    public <REQUEST extends RxUseCase.Request2> void startRequest(RxUseCase useCase) {
        useCase.dispose();
    }
}
