/*
 * Part of the backend stand-in (see Backend.java): the classifieds API's wallet, shipping, chat, order history and other screens.
 * Its routes are added to Backend's at start; state is kept in memory here.
 */

import java.util.*;

final class MarketMore {
    private MarketMore() {
    }

    static void register(List<Backend.Route> routes) {
    }
}
