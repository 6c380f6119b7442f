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
 * POST   /leoffer/v1/asset/markAsSold               RestApi.assetSold [auth] (MarkAssetSoldUseCase) body AssetSoldRequest
 *        {type (1 sold to a buyer, 2 sold for a reason), buyerId, assetId, reason} -> {message, data{assetId, sold}}: the
 *        caller's ad is sold and leaves the feed; not the caller's: 403, unknown: 404, type 2 without a reason or type 1
 *        without a known buyer: 422.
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
        routes.add(new Backend.Route("POST", "/leoffer/v1/asset/markAsSold", true, MarketProfile::markAsSold));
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

    /** The caller's own ad by id: 404 unknown, 403 another seller's. */
    static Map<String, Object> ownAsset(Backend.Req r, String id) {
        Map<String, Object> a = Market.assets.get(id);
        if (a == null) throw new Backend.HttpError(404, "No ad " + id);
        if (!r.user().id.equals(a.get("userId"))) throw new Backend.HttpError(403, "Not your ad");
        return a;
    }

    static Backend.Res markAsSold(Backend.Req r) {
        Map<String, Object> b = r.body();
        int type = b.get("type") instanceof Number n ? n.intValue() : 0;
        String reason = Backend.str(b.get("reason")), buyer = Backend.str(b.get("buyerId"));
        synchronized (Market.class) {
            Map<String, Object> a = ownAsset(r, Backend.str(b.get("assetId")));
            if (type == 2 && reason.isEmpty()) throw new Backend.HttpError(422, "Why was it sold?");
            if (type == 1 && (buyer.isEmpty() || !Market.users.containsKey(buyer) || buyer.equals(r.user().id)))
                throw new Backend.HttpError(422, "Pick the buyer");
            if (type != 1 && type != 2) throw new Backend.HttpError(422, "type is 1 or 2");
            a.put("sold", true);
            a.put("soldReason", type == 2 ? reason : null);
            a.put("buyerId", type == 1 ? buyer : null);
            return new Backend.Res(200, Backend.obj("message", "Marked as sold", "data", Backend.obj("assetId", a.get("_id"), "sold", true)));
        }
    }
}
