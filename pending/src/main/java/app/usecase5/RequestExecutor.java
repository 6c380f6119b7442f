package app.usecase5;

import io.reactivex.l_2;
import subscriber.ResponseSubscriber;

/**
 * Runs a request and delivers results to the given subscriber.
 */
public interface RequestExecutor<REQ extends RxUseCase.Request2, RES> {
    l_2<RES> execute(ResponseSubscriber<RES> mCachedSubscriber, REQ request);

}
