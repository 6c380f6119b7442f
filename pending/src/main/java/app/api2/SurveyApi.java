package app.api2;

import app.usecase.FetchSurvey.Result;
import io.reactivex.u_2;

public interface SurveyApi {
    u_2<Result> fetchSurvey(String id2, String recurringOrderId, int namePage);
}
