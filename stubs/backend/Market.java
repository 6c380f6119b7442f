/*
 * Part of the backend stand-in (see Backend.java): the classifieds API (leoffer/v1, leoffer/v2): users, sign-in, assets, offers, posting, seller profile.
 * Its routes are added to Backend's at start; state is kept in memory here.
 */

import java.util.*;

final class Market {
    private Market() {
    }

    static void register(List<Backend.Route> routes) {
    }
}
