/*
 * Part of the backend stand-in (see Backend.java): the market seller's own account (leoffer/v1): settings,
 * deactivation. Its routes are added to Backend's at start; state is Market.java's (users, assets) and its own.
 *
 * GET    /leoffer/v1/reasons?type                   RestApi.getReasons [auth] (CancelOfferRepository) -> ReasonsResponse
 *        {reasons[{id, reason, status, statusMsg, userType}]}: the seeded reasons of that kind (1 reporting an ad,
 *        2 reporting a user, 3 deactivating one's account, 4 a buyer cancelling a deal, 6 a seller cancelling one);
 *        another type: 404.
 * DELETE /leoffer/v1/userAccount                    RestApi.deleteUserAccount [auth] (DeleteUserAccount) body
 *        DeleteAccountRequest {deleteConfirmation, id, token, reason} -> BaseResponse {message}: the caller's market
 *        account is deactivated: signed out, gone with its ads (its sign-in then finds no account); an id not the
 *        caller's: 403, no reason: 422.
 * POST   /leoffer/v1/asset/markAsSold               RestApi.assetSold [auth] (MarkAssetSoldUseCase) body AssetSoldRequest
 *        {type (1 sold to a buyer, 2 sold for a reason), buyerId, assetId, reason} -> {message, data{assetId, sold}}: the
 *        caller's ad is sold and leaves the feed; not the caller's: 403, unknown: 404, type 2 without a reason or type 1
 *        without a known buyer: 422.
 * GET    /leoffer/v1/follow?userId&searchText&trigger&offset&limit [auth] (the profile's followers / following lists)
 *        -> FollowingListResponse {data[{userId, followAt, firstName, lastName, profilePic, isFollow (1: the caller
 *        follows them), username}]}: trigger FOLLOWER, the users following userId; FOLLOWING, the users userId follows;
 *        another trigger 422, unknown user 404.
 * POST   /leoffer/v1/contactSync/                   RestApi.contactSync [auth] (SyncContacts) body ContactSyncRequest
 *        {contacts[{number, countryCode}]} -> ContactSyncResponse {data[{_id, number, countryCode, username, firstName,
 *        lastName, profilePic, isFollow, verified, approved}]}: the market users (not the caller) whose phone is one of
 *        the numbers sent (with its country code where one is given); isFollow: the caller follows them. No contacts: 422.
 * DELETE /leoffer/v1/python/assets/              RestApi.deleteAsset [auth] (DeleteAssetUseCase, the ad update menu's
 *        "Delete") body AssetDeleteRequest {status, reason, assetId[]} -> BaseResponse {message}: the caller's ads are
 *        deleted (statusCode 4) and leave the feed and her lists; one not the caller's: 403, unknown: 404, none named: 422.
 * GET    /leoffer/v1/offer/potentialBuyer?assetId&offset&limit  RestApi.getPotentialBuyer [auth] (the mark-as-sold screen)
 *        -> PotentialBuyerResponse {data[{_id, firstName, lastName, email, username, phoneNumber, countryCode,
 *        profilePic}], totalCount}: the users who made an offer on the caller's ad or opened a chat about it.
 * GET    /leoffer/v2/python/userAssets/?userId&page&sold  RestApi.getProfileUserAssets [auth] -> as the feed (Market.java):
 *        the user's live ads; with sold=1 (the profile's sold tab) the ones sold.
 * PATCH  /leoffer/v1/assets/activate/               RestApi.activateAsset [auth] (ActivateAssetUseCase, the update menu's
 *        "Activate" on a sold ad) body AssetActivateRequest {assetId} -> BaseResponse {message}: the caller's ad is for
 *        sale again, back in the feed; not the caller's: 403, unknown or deleted: 404.
 * GET    /leoffer/v1/htmlPage?userType&type&lan      RestApi.getHtmlPages (GetTermsAndConditionUseCase: the contact sync
 *        pop-up's privacy link, type 1; the settings' "Term and condition" and the sign-up's "Terms", type 2)
 *        -> HtmlPagesResponse {title, content (HTML)}: type 1 the privacy policy, type 2 the terms and conditions;
 *        another type 404. Open: a page anyone may read.
 */

import java.util.*;

final class MarketProfile {
    private MarketProfile() {
    }

    /** Reasons by type (1 ad report, 2 user report, 3 deactivation, 4 a buyer's and 6 a seller's deal cancel). */
    static final Map<Integer, List<Map<String, Object>>> reasons = new HashMap<>();
    /** Deactivated accounts: user id -> the reason given. */
    static final Map<String, String> deactivated = new LinkedHashMap<>();

    static void register(List<Backend.Route> routes) {
        String[][] seed = {
                {"1", "Prohibited item", "Misleading description", "Looks like a scam"},
                {"2", "Rude or abusive", "Did not show up", "Asks to pay outside the app"},
                {"3", "I sold what I wanted to sell", "I get too many messages", "I am worried about my privacy"},
                {"4", "I changed my mind", "The seller does not answer", "I found it cheaper elsewhere"},
                {"6", "The item is no longer available", "The buyer does not answer", "The buyer asked for a lower price"}};
        for (String[] s : seed) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i < s.length; i++)
                list.add(Backend.obj("id", Backend.newId(), "reason", s[i], "status", 1, "statusMsg", "Active", "userType", "user"));
            reasons.put(Integer.parseInt(s[0]), list);
        }
        routes.add(new Backend.Route("GET", "/leoffer/v1/reasons", true, MarketProfile::reasonList));
        routes.add(new Backend.Route("DELETE", "/leoffer/v1/userAccount", true, MarketProfile::deactivate));
        routes.add(new Backend.Route("POST", "/leoffer/v1/asset/markAsSold", true, MarketProfile::markAsSold));
        routes.add(new Backend.Route("POST", "/leoffer/v1/contactSync", true, MarketProfile::contactSync));
        routes.add(new Backend.Route("GET", "/leoffer/v1/profile", true, MarketProfile::profile));
        routes.add(new Backend.Route("PATCH", "/leoffer/v1/profile", true, MarketProfile::editProfile));
        routes.add(new Backend.Route("GET", "/leoffer/v1/follow/count", true, MarketProfile::followCount));
        routes.add(new Backend.Route("GET", "/leoffer/v1/follow", true, MarketProfile::followList));
        routes.add(new Backend.Route("GET", "/leoffer/v2/python/userAssets", true, r -> Market.assetPage(r, false)));
        routes.add(new Backend.Route("DELETE", "/leoffer/v1/python/assets", true, MarketProfile::deleteAssets));
        routes.add(new Backend.Route("GET", "/leoffer/v1/offer/potentialBuyer", true, MarketProfile::potentialBuyers));
        routes.add(new Backend.Route("PATCH", "/leoffer/v1/assets/activate", true, MarketProfile::activate));
        routes.add(new Backend.Route("GET", "/leoffer/v1/htmlPage", false, MarketProfile::htmlPage));
    }

    static Backend.Res htmlPage(Backend.Req r) {
        if ("2".equals(r.q("type"))) return new Backend.Res(200, Backend.obj("title", "Terms and Conditions", "content",
                "<h1>Terms and Conditions</h1><p>Ads must describe what is really sold; the seller and the buyer agree the sale.</p>"));
        if (!"1".equals(r.q("type"))) throw new Backend.HttpError(404, "No page of type " + r.q("type"));
        return new Backend.Res(200, Backend.obj("title", "Privacy Policy", "content", "<h1>Privacy Policy</h1><p>Your contacts' "
                + "numbers are sent only to find the people you know on the market; they are not kept.</p>"));
    }

    static Backend.Res activate(Backend.Req r) {
        synchronized (Market.class) {
            Map<String, Object> a = ownAsset(r, Backend.str(r.body().get("assetId")));
            if (Market.num(a.get("statusCode"), 1) == 4) throw new Backend.HttpError(404, "No ad " + a.get("_id"));
            a.put("sold", false);
            a.put("soldReason", null);
            a.put("buyerId", null);
            return new Backend.Res(200, Backend.obj("message", "Your ad is live again"));
        }
    }

    static Backend.Res deleteAssets(Backend.Req r) {
        if (!(r.body().get("assetId") instanceof List<?> ids) || ids.isEmpty()) throw new Backend.HttpError(422, "No ad named");
        synchronized (Market.class) {
            List<Map<String, Object>> own = new ArrayList<>();
            for (Object id : ids) own.add(ownAsset(r, Backend.str(id)));
            for (Map<String, Object> a : own) a.put("statusCode", 4);
            return new Backend.Res(200, Backend.obj("message", own.size() == 1 ? "Ad deleted" : own.size() + " ads deleted"));
        }
    }

    static Backend.Res potentialBuyers(Backend.Req r) {
        synchronized (Market.class) {
            String id = (String) ownAsset(r, r.q("assetId")).get("_id");
            Set<String> buyers = new LinkedHashSet<>();
            for (Map<String, Object> o : Market.offers.values()) if (id.equals(o.get("assetId"))) buyers.add((String) o.get("buyerId"));
            for (Map<String, Object> c : Market.chatGroups.values()) if (id.equals(c.get("assetId"))) buyers.add((String) c.get("buyerId"));
            List<Map<String, Object>> data = new ArrayList<>();
            for (String b : buyers) {
                Map<String, Object> u = Market.users.get(b);
                if (u == null) continue;
                Map<String, Object> out = new LinkedHashMap<>();
                for (String k : new String[]{"_id", "firstName", "lastName", "email", "username", "phoneNumber", "countryCode", "profilePic"})
                    out.put(k, u.get(k));
                data.add(out);
            }
            int skip = Math.max(0, Market.num(r.q("offset"), 0)), limit = Math.max(0, Market.num(r.q("limit"), 20));
            return new Backend.Res(200, Backend.obj("message", "ok", "totalCount", data.size(),
                    "data", data.subList(Math.min(skip, data.size()), Math.min(data.size(), skip + limit))));
        }
    }

    /** A market user by id (no id: the caller), 404 unknown. */
    static Map<String, Object> marketUser(Backend.Req r) {
        String id = r.q("userId").isEmpty() ? r.user().id : r.q("userId");
        Map<String, Object> u = id.equals(r.user().id) ? Market.me(r.user()) : Market.users.get(id);
        if (u == null) throw new Backend.HttpError(404, "No market user " + id);
        return u;
    }

    static Backend.Res profile(Backend.Req r) {
        synchronized (Market.class) {
            Map<String, Object> out = Market.userJson(marketUser(r));
            out.put("isFollow", out.get("follower") instanceof List<?> f && f.contains(r.user().id));
            return new Backend.Res(200, out);
        }
    }

    static Backend.Res followCount(Backend.Req r) {
        synchronized (Market.class) {
            Map<String, Object> u = marketUser(r);
            List<?> followers = (List<?>) u.get("follower"), followees = (List<?>) u.get("followee");
            return new Backend.Res(200, Backend.obj("totalFollower", followers.size(), "totalFollowing", followees.size(),
                    "isFollow", followers.contains(r.user().id) ? 1 : 0));
        }
    }

    /** Who follows the user (trigger FOLLOWER) or whom the user follows (FOLLOWING), as Market.follow keeps them. */
    static Backend.Res followList(Backend.Req r) {
        synchronized (Market.class) {
            String id = (String) marketUser(r).get("_id"), trigger = r.q("trigger");
            Collection<?> ids;
            if (trigger.equals("FOLLOWER")) ids = (List<?>) Market.users.get(id).get("follower");
            else if (trigger.equals("FOLLOWING")) ids = Market.following.getOrDefault(id, Set.of());
            else throw new Backend.HttpError(422, "trigger is FOLLOWER or FOLLOWING");
            Map<?, ?> page = (Map<?, ?>) Market.people(r, ids.stream().map(String::valueOf).toList(), r.q("searchText"), r.q("offset")).json();
            List<Object> data = new ArrayList<>();
            for (Object o : (List<?>) page.get("data")) {
                Map<?, ?> u = (Map<?, ?>) o;
                data.add(Backend.obj("userId", u.get("userId"), "followAt", null, "firstName", u.get("firstName"), "lastName",
                        u.get("lastName"), "profilePic", u.get("profilePic"), "isFollow", Boolean.TRUE.equals(u.get("isFollow")) ? 1 : 0,
                        "username", u.get("username")));
            }
            return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
        }
    }

    /** The caller's profile edit: the names and texts sent replace the kept ones; a user name another has 409. */
    static Backend.Res editProfile(Backend.Req r) {
        synchronized (Market.class) {
            Map<String, Object> me = Market.users.get(r.user().id);
            if (me == null) throw new Backend.HttpError(404, "No market account");
            String name = Backend.str(r.body().get("userName"));
            Map<String, Object> other = Market.byField("username", name);
            if (other != null && other != me) throw new Backend.HttpError(409, "User name " + name + " is taken");
            String[][] fields = {{"userName", "username"}, {"firstName", "firstName"}, {"lastName", "lastName"},
                    {"profilePic", "profilePic"}, {"dob", "dateOfBirth"}, {"website", "website"}, {"aboutMe", "bio"}};
            for (String[] f : fields) if (r.body().get(f[0]) != null) me.put(f[1], r.body().get(f[0]));
            return new Backend.Res(200, Backend.obj("message", "Profile updated"));
        }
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

    static Backend.Res contactSync(Backend.Req r) {
        if (!(r.body().get("contacts") instanceof List<?> contacts) || contacts.isEmpty())
            throw new Backend.HttpError(422, "No contacts sent");
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (Market.class) {
            Map<String, Object> me = Market.users.get(r.user().id);
            List<?> follows = me != null && me.get("followee") instanceof List<?> f ? f : List.of();
            for (Object o : contacts) {
                Map<?, ?> c = (Map<?, ?>) o;
                String number = Backend.str(c.get("number")), cc = Backend.str(c.get("countryCode"));
                Map<String, Object> u = Market.byPhone(cc, number);
                if (u == null || u.get("_id").equals(r.user().id) || found.stream().anyMatch(f -> f.get("_id").equals(u.get("_id")))) continue;
                found.add(Backend.obj("_id", u.get("_id"), "number", number, "countryCode", u.get("countryCode"),
                        "username", u.get("username"), "firstName", u.get("firstName"), "lastName", u.get("lastName"),
                        "profilePic", Backend.str(u.get("profilePic")), "isFollow", follows.contains(u.get("_id")),
                        "verified", true, "approved", true));
            }
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", found));
    }
}
