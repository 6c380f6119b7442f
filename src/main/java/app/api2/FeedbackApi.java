package app.api2;

import app.usecase5.SearchSuggestionUseCase.ResponseValues;
import io.reactivex.Observable;

public interface FeedbackApi {
    /**
     * Returns an l_2 rather than the u_2 used by the other APIs here.
     */
    Observable<ResponseValues> submitFeedback(String recurringOrder, String name, String subject,
                                                        String activate, String API_ENDPOINT, String keys);
}
