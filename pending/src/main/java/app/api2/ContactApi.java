package app.api2;

import app.presenter.PairLookupPresenter;
import io.reactivex.u_2;

public interface ContactApi {
    u_2<PairLookupPresenter.PairResult> lookupPair(String name, String recurringOrder);
}
