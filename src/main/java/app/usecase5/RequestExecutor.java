/*
 * Declares execute, which takes a DisposableObserver and a Request2 subtype and returns an
 * Observable of RES.
 */
package app.usecase5;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
public interface RequestExecutor<REQ extends RxUseCase.Request2, RES> {
    Observable<RES> execute(DisposableObserver<RES> mCachedSubscriber, REQ request);

}
