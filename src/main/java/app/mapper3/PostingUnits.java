package app.mapper3;

import app.cart.CartResponse;
import cart.CartUpdateResponse;
import com.customer.remote.http.model.response.chat.GetChatListDetails;
import com.customer.remote.http.model.response.chat.GetChatSuggestionDetails;

/**
 * Chat mapper of ChatPresenter: turns the chat list and chat suggestion answers into the results
 * its use cases carry: the chat list's messages; the suggestions have no member that any reader
 * names yet, so they map to an empty value of the result type.
 */
public class PostingUnits {

    public CartUpdateResponse toChatList(GetChatListDetails details) {
        return new CartUpdateResponse(details.getData());
    }

    public CartResponse toChatSuggestions(GetChatSuggestionDetails details) {
        return new CartResponse();
    }
}
