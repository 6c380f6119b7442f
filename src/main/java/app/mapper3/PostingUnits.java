package app.mapper3;

import app.cart.CartResponse;
import cart.CartUpdateResponse;
import com.customer.remote.http.model.response.chat.GetChatListDetails;
import com.customer.remote.http.model.response.chat.GetChatSuggestionDetails;

/**
 * Chat mapper of ChatPresenter: turns the chat list and chat suggestion answers into the results
 * its use cases carry. Neither answer has a member that any reader names yet, so each maps to an
 * empty value of the result type; the call's outcome is what the use cases report.
 */
public class PostingUnits {

    public CartUpdateResponse toChatList(GetChatListDetails details) {
        return new CartUpdateResponse();
    }

    public CartResponse toChatSuggestions(GetChatSuggestionDetails details) {
        return new CartResponse();
    }
}
