package app.api2;

import app.usecase5.FetchRecord;
import io.reactivex.u_2;

/**
 * The user id is a String.
 */
public interface ProfileLinkApi {
    u_2<FetchRecord.Result> fetchProfileLink(String userId);
}
