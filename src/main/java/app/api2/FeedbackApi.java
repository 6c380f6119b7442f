package app.api2;

import app.usecase5.SearchSuggestionUseCase.ResponseValues;
import io.reactivex.Observable;

public interface FeedbackApi {
    /**
     * Returns an Observable rather than the Single used by the other APIs here.
     */
    Observable<ResponseValues> submitFeedback(String recurringOrder, String name, String subject,
                                                        String activate, String API_ENDPOINT, String keys);
}
