/*
 * Part of the backend stand-in (see Backend.java): the market seller's own account (leoffer/v1): settings,
 * deactivation. Its routes are added to Backend's at start; state is Market.java's (users, assets) and its own.
 *
 * GET    /leoffer/v1/reasons?type                   RestApi.getReasons [auth] (CancelOfferRepository) -> ReasonsResponse
 *        {reasons[{id, reason, status, statusMsg, userType}]}: the seeded reasons of that kind (1 reporting an ad,
 *        2 reporting a user, 3 deactivating one's account); another type: 404.
 * DELETE /leoffer/v1/userAccount                    RestApi.deleteUserAccount [auth] (DeleteUserAccount) body
 *        DeleteAccountRequest {deleteConfirmation, id, token, reason} -> BaseResponse {message}: the caller's market
 *        account is deactivated: signed out, gone with its ads (its sign-in then finds no account); an id not the
 *        caller's: 403, no reason: 422.
 */

import java.util.*;

final class MarketProfile {
    private MarketProfile() {
    }

    /** Reasons by type (1 ad report, 2 user report, 3 deactivation). */
    static final Map<Integer, List<Map<String, Object>>> reasons = new HashMap<>();
    /** Deactivated accounts: user id -> the reason given. */
    static final Map<String, String> deactivated = new LinkedHashMap<>();

    static void register(List<Backend.Route> routes) {
        String[][] seed = {
                {"1", "Prohibited item", "Misleading description", "Looks like a scam"},
                {"2", "Rude or abusive", "Did not show up", "Asks to pay outside the app"},
                {"3", "I sold what I wanted to sell", "I get too many messages", "I am worried about my privacy"}};
        for (String[] s : seed) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i < s.length; i++)
                list.add(Backend.obj("id", Backend.newId(), "reason", s[i], "status", 1, "statusMsg", "Active", "userType", "user"));
            reasons.put(Integer.parseInt(s[0]), list);
        }
        routes.add(new Backend.Route("GET", "/leoffer/v1/reasons", true, MarketProfile::reasonList));
        routes.add(new Backend.Route("DELETE", "/leoffer/v1/userAccount", true, MarketProfile::deactivate));
    }

    static Backend.Res reasonList(Backend.Req r) {
        List<Map<String, Object>> list;
        try {
            list = reasons.get(Integer.parseInt(r.q("type")));
        } catch (NumberFormatException e) {
            list = null;
        }
        if (list == null) throw new Backend.HttpError(404, "No reasons of type " + r.q("type"));
        return new Backend.Res(200, Backend.obj("message", "ok", "reasons", list));
    }

    static Backend.Res deactivate(Backend.Req r) {
        String id = r.user().id, reason = Backend.str(r.body().get("reason"));
        if (!id.equals(Backend.str(r.body().get("id")))) throw new Backend.HttpError(403, "Not your account");
        if (reason.isEmpty()) throw new Backend.HttpError(422, "Tell us why you leave");
        synchronized (Market.class) {
            if (Market.users.remove(id) == null) throw new Backend.HttpError(404, "No market account " + id);
            Market.assets.values().removeIf(a -> id.equals(a.get("userId")));
        }
        synchronized (Backend.class) {
            Backend.usersByToken.values().removeIf(u -> u.id.equals(id));
        }
        deactivated.put(id, reason);
        System.out.println("market account " + id + " deactivated: " + reason);
        return new Backend.Res(200, Backend.obj("message", "Your account is deactivated"));
    }
}
