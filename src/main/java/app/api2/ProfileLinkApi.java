/*
 * Fetches the profile link for one user id; emits a FetchRecord.Result.
 */
package app.api2;

import app.usecase5.FetchRecord;
import io.reactivex.Single;

public interface ProfileLinkApi {
    Single<FetchRecord.Result> fetchProfileLink(String userId);
}
