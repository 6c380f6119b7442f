/*
 * Part of the backend stand-in (see Backend.java): rides, towing, trucks and send package.
 * Its routes are added to Backend's at start; state is kept in memory here.
 */

import java.util.*;

final class Rides {
    private Rides() {
    }

    static void register(List<Backend.Route> routes) {
    }
}
