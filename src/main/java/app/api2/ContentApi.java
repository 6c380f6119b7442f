/*
 * Delivers one ProfileLookupPresenter.LookupResult through a Single from a single String argument.
 */
package app.api2;

import app.presenter.ProfileLookupPresenter.LookupResult;
import io.reactivex.Single;

public interface ContentApi {
    Single<LookupResult> fetchContent(String domainId);
}
