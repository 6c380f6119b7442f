/*
 * Delivers one FetchSignInData.Result through a Single from two Strings and an int.
 */
package app.api2;

import app.usecase5.FetchSignInData.Result;
import io.reactivex.Single;

public interface SurveyApi {
    Single<Result> fetchSurvey(String id2, String recurringOrderId, int namePage);
}
