/*
 * Part of the backend stand-in (see Backend.java): the customer wallet, chat, notifications and profile.
 * Its routes are added to Backend's at start; state is kept in memory here, per user id.
 *
 * GET  /wallet/details?userType&userId        RestApi.getWalletDetailsApi [auth] (WalletUseCase, WalletMapper)
 *      -> WalletDataDetails {walletData[{walletid, balance, currency, currency_symbol, userid, usertype, wallet_type,
 *         ...}], walletEarningData[]}: the caller's cash wallet (made at the first call, in the first zone's currency,
 *         with the sign-up credits below as its first transactions). A userId not the caller's: 403.
 * GET  /wallet/transactions?walletId|userId&fetchSize&txnType[&pageState]   RestApi.getWalletTransactionsApi [auth]
 *      -> WalletTransactionsListDetails {data[{txnid, walletid, amount, txntype, txntypetext, notes, description,
 *         openingbal, closingbal, currency, txntimestamp, trigger, initiatedby}], totalCount, pageState}: newest first,
 *         fetchSize a page, pageState the index of the next one. A wallet id not the caller's (or an empty one: the
 *         reward wallet's, which no customer here has): 404.
 * POST /wallet/add/money                      RestApi.getWalletAddMoneyApi [auth] (AddMoneyUseCase)
 *      body AddMoneyRequest {customerId (the card), currencyCode, remarks (the amount), paymentMode, userName}
 *      -> the payment stand-in: no payment provider here, so every top-up is unpaid (402 {"message"}), the
 *         balance stays; an amount not above 0: 400.
 * GET  /python/user/notification?from&to      SecApi.getNotifications [auth] (NotificationRepository, NotificationMapper)
 *      header storeCategoryId -> NotificationDetails {message, total_count, data[{title, body, date (seconds), topic,
 *         notificationType, notificationTypeMsg, userType, userTypeMsg, appName, storeOrderId, image, userName, ...}]}:
 *         what happened to the caller's account here (wallet credits, refused top-ups, ...), newest first, from
 *         "from" on, "to" of them.
 * GET  /referral/code                         RestApi.getReferralCode [auth] (ReferralRepository, ReferralMapper)
 *      -> ReferralData {message, referralCode}: the caller's own code, made at the first ask and kept.
 * GET  /emergency/contact                     RestApi.getEmergencyContact [auth] (EmergencyContactPresenter)
 *      -> GetEmergencyContactModel {message, data[{_id, userId, contactName, contactNumber, status, statusText}]}.
 * POST /add/emergency/contact                 RestApi.addEmergencyContact [auth] body {contactName, contactNumber}
 *      -> AddEmergencyContactDetails {message, id}; a blank name or number: 400, a number already listed: 409.
 * PATCH /update/status                        RestApi.updateStatus [auth] body {id, status (0 off, 1 on)} -> {message}.
 * DELETE /emergency/contact?emergencyContactId   RestApi.deleteEmergencyContact [auth] -> {message}; an id the caller
 *      does not have: 404.
 * GET  /favourite/driver                      RestApi.getFavouriteDriver [auth] -> FavouriteDriverResponse {message,
 *      data[{driverId, name, profilePic, isOnline}]}: the drivers the caller marked (the stand-in's driver roster below).
 * POST /set/favourite/driver  body {driverId}  RestApi.setFavouriteDriver [auth]: marks one; an unknown driver: 404.
 * DELETE /favourite/driver?driverId            RestApi.removeFavouriteDriver [auth]: unmarks one, answers the favourites
 *      left (FavouriteDriverResponse); not marked: 404.
 * GET  /help?faqType[&storeCategoryId]        RestApi.getHelp (HelpRepositoryImpl: the help screen and the wallet's
 *      FAQ) -> HelpListDetails {message, items[{name, description, link, subCategories[{name, description, link}]}]}:
 *      the seeded topics of that FAQ type (1 customer, 2 driver); another type: 404.
 * GET  /zendesk/help/text?categoryId&categoryIdType RestApi.getZendeskHelpText (HelpRepositoryImpl.fetchCollectionItems: the
 *      truck load status screen's help; categoryId 1 for a load under way, 2 for one delivered or cancelled, categoryIdType the
 *      order id) -> HelpListDetails, as /help: the seeded order help topics of that kind; another kind: 404.
 * GET  /id/type/items?skip&limit              RestApi.getIdTypeItems (IdTypePresenter: the ID upload's types) -> IdTypeResponse
 *      {message, dataCount, data[{_id, title, isDeleted}]}: the seeded ID types, "limit" of them from "skip" on.
 * POST /upload/image                          RestApi.uploadImageApi (UploadImageRepository: the ID upload's sides, the profile
 *      picture) multipart {nameOfTheFolder, file, requestFrom_f} -> UploadImageItemDetails {imageUrl}: the file kept
 *      under a new name in that folder, and served back from that url (GET /media/<folder>/<name>.jpg); no file or no
 *      folder: 400.
 * POST /upload/id/proof                       RestApi.uploadIdProof [auth] (WishlistRepository) body UploadIdProofRequest
 *      {idProofTypeId, idProofFront, idProofBack} -> {message}: kept as the caller's ID proof, under review (status 3),
 *      which GET /config's idProof then answers; an unknown type: 404; a side not uploaded here: 400.
 * GET  /profile/details                       RestApi.getProfileDetails [auth] -> UserProfile {_id, name, firstName,
 *      lastName, email, mobile, countryCode, profilePic, statusBio, userType, ...}: what the caller's PATCHes stored.
 * PATCH /profile                              RestApi.updateProfile [auth] (LicenseRepository) body ProfileUpdateRequest
 *      {firstName, lastName, mobile, email, profilePic, statusBio, websiteUrl}: the fields sent are stored (an empty
 *      mobile, email or profilePic keeps the stored one, as LicenseRepository reads it); a blank
 *      firstName, or an email without "@": 400.
 * POST /chat/history?limit&search&status&isSent  RestApi.chatHistory [auth] (ChatPresenter: search = the order or trip
 *      id the chat is about, isSent = the caller's user id) -> GetChatListDetails {message, data[{id, senderType (1 the
 *      customer, 2 the other side), messageType (1 text), message, timestamp (ms), profilePic}]}: the last "limit"
 *      messages of that chat, oldest first; a userId not the caller's: 403; no order or trip id: 400.
 * GET  /unread/messages/towme?type&bookingId&userId  RestApi.getUnreadMessagesTowme [auth] (the order tracking's chat
 *      badge: bookingId = the store order the chat is about, userId = the caller's) -> GetUnreadMessagesTowmeResponse
 *      {count}: how many of the other side's messages in that chat came after the history the caller last fetched; a
 *      userId not the caller's: 403; no order or trip id: 400.
 * POST /message                                  RestApi.postMessage [auth] (ChatRepositoryImpl) body PostMessage
 *      {type, orderId, sellerId, timestamp, orderToken, userId, driverId, tripId, messageType, message, subject}: kept in
 *      the chat of tripId (else orderId) -> {message, data[the message]}; a blank message or no chat id: 400. The other
 *      side (the driver, a stand-in driver D1-D3 by driverId, else the store) then answers: its reply joins the chat
 *      and is published, as MQTT sends it to the app, on the caller's topic (the user id): {"data": {the reply}}, over
 *      the broker that -Dapp.mqtt=tcp://host:port names (Debian's mosquitto, started with the stand-in; without it the
 *      reply stays in the history only).
 * GET  /zendesk/tickets?userId                   RestApi.getZendeskTickets [auth] (ZendeskRepositoryImpl: userId = the
 *      signed-in user's email) -> AllTicketData {openTickets[{id, timeStamp (s), status, subject, type, priority,
 *      description}], closedTickets[]}: the tickets the caller raised, newest first; a guest (no account) or another
 *      user's email: 403.
 * POST /zendesk/ticket                           RestApi.createZendeskTicket [auth] body CreateZendeskTicketRequest
 *      {subject, body, status, priority, type, requester_id} -> {message}: a new open ticket of the caller's;
 *      requester_id not the caller's: 403; a blank body: 400.
 * GET  /ghost/api/v3/token                       GhostApi.getTokenApi (the articles service; its host follows app.server)
 *      -> ArticleToken {token}: a new content key.
 * GET  /ghost/api/v3/content/posts/?key&filter   GhostApi.getArticles/getRecipes -> ArticlesData {posts[{id, uuid, title,
 *      slug, url, excerpt, custom_excerpt, feature_image, featured, visibility, status, created_at, updated_at,
 *      published_at, store_category_id, tags, authors, primary_author, primary_tag}], meta{pagination}}: key "Ghost <a
 *      key the token call gave>" (else 401); filter store_category_id:<id> (an empty id: every category) or id:[a, b];
 *      two seeded articles per store category.
 * GET  /articles/bookmarks?userId                RestApi.getArticlesBookmarks [auth] -> BookmarkData {bookmarks[article
 *      ids], id, userId}; a userId not the caller's: 403.
 * POST /articles/bookmarks, POST /remove/articles/bookmarks   [auth] body {userId, bookmarkId} -> BookmarkData: the article
 *      bookmarked / unbookmarked; an unknown article: 404, one not bookmarked (remove): 404.
 * GET  /melbetec/membership/plan?skip&limit&planId&planVersion&storeType   RestApi.getMelbetecMembershipPlan [auth]
 *      (MembershipViewModel through MelbeTecRepositoryImpl) -> MelbeTecSubscriptionResponse {message, dataCount, data[{_id,
 *      planName, description, value, duration (months), isLoyalty, isDefault, currencySymbol, currencyCode, type (0 classic,
 *      1 gold), typeText, status, statusText, planCreatedOn, userCount}]}: the seeded plans, "limit" of them from "skip" on.
 * GET  /user/membership/details                  RestApi.getUserMembershipDetails [auth] (SubscribedMembershipViewModel through
 *      GetUserMembershipUseCase) -> UserMembershipDetails {userId, currencySymbol, currencyCode, memberShipPlanExpiresOn,
 *      memberShipPurchasedOn (s), memberShipPlanId, memberShipPlanName, memberShipPlanType, memberShipPlanTypeText,
 *      yearSaving, grossSaving}: the caller's plan; a payment is never taken here (the payment stand-in answers unpaid),
 *      so every caller is on the default plan (Classic), purchased and expiring never (0).
 * POST /verify/email                             RestApi.verifyEmail [auth] (SetupAccountViewModel through RideReposImpl.fetchProduct)
 *      body EmailRequest {email}: adds a business (corporate) account of that work email to the caller's accounts and
 *      mails its verification link (printed to this log) -> {message}; not an email: 400, one of the caller's already: 409.
 * GET  /corporate/accounts?userId                RestApi.getCorporateAccounts [auth] (VehicleSelectionViewModel) -> GetAccountsResponse
 *      {data[{corporateEmail, instituteName (the email's domain), userId, currencySymbol, currencyAbbr, userWalletBalance,
 *      verified, active}]}: the caller's business accounts, oldest first; a userId not the caller's: 403.
 */

import java.util.*;

final class Profile {
    private Profile() {
    }

    /** Per user id: the cash wallet {walletid, balance, currency, currency_symbol} and its transactions, oldest first. */
    static final Map<String, Map<String, Object>> wallets = new HashMap<>();
    static final Map<String, List<Map<String, Object>>> transactions = new HashMap<>();
    /** Per user id: the notifications sent to the user, oldest first. */
    static final Map<String, List<Map<String, Object>>> notifications = new HashMap<>();

    /** Per user id: the referral code; emergency contacts; favourite driver ids. */
    static final Map<String, String> referralCodes = new HashMap<>();
    static final Map<String, List<Map<String, Object>>> emergencyContacts = new HashMap<>();
    static final Map<String, Set<String>> favouriteDrivers = new HashMap<>();
    /** Per user id: the profile fields the user stored. */
    static final Map<String, Map<String, Object>> profiles = new HashMap<>();
    /** The drivers a customer can mark as favourite (the rides' drivers). */
    static final Map<String, Map<String, Object>> drivers = new LinkedHashMap<>();
    /** FAQ topics by faqType. */
    static final Map<String, List<Map<String, Object>>> faqs = new HashMap<>();
    /** The help topics of a load (the truck status screen), by kind: 1 under way, 2 delivered or cancelled. */
    static final Map<String, List<Map<String, Object>>> orderHelp = new HashMap<>();

    /** Per user id and chat (order or trip id): the chat's messages, oldest first. */
    static final Map<String, List<Map<String, Object>>> chats = new HashMap<>();
    /** Per user id and chat: how many of its messages the caller has read (the history last fetched). */
    static final Map<String, Integer> chatRead = new HashMap<>();

    /** Per user id: the support tickets raised, oldest first; the next ticket number. */
    static final Map<String, List<Map<String, Object>>> tickets = new HashMap<>();
    static int nextTicket = 1001;

    /** The articles service: the content keys handed out, the seeded articles (one per store category seed below), bookmarks per user. */
    static final Set<String> ghostKeys = new HashSet<>();
    static final List<Map<String, Object>> articles = new ArrayList<>();
    static final Map<String, Set<String>> bookmarks = new HashMap<>();

    /** Per user id: the business (corporate) accounts the user added, oldest first. */
    static final Map<String, List<Map<String, Object>>> corporateAccounts = new HashMap<>();

    /** The kinds of ID proof a user can upload. */
    static final List<Map<String, Object>> idTypes = new ArrayList<>();
    /** The uploaded files by their url path; per user id: the ID proof sent for review. */
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final Map<String, Map<String, Object>> idProofs = new HashMap<>();

    static void seed() {
        // Two articles for each store category: how ordering there works and what it costs.
        List<String[]> seedArticles = new ArrayList<>();
        for (int c = 0; c < Backend.categories.size(); c++) {
            String name = Backend.name(Backend.categories.get(c), "en");
            seedArticles.add(new String[]{String.valueOf(c), name + ": how ordering works", "Pick a place, fill the cart and follow the order on the map."});
            seedArticles.add(new String[]{String.valueOf(c), name + ": delivery fees explained", "The fee depends on the distance and is shown before you pay."});
        }
        for (String[] a : seedArticles) {
            String id = Backend.newId(), slug = a[1].toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
            Map<String, Object> author = Backend.obj("id", "A1", "name", "Marta Vidal", "slug", "marta", "url", "", "roles", List.of());
            articles.add(Backend.obj("id", id, "uuid", UUID.randomUUID().toString(), "title", a[1], "slug", slug,
                    "url", "/articles/" + slug + "/", "excerpt", a[2], "custom_excerpt", a[2], "feature_image", "",
                    "featured", false, "visibility", "public", "status", "published", "created_at", "2026-12-01T10:00:00.000Z",
                    "updated_at", "2026-12-01T10:00:00.000Z", "published_at", "2026-12-01T10:00:00.000Z",
                    "store_category_id", Backend.categories.get(Integer.parseInt(a[0])).get("_id"), "tags", List.of(),
                    "authors", List.of(author), "primary_author", author, "primary_tag", Backend.obj("name", "Tips")));
        }
        for (String t : new String[]{"Passport", "National ID card", "Driving licence"})
            idTypes.add(Backend.obj("_id", Backend.newId(), "title", t, "isDeleted", false));
        for (String[] d : new String[][]{{"D1", "Dan Ruiz", "true"}, {"D2", "Eva Gil", "false"}, {"D3", "Luis Soto", "true"}})
            drivers.put(d[0], Backend.obj("driverId", d[0], "name", d[1], "profilePic", "", "isOnline", Boolean.parseBoolean(d[2])));
        faqs.put("1", List.of(
                faq("Orders and delivery", "Where is my order, late or missing items",
                        faq("My order is late", "Open the order and follow it on the map; the store is told when it runs late.", null),
                        faq("An item is missing", "Report it from the order within 24 hours for a refund to your wallet.", null)),
                faq("Wallet and payments", "Balance, top-ups and refunds",
                        faq("How do I add money?", "Wallet, Add money, enter an amount and pick a card.", null),
                        faq("Where do refunds go?", "Refunds are credited to your wallet.", null)),
                faq("Account", "Profile, referral code and emergency contacts",
                        faq("How do I change my name?", "Profile, Profile details, edit your name and save.", null))));
        orderHelp.put("1", List.of(faq("Where is my driver?", "Open the load's tracking to follow the truck.", null),
                faq("Change the drop", "Call the driver from the load's status before he reaches the pickup.", null)));
        orderHelp.put("2", List.of(faq("The load arrived damaged", "Report it within 24 hours with photos.", null),
                faq("I was charged wrongly", "Write to us with the load's id.", null)));
        faqs.put("2", List.of(faq("Driving with us", "Sign-up, documents and payouts",
                faq("Which documents do I need?", "A driving licence and an ID proof.", null))));
    }

    @SafeVarargs
    static Map<String, Object> faq(String name, String description, Map<String, Object>... sub) {
        Map<String, Object> f = Backend.obj("name", name, "description", description, "link", "");
        if (sub != null && !(sub.length == 1 && sub[0] == null)) f.put("subCategories", List.of(sub));
        return f;
    }

    static void register(List<Backend.Route> routes) {
        seed();
        routes.add(new Backend.Route("GET", "/wallet/details", true, Profile::walletDetails));
        routes.add(new Backend.Route("GET", "/wallet/transactions", true, Profile::walletTransactions));
        routes.add(new Backend.Route("POST", "/wallet/add/money", true, Profile::addMoney));
        routes.add(new Backend.Route("GET", "/python/user/notification", true, Profile::notificationList));
        routes.add(new Backend.Route("GET", "/referral/code", true, Profile::referralCode));
        routes.add(new Backend.Route("GET", "/emergency/contact", true, Profile::emergencyContactList));
        routes.add(new Backend.Route("POST", "/add/emergency/contact", true, Profile::addEmergencyContact));
        routes.add(new Backend.Route("PATCH", "/update/status", true, Profile::emergencyContactStatus));
        routes.add(new Backend.Route("DELETE", "/emergency/contact", true, Profile::deleteEmergencyContact));
        routes.add(new Backend.Route("GET", "/favourite/driver", true, Profile::favouriteDriverList));
        routes.add(new Backend.Route("POST", "/set/favourite/driver", true, Profile::setFavouriteDriver));
        routes.add(new Backend.Route("DELETE", "/favourite/driver", true, Profile::removeFavouriteDriver));
        routes.add(new Backend.Route("GET", "/help", false, Profile::help));
        routes.add(new Backend.Route("GET", "/zendesk/help/text", false, Profile::orderHelp));
        routes.add(new Backend.Route("GET", "/id/type/items", false, Profile::idTypeItems));
        routes.add(new Backend.Route("POST", "/upload/image", false, Profile::uploadImage));
        routes.add(new Backend.Route("POST", "/upload/id/proof", true, Profile::uploadIdProof));
        routes.add(new Backend.Route("GET", "/profile/details", true, Profile::profileDetails));
        routes.add(new Backend.Route("PATCH", "/profile", true, Profile::updateProfile));
        routes.add(new Backend.Route("POST", "/chat/history", true, Profile::chatHistory));
        routes.add(new Backend.Route("POST", "/message", true, Profile::postMessage));
        routes.add(new Backend.Route("GET", "/unread/messages/towme", true, Profile::unreadMessages));
        routes.add(new Backend.Route("GET", "/zendesk/tickets", true, Profile::ticketList));
        routes.add(new Backend.Route("POST", "/zendesk/ticket", true, Profile::createTicket));
        routes.add(new Backend.Route("GET", "/ghost/api/v3/token", false, Profile::ghostToken));
        routes.add(new Backend.Route("GET", "/ghost/api/v3/content/posts", false, Profile::ghostPosts));
        routes.add(new Backend.Route("GET", "/articles/bookmarks", true, Profile::bookmarkList));
        routes.add(new Backend.Route("GET", "/melbetec/membership/plan", true, Profile::membershipPlans));
        routes.add(new Backend.Route("GET", "/user/membership/details", true, Profile::membershipDetails));
        routes.add(new Backend.Route("POST", "/verify/email", true, Profile::addCorporateAccount));
        routes.add(new Backend.Route("POST", "/articles/bookmarks", true, r -> bookmark(r, true)));
        routes.add(new Backend.Route("POST", "/remove/articles/bookmarks", true, r -> bookmark(r, false)));
    }

    // ---- wallet -------------------------------------------------------------------------------
    static synchronized Map<String, Object> wallet(Backend.User u) {
        return wallets.computeIfAbsent(u.id, id -> {
            Map<String, Object> z = Backend.zones.get(0);
            Map<String, Object> w = Backend.obj("walletid", Backend.newId(), "balance", 0.0,
                    "currency", z.get("currency"), "currency_symbol", z.get("currencySymbol"));
            List<Map<String, Object>> txns = new ArrayList<>();
            transactions.put(id, txns);
            credit(id, w, txns, 5.0, "Welcome credit", "SIGNUP");
            credit(id, w, txns, 2.5, "First app visit", "PROMO");
            return w;
        });
    }

    static void credit(String userId, Map<String, Object> w, List<Map<String, Object>> txns, double amount, String notes, String trigger) {
        double open = (Double) w.get("balance"), close = open + amount;
        w.put("balance", close);
        txns.add(Backend.obj("txnid", Backend.newId(), "walletid", w.get("walletid"), "amount", Backend.money(amount),
                "txntype", "1", "txntypetext", "CREDIT", "notes", notes, "description", notes,
                "openingbal", Backend.money(open), "closingbal", Backend.money(close), "currency", w.get("currency"),
                "txntimestamp", String.valueOf(System.currentTimeMillis() / 1000), "trigger", trigger, "initiatedby", "system"));
        notify(userId, "Wallet credited", w.get("currency_symbol") + Backend.money(amount) + " " + notes + " added to your wallet");
    }

    static synchronized void notify(String userId, String title, String body) {
        notifications.computeIfAbsent(userId, id -> new ArrayList<>()).add(Backend.obj("title", title, "body", body,
                "date", String.valueOf(System.currentTimeMillis() / 1000), "topic", userId, "notificationType", "1",
                "notificationTypeMsg", "account", "userType", "1", "userTypeMsg", "customer", "appName", "customer",
                "storeOrderId", "", "masterOrderId", "", "productOrderId", "", "packageId", "", "image", "", "userName", ""));
    }

    static Backend.Res notificationList(Backend.Req r) {
        wallet(r.user());
        int from, count;
        try {
            from = r.q("from").isEmpty() ? 0 : Integer.parseInt(r.q("from"));
            count = r.q("to").isEmpty() ? 20 : Integer.parseInt(r.q("to"));
        } catch (NumberFormatException e) {
            throw new Backend.HttpError(400, "from and to are numbers");
        }
        synchronized (Profile.class) {
            List<Map<String, Object>> newest = new ArrayList<>(notifications.getOrDefault(r.user().id, List.of()));
            Collections.reverse(newest);
            return new Backend.Res(200, Backend.obj("message", newest.isEmpty() ? "No notifications" : "ok",
                    "total_count", String.valueOf(newest.size()),
                    "data", newest.subList(Math.min(from, newest.size()), Math.min(from + count, newest.size()))));
        }
    }

    static Backend.Res walletDetails(Backend.Req r) {
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(r.user().id)) throw new Backend.HttpError(403, "Not your wallet");
        Map<String, Object> w = wallet(r.user());
        synchronized (Profile.class) {
            return new Backend.Res(200, Backend.obj("message", "ok", "walletData", List.of(Backend.obj(
                    "walletid", w.get("walletid"), "balance", Backend.money((Double) w.get("balance")),
                    "currency", w.get("currency"), "currency_symbol", w.get("currency_symbol"), "userid", r.user().id,
                    "usertype", r.q("userType"), "wallet_type", "CASH", "status", "1", "statustext", "Active",
                    "blocked_amount", "0.00", "soft_limit", "0.00", "hard_limit", "0.00",
                    "is_soft_limit_hit", false, "is_hard_limit_hit", false)), "walletEarningData", List.of()));
        }
    }

    static Backend.Res walletTransactions(Backend.Req r) {
        Map<String, Object> w = wallet(r.user());
        if (r.query().containsKey("walletId") && !r.q("walletId").equals(w.get("walletid")))
            throw new Backend.HttpError(404, "No wallet " + r.q("walletId"));
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(r.user().id)) throw new Backend.HttpError(403, "Not your wallet");
        int size, from;
        try {
            size = r.q("fetchSize").isEmpty() ? 10 : Integer.parseInt(r.q("fetchSize"));
            from = r.q("pageState").isEmpty() ? 0 : Integer.parseInt(r.q("pageState"));
        } catch (NumberFormatException e) {
            throw new Backend.HttpError(400, "fetchSize and pageState are numbers");
        }
        synchronized (Profile.class) {
            List<Map<String, Object>> newest = new ArrayList<>(transactions.get(r.user().id));
            Collections.reverse(newest);
            List<Map<String, Object>> page = newest.subList(Math.min(from, newest.size()), Math.min(from + size, newest.size()));
            return new Backend.Res(200, Backend.obj("message", newest.isEmpty() ? "No transactions" : "ok", "data", page,
                    "totalCount", String.valueOf(newest.size()),
                    "pageState", from + size < newest.size() ? String.valueOf(from + size) : ""));
        }
    }

    static Backend.Res addMoney(Backend.Req r) {
        double amount;
        try { amount = Double.parseDouble(Backend.str(r.body().get("remarks"))); } catch (NumberFormatException e) { amount = 0; }
        if (amount <= 0) throw new Backend.HttpError(400, "Enter a valid amount");
        wallet(r.user());
        System.out.println("wallet top-up of " + amount + " with card " + Backend.str(r.body().get("customerId")) + ": unpaid");
        notify(r.user().id, "Top-up not completed", "Your top-up of " + Backend.money(amount) + " was not paid; the wallet is unchanged");
        throw new Backend.HttpError(402, "Payment not completed: no payment provider is connected, the wallet is unchanged");
    }

    // ---- referral, emergency contacts, favourite drivers, help ------------------------------------
    static synchronized Backend.Res referralCode(Backend.Req r) {
        String code = referralCodes.computeIfAbsent(r.user().id, id -> "WJ" + id.substring(id.length() - 6).toUpperCase(Locale.ROOT));
        return new Backend.Res(200, Backend.obj("message", "Success.", "referralCode", code));
    }

    static synchronized Backend.Res emergencyContactList(Backend.Req r) {
        List<Map<String, Object>> list = emergencyContacts.getOrDefault(r.user().id, List.of());
        return new Backend.Res(200, Backend.obj("message", list.isEmpty() ? "No emergency contacts" : "ok", "data", new ArrayList<>(list)));
    }

    static synchronized Backend.Res addEmergencyContact(Backend.Req r) {
        String name = Backend.str(r.body().get("contactName")), number = Backend.str(r.body().get("contactNumber"));
        if (name.isEmpty() || number.isEmpty()) throw new Backend.HttpError(400, "contactName and contactNumber are required");
        List<Map<String, Object>> list = emergencyContacts.computeIfAbsent(r.user().id, id -> new ArrayList<>());
        String digits = number.replaceAll("\\D", "");
        if (list.stream().anyMatch(c -> ((String) c.get("contactNumber")).replaceAll("\\D", "").equals(digits)))
            throw new Backend.HttpError(409, number + " is already an emergency contact");
        String id = Backend.newId();
        list.add(Backend.obj("_id", id, "userId", r.user().id, "contactName", name, "contactNumber", number,
                "status", 1, "statusText", "Active"));
        return new Backend.Res(200, Backend.obj("message", "Emergency contact added", "id", id));
    }

    static Map<String, Object> contact(Backend.Req r, String id) {
        return emergencyContacts.getOrDefault(r.user().id, List.of()).stream().filter(c -> c.get("_id").equals(id))
                .findFirst().orElseThrow(() -> new Backend.HttpError(404, "No emergency contact " + id));
    }

    static synchronized Backend.Res emergencyContactStatus(Backend.Req r) {
        Map<String, Object> c = contact(r, Backend.str(r.body().get("id")));
        int status = r.body().get("status") instanceof Number n ? n.intValue() : -1;
        if (status != 0 && status != 1) throw new Backend.HttpError(400, "status is 0 or 1");
        c.put("status", status);
        c.put("statusText", status == 1 ? "Active" : "Inactive");
        return new Backend.Res(200, Backend.obj("message", "Status updated"));
    }

    static synchronized Backend.Res deleteEmergencyContact(Backend.Req r) {
        Map<String, Object> c = contact(r, r.q("emergencyContactId"));
        emergencyContacts.get(r.user().id).remove(c);
        return new Backend.Res(200, Backend.obj("message", "Emergency contact removed"));
    }

    static synchronized Backend.Res favouriteDriverList(Backend.Req r) {
        List<Object> data = new ArrayList<>();
        for (String id : favouriteDrivers.getOrDefault(r.user().id, Set.of())) data.add(drivers.get(id));
        return new Backend.Res(200, Backend.obj("message", data.isEmpty() ? "No favourite drivers" : "ok", "data", data));
    }

    static synchronized Backend.Res setFavouriteDriver(Backend.Req r) {
        String id = Backend.str(r.body().get("driverId"));
        if (!drivers.containsKey(id)) throw new Backend.HttpError(404, "No driver " + id);
        favouriteDrivers.computeIfAbsent(r.user().id, k -> new LinkedHashSet<>()).add(id);
        return new Backend.Res(200, Backend.obj("message", drivers.get(id).get("name") + " is a favourite driver now"));
    }

    static synchronized Backend.Res removeFavouriteDriver(Backend.Req r) {
        String id = r.q("driverId");
        if (!favouriteDrivers.getOrDefault(r.user().id, new HashSet<>()).remove(id))
            throw new Backend.HttpError(404, "Driver " + id + " is not a favourite");
        List<Object> left = new ArrayList<>();
        for (String d : favouriteDrivers.get(r.user().id)) left.add(drivers.get(d));
        return new Backend.Res(200, Backend.obj("message", "Removed from favourite drivers", "data", left));
    }

    static Backend.Res help(Backend.Req r) {
        List<Map<String, Object>> items = faqs.get(r.q("faqType").isEmpty() ? "1" : r.q("faqType"));
        if (items == null) throw new Backend.HttpError(404, "No help topics of type " + r.q("faqType"));
        return new Backend.Res(200, Backend.obj("message", "ok", "items", items));
    }

    static Backend.Res orderHelp(Backend.Req r) {
        List<Map<String, Object>> items = orderHelp.get(r.q("categoryId").isEmpty() ? "1" : r.q("categoryId"));
        if (items == null) throw new Backend.HttpError(404, "No help topics of kind " + r.q("categoryId"));
        return new Backend.Res(200, Backend.obj("message", "ok", "items", items));
    }

    // ---- profile ----------------------------------------------------------------------------------
    static Map<String, Object> profile(Backend.User u) {
        return profiles.computeIfAbsent(u.id, id -> Backend.obj("_id", id, "firstName", "", "lastName", "", "name", "",
                "email", "", "mobile", "", "countryCode", "+34", "profilePic", "", "statusBio", "", "websiteUrl", "",
                "userType", 1, "userTypeText", "customer", "status", 1, "statusMsg", "Active"));
    }

    static synchronized Backend.Res profileDetails(Backend.Req r) {
        Map<String, Object> p = new LinkedHashMap<>(profile(r.user()));
        p.put("message", "ok");
        return new Backend.Res(200, p);
    }

    static synchronized Backend.Res updateProfile(Backend.Req r) {
        Map<String, Object> b = r.body();
        if (b.containsKey("firstName") && Backend.str(b.get("firstName")).isEmpty())
            throw new Backend.HttpError(400, "First name must not be empty");
        if (b.containsKey("email") && !Backend.str(b.get("email")).isEmpty() && !Backend.str(b.get("email")).contains("@"))
            throw new Backend.HttpError(400, "Invalid email");
        Map<String, Object> p = profile(r.user());
        for (String k : new String[]{"firstName", "lastName", "mobile", "email", "profilePic", "statusBio", "websiteUrl"})
            if (b.containsKey(k) && b.get(k) != null && !(Backend.str(b.get(k)).isEmpty() && List.of("mobile", "email", "profilePic").contains(k)))
                p.put(k, Backend.str(b.get(k)));
        p.put("name", (p.get("firstName") + " " + p.get("lastName")).trim());
        return new Backend.Res(200, Backend.obj("message", "Profile updated"));
    }

    static final List<Map<String, Object>> membershipPlans = List.of(
            plan("MP1", "Classic", "Free delivery over 30", 0, 0, true, 0, "Classic"),
            plan("MP2", "Gold monthly", "Free delivery on every order", 9, 1, false, 1, "Monthly"),
            plan("MP3", "Gold yearly", "Free delivery on every order, two months free", 90, 12, false, 1, "Yearly"));

    static Map<String, Object> plan(String id, String name, String description, int value, int months, boolean isDefault,
                                    int type, String typeText) {
        return Backend.obj("_id", id, "planName", name, "description", description, "value", value, "duration", months,
                "isLoyalty", false, "isDefault", isDefault, "currencySymbol", "\u20ac", "currencyCode", "EUR", "type", type,
                "typeText", typeText, "status", 1, "statusText", "Active", "planCreatedOn", 1765000000, "userCount", 0);
    }

    static Backend.Res membershipPlans(Backend.Req r) {
        int skip, limit;
        try {
            skip = Integer.parseInt(r.q("skip"));
            limit = Integer.parseInt(r.q("limit"));
        } catch (NumberFormatException e) {
            throw new Backend.HttpError(400, "skip and limit must be numbers");
        }
        List<Map<String, Object>> page = membershipPlans.subList(Math.min(skip, membershipPlans.size()),
                Math.min(skip + limit, membershipPlans.size()));
        return new Backend.Res(200, Backend.obj("message", "ok", "dataCount", membershipPlans.size(), "data", page));
    }

    static Backend.Res membershipDetails(Backend.Req r) {
        Map<String, Object> plan = membershipPlans.stream().filter(p -> Boolean.TRUE.equals(p.get("isDefault"))).findFirst().orElseThrow();
        return new Backend.Res(200, Backend.obj("userId", r.user().id, "currencySymbol", plan.get("currencySymbol"),
                "currencyCode", plan.get("currencyCode"), "memberShipPlanExpiresOn", 0, "memberShipPurchasedOn", 0,
                "memberShipPlanId", plan.get("_id"), "memberShipPlanName", plan.get("planName"), "memberShipPlanType",
                plan.get("type"), "memberShipPlanTypeText", plan.get("typeText"), "yearSaving", 0.0, "grossSaving", 0.0));
    }

    static synchronized Backend.Res addCorporateAccount(Backend.Req r) {
        String email = Backend.str(r.body().get("email")).toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) throw new Backend.HttpError(400, "Invalid email");
        List<Map<String, Object>> list = corporateAccounts.computeIfAbsent(r.user().id, id -> new ArrayList<>());
        if (list.stream().anyMatch(a -> a.get("corporateEmail").equals(email)))
            throw new Backend.HttpError(409, email + " is already one of your business accounts");
        Map<String, Object> z = Backend.zones.get(0);
        list.add(Backend.obj("corporateEmail", email, "instituteName", email.substring(email.indexOf('@') + 1),
                "userId", r.user().id, "currencySymbol", z.get("currencySymbol"), "currencyAbbr", 1, "userWalletBalance", 0,
                "verified", false, "active", true));
        System.out.println("mail to " + email + ": verify your business account: /verify/business/" + Backend.newId());
        return new Backend.Res(200, Backend.obj("message", "We sent a verification link to " + email));
    }

    static Backend.Res corporateAccountList(Backend.Req r) {
        if (!r.user().id.equals(r.q("userId"))) throw new Backend.HttpError(403, "Not your accounts");
        return new Backend.Res(200, Backend.obj("message", "ok", "data", corporateAccounts.getOrDefault(r.user().id, List.of())));
    }

    static Backend.Res idTypeItems(Backend.Req r) {
        int skip, limit;
        try {
            skip = r.q("skip").isEmpty() ? 0 : Integer.parseInt(r.q("skip"));
            limit = r.q("limit").isEmpty() ? 10 : Integer.parseInt(r.q("limit"));
        } catch (NumberFormatException e) {
            throw new Backend.HttpError(400, "skip and limit are numbers");
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "dataCount", idTypes.size(),
                "data", idTypes.subList(Math.min(skip, idTypes.size()), Math.min(skip + limit, idTypes.size()))));
    }

    static synchronized Backend.Res uploadImage(Backend.Req r) {
        String folder = Backend.str(r.body().get("nameOfTheFolder"));
        if (!(r.body().get("file") instanceof byte[] file) || file.length == 0) throw new Backend.HttpError(400, "No file");
        if (folder.isEmpty()) throw new Backend.HttpError(400, "No folder");
        String path = "/media/" + folder.replaceAll("[^A-Za-z0-9]+", "-") + "/" + Backend.newId() + ".jpg";
        uploads.put(path, file);
        System.out.println("media: kept " + file.length + " bytes as " + path);
        return new Backend.Res(200, Backend.obj("message", "ok",
                "imageUrl", "http://" + r.ex().getRequestHeaders().getFirst("Host") + path));
    }

    /** GET /media/...: an uploaded file (the ID proof's sides, profile pictures) as it was sent; null if none. */
    static synchronized byte[] media(String path) {
        return uploads.get(path);
    }

    /** The caller's ID proof as GET /config answers it: none yet is status 0. */
    static synchronized Map<String, Object> idProof(Backend.User u) {
        return idProofs.getOrDefault(u.id, Backend.obj("idProofTypeId", "", "idProofTypeTitle", "", "idProofFront", "",
                "idProofBack", "", "idProofStatus", 0));
    }

    static synchronized Backend.Res uploadIdProof(Backend.Req r) {
        String typeId = Backend.str(r.body().get("idProofTypeId"));
        Map<String, Object> type = idTypes.stream().filter(t -> t.get("_id").equals(typeId)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "No ID type " + typeId));
        String front = Backend.str(r.body().get("idProofFront")), back = Backend.str(r.body().get("idProofBack"));
        for (String side : new String[]{front, back})
            if (!uploads.containsKey(side.replaceFirst("^https?://[^/]+", ""))) throw new Backend.HttpError(400, "Upload both sides first");
        idProofs.put(r.user().id, Backend.obj("idProofTypeId", typeId, "idProofTypeTitle", type.get("title"),
                "idProofFront", front, "idProofBack", back, "idProofStatus", 3));
        return new Backend.Res(200, Backend.obj("message", "Your ID proof is under review"));
    }

    // ---- chat -------------------------------------------------------------------------------------
    static List<Map<String, Object>> chat(Backend.User u, String chatId) {
        if (chatId.isEmpty() || chatId.equals("0")) throw new Backend.HttpError(400, "No order or trip id for the chat");
        return chats.computeIfAbsent(u.id + "/" + chatId, k -> new ArrayList<>());
    }

    static Map<String, Object> chatMessage(int senderType, String text, Map<String, Object> body) {
        return Backend.obj("id", Backend.newId(), "senderType", senderType,
                "messageType", body.get("messageType") instanceof Number n ? n.intValue() : 1, "message", text,
                "timestamp", String.valueOf(System.currentTimeMillis()), "profilePic", "");
    }

    static synchronized Backend.Res chatHistory(Backend.Req r) {
        if (!r.q("isSent").isEmpty() && !r.q("isSent").equals(r.user().id)) throw new Backend.HttpError(403, "Not your chat");
        int limit;
        try {
            limit = r.q("limit").isEmpty() ? 50 : Integer.parseInt(r.q("limit"));
        } catch (NumberFormatException e) {
            throw new Backend.HttpError(400, "limit is a number");
        }
        List<Map<String, Object>> all = chat(r.user(), r.q("search"));
        List<Map<String, Object>> last = new ArrayList<>(all.subList(Math.max(0, all.size() - limit), all.size()));
        chatRead.put(r.user().id + "/" + r.q("search"), all.size());
        return new Backend.Res(200, Backend.obj("message", last.isEmpty() ? "No messages" : "ok", "data", last));
    }

    static synchronized Backend.Res unreadMessages(Backend.Req r) {
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(r.user().id)) throw new Backend.HttpError(403, "Not your chat");
        List<Map<String, Object>> all = chat(r.user(), r.q("bookingId"));
        long unread = all.subList(chatRead.getOrDefault(r.user().id + "/" + r.q("bookingId"), 0), all.size()).stream()
                .filter(m -> Integer.valueOf(2).equals(m.get("senderType"))).count();
        return new Backend.Res(200, Backend.obj("message", "ok", "count", String.valueOf(unread)));
    }

    static Backend.Res postMessage(Backend.Req r) {
        Map<String, Object> b = r.body();
        String text = Backend.str(b.get("message"));
        String chatId = !Backend.str(b.get("tripId")).isEmpty() ? Backend.str(b.get("tripId")) : Backend.str(b.get("orderId"));
        if (text.isEmpty()) throw new Backend.HttpError(400, "The message is empty");
        Backend.User u = r.user();
        Map<String, Object> sent = chatMessage(1, text, b);
        synchronized (Profile.class) {
            chat(u, chatId).add(sent);
        }
        Map<String, Object> driver = drivers.get(Backend.str(b.get("driverId")));
        String from = driver != null ? (String) driver.get("name") : "The store";
        new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
            Map<String, Object> reply = chatMessage(2, from + " read \"" + text + "\" and answers: on my way", Backend.obj());
            synchronized (Profile.class) {
                chat(u, chatId).add(reply);
            }
            publish(u.id, Backend.write(Backend.obj("data", reply), new StringBuilder()).toString());
        }).start();
        return new Backend.Res(200, Backend.obj("message", "Message sent", "data", List.of(sent)));
    }

    /** One MQTT 3.1.1 publish (QoS 0) on the broker -Dapp.mqtt names: CONNECT, CONNACK, PUBLISH, DISCONNECT. */
    static void publish(String topic, String payload) {
        String broker = System.getProperty("app.mqtt");
        if (broker == null) {
            System.out.println("MQTT: no broker (app.mqtt), not publishing to " + topic);
            return;
        }
        java.net.URI uri = java.net.URI.create(broker);
        try (java.net.Socket s = new java.net.Socket(uri.getHost(), uri.getPort())) {
            java.io.OutputStream out = s.getOutputStream();
            java.io.ByteArrayOutputStream connect = new java.io.ByteArrayOutputStream();
            mqttString(connect, "MQTT");
            connect.write(new byte[]{4, 2, 0, 60});
            mqttString(connect, "standin-" + Backend.newId());
            mqttPacket(out, 0x10, connect.toByteArray());
            byte[] ack = s.getInputStream().readNBytes(4);
            if (ack.length < 4 || ack[0] != 0x20 || ack[3] != 0) throw new java.io.IOException("CONNACK refused");
            java.io.ByteArrayOutputStream publish = new java.io.ByteArrayOutputStream();
            mqttString(publish, topic);
            publish.write(payload.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            mqttPacket(out, 0x30, publish.toByteArray());
            out.write(new byte[]{(byte) 0xE0, 0});
            out.flush();
            System.out.println("MQTT: published to " + topic + ": " + payload);
        } catch (java.io.IOException e) {
            System.out.println("MQTT: publish to " + topic + " failed: " + e);
        }
    }

    static void mqttString(java.io.ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.write(b.length >> 8);
        out.write(b.length & 0xFF);
        out.write(b, 0, b.length);
    }

    static void mqttPacket(java.io.OutputStream out, int type, byte[] body) throws java.io.IOException {
        java.io.ByteArrayOutputStream p = new java.io.ByteArrayOutputStream();
        p.write(type);
        int n = body.length;
        do {
            int d = n % 128;
            n /= 128;
            p.write(n > 0 ? d | 0x80 : d);
        } while (n > 0);
        p.write(body);
        out.write(p.toByteArray());
    }

    // ---- help tickets -----------------------------------------------------------------------------
    static synchronized Backend.Res ticketList(Backend.Req r) {
        Map<String, Object> account = Account.accounts.get(r.user().id);
        if (account == null) throw new Backend.HttpError(403, "Sign in to see your tickets");
        if (!String.valueOf(account.get("email")).equalsIgnoreCase(r.q("userId"))) throw new Backend.HttpError(403, "Not your tickets");
        List<Map<String, Object>> newest = new ArrayList<>(tickets.getOrDefault(r.user().id, List.of()));
        Collections.reverse(newest);
        return new Backend.Res(200, Backend.obj("message", newest.isEmpty() ? "No tickets" : "ok",
                "openTickets", newest.stream().filter(t -> "open".equals(t.get("status"))).toList(),
                "closedTickets", newest.stream().filter(t -> !"open".equals(t.get("status"))).toList()));
    }

    static synchronized Backend.Res createTicket(Backend.Req r) {
        Map<String, Object> b = r.body();
        if (!r.user().id.equals(Backend.str(b.get("requester_id")))) throw new Backend.HttpError(403, "Not your account");
        if (Backend.str(b.get("body")).isEmpty()) throw new Backend.HttpError(400, "Describe the problem");
        String id = String.valueOf(nextTicket++);
        tickets.computeIfAbsent(r.user().id, k -> new ArrayList<>()).add(Backend.obj("id", id,
                "timeStamp", System.currentTimeMillis() / 1000, "status", "open", "subject", Backend.str(b.get("subject")),
                "type", Backend.str(b.get("type")), "priority", Backend.str(b.get("priority")),
                "description", Backend.str(b.get("body"))));
        System.out.println("help ticket #" + id + " raised by " + r.user().id);
        return new Backend.Res(200, Backend.obj("message", "Ticket #" + id + " created"));
    }

    // ---- articles ---------------------------------------------------------------------------------
    static synchronized Backend.Res ghostToken(Backend.Req r) {
        String key = UUID.randomUUID().toString().replace("-", "");
        ghostKeys.add(key);
        return new Backend.Res(200, Backend.obj("token", key));
    }

    static synchronized Backend.Res ghostPosts(Backend.Req r) {
        if (!ghostKeys.contains(r.q("key").replaceFirst("^Ghost ", ""))) throw new Backend.HttpError(401, "Unknown content key");
        String filter = r.q("filter");
        List<Map<String, Object>> posts = new ArrayList<>();
        if (filter.startsWith("id:[")) {
            List<String> ids = Arrays.asList(filter.substring(4, filter.length() - 1).split(",\\s*"));
            for (Map<String, Object> a : articles) if (ids.contains(a.get("id"))) posts.add(a);
        } else if (filter.startsWith("store_category_id:")) {
            String cat = filter.substring("store_category_id:".length());
            for (Map<String, Object> a : articles) if (cat.isEmpty() || cat.equals(a.get("store_category_id"))) posts.add(a);
        } else {
            throw new Backend.HttpError(400, "Unknown filter " + filter);
        }
        return new Backend.Res(200, Backend.obj("posts", posts, "meta", Backend.obj("pagination",
                Backend.obj("page", 1, "limit", 15, "pages", 1, "total", posts.size()))));
    }

    static Map<String, Object> bookmarkData(Backend.User u) {
        return Backend.obj("message", "ok", "bookmarks", new ArrayList<>(bookmarks.getOrDefault(u.id, Set.of())),
                "id", "B" + u.id, "userId", u.id);
    }

    static synchronized Backend.Res bookmarkList(Backend.Req r) {
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(r.user().id)) throw new Backend.HttpError(403, "Not your bookmarks");
        return new Backend.Res(200, bookmarkData(r.user()));
    }

    static synchronized Backend.Res bookmark(Backend.Req r, boolean add) {
        String id = Backend.str(r.body().get("bookmarkId"));
        if (articles.stream().noneMatch(a -> a.get("id").equals(id))) throw new Backend.HttpError(404, "No article " + id);
        Set<String> mine = bookmarks.computeIfAbsent(r.user().id, k -> new LinkedHashSet<>());
        if (add) mine.add(id);
        else if (!mine.remove(id)) throw new Backend.HttpError(404, "Article " + id + " is not bookmarked");
        return new Backend.Res(200, bookmarkData(r.user()));
    }
}
