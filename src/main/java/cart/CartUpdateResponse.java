package cart;

import java.util.ArrayList;

import cache.CachedItem;

/**
 * The answer of the paged chat list call (the chat messages the event details call returns), as the
 * use case result carries it to the chat screen.
 */
public class CartUpdateResponse {

    private ArrayList<CachedItem> messages = new ArrayList<>();

    public CartUpdateResponse() {
    }

    public CartUpdateResponse(ArrayList<CachedItem> messages) {
        if (messages != null) {
            this.messages = messages;
        }
    }

    public ArrayList<CachedItem> getMessages() {
        return messages;
    }
}
