package app.api2;

import app.presenter.CountedLookupPresenter;
import io.reactivex.u_2;

/**
 * The page is an int.
 */
public interface HelpApi {
    u_2<CountedLookupPresenter.CountedResult> fetchHelpArticles(String storeId, int page);
}
