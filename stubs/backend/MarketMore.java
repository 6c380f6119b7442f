/*
 * Part of the backend stand-in (see Backend.java): the classifieds API's wallet, shipping, chat, order history and other screens.
 * Its routes are added to Backend's at start; state is kept in memory here, per user id. All routes are [auth]:
 * the caller's token (customer sign-in or the market's) names the user. Models are kotlinx-serialization
 * (com.mirono.remote.RestApi): every key they require is sent, in their @SerialName names.
 *
 * Wallet (job 19). A user's wallet is opened on POST /v1/wallet or on the first read; it opens with the two
 * credits of the seeded welcome offer (WELCOME below), so that a new user has a balance and a ledger.
 * POST /v1/wallet                      RestApi.createWallet body CreateWalletRequest {userId, currency} -> {message}
 * GET  /v1/wallet?userId&userType      RestApi.getWallet -> UserInfoResponse {data[WalletSubResponse {userid, usertype,
 *      currency, currency_symbol, createddate, balance, pendingamount, status, statustext, walletid, walletearningid}]};
 *      another user's id: 403.
 * GET  /v1/walletTransaction?walletId&fetchSize&pageState&txnType   RestApi.getWalletTransactions -> {data[DataDetail],
 *      pageState}: the wallet's ledger, newest first (txnType 1 credits, 2 debits, else all); a wallet not the caller's: 404.
 * GET  /v1/walletTransaction/recent?walletId   -> {balances[{amount, currency}]}: the last five movements' amounts.
 * GET  leoffer/v1/connectAccount       RestApi.getStripeAccount -> GetConnectAccountResponse {id, object, individual
 *      {id, verification{status}}, external_accounts{data[{id, account_holder_name, account_holder_type, country,
 *      currency, routing_number, last4}]}, ...}: "unverified" with no account until POST connectAccount.
 * POST leoffer/v1/connectAccount       body StripeConnectRequest -> {message}; firstName, lastName, address, city, country
 *      and a 4-digit ssnLastFour (or a 9-digit ssn) are required (422), then the account is "verified".
 * POST leoffer/v1/externalAccount      body AddExternalAccountRequest -> {externalAccount: id}; accountNumber 4-17
 *      digits and routingNumber 9 digits (422), a verified connect account first (409).
 * DELETE leoffer/v1/externalAccount   body DeleteExternalAccountRequest {accountId} -> {message, data: the id}; unknown id 404.
 * GET  /v1/withdraw/withdrawAmt?walletId&withdrawCurrency&amount   -> {appCommission, withdrawAmount, totalAmount,
 *      withdrawChargeInPer}: a 2% fee; above the balance 422.
 * POST leoffer/v1/withdraw/money       body WithdrawMoneyRequest {bankId, amount, currency, ...} -> {txnId, createdAt (ms),
 *      accountNumber, withdrawalAmount, fee}: debits the wallet, logs the withdrawal (pending); unknown bank 404.
 * GET  leoffer/v1/withdraw?userId&userType&fetchSize   -> {data[WithdrawalData], pageState, totalCount}.
 * GET  /v1/withdraw/details?withdrawId -> {data{data{id, amount, currency, status, history[{status, actionAt, actionBy}],
 *      createdAt, updatedAt}}}: wrapped twice, as the app's interceptor unwraps one "data" and the model reads the other.
 * GET  /v1/country/link?countryCode&skip&limit   RestApi.getCountryLink -> {totalCount, data[CountryLink]}: the payment
 *      gateways seeded for that country (none: empty list).
 * GET  stripe/v1/customer/             RestApi.getCards -> CardsResponse {message, cardsList[]}: no saved card (cards are
 *      saved through Stripe's SDK, which has no stand-in).
 * POST leoffer/v1/payment/buyDirect (and /v2), leoffer/v1/offer/payment, leoffer/v1/wallet/recharge: payments, refused 402
 *      (unpaid): no payment provider stands in. *
 * Order history and shipping (jobs 20, 22). The market's deals are part MARKET's (Market.java); until they are handed
 * over here each user's history opens with the deals of the seeded catalogue DEALS (one bought, one sold, one
 * exchanged; the sold one shipped with two track events), ids new per user.
 * GET  leoffer/v1/orders?orderType&timeFilter&offset&limit&searchText   RestApi.getOrders -> {data[SubOrderData]}:
 *      orderType 1 all, 2 bought, 3 sold, 4 exchanged, 5 cancelled, 6 bumps, 7 subscriptions; timeFilter 1 any time,
 *      2 week, 3 month, 4 three months, 5 year; searchText in the product name; newest first.
 * GET  leoffer/v1/orders/details?orderId   RestApi.getOrderDetails -> OrderDetailsData (flat, every key it requires);
 *      billingAddress {id, address, area, city, state, country, zipCode, latitude, longitude, note, isDefault}: the
 *      deal's buyer's address; shipmentDetails carry the tracking number once the order is shipped; another user's or unknown order: 404.
 * POST leoffer/v1/shipment/rates         body ShippingRatesRequest {from, to}: to is one of the caller's market addresses (POST
 *      leoffer/v1/address, else 404), from an address of theirs or an asset (which ships from the first zone's centre) ->
 *      {shipmentId, rates[{id, carrier, service, amount, currency, estimatedDays}], lowestRate}, priced by the distance.
 * POST leoffer/v1/shipment/transaction   body TransactionRequest {shipmentId, rateId, orderId} -> {message}: buys the
 *      rate; the order gets a tracking number and its first track event. Unknown shipment, rate or order: 404.
 * GET  leoffer/v1/shipment/tracks?orderId&trackingNumber   -> ShippingOptionsSource {shipmentId, options[{id, name,
 *      description, price, currency, estimatedDays}]}: the shipment's events; a number not the order's: 404.
 * GET  leoffer/v1/shipment/orderDetail?orderId   -> ShipmentOrderDetailResponse (the label: carrier, service,
 *      tracking number, address, amount). *
 * Chat (job 21). Until part MARKET's offers open chats here (chats: groupId, buyerId, sellerId, assetId, messages), a
 * user's chat list opens with the seeded conversations CHATS (the caller asked about a seeded ad, its seller answered).
 * GET  leoffer/v1/chatList?trigger&offset&limit   RestApi.getChatList -> {data[ChatDetailsResponse {groupId, message,
 *      lastMessageTs (ms), unreadCount, buyerName/buyerId (the other party), data{assetId, title, userId, price, units}}]}:
 *      the caller's chats, newest message first.
 * GET  leoffer/v1/messages?chatId&timestamp&pageSize   -> {data[ChatMessage]}: the messages before timestamp (0: all),
 *      the last pageSize, oldest first; the caller's unread ones are read now; not the caller's chat 404.
 * GET  leoffer/v1/chat/unreadMessageCount   -> {data{salesUnread, shoppingUnread, entryUnread, sentUnread}}.
 * MQTT: the stand-in subscribes Message/+ on the broker (-Dapp.mqtt) and keeps each message the app publishes
 *      ({chatId, senderId, messageType, payload, messageId}, topic Message/<receiverId>; a picture: type 2, payload the
 *      Base64 of its media cloud url; an offer: type 12, an exchange: type 17, payload the price) in its chat (or the ad's chat of GET groupChat)
 *      when sender and receiver are its parties; anything else is dropped (logged).
 *
 * Hand-over QR code (job 21).
 * POST leoffer/v1/generateQrCode        body QrCodeRequest {orderId} -> PaymentResponse {orderId, orderNote: the 6-digit
 *      code}: only the order's seller (403), an order not the caller's 404; the same code until it is scanned.
 * POST leoffer/v1/qrCode                body ScanQrRequest {orderId, qrCode} -> {message}: only the order's buyer (403);
 *      a code that is not the seller's 422; then the order is complete (orderComplete).
 *
 * Subscriptions, rating and language (job 22).
 * GET  leoffer/v1/languages/             RestApi.getLanguages -> {data[{id, language, languageCode, status, statusMsg,
 *      isRtl}]}: the stand-in's languages (Backend.languages).
 * GET  leoffer/v1/subscriptionPlan       RestApi.getSubscriptionPlan -> {message, data[SubscriptionPlanSubResponse]}: the
 *      seeded plans (PLANS).
 * POST leoffer/v1/subscription           body SubscriptionPlanRequest {planId, purchaseToken, ...}: the billing stand-in
 *      verifies no purchase: an unknown plan 404, else 402 {"message"} (unpaid).
 * POST /v1/subscription/inApp            RestApi.subscriptionInApp -> 402 {"message"}: no paid in-app purchase.
 * GET  leoffer/v1/ratingParameter?linkedWith   -> {data[{id, title, type 1 (a star rating)}]}: the parameters a SELLER is rated on (by
 *      the buyer), or a BUYER (by the seller); another linkedWith: 422.
 * POST leoffer/v1/reviewRating           body RatingRequest {orderId, rating[{parameterId, rating}], linkedWith, buyerId, sellerId,
 *      review} -> {message}: linkedWith is the rater's side; kept per order and side; a rating outside 1-5 or a
 *      parameter not of the rated side 422, twice 409.
 *
 * Become a promoter (job 22). A market user's "promoter" record (Market.java) holds the promoter flag, PIN and referral
 * code; the code is also the user's "referralCode" (what the sign-in answers and the invite screen shares).
 * GET  leoffer/v1/pin?pin                  RestApi.validatePin -> {message}: a PIN of 5 to 8 digits, else 422.
 * GET  /v1/validateReferralCode?referralCode   -> {message}: the referral code of a promoter, else 404.
 * POST leoffer/v1/promoter                 body UserPromoteRequest {userId, pin, dateOfBirth, address, sponsorCode, name,
 *      surname} -> {message}: the caller becomes a promoter with a new 6-character referral code; another user's id 403,
 *      already a promoter 409, a PIN not of 5 to 8 digits, no address line or an unknown sponsor code 422.
 *
 * Campaigns. A campaign is sent to its users as a market notification of type 27 (Market.notifications; metaData {_id: the
 * campaign's id, title, message, url, imageUrl, campaignTitle, startDate, endDate (ms), city}). Seeded: CAMPAIGNS, sent
 * to marco.
 * PUT  leoffer/v1/campaign               body PutCampaignRequest {campaignId, type: 1 seen, 2 opened} -> CampaignDataResponse
 *      {campaignData{id, title, message, url, imageUrl}}: counted per campaign, type and user; an unknown campaign 404, one
 *      not sent to the caller 403, another type 422.
 *
 * Help and places. Both answer in the request's "lan" language (the app's header here), else English.
 * GET  leoffer/v1/faq/?parentId&id&offset&limit   RestApi.getFaqs -> FaqsResponse {faqs[{id, title, htmlContent,
 *      hasSubPoint, subPointsCount, link}]}: the seeded questions FAQS under parentId (none: the top ones), or the one of id.
 * GET  leoffer/v1/countries?skip&limit&searchText  RestApi.getCountries -> CountriesResponse {countries[{id (its code),
 *      name, region, cities}]}: the countries of the stand-in's currencies whose name holds searchText, each with the
 *      cities its market ads lie in.
 */

import java.util.*;

final class MarketMore {
    private MarketMore() {
    }

    // ---- wallet state ---------------------------------------------------------------------------
    static final class Wallet {
        final String id = Backend.newId(), userId, currency, created = now();
        final List<Map<String, Object>> ledger = new ArrayList<>();
        double balance, pending;
        Map<String, Object> connect;
        final List<Map<String, Object>> banks = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        Wallet(String userId, String currency) { this.userId = userId; this.currency = currency; }
    }

    static final Map<String, Wallet> wallets = new HashMap<>();
    /** The welcome offer every new wallet opens with: description, amount. */
    static final Object[][] WELCOME = {{"Welcome credit", 20.0}, {"First listing bonus", 5.5}};
    /** Payment gateways per country code. */
    static final Map<String, List<Map<String, Object>>> gateways = new HashMap<>();

    static String now() { return String.valueOf(System.currentTimeMillis() / 1000); }

    /** An epoch-seconds time as the ISO date the withdrawal screens parse (AppUtils.convertIosDate). */
    static String iso(String seconds) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.ofEpochSecond(Long.parseLong(seconds)));
    }

    static synchronized Wallet wallet(Backend.User u, String currency) {
        return wallets.computeIfAbsent(u.id, id -> {
            Wallet w = new Wallet(id, currency == null || currency.isEmpty() ? "EUR" : currency);
            for (Object[] c : WELCOME) post(w, "1", "CREDIT", (String) c[0], (Double) c[1], null);
            return w;
        });
    }

    static Map<String, Object> post(Wallet w, String type, String typeText, String description, double amount, String orderId) {
        double opening = w.balance;
        w.balance = Math.round((w.balance + ("1".equals(type) ? amount : -amount)) * 100) / 100.0;
        Map<String, Object> t = Backend.obj("walletid", w.id, "txntimestamp", now(), "txnid", Backend.newId(),
                "amount", Backend.money(amount), "closingbal", Backend.money(w.balance), "currency", w.currency,
                "description", description, "initiatedby", w.userId, "notes", description, "openingbal", Backend.money(opening),
                "paymenttypemode", "wallet", "transactionid", Backend.newId(), "trigger", typeText.toLowerCase(Locale.ROOT),
                "txnlogid", Backend.newId(), "txntype", type, "txntypetext", typeText, "orderid", orderId);
        w.ledger.add(0, t);
        return t;
    }

    static Wallet ownWallet(Backend.Req r) {
        Wallet w = wallet(r.user(), null);
        if (!w.id.equals(r.q("walletId"))) throw new Backend.HttpError(404, "No wallet " + r.q("walletId"));
        return w;
    }

    static double amount(Object o) {
        try { return Double.parseDouble(Backend.str(o)); } catch (NumberFormatException e) {
            throw new Backend.HttpError(422, "amount must be a number");
        }
    }

    static Backend.Res createWallet(Backend.Req r) {
        String currency = Backend.str(r.body().get("currency"));
        if (!Backend.str(r.body().get("userId")).equals(r.user().id)) throw new Backend.HttpError(403, "Not your user id");
        boolean existed;
        synchronized (MarketMore.class) { existed = wallets.containsKey(r.user().id); }
        wallet(r.user(), currency);
        return new Backend.Res(200, Backend.obj("message", existed ? "Wallet already exists" : "Wallet created"));
    }

    static Backend.Res getWallet(Backend.Req r) {
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(r.user().id)) throw new Backend.HttpError(403, "Not your wallet");
        Wallet w = wallet(r.user(), null);
        synchronized (w) {
            return new Backend.Res(200, Backend.obj("message", "ok", "data", List.of(Backend.obj("userid", w.userId,
                    "usertype", r.q("userType").isEmpty() ? "user" : r.q("userType"), "currency", w.currency,
                    "currency_symbol", "EUR".equals(w.currency) ? "€" : w.currency, "createddate", w.created,
                    "balance", Backend.money(w.balance), "pendingamount", Backend.money(w.pending), "status", 1,
                    "statustext", "active", "walletid", w.id, "walletearningid", null, "label", "Wallet"))));
        }
    }

    static Backend.Res transactions(Backend.Req r) {
        Wallet w = ownWallet(r);
        String type = r.q("txnType");
        int size = r.q("fetchSize").isEmpty() ? 20 : Integer.parseInt(r.q("fetchSize"));
        int from = r.q("pageState").matches("\\d+") ? Integer.parseInt(r.q("pageState")) : 0;
        List<Object> page = new ArrayList<>();
        synchronized (w) {
            List<Map<String, Object>> all = w.ledger.stream().filter(t -> !type.equals("1") && !type.equals("2")
                    || t.get("txntype").equals(type)).toList();
            for (int i = from; i < all.size() && page.size() < size; i++) page.add(all.get(i));
            String next = from + page.size() < all.size() ? String.valueOf(from + page.size()) : null;
            return new Backend.Res(200, Backend.obj("message", "ok", "data", page, "pageState", next));
        }
    }

    static Backend.Res recent(Backend.Req r) {
        Wallet w = ownWallet(r);
        synchronized (w) {
            // WalletRecentTransactionResponse: the amounts of the last five movements, which the recharge screen offers.
            List<Object> balances = new ArrayList<>();
            for (Map<String, Object> t : w.ledger.subList(0, Math.min(5, w.ledger.size())))
                balances.add(Backend.obj("amount", Double.parseDouble(Backend.str(t.get("amount"))), "currency", t.get("currency")));
            return new Backend.Res(200, Backend.obj("message", "ok", "balances", balances));
        }
    }

    static Backend.Res connectAccount(Backend.Req r) {
        Wallet w = wallet(r.user(), null);
        synchronized (w) {
            boolean verified = w.connect != null;
            List<Object> banks = new ArrayList<>(w.banks);
            return new Backend.Res(200, Backend.obj("id", verified ? w.connect.get("id") : null, "object", "account",
                    "business_profile", null, "business_type", "individual", "capabilities", null, "charges_enabled", verified,
                    "country", verified ? w.connect.get("country") : null, "created", null, "default_currency", w.currency.toLowerCase(Locale.ROOT),
                    "details_submitted", verified, "email", null, "external_accounts", Backend.obj("data", banks),
                    "individual", Backend.obj("id", verified ? w.connect.get("personId") : null,
                            "verification", Backend.obj("status", verified ? "verified" : "unverified")),
                    "metadata", null, "payouts_enabled", verified, "requirements", null, "settings", null,
                    "tos_acceptance", null, "type", "custom"));
        }
    }

    static Backend.Res connect(Backend.Req r) {
        Map<String, Object> b = r.body();
        for (String k : new String[]{"firstName", "lastName", "address", "city", "country"})
            if (Backend.str(b.get(k)).isEmpty()) throw new Backend.HttpError(422, k + " is required");
        if (!Backend.str(b.get("ssnLastFour")).matches("\\d{4}") && !Backend.str(b.get("ssn")).matches("\\d{9}"))
            throw new Backend.HttpError(422, "Enter the last 4 digits of the SSN");
        Wallet w = wallet(r.user(), null);
        synchronized (w) {
            w.connect = Backend.obj("id", "acct_" + Backend.newId(), "personId", "person_" + Backend.newId(),
                    "country", Backend.str(b.get("country")), "name", b.get("firstName") + " " + b.get("lastName"));
        }
        return new Backend.Res(200, Backend.obj("message", "Stripe account connected"));
    }

    static Backend.Res addBank(Backend.Req r) {
        Map<String, Object> b = r.body();
        String number = Backend.str(b.get("accountNumber")), routing = Backend.str(b.get("routingNumber"));
        if (!number.matches("\\d{4,17}")) throw new Backend.HttpError(422, "Invalid account number");
        if (!routing.matches("\\d{9}")) throw new Backend.HttpError(422, "Invalid routing number");
        Wallet w = wallet(r.user(), null);
        synchronized (w) {
            if (w.connect == null) throw new Backend.HttpError(409, "Connect a Stripe account first");
            Map<String, Object> bank = Backend.obj("id", "ba_" + Backend.newId(), "account_holder_name",
                    Backend.str(b.get("accountHolderName")), "account_holder_type", Backend.str(b.get("accountHolderType")),
                    "country", Backend.str(b.get("country")), "currency", Backend.str(b.get("currency")).toLowerCase(Locale.ROOT),
                    "routing_number", routing, "last4", number.substring(number.length() - 4));
            w.banks.add(bank);
            return new Backend.Res(200, Backend.obj("message", "Bank account added", "externalAccount", bank.get("id")));
        }
    }

    static Backend.Res deleteBank(Backend.Req r) {
        Wallet w = wallet(r.user(), null);
        String id = r.q("bankId").isEmpty() ? Backend.str(r.body().get("accountId")) : r.q("bankId");
        synchronized (w) {
            if (!w.banks.removeIf(b -> b.get("id").equals(id))) throw new Backend.HttpError(404, "No bank account " + id);
        }
        return new Backend.Res(200, Backend.obj("message", "Bank account removed", "data", id));
    }

    static Backend.Res withdrawAmount(Backend.Req r) {
        Wallet w = ownWallet(r);
        double amount = amount(r.q("amount"));
        // The form asks for the fee on 0 before anything is typed (WithdrawMoneyActivity.initView): zeros.
        if (amount < 0) throw new Backend.HttpError(422, "Enter an amount");
        synchronized (w) {
            if (amount > w.balance) throw new Backend.HttpError(422, "The amount is more than the wallet's balance");
        }
        double fee = Math.round(amount * 2) / 100.0;
        return new Backend.Res(200, Backend.obj("appCommission", fee, "withdrawAmount", Math.round((amount - fee) * 100) / 100.0,
                "totalAmount", amount, "withdrawChargeInPer", "2"));
    }

    static Backend.Res withdraw(Backend.Req r) {
        Map<String, Object> b = r.body();
        Wallet w = wallet(r.user(), null);
        double amount = amount(b.get("amount"));
        synchronized (w) {
            Map<String, Object> bank = w.banks.stream().filter(x -> x.get("id").equals(Backend.str(b.get("bankId")))).findFirst()
                    .orElseThrow(() -> new Backend.HttpError(404, "No bank account " + b.get("bankId")));
            if (amount <= 0 || amount > w.balance) throw new Backend.HttpError(422, "The amount is more than the wallet's balance");
            double fee = Math.round(amount * 2) / 100.0;
            Map<String, Object> t = post(w, "2", "DEBIT", "Withdrawal to bank ****" + bank.get("last4"), amount, null);
            w.pending = Math.round((w.pending + amount - fee) * 100) / 100.0;
            String at = now();
            w.withdrawals.add(0, Backend.obj("commonType", "withdraw", "withdrawId", t.get("txnid"), "amount", Backend.money(amount - fee),
                    "approvedBy", "", "approvedOn", null, "autoPayout", String.valueOf(b.get("autoPayout")), "bankId", bank.get("id"),
                    "coins", 0, "createDat", iso(at), "email", "", "currency", w.currency, "history", "", "notes", "",
                    "pgId", Backend.str(b.get("pgId")), "pgName", Backend.str(b.get("pgName")), "reason", "", "status", "Pending",
                    "transferredBy", "", "transferredOn", null, "updateDat", iso(at), "userId", w.userId, "userName", "",
                    "userType", Backend.str(b.get("userType")), "fee", fee, "last4", bank.get("last4"), "at", at));
            // createdAt in milliseconds: the receipt formats it as such (WithdrawMoneySuccessActivity, AppUtils.formatDateTimeShort).
            return new Backend.Res(200, Backend.obj("message", "Withdrawal requested", "txnId", t.get("txnid"), "createdAt", at + "000",
                    "accountNumber", "****" + bank.get("last4"), "withdrawalAmount", Backend.money(amount - fee), "fee", Backend.money(fee)));
        }
    }

    static Backend.Res withdrawals(Backend.Req r) {
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(r.user().id)) throw new Backend.HttpError(403, "Not your withdrawals");
        Wallet w = wallet(r.user(), null);
        synchronized (w) {
            return new Backend.Res(200, Backend.obj("message", "ok", "data", new ArrayList<>(w.withdrawals), "pageState", null,
                    "totalCount", String.valueOf(w.withdrawals.size())));
        }
    }

    static Backend.Res withdrawal(Backend.Req r) {
        Wallet w = wallet(r.user(), null);
        synchronized (w) {
            Map<String, Object> d = w.withdrawals.stream().filter(x -> x.get("withdrawId").equals(r.q("withdrawId"))).findFirst()
                    .orElseThrow(() -> new Backend.HttpError(404, "No withdrawal " + r.q("withdrawId")));
            // The app's client (RestInterceptor) hands on the inside of a "data" object, and WithdrawalLogsDetailResponse
            // reads its own "data": the detail goes out wrapped twice.
            return new Backend.Res(200, Backend.obj("data", Backend.obj("data", Backend.obj("id", d.get("withdrawId"), "amount", d.get("amount"),
                    "currency", d.get("currency"), "status", d.get("status"), "history", List.of(Backend.obj("status", "Requested",
                            "actionAt", d.get("at") + "000", "actionBy", w.userId)), "createdAt", d.get("createDat"),
                    "updatedAt", d.get("updateDat")))));
        }
    }

    static Backend.Res countryLinks(Backend.Req r) {
        List<Map<String, Object>> list = gateways.getOrDefault(r.q("countryCode").toUpperCase(Locale.ROOT), List.of());
        return new Backend.Res(200, Backend.obj("totalCount", String.valueOf(list.size()), "data", list));
    }

    /** The user's saved cards: none, as cards are saved through Stripe's own SDK, which has no stand-in. */
    static Backend.Res cards(Backend.Req r) {
        return new Backend.Res(200, Backend.obj("message", "No saved cards", "cardsList", List.of()));
    }

    /** Payments (buy, offer payment, wallet recharge): no payment provider stands in, so none is taken. */
    static Backend.Res unpaid(Backend.Req r) {
        throw new Backend.HttpError(402, "Payment not taken: no payment provider is connected");
    }

    static Map<String, Object> gateway(String country, String name, float pct, float fixed) {
        return Backend.obj("_id", Backend.newId(), "countryCode", country, "pgCommission", pct, "fixedCommission", fixed,
                "payoutAvailable", true, "bankField", List.of(), "pgId", Backend.newId(), "pgName", name,
                "identifier", name.toLowerCase(Locale.ROOT), "pgTransactionUrl", "", "pgWithdrawalUrl", "", "pgLogUrl", "",
                "pgRefundedUrl", "", "pgIcon", "");
    }


    // ---- chat state (job 21) ---------------------------------------------------------------------
    /** Seeded conversations a user's chat list opens with: the seller (Market's seeded users by username), the asset,
     *  the caller's question and the seller's answer. */
    static final String[][] CHATS = {{"lucia", "Blue sofa", "Is the sofa still available?", "Yes, you can pick it up in Madrid."},
            {"marco", "Used phone", "Does the phone come with a charger?", "It does, and the battery is at 90%."}};
    /** Chats by id (groupId): buyerId, sellerId, assetId and the messages (ChatMessage keys), oldest first. */
    static final Map<String, Map<String, Object>> chats = new LinkedHashMap<>();

    static boolean party(Map<String, Object> chat, String userId) {
        return userId.equals(chat.get("buyerId")) || userId.equals(chat.get("sellerId"));
    }

    /** A kept chat, else the ad's chat that GET groupChat gave (Market.chatGroups, the make-offer step's chat), not kept
     *  until its first message; unknown: null. */
    static Map<String, Object> chat(String id) {
        if (chats.containsKey(id)) return chats.get(id);
        Map<String, Object> g = Market.chatGroups.values().stream().filter(c -> id.equals(c.get("chatId"))).findFirst().orElse(null);
        return g == null ? null : Backend.obj("groupId", id, "buyerId", g.get("buyerId"), "sellerId", g.get("sellerId"),
                "assetId", g.get("assetId"), "messages", new ArrayList<Map<String, Object>>());
    }

    static String marketName(String userId) {
        Map<String, Object> u = Market.users.get(userId);
        return u == null ? "" : u.get("firstName") + " " + u.get("lastName");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> messages(Map<String, Object> chat) {
        return (List<Map<String, Object>>) chat.get("messages");
    }

    static void addMessage(Map<String, Object> chat, String messageId, String senderId, int type, String text, long at) {
        boolean fromBuyer = senderId.equals(chat.get("buyerId"));
        messages(chat).add(Backend.obj("messageId", messageId, "initiated", fromBuyer, "senderId", senderId,
                "receiverId", fromBuyer ? chat.get("sellerId") : chat.get("buyerId"), "senderName", marketName(senderId),
                "messageType", type, "createdAt", at, "status", 1, "deliveredAt", null, "readAt", null, "expectedTime", null,
                "payload", text, "fileName", null, "amount", null, "mimeType", null, "paymentType", null, "dealStatus", null,
                "isCancelDeal", false));
    }

    /** The caller's chats, newest message first; a user with none gets the seeded conversations. */
    static synchronized List<Map<String, Object>> chatsOf(Backend.User u) {
        if (chats.values().stream().noneMatch(c -> party(c, u.id))) {
            long at = System.currentTimeMillis() - 3_600_000L;
            for (String[] c : CHATS) {
                Map<String, Object> seller = Market.users.values().stream().filter(m -> c[0].equals(m.get("username")))
                        .findFirst().orElseThrow();
                Map<String, Object> asset = Market.assets.values().stream()
                        .filter(a -> c[1].equals(((Map<?, ?>) a.get("title")).get("en"))).findFirst().orElseThrow();
                Map<String, Object> chat = Backend.obj("groupId", Backend.newId(), "buyerId", u.id, "sellerId", seller.get("_id"),
                        "assetId", asset.get("_id"), "messages", new ArrayList<Map<String, Object>>());
                addMessage(chat, Backend.newId(), u.id, 1, c[2], at += 60_000L);
                addMessage(chat, Backend.newId(), (String) seller.get("_id"), 1, c[3], at += 60_000L);
                chats.put((String) chat.get("groupId"), chat);
            }
        }
        List<Map<String, Object>> mine = new ArrayList<>(chats.values().stream().filter(c -> party(c, u.id)).toList());
        mine.sort((a, b) -> Long.compare(lastAt(b), lastAt(a)));
        return mine;
    }

    static long lastAt(Map<String, Object> chat) {
        List<Map<String, Object>> m = messages(chat);
        return m.isEmpty() ? 0L : (Long) m.get(m.size() - 1).get("createdAt");
    }

    static long unread(Map<String, Object> chat, String userId) {
        return messages(chat).stream().filter(m -> userId.equals(m.get("receiverId")) && m.get("readAt") == null).count();
    }

    /** One chat as ChatDetailsResponse reads it: "buyer" is the other party (whom the app's chat screen writes to). */
    static Map<String, Object> chatJson(Map<String, Object> chat, String userId) {
        List<Map<String, Object>> m = messages(chat);
        Map<String, Object> last = m.get(m.size() - 1);
        String other = userId.equals(chat.get("buyerId")) ? (String) chat.get("sellerId") : (String) chat.get("buyerId");
        Map<String, Object> a = Market.assets.get((String) chat.get("assetId"));
        return Backend.obj("groupId", chat.get("groupId"), "message", last.get("payload"), "lastMessageTs", last.get("createdAt"),
                "unreadCount", unread(chat, userId), "buyerName", marketName(other), "buyerId", other, "isFavourite", false,
                "orderRef", null, "data", Backend.obj("assetId", chat.get("assetId"), "title", ((Map<?, ?>) a.get("title")).get("en"),
                        "userId", a.get("userId"), "imageUrl", "", "price", a.get("price"),
                        "units", Backend.obj("currencyCode", "EUR", "symbol", "€"), "description", a.get("description"),
                        "sold", a.get("sold"), "statusCode", a.get("statusCode"), "statusText", "Active"));
    }

    static Backend.Res chatList(Backend.Req r) {
        int offset, limit;
        try {
            offset = r.q("offset").isEmpty() ? 0 : Integer.parseInt(r.q("offset"));
            limit = r.q("limit").isEmpty() ? 20 : Integer.parseInt(r.q("limit"));
        } catch (NumberFormatException e) {
            throw new Backend.HttpError(400, "offset and limit are numbers");
        }
        List<Map<String, Object>> mine = chatsOf(r.user());
        List<Map<String, Object>> page = new ArrayList<>();
        synchronized (MarketMore.class) {
            for (Map<String, Object> c : mine.subList(Math.min(offset, mine.size()), Math.min(offset + limit, mine.size())))
                page.add(chatJson(c, r.user().id));
        }
        return new Backend.Res(200, Backend.obj("message", page.isEmpty() ? "No chats" : "ok", "data", page));
    }

    /** A chat's messages before timestamp (ms; 0 or none: all), the last pageSize of them, oldest first; the caller's
     *  unread ones are read now. Not the caller's or unknown chat: 404. */
    static synchronized Backend.Res chatMessages(Backend.Req r) {
        Map<String, Object> chat = chat(r.q("chatId"));
        if (chat == null || !party(chat, r.user().id)) throw new Backend.HttpError(404, "No chat " + r.q("chatId"));
        long before;
        int size;
        try {
            before = r.q("timestamp").isEmpty() ? 0L : Long.parseLong(r.q("timestamp"));
            size = r.q("pageSize").isEmpty() ? 20 : Integer.parseInt(r.q("pageSize"));
        } catch (NumberFormatException e) {
            throw new Backend.HttpError(400, "timestamp and pageSize are numbers");
        }
        List<Map<String, Object>> page = messages(chat).stream()
                .filter(m -> before <= 0 || (Long) m.get("createdAt") < before).toList();
        page = new ArrayList<>(page.subList(Math.max(0, page.size() - size), page.size()));
        long now = System.currentTimeMillis();
        for (Map<String, Object> m : page) if (r.user().id.equals(m.get("receiverId")) && m.get("readAt") == null) m.put("readAt", now);
        return new Backend.Res(200, Backend.obj("message", "ok", "data", page));
    }

    static synchronized Backend.Res unreadCounts(Backend.Req r) {
        long sales = 0, shopping = 0;
        for (Map<String, Object> c : chatsOf(r.user())) {
            if (r.user().id.equals(c.get("sellerId"))) sales += unread(c, r.user().id);
            else shopping += unread(c, r.user().id);
        }
        // The app's client hands on the inside of "data".
        return new Backend.Res(200, Backend.obj("data", Backend.obj("salesUnread", sales, "shoppingUnread", shopping,
                "entryUnread", 0, "sentUnread", 0)));
    }

    /** A chat message the app published on the broker (topic Message/<receiverId>): kept in its chat when the sender
     *  is one of the chat's parties and the receiver the other; anything else is dropped (logged). */
    static synchronized void messageArrived(String topic, String json) {
        try {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) new Backend.Json(json).value();
            Map<String, Object> chat = chat(Backend.str(m.get("chatId")));
            String sender = Backend.str(m.get("senderId")), text = Backend.str(m.get("payload"));
            String receiver = topic.substring(topic.indexOf('/') + 1);
            if (chat == null || !party(chat, sender) || !party(chat, receiver) || sender.equals(receiver) || text.isEmpty()) {
                System.out.println("MQTT: dropped a chat message on " + topic + ": " + json);
                return;
            }
            String id = Backend.str(m.get("messageId")).isEmpty() ? Backend.newId() : Backend.str(m.get("messageId"));
            if (messages(chat).stream().noneMatch(x -> id.equals(x.get("messageId")))) {
                chats.putIfAbsent((String) chat.get("groupId"), chat);
                int type = m.get("messageType") instanceof Number n ? n.intValue() : 1;
                addMessage(chat, id, sender, type, text, System.currentTimeMillis());
                System.out.println("chat " + chat.get("groupId") + ": " + sender + " wrote " + (type == 1 ? "" : "(type " + type + ") ")
                        + "\"" + text + "\"");
            }
        } catch (RuntimeException e) {
            System.out.println("MQTT: unreadable chat message on " + topic + ": " + e);
        }
    }

    /** The stand-in's subscription to the chat topics (Message/+) on the broker -Dapp.mqtt names: MQTT 3.1.1, QoS 0,
     *  no keep-alive; it connects once the broker answers (tried for a minute). */
    static void listenForMessages() {
        String broker = System.getProperty("app.mqtt");
        if (broker == null) return;
        Thread t = new Thread(() -> {
            java.net.URI uri = java.net.URI.create(broker);
            for (int attempt = 0; attempt < 60; attempt++) {
                try (java.net.Socket s = new java.net.Socket(uri.getHost(), uri.getPort())) {
                    java.io.OutputStream out = s.getOutputStream();
                    java.io.DataInputStream in = new java.io.DataInputStream(s.getInputStream());
                    java.io.ByteArrayOutputStream connect = new java.io.ByteArrayOutputStream();
                    Profile.mqttString(connect, "MQTT");
                    connect.write(new byte[]{4, 2, 0, 0});
                    Profile.mqttString(connect, "standin-chat-" + Backend.newId());
                    Profile.mqttPacket(out, 0x10, connect.toByteArray());
                    java.io.ByteArrayOutputStream subscribe = new java.io.ByteArrayOutputStream();
                    subscribe.write(new byte[]{0, 1});
                    Profile.mqttString(subscribe, "Message/+");
                    subscribe.write(0);
                    Profile.mqttPacket(out, 0x82, subscribe.toByteArray());
                    out.flush();
                    while (true) {
                        int type = in.readUnsignedByte();
                        int length = 0, shift = 0, b;
                        do {
                            b = in.readUnsignedByte();
                            length |= (b & 0x7F) << shift;
                            shift += 7;
                        } while ((b & 0x80) != 0);
                        byte[] body = in.readNBytes(length);
                        if ((type & 0xF0) == 0x30 && body.length >= 2) {
                            int topicLength = ((body[0] & 0xFF) << 8) | (body[1] & 0xFF);
                            int start = 2 + topicLength + ((type & 0x06) != 0 ? 2 : 0);
                            messageArrived(new String(body, 2, topicLength, java.nio.charset.StandardCharsets.UTF_8),
                                    new String(body, start, body.length - start, java.nio.charset.StandardCharsets.UTF_8));
                        }
                    }
                } catch (java.io.IOException e) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException stop) {
                        return;
                    }
                }
            }
        }, "mqtt-chat");
        t.setDaemon(true);
        t.start();
    }

    // ---- orders and shipping state --------------------------------------------------------------
    /** Seeded deals: product, amount, type, the other party, the user's side (buyer or seller), days ago; the buyer's
     *  address: street, area, city, state, country, postal code, latitude, longitude. */
    static final Object[][] DEALS = {{"Blue sofa", 80.0, "PURCHASED", "Marta Gil", "buyer", 3,
            "Calle de Toledo 12", "La Latina", "Madrid", "Community of Madrid", "Spain", "28005", 40.4113, -3.7077},
            {"Road bike", 240.0, "PAYMENT ESCROWED", "Luis Mora", "seller", 12,
            "Calle Mayor 1", "Sol", "Madrid", "Community of Madrid", "Spain", "28013", 40.4155, -3.7074},
            {"Vinyl records", 0.0, "EXCHANGED", "Sara Vidal", "buyer", 40,
            "Carrer de Sants 20", "Sants", "Barcelona", "Catalonia", "Spain", "08014", 41.3751, 2.1386}};
    static final Map<String, List<Map<String, Object>>> orders = new HashMap<>();
    static final Map<String, Map<String, Object>> shipments = new HashMap<>();

    static synchronized List<Map<String, Object>> orders(Backend.User u) {
        return orders.computeIfAbsent(u.id, id -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] d : DEALS) {
                boolean buyer = d[4].equals("buyer");
                long ts = System.currentTimeMillis() - 86400000L * (Integer) d[5];
                String other = Backend.newId();
                list.add(Backend.obj("_id", Backend.newId(), "orderId", "ORD-" + Backend.newId().substring(16), "productType", "asset",
                        "productId", Backend.newId(), "productName", d[0], "productDescription", d[0] + ", used", "image", "",
                        "amount", d[1], "currency", "EUR", "orderType", d[2], "orderTs", ts, "orderDate",
                        java.time.Instant.ofEpochMilli(ts).toString(), "buyerId", buyer ? id : other, "sellerId", buyer ? other : id,
                        "buyerFullName", buyer ? "" : d[3], "buyerUsername", buyer ? "me" : d[3].toString().split(" ")[0].toLowerCase(Locale.ROOT),
                        "sellerFullName", buyer ? d[3] : "", "sellerUsername", buyer ? d[3].toString().split(" ")[0].toLowerCase(Locale.ROOT) : "me",
                        "orderComplete", d[2].equals("PURCHASED") || d[2].equals("EXCHANGED"), "side", d[4],
                        "billingAddress", Backend.obj("id", Backend.newId(), "address", d[6], "area", d[7], "city", d[8], "state", d[9],
                                "country", d[10], "zipCode", d[11], "latitude", d[12], "longitude", d[13], "note", "", "isDefault", true)));
            }
            list.sort((a, b) -> Long.compare((Long) b.get("orderTs"), (Long) a.get("orderTs")));
            // The sold deal went out with the seeded carrier: its shipment and first two events.
            Map<String, Object> sold = list.stream().filter(o -> o.get("side").equals("seller")).findFirst().orElseThrow();
            String shipmentId = "shp_" + Backend.newId();
            List<Map<String, Object>> events = new ArrayList<>(List.of(
                    Backend.obj("id", "ev_" + Backend.newId(), "name", "Label created", "description", "Correos Standard",
                            "price", 6.9, "currency", "EUR", "estimatedDays", 4),
                    Backend.obj("id", "ev_" + Backend.newId(), "name", "In transit", "description", "Madrid sorting centre",
                            "price", null, "currency", null, "estimatedDays", 3)));
            shipments.put(shipmentId, Backend.obj("shipmentId", shipmentId, "userId", id, "orderId", sold.get("orderId"),
                    "carrier", "Correos", "service", "Standard", "amount", 6.9, "trackingNumber", "TRK" + shipmentId.substring(18).toUpperCase(Locale.ROOT),
                    "rates", List.of(), "to", Backend.obj("_id", Backend.newId(), "name", sold.get("buyerFullName"), "city",
                            ((Map<?, ?>) sold.get("billingAddress")).get("city"), "addLine1", ((Map<?, ?>) sold.get("billingAddress")).get("address"),
                            "country", ((Map<?, ?>) sold.get("billingAddress")).get("country"), "default", true), "events", events));
            return list;
        });
    }

    static Map<String, Object> order(Backend.Req r, String orderId) {
        return orders(r.user()).stream().filter(o -> o.get("orderId").equals(orderId) || o.get("_id").equals(orderId)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "No order " + orderId));
    }

    static final Map<Integer, String> ORDER_TYPES = Map.of(4, "EXCHANGED", 5, "DEAL CANCELLED", 6, "BUMPS", 7, "SUBSCRIPTION");
    static final Map<Integer, Integer> TIME_DAYS = Map.of(2, 7, 3, 30, 4, 90, 5, 365);

    static Backend.Res orderList(Backend.Req r) {
        int type = r.q("orderType").matches("\\d+") ? Integer.parseInt(r.q("orderType")) : 1;
        int time = r.q("timeFilter").matches("\\d+") ? Integer.parseInt(r.q("timeFilter")) : 1;
        int offset = r.q("offset").matches("\\d+") ? Integer.parseInt(r.q("offset")) : 0;
        int limit = r.q("limit").matches("\\d+") ? Integer.parseInt(r.q("limit")) : 20;
        String search = r.q("searchText").toLowerCase(Locale.ROOT);
        long since = TIME_DAYS.containsKey(time) ? System.currentTimeMillis() - 86400000L * TIME_DAYS.get(time) : 0;
        List<Object> data = new ArrayList<>();
        synchronized (MarketMore.class) {
            for (Map<String, Object> o : orders(r.user())) {
                if (type == 2 && !o.get("side").equals("buyer") || type == 3 && !o.get("side").equals("seller")
                        || ORDER_TYPES.containsKey(type) && !o.get("orderType").equals(ORDER_TYPES.get(type))) continue;
                if ((Long) o.get("orderTs") < since || !o.get("productName").toString().toLowerCase(Locale.ROOT).contains(search)) continue;
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.put("metaData", null);
                data.add(row);
            }
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data.subList(Math.min(offset, data.size()), Math.min(offset + limit, data.size()))));
    }

    static Backend.Res orderDetails(Backend.Req r) {
        synchronized (MarketMore.class) {
            Map<String, Object> d = new LinkedHashMap<>(order(r, r.q("orderId")));
            Map<String, Object> ship = shipments.values().stream().filter(s -> d.get("orderId").equals(s.get("orderId"))
                    && s.get("trackingNumber") != null).findFirst().orElse(null);
            d.remove("side");
            d.putAll(Backend.obj("avgRating", 0, "reviewRatingId", null, "paymentType", "card", "chatId", null, "paymentTypeText", "Card",
                    "buyerInvoiceUrl", null, "invoiceUrl", null, "sellerInvoiceUrl", null, "buyerProfilePic", "", "sellerProfilePic", "",
                    "review", null, "rating", List.of(), "qrCode", null, "expireOn", null, "exchangeProductId", null,
                    "exchangeImageUrl", null, "exchangeProductName", null, "cancelBy", null, "cancelReason", null, "cancelledDate", null,
                    "cancelledOn", null, "appCommission", Math.round((Double) d.get("amount") * 5) / 100.0, "metaData", null,
                    "shipmentDetails", ship == null ? null : Backend.obj("name", ship.get("carrier"), "phone", null, "email", null,
                            "trackingNumber", ship.get("trackingNumber"), "serviceName", ship.get("service"))));
            return new Backend.Res(200, d);
        }
    }

    @SuppressWarnings("unchecked")
    static Backend.Res rates(Backend.Req r) {
        Map<String, Object> to;
        String fromId = Backend.str(r.body().get("from"));
        if (fromId.isEmpty()) throw new Backend.HttpError(422, "from is required");
        double fromLat, fromLng;
        synchronized (r.user()) {
            to = address(r.user(), Backend.str(r.body().get("to")));
            // from: one of the caller's market addresses, or an asset, which ships from the market's place (the first zone).
            Map<String, Object> from = marketAddresses(r.user()).stream().filter(a -> a.get("_id").equals(fromId)).findFirst().orElse(null);
            fromLat = from != null ? coord(from, "latitude") : (Double) Backend.zones.get(0).get("lat");
            fromLng = from != null ? coord(from, "longitude") : (Double) Backend.zones.get(0).get("lng");
        }
        double km = Backend.distanceKm(fromLat, fromLng, coord(to, "latitude"), coord(to, "longitude"));
        String shipmentId = "shp_" + Backend.newId();
        List<Map<String, Object>> rates = new ArrayList<>();
        Object[][] services = {{"Correos", "Standard", 4.5, 0.01, 4}, {"SEUR", "Express", 9.0, 0.02, 1}};
        for (Object[] sv : services)
            rates.add(Backend.obj("id", "rate_" + Backend.newId(), "carrier", sv[0], "service", sv[1],
                    "amount", Math.round(((Double) sv[2] + (Double) sv[3] * km) * 100) / 100.0, "currency", "EUR",
                    "estimatedDays", (Integer) sv[4] + (int) (km / 500)));
        synchronized (MarketMore.class) {
            shipments.put(shipmentId, Backend.obj("shipmentId", shipmentId, "userId", r.user().id, "rates", rates, "to", to,
                    "events", new ArrayList<Map<String, Object>>()));
        }
        return new Backend.Res(200, Backend.obj("shipmentId", shipmentId, "rates", rates, "lowestRate", rates.get(0).get("amount")));
    }

    /** The market's saved addresses (GET /v1/address), which the shipping pickers list. */
    static List<Map<String, Object>> marketAddresses(Backend.User u) {
        synchronized (MarketPosting.class) { return new ArrayList<>(MarketPosting.addresses.getOrDefault(u.id, List.of())); }
    }

    static Map<String, Object> address(Backend.User u, String id) {
        return marketAddresses(u).stream().filter(a -> a.get("_id").equals(id)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "No address " + id));
    }

    static double coord(Map<String, Object> a, String k) {
        try { return Double.parseDouble(Backend.str(a.get(k))); } catch (NumberFormatException e) { return 0; }
    }

    @SuppressWarnings("unchecked")
    static Backend.Res shipTransaction(Backend.Req r) {
        Map<String, Object> b = r.body();
        synchronized (MarketMore.class) {
            Map<String, Object> s = shipments.get(Backend.str(b.get("shipmentId")));
            if (s == null || !s.get("userId").equals(r.user().id)) throw new Backend.HttpError(404, "No shipment " + b.get("shipmentId"));
            Map<String, Object> rate = ((List<Map<String, Object>>) s.get("rates")).stream()
                    .filter(x -> x.get("id").equals(Backend.str(b.get("rateId")))).findFirst()
                    .orElseThrow(() -> new Backend.HttpError(404, "No rate " + b.get("rateId")));
            Map<String, Object> o = order(r, Backend.str(b.get("orderId")));
            s.putAll(Backend.obj("orderId", o.get("orderId"), "carrier", rate.get("carrier"), "service", rate.get("service"),
                    "amount", rate.get("amount"), "trackingNumber", "TRK" + Backend.newId().substring(14).toUpperCase(Locale.ROOT)));
            ((List<Map<String, Object>>) s.get("events")).add(Backend.obj("id", "ev_" + Backend.newId(), "name", "Label created",
                    "description", rate.get("carrier") + " " + rate.get("service"), "price", rate.get("amount"), "currency", "EUR",
                    "estimatedDays", rate.get("estimatedDays")));
            return new Backend.Res(200, Backend.obj("message", "Shipment booked, tracking number " + s.get("trackingNumber")));
        }
    }

    static Map<String, Object> shipmentOf(Backend.Req r) {
        Map<String, Object> o = order(r, r.q("orderId"));
        return shipments.values().stream().filter(s -> o.get("orderId").equals(s.get("orderId"))).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "Order " + r.q("orderId") + " is not shipped"));
    }

    static Backend.Res tracks(Backend.Req r) {
        synchronized (MarketMore.class) {
            Map<String, Object> s = shipmentOf(r);
            if (!s.get("trackingNumber").equals(r.q("trackingNumber"))) throw new Backend.HttpError(404, "No tracking number " + r.q("trackingNumber"));
            return new Backend.Res(200, Backend.obj("shipmentId", s.get("shipmentId"), "options", s.get("events")));
        }
    }

    @SuppressWarnings("unchecked")
    static Backend.Res shipmentLabel(Backend.Req r) {
        synchronized (MarketMore.class) {
            Map<String, Object> s = shipmentOf(r), o = order(r, r.q("orderId")), to = (Map<String, Object>) s.get("to");
            return new Backend.Res(200, Backend.obj("orderId", o.get("orderId"), "productId", o.get("productId"), "productName",
                    o.get("productName"), "createdAt", o.get("orderDate"), "sellerId", o.get("sellerId"), "sellerName", o.get("sellerFullName"),
                    "buyerId", o.get("buyerId"), "buyerName", o.get("buyerFullName"), "quantity", "1", "status", "Label created",
                    "address", Backend.obj("id", to.get("_id"), "name", to.get("name"), "city", to.get("city"), "latitude", coord(to, "latitude"),
                            "state", to.get("state"), "addressLine1", to.get("addLine1"), "pincode", to.get("pincode"),
                            "longitude", coord(to, "longitude"), "isDefault", to.get("default"), "addressLine2", to.get("addLine2"),
                            "landmark", to.get("landmark"), "country", to.get("country")),
                    "carrier", s.get("carrier"), "serviceName", s.get("service"), "trackingNumber", s.get("trackingNumber"),
                    "amount", String.valueOf(s.get("amount")), "trackingUrl", "", "currency", "EUR", "dimensions", null));
        }
    }


    // ---- hand-over QR codes ------------------------------------------------------------------------
    /** The hand-over code the seller generated, per order id. */
    static final Map<String, String> qrCodes = new HashMap<>();

    static Backend.Res generateQr(Backend.Req r) {
        synchronized (MarketMore.class) {
            Map<String, Object> o = order(r, Backend.str(r.body().get("orderId")));
            if (!r.user().id.equals(o.get("sellerId"))) throw new Backend.HttpError(403, "Only the seller shows the hand-over code");
            String code = qrCodes.computeIfAbsent((String) o.get("_id"), k -> String.format("%06d", new Random().nextInt(1000000)));
            return new Backend.Res(200, Backend.obj("orderId", o.get("_id"), "orderNote", code));
        }
    }

    static Backend.Res scanQr(Backend.Req r) {
        synchronized (MarketMore.class) {
            Map<String, Object> o = order(r, Backend.str(r.body().get("orderId")));
            if (!r.user().id.equals(o.get("buyerId"))) throw new Backend.HttpError(403, "Only the buyer scans the hand-over code");
            String code = qrCodes.get((String) o.get("_id"));
            if (code == null || !code.equals(Backend.str(r.body().get("qrCode")))) throw new Backend.HttpError(422, "The code does not match");
            qrCodes.remove((String) o.get("_id"));
            o.put("orderComplete", true);
            return new Backend.Res(200, Backend.obj("message", "Delivery confirmed"));
        }
    }

    // ---- subscriptions and ratings --------------------------------------------------------------
    static final List<Map<String, Object>> PLANS = new ArrayList<>();
    static final Map<String, List<Map<String, Object>>> RATING_PARAMS = new HashMap<>();
    static final Map<String, Map<String, Object>> reviews = new HashMap<>();

    static Map<String, Object> plan(String name, String description, int ads, int bumps, int videos, double amount) {
        String id = Backend.newId();
        return Backend.obj("_id", id, "planName", name, "days", 30, "image", null, "description", description, "amount", amount,
                "currency", Backend.obj("currencyCode", "EUR", "symbol", "€"), "noOfBumps", bumps, "maxInsertionForFreePlan", 1,
                "noOfAds", ads, "appStoreId", null, "playStoreId", name.toLowerCase(Locale.ROOT) + "_monthly", "videoAllowed", videos > 0,
                "noOfVideosAllowed", videos, "status", "1", "createdTs", System.currentTimeMillis() / 1000, "createdDate", null);
    }

    static Backend.Res marketLanguages(Backend.Req r) {
        List<Object> data = new ArrayList<>();
        Backend.languages.forEach((code, n) -> data.add(Backend.obj("id", code, "language", n[0], "languageCode", code,
                "status", "1", "statusMsg", "active", "isRtl", "0")));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res plans(Backend.Req r) {
        return new Backend.Res(200, Backend.obj("message", "ok", "data", PLANS));
    }

    static Backend.Res subscribe(Backend.Req r) {
        String planId = Backend.str(r.body().get("planId"));
        if (PLANS.stream().noneMatch(p -> p.get("_id").equals(planId))) throw new Backend.HttpError(404, "No plan " + planId);
        throw new Backend.HttpError(402, "The purchase could not be verified: nothing was paid");
    }

    static Backend.Res subscribeInApp(Backend.Req r) {
        throw new Backend.HttpError(402, "No paid in-app subscription for this user");
    }

    static Backend.Res ratingParams(Backend.Req r) {
        List<Map<String, Object>> list = RATING_PARAMS.get(r.q("linkedWith").toLowerCase(Locale.ROOT));
        if (list == null) throw new Backend.HttpError(422, "linkedWith must be buyer or seller");
        return new Backend.Res(200, Backend.obj("message", "ok", "data", list));
    }

    @SuppressWarnings("unchecked")
    static Backend.Res rate(Backend.Req r) {
        Map<String, Object> b = r.body();
        // The rater is the linkedWith side and rates the other one.
        String rater = Backend.str(b.get("linkedWith")).toLowerCase(Locale.ROOT);
        List<Map<String, Object>> params = RATING_PARAMS.get(rater.equals("buyer") ? "seller" : rater.equals("seller") ? "buyer" : "");
        if (params == null) throw new Backend.HttpError(422, "linkedWith must be buyer or seller");
        if (!(b.get("rating") instanceof List<?> given) || given.isEmpty()) throw new Backend.HttpError(422, "Rate at least one point");
        for (Object o : given) {
            Map<String, Object> g = (Map<String, Object>) o;
            if (params.stream().noneMatch(p -> p.get("id").equals(Backend.str(g.get("parameterId"))))) throw new Backend.HttpError(422, "Unknown rating " + g.get("parameterId"));
            double v = g.get("rating") instanceof Number n ? n.doubleValue() : 0;
            if (v < 1 || v > 5) throw new Backend.HttpError(422, "Ratings go from 1 to 5");
        }
        String key = r.user().id + "/" + Backend.str(b.get("orderId")) + "/" + b.get("linkedWith");
        synchronized (MarketMore.class) {
            if (reviews.containsKey(key)) throw new Backend.HttpError(409, "Already rated");
            Map<String, Object> kept = new LinkedHashMap<>(b);
            kept.put("ratedTs", System.currentTimeMillis() / 1000);
            reviews.put(key, kept);
        }
        return new Backend.Res(200, Backend.obj("message", "Thanks for rating"));
    }

    static String pin(String pin) {
        if (!pin.matches("\\d{5,8}")) throw new Backend.HttpError(422, "The PIN has 5 to 8 digits");
        return "PIN accepted";
    }

    static Map<String, Object> promoterOf(String referralCode) {
        synchronized (Market.class) {
            return Market.users.values().stream().filter(u -> !referralCode.isEmpty() && referralCode.equals(u.get("referralCode")))
                    .findFirst().orElseThrow(() -> new Backend.HttpError(404, "Invalid referral code " + referralCode));
        }
    }

    @SuppressWarnings("unchecked")
    static Backend.Res promote(Backend.Req r) {
        Map<String, Object> b = r.body();
        if (!r.user().id.equals(Backend.str(b.get("userId")))) throw new Backend.HttpError(403, "Not your account");
        pin(Backend.str(b.get("pin")));
        if (!(b.get("address") instanceof Map<?, ?> a) || Backend.str(a.get("line1")).isEmpty())
            throw new Backend.HttpError(422, "Address is missing");
        String sponsor = Backend.str(b.get("sponsorCode"));
        if (!sponsor.isEmpty()) {
            try {
                promoterOf(sponsor);
            } catch (Backend.HttpError e) {
                throw new Backend.HttpError(422, "Unknown sponsor code " + sponsor);
            }
        }
        synchronized (Market.class) {
            Map<String, Object> me = Market.me(r.user());
            if (me == null) throw new Backend.HttpError(404, "No market account");
            Map<String, Object> promoter = (Map<String, Object>) me.get("promoter");
            if ("1".equals(promoter.get("promoter"))) throw new Backend.HttpError(409, "Already a promoter");
            String code = Backend.newId().replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
            me.put("referralCode", code.substring(code.length() - 6));
            promoter.putAll(Backend.obj("promoter", "1", "pin", b.get("pin"), "referralCode", me.get("referralCode"),
                    "sponsorCode", sponsor, "timeStamp", System.currentTimeMillis() / 1000));
            System.out.println("promoter " + me.get("username") + ": referral code " + promoter.get("referralCode"));
        }
        return new Backend.Res(200, Backend.obj("message", "You are now a promoter"));
    }

    /** Campaigns by id: {id, title, message, url, imageUrl, city, startDate, endDate, users (ids sent to), counts (type -> user ids)}. */
    static final Map<String, Map<String, Object>> campaigns = new LinkedHashMap<>();
    /** The seeded campaigns: title, message, link, city, the usernames they go to. */
    static final String[][] CAMPAIGNS = {{"Spring sale", "Up to 30% off at Casa Muebles this week",
            "https://marketplace.example/campaigns/spring-sale", "Madrid", "marco"}};

    static void sendCampaign(String title, String message, String url, String city, String username) {
        long start = System.currentTimeMillis();
        String id = Backend.newId();
        Map<String, Object> c = Backend.obj("id", id, "title", title, "message", message, "url", url, "imageUrl", "",
                "city", city, "startDate", start, "endDate", start + 7L * 24 * 3600 * 1000, "users", new HashSet<String>(),
                "counts", new HashMap<String, Set<String>>());
        campaigns.put(id, c);
        for (Map<String, Object> u : Market.users.values()) {
            if (!username.equals(u.get("username"))) continue;
            Map<String, Object> meta = new LinkedHashMap<>();
            for (String k : new String[]{"senderName", "senderId", "senderProfileImage", "userName", "userId", "userProfilePic",
                    "assetId", "orderId", "isBuyer", "chatId", "isNegotiable", "isExchange"}) meta.put(k, null);
            meta.putAll(Backend.obj("_id", id, "title", title, "message", message, "url", url, "imageUrl", "",
                    "campaignTitle", title, "startDate", c.get("startDate"), "endDate", c.get("endDate"), "city", city));
            Market.notifications.computeIfAbsent((String) u.get("_id"), k -> new ArrayList<>()).add(Backend.obj("_id",
                    Backend.newId(), "notificationType", "27", "visibility", 1, "metaData", meta));
            ((Set<String>) c.get("users")).add((String) u.get("_id"));
        }
    }

    @SuppressWarnings("unchecked")
    static synchronized Backend.Res putCampaign(Backend.Req r) {
        Map<String, Object> c = campaigns.get(Backend.str(r.body().get("campaignId")));
        if (c == null) throw new Backend.HttpError(404, "No campaign " + r.body().get("campaignId"));
        if (!((Set<String>) c.get("users")).contains(r.user().id)) throw new Backend.HttpError(403, "Not your campaign");
        String type = Backend.str(r.body().get("type"));
        if (!type.equals("1") && !type.equals("2")) throw new Backend.HttpError(422, "type is 1 (seen) or 2 (opened)");
        ((Map<String, Set<String>>) c.get("counts")).computeIfAbsent(type, k -> new HashSet<>()).add(r.user().id);
        System.out.println("campaign " + c.get("title") + " " + (type.equals("1") ? "seen" : "opened") + " by " + r.user().id);
        return new Backend.Res(200, Backend.obj("campaignData", Backend.obj("id", c.get("id"), "title", c.get("title"),
                "message", c.get("message"), "url", c.get("url"), "imageUrl", c.get("imageUrl"))));
    }

    // ---- help and places ------------------------------------------------------------------------
    /** Help's questions: {id, parentId, names, answers}. */
    static final List<Map<String, Object>> FAQS = new ArrayList<>();

    static void faq(String parentId, String en, String es, String answerEn, String answerEs) {
        FAQS.add(Backend.obj("id", Backend.newId(), "parentId", parentId, "names", Backend.names(en, es),
                "answers", Backend.names(answerEn, answerEs)));
    }

    static String lan(Backend.Req r) {
        String lan = r.ex().getRequestHeaders().getFirst("lan");
        return lan != null && Backend.languages.containsKey(lan) ? lan : r.lang();
    }

    static Backend.Res faqs(Backend.Req r) {
        String lan = lan(r);
        int offset = r.q("offset").isEmpty() ? 0 : Integer.parseInt(r.q("offset"));
        int limit = r.q("limit").isEmpty() ? 20 : Integer.parseInt(r.q("limit"));
        List<Object> faqs = new ArrayList<>();
        for (Map<String, Object> f : FAQS) {
            if (!r.q("id").isEmpty() ? !r.q("id").equals(f.get("id")) : !r.q("parentId").equals(Backend.str(f.get("parentId")))) continue;
            long subs = FAQS.stream().filter(c -> f.get("id").equals(c.get("parentId"))).count();
            faqs.add(Backend.obj("id", f.get("id"), "title", Backend.name(f, lan), "htmlContent",
                    "<p>" + ((Map<?, ?>) f.get("answers")).get(lan) + "</p>", "hasSubPoint", subs > 0, "subPointsCount", subs, "link", null));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "faqs", faqs.subList(Math.min(offset, faqs.size()), Math.min(offset + limit, faqs.size()))));
    }

    @SuppressWarnings("unchecked")
    static Backend.Res countries(Backend.Req r) {
        String lan = lan(r), search = r.q("searchText").toLowerCase(Locale.ROOT);
        int skip = r.q("skip").isEmpty() ? 0 : Integer.parseInt(r.q("skip"));
        int limit = r.q("limit").isEmpty() ? 10 : Integer.parseInt(r.q("limit"));
        List<Object> countries = new ArrayList<>();
        for (Map<String, Object> c : Backend.currencies) {
            Map<String, String> names = (Map<String, String>) c.get("country");
            if (!names.getOrDefault(lan, names.get("en")).toLowerCase(Locale.ROOT).contains(search)) continue;
            Set<String> cities = new LinkedHashSet<>();
            synchronized (Market.class) {
                for (Map<String, Object> a : Market.assets.values())
                    if (names.get("en").equals(a.get("country")) && !Backend.str(a.get("city")).isEmpty()) cities.add(Backend.str(a.get("city")));
            }
            countries.add(Backend.obj("id", c.get("countryCode"), "name", names.getOrDefault(lan, names.get("en")), "region", null,
                    "cities", new ArrayList<>(cities)));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "countries",
                countries.subList(Math.min(skip, countries.size()), Math.min(skip + limit, countries.size()))));
    }

    static void register(List<Backend.Route> routes) {
        for (String[] c : CAMPAIGNS) sendCampaign(c[0], c[1], c[2], c[3], c[4]);
        faq(null, "How do I post an ad?", "¿Cómo publico un anuncio?", "Tap Post, add photos, a title and a price.",
                "Pulsa Publicar, añade fotos, un título y un precio.");
        faq(null, "How do I pay?", "¿Cómo pago?", "By card or from your wallet.", "Con tarjeta o desde tu monedero.");
        faq(null, "How do I contact a seller?", "¿Cómo contacto con un vendedor?", "Open the ad and tap Chat.", "Abre el anuncio y pulsa Chat.");
        String pay = (String) FAQS.get(1).get("id");
        faq(pay, "Paying by card", "Pagar con tarjeta", "Add a card at checkout.", "Añade una tarjeta al pagar.");
        faq(pay, "Paying from the wallet", "Pagar desde el monedero", "Your wallet's balance pays first.", "Primero paga el saldo de tu monedero.");
        PLANS.add(plan("Business", "Twenty ads a month", 20, 4, 3, 9.99));
        PLANS.add(plan("Startup", "Five ads a month", 5, 1, 0, 4.99));
        RATING_PARAMS.put("seller", List.of(Backend.obj("id", "r-desc", "title", "Item as described", "type", 1),
                Backend.obj("id", "r-comm", "title", "Communication", "type", 1), Backend.obj("id", "r-ship", "title", "Shipping time", "type", 1)));
        RATING_PARAMS.put("buyer", List.of(Backend.obj("id", "r-pay", "title", "Paid on time", "type", 1),
                Backend.obj("id", "r-comm", "title", "Communication", "type", 1)));
        for (String c : new String[]{"US", "ES", "+1", "+34"})
            gateways.put(c, List.of(gateway(c, "Stripe", 2.9f, 0.3f), gateway(c, "PayPal", 3.4f, 0.35f)));
        listenForMessages();
        routes.addAll(List.of(
                new Backend.Route("GET", "/leoffer/v1/chatList", true, MarketMore::chatList),
                new Backend.Route("GET", "/leoffer/v1/messages", true, MarketMore::chatMessages),
                new Backend.Route("GET", "/leoffer/v1/chat/unreadMessageCount", true, MarketMore::unreadCounts),
                new Backend.Route("POST", "/v1/wallet", true, MarketMore::createWallet),
                new Backend.Route("GET", "/v1/wallet", true, MarketMore::getWallet),
                new Backend.Route("GET", "/v1/walletTransaction", true, MarketMore::transactions),
                new Backend.Route("GET", "/v1/walletTransaction/recent", true, MarketMore::recent),
                new Backend.Route("GET", "/leoffer/v1/connectAccount", true, MarketMore::connectAccount),
                new Backend.Route("POST", "/leoffer/v1/connectAccount", true, MarketMore::connect),
                new Backend.Route("POST", "/leoffer/v1/externalAccount", true, MarketMore::addBank),
                new Backend.Route("DELETE", "/leoffer/v1/externalAccount", true, MarketMore::deleteBank),
                new Backend.Route("GET", "/v1/withdraw/withdrawAmt", true, MarketMore::withdrawAmount),
                new Backend.Route("POST", "/leoffer/v1/withdraw/money", true, MarketMore::withdraw),
                new Backend.Route("GET", "/leoffer/v1/withdraw", true, MarketMore::withdrawals),
                new Backend.Route("GET", "/v1/withdraw/details", true, MarketMore::withdrawal),
                new Backend.Route("GET", "/v1/country/link", true, MarketMore::countryLinks),
                new Backend.Route("GET", "/stripe/v1/customer", true, MarketMore::cards),
                new Backend.Route("POST", "/leoffer/v1/payment/buyDirect", true, MarketMore::unpaid),
                new Backend.Route("POST", "/leoffer/v1/payment/buyDirect/v2", true, MarketMore::unpaid),
                new Backend.Route("POST", "/leoffer/v1/offer/payment", true, MarketMore::unpaid),
                new Backend.Route("POST", "/leoffer/v1/wallet/recharge", true, MarketMore::unpaid),
                new Backend.Route("GET", "/leoffer/v1/orders", true, MarketMore::orderList),
                new Backend.Route("GET", "/leoffer/v1/orders/details", true, MarketMore::orderDetails),
                new Backend.Route("POST", "/leoffer/v1/shipment/rates", true, MarketMore::rates),
                new Backend.Route("POST", "/leoffer/v1/shipment/transaction", true, MarketMore::shipTransaction),
                new Backend.Route("GET", "/leoffer/v1/shipment/tracks", true, MarketMore::tracks),
                new Backend.Route("GET", "/leoffer/v1/shipment/orderDetail", true, MarketMore::shipmentLabel),
                new Backend.Route("GET", "/leoffer/v1/languages", true, MarketMore::marketLanguages),
                new Backend.Route("POST", "/leoffer/v1/generateQrCode", true, MarketMore::generateQr),
                new Backend.Route("POST", "/leoffer/v1/qrCode", true, MarketMore::scanQr),
                new Backend.Route("GET", "/leoffer/v1/subscriptionPlan", true, MarketMore::plans),
                new Backend.Route("POST", "/leoffer/v1/subscription", true, MarketMore::subscribe),
                new Backend.Route("POST", "/v1/subscription/inApp", true, MarketMore::subscribeInApp),
                new Backend.Route("GET", "/leoffer/v1/ratingParameter", true, MarketMore::ratingParams),
                new Backend.Route("POST", "/leoffer/v1/reviewRating", true, MarketMore::rate),
                new Backend.Route("GET", "/leoffer/v1/pin", true, r -> new Backend.Res(200, Backend.obj("message", pin(r.q("pin"))))),
                new Backend.Route("GET", "/v1/validateReferralCode", true, r -> new Backend.Res(200,
                        Backend.obj("message", "Referral code of " + promoterOf(r.q("referralCode")).get("username")))),
                new Backend.Route("POST", "/leoffer/v1/promoter", true, MarketMore::promote),
                new Backend.Route("PUT", "/leoffer/v1/campaign", true, MarketMore::putCampaign),
                new Backend.Route("GET", "/leoffer/v1/faq", true, MarketMore::faqs),
                new Backend.Route("GET", "/leoffer/v1/countries", true, MarketMore::countries)));
    }
}
