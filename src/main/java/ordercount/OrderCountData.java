/*
 * Immutable pair of per-status order counts and the server's message; the list is stored and
 * returned as the same reference, never copied.
 */
package ordercount;

import java.util.ArrayList;

/** Order counts grouped by status, with the server's message. */
public class OrderCountData {
    private final ArrayList<OrderCountItem> items;
    private final String message;

    public OrderCountData(ArrayList<OrderCountItem> items, String message) {
        this.items = items;
        this.message = message;
    }

    public ArrayList<OrderCountItem> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }
}
