package app.api2;

import app.usecase5.SearchSuggestionUseCase.SearchSuggestionResponse;
import io.reactivex.l_2;

public interface FeedbackApi {
    /**
     * Returns an l_2 rather than the u_2 used by the other APIs here.
     */
    l_2<SearchSuggestionResponse> submitFeedback(String recurringOrder, String name, String subject,
                                                        String activate, String API_ENDPOINT, String keys);
}
