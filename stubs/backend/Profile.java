/*
 * Part of the backend stand-in (see Backend.java): the customer wallet, chat, notifications and profile.
 * Its routes are added to Backend's at start; state is kept in memory here.
 */

import java.util.*;

final class Profile {
    private Profile() {
    }

    static void register(List<Backend.Route> routes) {
    }
}
