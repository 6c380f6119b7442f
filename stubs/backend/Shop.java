/*
 * Part of the backend stand-in (see Backend.java): shopping: catalogue browsing, product detail, wishlist, shopping lists, cart and checkout.
 * Its routes are added to Backend's at start; state is kept in memory here.
 */

import java.util.*;

final class Shop {
    /** Orders placed at checkout, by user id; the orders area (Orders.java) reads them. */
    static final Map<String, List<Map<String, Object>>> ordersByUser = new HashMap<>();

    private Shop() {
    }

    static void register(List<Backend.Route> routes) {
    }
}
