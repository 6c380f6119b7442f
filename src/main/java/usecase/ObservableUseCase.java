package usecase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * A use case that streams its results: execute subscribes the given observer to the results for
 * the request and returns the stream.
 */
public interface ObservableUseCase<REQUEST, RESPONSE> {
    Observable<RESPONSE> execute(DisposableObserver<RESPONSE> observer, REQUEST request);
}
