/*
 * Part of the backend stand-in (see Backend.java): customer accounts: sign-in, sign-up, OTP, forgot password, business sign-up.
 * Its routes are added to Backend's at start; state is kept in memory here.
 */

import java.util.*;

final class Account {
    private Account() {
    }

    static void register(List<Backend.Route> routes) {
    }
}
