/*
 * Delivers one PairLookupPresenter.PairResult, a presenter-package type, through a Single from two
 * Strings.
 */
package app.api2;

import app.presenter.PairLookupPresenter;
import io.reactivex.Single;

public interface ContactApi {
    Single<PairLookupPresenter.PairResult> lookupPair(String name, String recurringOrder);
}
