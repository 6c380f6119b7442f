/*
 * Paged help articles for a store; emits a CountedLookupPresenter.CountedResult.
 */
package app.api2;

import app.presenter.CountedLookupPresenter;
import io.reactivex.Single;

public interface HelpApi {
    Single<CountedLookupPresenter.CountedResult> fetchHelpArticles(String storeId, int page);
}
