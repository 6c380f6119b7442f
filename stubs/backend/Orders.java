/*
 * Part of the backend stand-in (see Backend.java): orders, prescriptions, restaurants and table booking (addresses are in Backend).
 * Its routes are added to Backend's at start; state is kept in memory here.
 */

import java.util.*;

final class Orders {
    private Orders() {
    }

    static void register(List<Backend.Route> routes) {
    }
}
