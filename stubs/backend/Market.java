/*
 * Part of the backend stand-in (see Backend.java): the classifieds API (leoffer/v1, leoffer/v2): users, sign-in, assets, offers, posting, seller profile.
 * Its routes are added to Backend's at start; state is kept in memory here.
 *
 * Answers are in the kotlinx-serialization names of the app's models (com.mirono.remote.RestApi), with every key a
 * model requires (nullable keys without a default are sent as null). Errors carry {"message"} (RestInterceptor
 * shows it). A market user is a Backend.User in Backend.usersByToken (the token from login/signUp), so [auth] routes
 * here and in MarketMore.java know them; routes marked [guest] take the caller's token when it is known (guest or
 * market user) and answer without one too. Codes a server would send by SMS or mail are printed to the log.
 *
 * Boarding (UserRepository, UserRepository2, SubscriptionRepository). There is no push service here, so users carry no
 * fcmTopic (null: the app subscribes to none).
 * POST /leoffer/v1/userName?username&trigger     validateUsernameAPI -> BaseResponse {message}; trigger 1 (sign-up):
 *      a taken name is 409; trigger 2 (login): an unknown name is 404. Fewer than 4 characters: 422.
 * POST /leoffer/v1/validateEmail {email}          -> BaseResponse; malformed 422, taken 409.
 * POST /leoffer/v1/validatePhoneNumber {phoneNumber, countryCode} -> BaseResponse; taken 409.
 * POST /leoffer/v1/sendVerificationCode PhoneVerificationRequest {phoneNumber, countryCode, trigger, userId}
 *      -> RecoverPasswordResponse {userId, expiryTime, verificationId, referralCode}: a 4-digit code, printed to the
 *      log; trigger 1 (sign-up): the number must be free (409), 2 (login): it must belong to a user (404).
 * POST /leoffer/v1/resendVerificationCode ResendCodeRequest {emailOrPhone, type, countryCode, trigger} -> the same, a new code.
 * POST /leoffer/v1/validateVerificationCode {phoneNumber, countryCode, code, trigger, verificationId} -> BaseResponse;
 *      a wrong code is 422 "Invalid verification code"; a code is good once.
 * POST /leoffer/v1/signUp RegisterRequest -> AuthResponse {token{accessToken,refreshToken,expiresAt}, user: User}:
 *      needs the number verified (validateVerificationCode) and a free username/email; the new user is signed in.
 * POST /leoffer/v1/login LoginRequest -> AuthResponse: loginType 5 username, 4 email, + password (a wrong one is 422
 *      "Incorrect password"); loginType 1 phone + the code just sent (trigger 2) in password; 2/3 a Facebook/Google id
 *      that a sign-up registered (else 404).
 * POST /leoffer/v1/forgotPassword ResendCodeRequest {emailOrPhone, type 1 phone / 2 email, countryCode}
 *      -> RecoverPasswordResponse; the code goes to the log; unknown: 404.
 * POST /leoffer/v1/forgotUsername {email} -> BaseResponse; the username is mailed (log); unknown: 404.
 * POST /leoffer/v1/resetPassword {userId, newPassword} -> BaseResponse; unknown user 404, fewer than 8 characters 422.
 * PATCH /leoffer/v1/password [auth] {currentPassword, newPassword} -> BaseResponse; wrong current password 422.
 *
 * Feed (AssetRepositoryImpl, AccountRepositoryImpl):
 * GET /leoffer/v2/python/assets/ [guest] query q, cat_id (type[,sub[,subsub]]), facet_Category (a category's name, as the
 *      filter screen's Category option sends it), minprice, maxprice, sort, lat, long, userId, page -> ApiError {totalCount, data[AssetResponseProfile], banners, assetTypes}: the live assets
 *      (seeded and posted), nearest first to lat/long (query, else the latitude/longitude headers), 20 a page (page 1 first);
 *      promoted 1 the highlighted ones, 2 the urgent to sell ones (isUrgentToSell: a promotion, which none buys here);
 *      expired=<seconds> (the profile's Archived tab) the ads whose time ran out by then (expired, expiredTs), which no
 *      other list shows.
 * GET /leoffer/v2/python/highlightedAssets/ [guest] same query -> HighlightedAssetsResponse: the highlighted ones.
 * GET /leoffer/v2/categories/?parentId -> AssetTypeResponse {data[{_id,title,images,seqId,hasSubType,...}]}:
 *      the top categories, or the children of parentId.
 * GET /leoffer/v1/filterParameter [guest] query cat_id (type[,sub[,subsub]]), header level -> FilterParametersResponse
 *      {data[{name "Category", typeCode 0, level, default 0, data[{id, name, value, penCount}]}], currency}: the top
 *      categories (or the children of cat_id's last id), each with its count of live assets; unknown cat_id 404.
 * GET /leoffer/v1/config/ [guest] -> ConfigurationListResponse: currency, free-plan limits and the caller's counts.
 * GET /leoffer/v1/python/assetSuggestion/?searchItem [guest] -> SearchSuggestionResponse {data[{id, title, searchText, type,
 *      images, isUserSearch}], users[{userName, profilePic, fullName, userId, firstName, lastName}]}: the live assets whose
 *      title holds the word, and the users whose username or name does.
 * GET /leoffer/v1/assets/recentSearch/ [guest] -> RecentSearchResponse {data[{searchText, searchIn, timestamp, userId}],
 *      user[]}: the caller's last words searched (a feed query q is kept for its caller), newest first.
 *
 * GET /leoffer/v1/notifications/ [auth] query skip, limit -> NotificationsResponse {data[{_id, notificationType, visibility,
 *      metaData{title, message, assetId, userId, userName, ..}}]}: the caller's market notifications (an ad of theirs gone
 *      live), newest first; those listed are read from then on.
 * GET /leoffer/v1/notificationCount/ [auth] -> CampaignResponse {unreadCount}: how many of the caller's notifications no
 *      list has shown yet (the dashboard's bell badge).
 *
 * Product page (AssetRepositoryImpl, ProductDetailViewModel):
 * GET /leoffer/v2/python/assetDetails?assetId [guest] -> AssetDetailResponse (every key of lc.AssetDetailResponse): the asset,
 *      its seller (users), the caller's like and follow, like count, view count; the caller's view is kept (recentViews).
 *      Unknown id 404.
 * GET /leoffer/v2/python/assetOfferDetails?assetId [guest] -> AssetOffersDetailResponse {commentCount, highestOfferAmount,
 *      comments, buyerInfo, paymentEscrowedBuyerInfo}: the highest offer made on it. Unknown id 404.
 * POST /leoffer/v1/comments/ [auth] CommentRequest {assetId, comments} -> BaseResponse: the caller's comment is kept on the
 *      ad (WriteReviewActivity); unknown id 404, an empty comment 422.
 * GET /leoffer/v1/comments/?assetId&skip&limit [auth] -> AssetCommentsResponse {data[Comment {comments, timeStamp, users
 *      User2}], totalCount}: the ad's comments, newest first; assetDetails and assetOfferDetails carry them too
 *      (commentCount, comments: the product page's list). Unknown id 404.
 * GET /leoffer/v1/similarProducts?assetId&categoryId [guest] -> ApiError {totalCount, data[AssetResponseProfile]}: the other
 *      live assets of that category (type, subtype or sub-subtype id).
 * GET /leoffer/v1/recentViews/?skip&limit [guest] -> ApiError: the assets the caller opened, last opened first.
 * POST /leoffer/v1/likesDislikeAsset/ [auth] AssetLikeDislikeRequest {assetid, like, userId} -> BaseResponse; unknown id 404.
 * POST /leoffer/v1/productSharedLogs/ [auth] LogProductShareRequest {assetId, sharedLink, refferId, sharedUserId} ->
 *      BaseResponse: the share is kept (the ad's insights count it under Shared); unknown id 404, no link 422.
 * GET /leoffer/v1/assets/views?assetId&search&skip&limit [auth] -> AssetViewersListResponse {data[User2 {_id, userId,
 *      firstName, lastName, username, profilePic, isFollow, statusCode}], totalCount}: the signed-in users who opened the
 *      ad's page, the ones whose username or name holds the search word; 20 a page when limit is 0 (the list screen's
 *      UnreadCounts.pageSize is never set). Unknown id 404.
 * GET /leoffer/v1/likesDislikeAsset?assetId&skip&limit&userId&search [auth] -> the same list of the users who like the ad;
 *      with no assetId (the profile's favourites tab): ApiError {totalCount, data[AssetResponseProfile]}, the ads userId likes.
 * GET /leoffer/v1/posts/?offset&limit [auth] -> FeedSource {data[SocialFeedData]}: the dashboard's social tab, the live
 *      ads as posts, newest first: their photos as postData, the seller's names, isLike/likeCount from the likes above.
 * POST /leoffer/v1/follow, /leoffer/v1/unfollow [auth] FollowUserRequest {followingId} -> BaseResponse: the signed-in caller
 *      follows / stops following that seller (the seller's follower list); unknown user 404, oneself 422.
 *
 * Offers (ChatRepositoryImpl: the product page's buy/exchange step, MakeOfferViewModel, ExchangeProductsViewModel):
 * GET /leoffer/v1/groupChat?identifier&isExchange [auth] -> ChatGroupResponse {data: chatId}: identifier is
 *      assetId_selfUserId_otherUserId (self the caller, else 403); one of the two owns the asset (else 422); the chat of
 *      that asset between its seller and the other user, made once (a new id) and kept. Unknown asset 404.
 * POST /leoffer/v1/offer [auth] MakeOfferRequest {assetId, isExchange, exchangeAssetId, amount, currency, chatId}
 *      -> OfferResponse {offerId}: a new offer of the caller (not the seller: 403) on a live asset; amount above 0 unless an
 *      exchange, whose exchangeAssetId is a live asset of the caller (404/403); one open offer per buyer and asset (409).
 *      The asset's details then show it (isOffered, myOffer, offerId, highestOfferAmount {amount, currency}).
 * GET /leoffer/v1/offer/check?assetId [auth] -> CheckOfferResponse {data}: whether the caller has an open offer on the
 *      asset (the social tab's buy step asks it first); unknown asset 404.
 * PUT /leoffer/v1/offer [auth] EditOfferRequest {offerId, offerType, price, currency, reason} -> BaseResponse: offerType 0
 *      changes the price (above 0), 2 cancels the offer (reason kept); the offer's buyer or seller only (403); an unknown
 *      id is 404, an offer already cancelled 409.
 * PATCH /leoffer/v1/offer [auth] PatchOfferRequest {offerId, isExchange, offerType, exchangeAssetId, amount, currency}
 *      -> PatchOfferResponse {orderId}: offerType 0 counters the open offer (an exchange names a live asset of the
 *      caller, else a price above 0), 1 accepts it (the seller only; the offer keeps the new order id); the offer's
 *      buyer or seller only (403), unknown 404, not open 409, another type 422. The asset cards (GET assets, userAssets)
 *      carry the caller's open offer on the asset or giving it in exchange (isOffered, offerId).
 *
 * Reviews and ratings (what POST leoffer/v1/reviewRating kept in MarketMore.reviews; the rated user is the order's buyer
 * when the rater's linkedWith is SELLER, else its seller):
 * GET /leoffer/v1/userRating?linkedWith=ALL&userId [auth] -> {data {rating, ratingCount, fromAvgBuyerRating,
 *      fromAvgSellerRating, fromBuyerRatingCount, fromSellerRatingCount}}: the averages (one review = the mean of its
 *      points) of all, of those by buyers, of those by sellers; "0.0" and 0 when none. No userId: 422.
 * GET /leoffer/v1/userReview?sortBy&linkedWith&offset&limit&userId [auth] -> {data[UserReviewSubResponse {_id, userId,
 *      orderId, linkedWith, ratedDate, ratedTs, review, images, rating, username, email, firstName, lastName,
 *      profilePic}]}: the user's reviews, newest first, of raters on the linkedWith side (ALL: every side), paged.
 *
 * Promotion of an ad (PromotionRepository):
 * GET /leoffer/v1/promoteAds/plan/?assetId [auth] -> {data {planData[PromotionData {id, type 1 urgent to sell / 2
 *      highlight, typeText, name, description, amount, currency, coverageScope, coverage, purchaseDate, pricing{amount,
 *      currency}, expireOn, isActive, countryName, productPlayStoreId, noOfTokens}], maxHighlightRedius {value, unit}}}:
 *      the seeded plans (PROMOTE_PLANS); the caller's own live ad only (unknown 404, another's 403).
 * GET /leoffer/v1/bumpsPlan?status [auth] -> BumpsPlanResponse {message, data[{id, amount, status, createdTs, noOfBumps,
 *      currency, appleId, googleId, name, description}]}: the seeded bump token plans of that status (all are "1").
 * POST /leoffer/v1/bumpsad [auth] ProductBumpRequest {productId} -> PurchaseResponse: the caller's own ad (403/404); then
 *      402: a bump spends a bump token and the stand-in keeps none.
 * POST /leoffer/v1/promoteAds [auth] PromoteAdRequest (as PromoteAdViewModel.promoteAd fills it: assetId, location = the
 *      plan id, paymentId = the store's purchase token, paypalOrderId = STORE or BUMPS): own ad (403/404), known plan
 *      (404); then 402: the billing stand-in verifies no store purchase, and the stand-in keeps no bump tokens.
 * GET /leoffer/v1/assets/insights/?filter&assetId&trigger&countryName [auth] (the seller's own ad, 403/404) -> filter 4:
 *      {data[{title, value}]} the ad's counts: Views (its detail page opened), Comments 0, Chats (its chats), Shared (its shares logged),
 *      Saved (its likes); filter 5: {data[{country, counts}]} the trigger's count under the ad's country (none when 0);
 *      another filter (the graph's time frame): {data[{title, value}]} the trigger's count. No time series is kept.
 *
 * Posting (PostingRepositoryImpl.saveTrip):
 * POST /leoffer/v1/python/assets/ [auth] FinalPostingRequest {title, price, units{currency, exchangePrice}, images[{seqId,
 *      url}], assetTypeId, assetSubtypeId, assetSubSubTypeId, address.., lat, long, description, isNegotiable, ..}
 *      -> BaseResponse {message, productId, title, price, units, assetImages}: a new live asset of the caller (a market
 *      user; a guest is 403), in the feed and the seller's assets from then on. Unknown category 404, no title/price 422.
 * PATCH /leoffer/v1/python/assets/ [auth] the same body with _id: edits the caller's own asset (another's: 403).
 */

import java.util.*;

final class Market {
    private Market() {
    }

    /** Market users by id: their profile fields (the keys of user.model.User) and "password". */
    static final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** The assets, seeded and posted, by id (keys of asset.AssetResponseProfile plus "assetTypeId", "highlight"). */
    static final Map<String, Map<String, Object>> assets = new LinkedHashMap<>();
    /** Categories: _id, title, parentId ("" at the top), seqId. */
    static final List<Map<String, Object>> categories = new ArrayList<>();
    /** Codes sent, by countryCode + phoneNumber (or email): {code, verificationId, trigger}. */
    static final Map<String, String[]> codes = new HashMap<>();
    /** Numbers whose code was verified, waiting for signUp. */
    static final Set<String> verified = new HashSet<>();
    static final Random random = new Random();
    /** Words each caller searched the feed for (GET python/assets q), by user id, newest last. */
    static final Map<String, List<String>> searches = new HashMap<>();
    /** Market notifications by user id, oldest first. */
    static final Map<String, List<Map<String, Object>>> notifications = new HashMap<>();
    /** Ids of the notifications a list has shown. */
    static final Set<String> notificationsRead = new HashSet<>();
    /** Product page: who likes each asset (by asset id), how often it was opened, what each caller opened (newest last). */
    static final Map<String, Set<String>> likes = new HashMap<>();
    static final Map<String, Integer> views = new HashMap<>();
    /** The links of each asset's shares, by asset id. */
    static final Map<String, List<String>> shares = new HashMap<>();
    static final Map<String, List<String>> viewed = new HashMap<>();
    /** The comments on each asset, by asset id, newest first: {comments, timeStamp (ms), userId}. */
    static final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    /** The sellers each caller follows (by caller id); the seller's own "follower" list names the callers. */
    static final Map<String, Set<String>> following = new HashMap<>();
    /** Chats about an asset by assetId_sellerId_buyerId: {chatId, assetId, sellerId, buyerId, isExchange}. */
    static final Map<String, Map<String, Object>> chatGroups = new LinkedHashMap<>();
    /** Offers by id: {offerId, assetId, buyerId, sellerId, amount, currency, chatId, isExchange, exchangeAssetId, status
     *  ("open", "cancelled"), reason}. */
    static final Map<String, Map<String, Object>> offers = new LinkedHashMap<>();

    static final String[] USER_KEYS = {"_id", "firstName", "lastName", "email", "phoneNumber", "countryCode", "loginTypeText",
            "promoter", "loginVerifiredBy", "dateOfBirth", "uri", "username", "country", "facebookId", "googleId",
            "termsAndCond", "deviceDetail", "userTypeText", "ownAsset", "statusText", "creationDate", "followee", "follower",
            "isFollow", "isListingAutoApproved", "referralCode", "fcmTopic", "mqttTopic", "profilePic", "website", "bio", "din",
            "userLocationDetails", "address", "avgSellerRating", "sellerRating", "defaultCurrency", "subscription",
            "bumpBalance", "noOfInsertion", "noOfAds", "noOfVideos"};
    static final String[] ASSET_KEYS = {"_id", "isSubscribe", "assetId", "title", "assetTypeTitle", "userId", "images",
            "price", "units", "location", "address", "addressId", "area", "city", "state", "country", "zipCode", "zip",
            "isHighlight", "offerId", "creationTs", "sold", "assetCondition", "soldReason", "statusCode", "expired",
            "isNegotiable", "availableForExchange", "firstName", "username", "profilePic", "description", "soldTs", "expiredTs"};

    static void register(List<Backend.Route> routes) {
        seed();
        routes.add(new Backend.Route("POST", "/leoffer/v1/userName", false, Market::validateUsername));
        routes.add(new Backend.Route("POST", "/leoffer/v1/validateEmail", false, Market::validateEmail));
        routes.add(new Backend.Route("POST", "/leoffer/v1/validatePhoneNumber", false, Market::validatePhone));
        routes.add(new Backend.Route("POST", "/leoffer/v1/sendVerificationCode", false, Market::sendCode));
        routes.add(new Backend.Route("POST", "/leoffer/v1/resendVerificationCode", false, Market::resendCode));
        routes.add(new Backend.Route("POST", "/leoffer/v1/validateVerificationCode", false, Market::validateCode));
        routes.add(new Backend.Route("POST", "/leoffer/v1/signUp", false, Market::signUp));
        routes.add(new Backend.Route("POST", "/leoffer/v1/login", false, Market::login));
        routes.add(new Backend.Route("POST", "/leoffer/v1/forgotPassword", false, Market::forgotPassword));
        routes.add(new Backend.Route("POST", "/leoffer/v1/forgotUsername", false, Market::forgotUsername));
        routes.add(new Backend.Route("POST", "/leoffer/v1/resetPassword", false, Market::resetPassword));
        routes.add(new Backend.Route("PATCH", "/leoffer/v1/password", true, Market::changePassword));
        routes.add(new Backend.Route("GET", "/leoffer/v2/python/assets", false, r -> assetPage(r, false)));
        routes.add(new Backend.Route("GET", "/leoffer/v2/python/highlightedAssets", false, r -> assetPage(r, true)));
        routes.add(new Backend.Route("GET", "/leoffer/v2/categories", false, Market::categoryList));
        routes.add(new Backend.Route("GET", "/leoffer/v1/filterParameter", false, Market::filterParameters));
        routes.add(new Backend.Route("GET", "/leoffer/v1/notifications", true, Market::notificationList));
        routes.add(new Backend.Route("GET", "/leoffer/v1/notificationCount", true, Market::notificationCount));
        routes.add(new Backend.Route("GET", "/leoffer/v1/config", false, Market::configuration));
        routes.add(new Backend.Route("GET", "/leoffer/v1/python/assetSuggestion", false, Market::suggestions));
        routes.add(new Backend.Route("GET", "/leoffer/v1/assets/recentSearch", false, Market::recentSearches));
        routes.add(new Backend.Route("GET", "/leoffer/v2/python/assetDetails", false, Market::assetDetails));
        routes.add(new Backend.Route("GET", "/leoffer/v2/python/assetOfferDetails", false, Market::assetOffers));
        routes.add(new Backend.Route("GET", "/leoffer/v1/similarProducts", false, Market::similarProducts));
        routes.add(new Backend.Route("POST", "/leoffer/v1/comments", true, Market::comment));
        routes.add(new Backend.Route("GET", "/leoffer/v1/comments", true, Market::commentList));
        routes.add(new Backend.Route("GET", "/leoffer/v1/recentViews", false, Market::recentViews));
        routes.add(new Backend.Route("POST", "/leoffer/v1/likesDislikeAsset", true, Market::likeAsset));
        routes.add(new Backend.Route("GET", "/leoffer/v1/likesDislikeAsset", true, Market::likers));
        routes.add(new Backend.Route("POST", "/leoffer/v1/productSharedLogs", true, Market::logShare));
        routes.add(new Backend.Route("GET", "/leoffer/v1/assets/views", true, Market::viewers));
        routes.add(new Backend.Route("POST", "/leoffer/v1/follow", true, r -> follow(r, true)));
        routes.add(new Backend.Route("POST", "/leoffer/v1/unfollow", true, r -> follow(r, false)));
        routes.add(new Backend.Route("GET", "/leoffer/v1/groupChat", true, Market::groupChat));
        routes.add(new Backend.Route("POST", "/leoffer/v1/offer", true, Market::makeOffer));
        routes.add(new Backend.Route("PUT", "/leoffer/v1/offer", true, Market::editOffer));
        routes.add(new Backend.Route("PATCH", "/leoffer/v1/offer", true, Market::counterOffer));
        routes.add(new Backend.Route("GET", "/leoffer/v1/offer/check", true, Market::checkOffer));
        routes.add(new Backend.Route("GET", "/leoffer/v1/posts", true, Market::posts));
        routes.add(new Backend.Route("GET", "/leoffer/v1/userRating", true, Market::userRating));
        routes.add(new Backend.Route("GET", "/leoffer/v1/userReview", true, Market::userReviews));
        routes.add(new Backend.Route("GET", "/leoffer/v1/promoteAds/plan", true, Market::promotePlans));
        routes.add(new Backend.Route("GET", "/leoffer/v1/bumpsPlan", true, Market::bumpPlans));
        routes.add(new Backend.Route("POST", "/leoffer/v1/bumpsad", true, Market::bumpAd));
        routes.add(new Backend.Route("POST", "/leoffer/v1/promoteAds", true, Market::promoteAd));
        routes.add(new Backend.Route("GET", "/leoffer/v1/assets/insights", true, Market::insights));
        routes.add(new Backend.Route("POST", "/leoffer/v1/python/assets", true, r -> post(r, true)));
        routes.add(new Backend.Route("PATCH", "/leoffer/v1/python/assets", true, r -> post(r, false)));
    }

    // ---- seed -------------------------------------------------------------------------------------
    static void seed() {
        String[][] cats = {{"Vehicles", ""}, {"Furniture", ""}, {"Electronics", ""}, {"Cars", "Vehicles"},
                {"Bikes", "Vehicles"}, {"Sofas", "Furniture"}, {"Phones", "Electronics"}};
        for (String[] c : cats) {
            String parent = c[1].isEmpty() ? "" : (String) categories.stream().filter(o -> o.get("title").equals(c[1]))
                    .findFirst().orElseThrow().get("_id");
            categories.add(Backend.obj("_id", Backend.newId(), "title", c[0], "parentId", parent, "seqId", categories.size() + 1));
        }
        Map<String, Object> lucia = newUser("lucia", "Lucia", "Gomez", "lucia@example.com", "600111222", "+34", "Market#2024");
        Map<String, Object> marco = newUser("marco", "Marco", "Ruiz", "marco@example.com", "600333444", "+34", "Market#2024");
        seedAsset(lucia, "Blue sofa", "Sofas", 80, 40.4200, -3.7000, true);
        seedAsset(lucia, "Mountain bike", "Bikes", 150, 40.4100, -3.7100, false).put("availableForExchange", true);
        seedAsset(marco, "Used phone", "Phones", 120, 40.4300, -3.6900, true);
        seedAsset(marco, "Family car", "Cars", 6500, 41.3874, 2.1686, false);
        // Two of lucia's ads ran out last week (her profile's Archived tab); their "is live" notices are long gone.
        for (String[] old : new String[][]{{"Old radio", "Phones"}, {"Kids bike", "Bikes"}}) {
            Map<String, Object> a = seedAsset(lucia, old[0], old[1], 25, 40.4150, -3.7050, false);
            a.putAll(Backend.obj("expired", true, "expiredTs", System.currentTimeMillis() / 1000 - 7 * 86400));
            notifications.get(lucia.get("_id")).removeIf(n -> a.get("_id").equals(((Map<?, ?>) n.get("metaData")).get("assetId")));
        }
        lucia.put("dateOfBirth", "1992-03-08");
        marco.put("dateOfBirth", "1990-05-14");
    }

    static Map<String, Object> category(String title) {
        return categories.stream().filter(c -> c.get("title").equals(title)).findFirst().orElseThrow();
    }

    static Map<String, Object> seedAsset(Map<String, Object> seller, String title, String sub, double price, double lat, double lng, boolean highlight) {
        Map<String, Object> c = category(sub);
        Map<String, Object> a = newAsset(seller, title, price, lat, lng, (String) c.get("parentId"), (String) c.get("_id"), "");
        a.put("isHighlight", highlight);
        a.put("description", title + " in good condition");
        // where it is: the seeds lie in Madrid's centre and in Barcelona
        a.putAll(Backend.obj("area", lng > 0 ? "Eixample" : "Centro", "city", lng > 0 ? "Barcelona" : "Madrid", "country", "Spain"));
        // two photos an ad, at the stand-in's media addresses (as MarketPosting's uploads are named and answered)
        List<Object> photos = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            photos.add(Backend.obj("url", Backend.base + "/market/image/upload/v1/" + a.get("_id") + "-" + i + ".jpg", "seqId", String.valueOf(i)));
            MarketPosting.keepPicture(a.get("_id") + "-" + i, title, i);
        }
        a.put("images", photos);
        return a;
    }

    static Map<String, Object> newAsset(Map<String, Object> seller, String title, double price, double lat, double lng,
                                        String typeId, String subTypeId, String subSubTypeId) {
        String id = Backend.newId();
        Map<String, Object> a = new LinkedHashMap<>();
        for (String k : ASSET_KEYS) a.put(k, null);
        Map<String, Object> type = categories.stream().filter(c -> c.get("_id").equals(typeId)).findFirst().orElse(null);
        a.putAll(Backend.obj("_id", id, "assetId", id, "title", Backend.obj("en", title), "assetTypeTitle",
                type == null ? null : type.get("title"), "userId", seller.get("_id"), "images", new ArrayList<>(), "price", price,
                "location", Backend.obj("lat", lat, "long", lng), "creationTs", System.currentTimeMillis(), "sold", false,
                "statusCode", 1, "expired", false, "isNegotiable", true, "availableForExchange", false,
                "firstName", seller.get("firstName"), "username", seller.get("username"), "profilePic", seller.get("profilePic"),
                "isHighlight", false, "assetTypeId", typeId, "assetSubtypeId", subTypeId, "assetSubSubTypeId", subSubTypeId));
        assets.put(id, a);
        Map<String, Object> meta = new LinkedHashMap<>();
        for (String k : new String[]{"senderName", "senderId", "senderProfileImage", "userName", "userId", "userProfilePic", "assetId",
                "orderId", "isBuyer", "chatId", "isNegotiable", "isExchange", "_id", "title", "message", "url", "imageUrl",
                "campaignTitle", "startDate", "endDate", "city"}) meta.put(k, null);
        meta.putAll(Backend.obj("userName", seller.get("username"), "userId", seller.get("_id"), "assetId", id, "_id", id,
                "title", title, "message", "Your ad " + title + " is live"));
        notifications.computeIfAbsent((String) seller.get("_id"), k -> new ArrayList<>()).add(Backend.obj("_id", Backend.newId(),
                "notificationType", "1", "visibility", 1, "metaData", meta));
        return a;
    }

    static Map<String, Object> newUser(String username, String first, String last, String email, String phone, String cc, String password) {
        Map<String, Object> u = new LinkedHashMap<>();
        for (String k : USER_KEYS) u.put(k, null);
        String id = Backend.newId();
        u.putAll(Backend.obj("_id", id, "username", username, "firstName", first, "lastName", last, "email", email,
                "phoneNumber", phone, "countryCode", cc, "password", password, "loginType", 5, "statusText", "Active",
                "creationDate", java.time.Instant.now().toString(), "followee", new ArrayList<>(), "follower", new ArrayList<>(),
                "fcmTopic", null, "mqttTopic", id, "profilePic", "", "defaultCurrency", "EUR", "publishCount", 0,
                "promoter", Backend.obj("promoter", "0", "pin", null, "referralCode", null, "timeStamp", null)));
        users.put(id, u);
        return u;
    }

    /** The caller's market user; a signed-in customer's is made from her customer record the first time she uses the market. */
    static synchronized Map<String, Object> me(Backend.User caller) {
        Map<String, Object> a;
        synchronized (Account.class) { a = Account.accounts.get(caller.id); }
        if (users.containsKey(caller.id) || a == null) return users.get(caller.id);
        Map<String, Object> u = newUser(Backend.str(a.get("email")).replaceFirst("@.*", ""), Backend.str(a.get("firstName")),
                Backend.str(a.get("lastName")), Backend.str(a.get("email")), Backend.str(a.get("mobile")), Backend.str(a.get("countryCode")),
                Backend.str(a.get("password")));
        users.remove(u.get("_id"));
        u.putAll(Backend.obj("_id", caller.id, "mqttTopic", caller.id, "defaultCurrency", Backend.zones.get(0).get("currency")));
        users.put(caller.id, u);
        System.out.println("market user " + u.get("username") + " made for customer " + caller.id);
        return u;
    }

    // ---- helpers ----------------------------------------------------------------------------------
    static Backend.User caller(Backend.Req r) {
        String token = Optional.ofNullable(r.ex().getRequestHeaders().getFirst("authorization")).orElse("");
        synchronized (Backend.class) { return Backend.usersByToken.get(token.replaceFirst("^Bearer ", "")); }
    }

    static Map<String, Object> byField(String field, String value) {
        if (value.isEmpty()) return null;
        for (Map<String, Object> u : users.values()) if (value.equalsIgnoreCase(Backend.str(u.get(field)))) return u;
        return null;
    }

    static Map<String, Object> byPhone(String cc, String phone) {
        String digits = phone.replaceAll("\\D", "");
        if (digits.isEmpty()) return null;
        for (Map<String, Object> u : users.values())
            if (digits.equals(Backend.str(u.get("phoneNumber")).replaceAll("\\D", "")) && (cc.isEmpty() || cc.equals(u.get("countryCode"))))
                return u;
        return null;
    }

    static String phoneKey(String cc, String phone) { return cc + phone.replaceAll("\\D", ""); }

    static int num(Object o, int def) {
        if (o instanceof Number n) return n.intValue();
        try { return Integer.parseInt(Backend.str(o)); } catch (NumberFormatException e) { return def; }
    }

    static Map<String, Object> userJson(Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.remove("password");
        long own = assets.values().stream().filter(a -> a.get("userId").equals(u.get("_id"))).count();
        out.put("publishCount", (int) own);
        return out;
    }

    /** Signs the user in: a Backend.User under a fresh token, so [auth] routes know the caller. */
    static Backend.Res authResponse(Map<String, Object> u, String deviceId) {
        Backend.User account = new Backend.User((String) u.get("_id"), deviceId);
        account.token = UUID.randomUUID().toString();
        account.refreshToken = UUID.randomUUID().toString();
        account.expiresAt = System.currentTimeMillis() / 1000 + 86400;
        synchronized (Backend.class) { Backend.usersByToken.put(account.token, account); }
        return new Backend.Res(200, Backend.obj("message", "Signed in", "token", Backend.obj("accessToken", account.token,
                "refreshToken", account.refreshToken, "expiresAt", account.expiresAt), "user", userJson(u)));
    }

    static Map<String, Object> codeAnswer(String userId, String key, String to, int trigger) {
        String code = String.valueOf(1000 + random.nextInt(9000)), verificationId = Backend.newId();
        codes.put(key, new String[]{code, verificationId, String.valueOf(trigger)});
        System.out.println("[sms/mail to " + to + "] verification code " + code);
        return Backend.obj("message", "Code sent", "userId", userId, "expiryTime", 60, "verificationId", verificationId,
                "referralCode", null);
    }

    // ---- boarding ---------------------------------------------------------------------------------
    static synchronized Backend.Res validateUsername(Backend.Req r) {
        String name = r.q("username").trim();
        int trigger = num(r.q("trigger"), 1);
        if (name.length() < 4) throw new Backend.HttpError(422, "Username must have at least 4 characters");
        boolean taken = byField("username", name) != null;
        if (trigger == 2 && !taken) throw new Backend.HttpError(404, "No account with username " + name);
        if (trigger != 2 && taken) throw new Backend.HttpError(409, "Username " + name + " is already taken");
        return new Backend.Res(200, Backend.obj("message", trigger == 2 ? "Username found" : "Username available"));
    }

    static synchronized Backend.Res validateEmail(Backend.Req r) {
        String email = Backend.str(r.body().get("email"));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw new Backend.HttpError(422, "Invalid email");
        if (byField("email", email) != null) throw new Backend.HttpError(409, "Email " + email + " is already registered");
        return new Backend.Res(200, Backend.obj("message", "Email available"));
    }

    static synchronized Backend.Res validatePhone(Backend.Req r) {
        String phone = Backend.str(r.body().get("phoneNumber")), cc = Backend.str(r.body().get("countryCode"));
        if (phone.replaceAll("\\D", "").length() < 6) throw new Backend.HttpError(422, "Invalid phone number");
        if (byPhone(cc, phone) != null) throw new Backend.HttpError(409, "Phone number is already registered");
        return new Backend.Res(200, Backend.obj("message", "Phone number available"));
    }

    static synchronized Backend.Res sendCode(Backend.Req r) {
        String phone = Backend.str(r.body().get("phoneNumber")), cc = Backend.str(r.body().get("countryCode"));
        int trigger = num(r.body().get("trigger"), 1);
        if (phone.replaceAll("\\D", "").length() < 6) throw new Backend.HttpError(422, "Invalid phone number");
        Map<String, Object> owner = byPhone(cc, phone);
        if (trigger == 1 && owner != null) throw new Backend.HttpError(409, "Phone number is already registered");
        if (trigger == 2 && owner == null) throw new Backend.HttpError(404, "No account with this phone number");
        return new Backend.Res(200, codeAnswer(owner == null ? "" : (String) owner.get("_id"), phoneKey(cc, phone), cc + " " + phone, trigger));
    }

    static synchronized Backend.Res resendCode(Backend.Req r) {
        String to = Backend.str(r.body().get("emailOrPhone")), cc = Backend.str(r.body().get("countryCode"));
        boolean phone = num(r.body().get("type"), 1) == 1;
        String key = phone ? phoneKey(cc, to) : to.toLowerCase();
        String[] old = codes.get(key);
        if (old == null) throw new Backend.HttpError(404, "No code was sent to " + to);
        Map<String, Object> owner = phone ? byPhone(cc, to) : byField("email", to);
        return new Backend.Res(200, codeAnswer(owner == null ? "" : (String) owner.get("_id"), key, (phone ? cc + " " : "") + to,
                num(old[2], 1)));
    }

    static synchronized Backend.Res validateCode(Backend.Req r) {
        String phone = Backend.str(r.body().get("phoneNumber")), cc = Backend.str(r.body().get("countryCode"));
        String key = phoneKey(cc, phone);
        String[] sent = codes.get(key);
        String vid = Backend.str(r.body().get("verificationId"));
        if (sent == null || (!vid.isEmpty() && !vid.equals(sent[1]))) throw new Backend.HttpError(404, "No code was sent to this number");
        if (num(r.body().get("code"), -1) != Integer.parseInt(sent[0])) throw new Backend.HttpError(422, "Invalid verification code");
        codes.remove(key);
        verified.add(key);
        return new Backend.Res(200, Backend.obj("message", "Phone number verified"));
    }

    static synchronized Backend.Res signUp(Backend.Req r) {
        Map<String, Object> b = r.body();
        String username = Backend.str(b.get("username")), email = Backend.str(b.get("email")), password = Backend.str(b.get("password"));
        String phone = Backend.str(b.get("phoneNumber")), cc = Backend.str(b.get("countryCode"));
        if (username.length() < 4 || Backend.str(b.get("firstName")).isEmpty())
            throw new Backend.HttpError(422, "username and firstName are required");
        if (password.length() < 8) throw new Backend.HttpError(422, "Password must have at least 8 characters");
        if (byField("username", username) != null) throw new Backend.HttpError(409, "Username " + username + " is already taken");
        if (byField("email", email) != null) throw new Backend.HttpError(409, "Email " + email + " is already registered");
        if (!verified.remove(phoneKey(cc, phone))) throw new Backend.HttpError(403, "Phone number is not verified");
        Map<String, Object> u = newUser(username, Backend.str(b.get("firstName")), Backend.str(b.get("lastName")), email, phone, cc, password);
        u.put("country", b.get("country"));
        u.put("dateOfBirth", b.get("dateOfBirth"));
        u.put("facebookId", b.get("facebookId"));
        u.put("googleId", b.get("googleId"));
        System.out.println("market user " + username + " signed up (" + u.get("_id") + ")");
        return authResponse(u, Backend.str(b.get("deviceId")));
    }

    static synchronized Backend.Res login(Backend.Req r) {
        Map<String, Object> b = r.body();
        int type = num(b.get("loginType"), 5);
        Map<String, Object> u;
        if (type == 1) {
            String phone = Backend.str(b.get("phoneNumber")), cc = Backend.str(b.get("countryCode"));
            u = byPhone(cc, phone);
            if (u == null) throw new Backend.HttpError(404, "No account with this phone number");
            String[] sent = codes.get(phoneKey(cc, phone));
            if (sent == null || !sent[0].equals(Backend.str(b.get("password"))))
                throw new Backend.HttpError(422, "Invalid verification code");
            codes.remove(phoneKey(cc, phone));
        } else if (type == 2 || type == 3) {
            String social = type == 2 ? "facebookId" : "googleId";
            u = byField(social, Backend.str(b.get(social)));
            if (u == null) throw new Backend.HttpError(404, "This account is not registered");
        } else {
            String name = Backend.str(b.get("username"));
            u = byField("username", name);
            if (u == null) u = byField("email", name.isEmpty() ? Backend.str(b.get("email")) : name);
            if (u == null) throw new Backend.HttpError(404, "No account with username " + name);
            if (!u.get("password").equals(Backend.str(b.get("password")))) throw new Backend.HttpError(422, "Incorrect password");
        }
        return authResponse(u, Backend.str(b.get("deviceId")));
    }

    static synchronized Backend.Res forgotPassword(Backend.Req r) {
        String to = Backend.str(r.body().get("emailOrPhone")), cc = Backend.str(r.body().get("countryCode"));
        boolean phone = num(r.body().get("type"), 1) == 1;
        Map<String, Object> u = phone ? byPhone(cc, to) : byField("email", to);
        if (u == null) throw new Backend.HttpError(404, phone ? "No account with this phone number" : "No account with email " + to);
        return new Backend.Res(200, codeAnswer((String) u.get("_id"), phone ? phoneKey(cc, to) : to.toLowerCase(),
                (phone ? cc + " " : "") + to, 4));
    }

    static synchronized Backend.Res forgotUsername(Backend.Req r) {
        String email = Backend.str(r.body().get("email"));
        Map<String, Object> u = byField("email", email);
        if (u == null) throw new Backend.HttpError(404, "No account with email " + email);
        System.out.println("[mail to " + email + "] your username is " + u.get("username"));
        return new Backend.Res(200, Backend.obj("message", "Your username was sent to " + email));
    }

    static synchronized Backend.Res resetPassword(Backend.Req r) {
        Map<String, Object> u = users.get(Backend.str(r.body().get("userId")));
        if (u == null) throw new Backend.HttpError(404, "No such user");
        String pw = Backend.str(r.body().get("newPassword"));
        if (pw.length() < 8) throw new Backend.HttpError(422, "Password must have at least 8 characters");
        u.put("password", pw);
        return new Backend.Res(200, Backend.obj("message", "Password changed"));
    }

    static synchronized Backend.Res changePassword(Backend.Req r) {
        Map<String, Object> u = users.get(r.user().id);
        if (u == null) throw new Backend.HttpError(404, "No such user");
        if (!u.get("password").equals(Backend.str(r.body().get("currentPassword"))))
            throw new Backend.HttpError(422, "Current password is incorrect");
        String pw = Backend.str(r.body().get("newPassword"));
        if (pw.length() < 8) throw new Backend.HttpError(422, "Password must have at least 8 characters");
        u.put("password", pw);
        return new Backend.Res(200, Backend.obj("message", "Password changed"));
    }

    // ---- feed -------------------------------------------------------------------------------------
    static Map<String, Object> assetJson(Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : ASSET_KEYS) out.put(k, a.get(k));
        return out;
    }

    static double dbl(String s, double def) {
        try { return s.isEmpty() ? def : Double.parseDouble(s); } catch (NumberFormatException e) { return def; }
    }

    static synchronized Backend.Res assetPage(Backend.Req r, boolean highlighted) {
        String q = r.q("q").toLowerCase(), cat = r.q("cat_id"), user = r.q("userId");
        double min = dbl(r.q("minprice"), 0), max = dbl(r.q("maxprice"), Double.MAX_VALUE);
        var headers = r.ex().getRequestHeaders();
        double lat = dbl(r.q("lat").isEmpty() ? Objects.toString(headers.getFirst("latitude"), "") : r.q("lat"), Double.NaN);
        double lng = dbl(r.q("long").isEmpty() ? Objects.toString(headers.getFirst("longitude"), "") : r.q("long"), Double.NaN);
        Backend.User who = caller(r);
        if (!q.isEmpty() && who != null && !highlighted) {
            List<String> mine = searches.computeIfAbsent(who.id, k -> new ArrayList<>());
            mine.remove(q);
            mine.add(q);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : assets.values()) {
            if (Boolean.TRUE.equals(a.get("sold")) != "1".equals(r.q("sold")) || num(a.get("statusCode"), 1) != 1) continue;
            if (highlighted && !Boolean.TRUE.equals(a.get("isHighlight"))) continue;
            String promoted = r.q("promoted");
            if (!promoted.isEmpty() && !Boolean.TRUE.equals(a.get("1".equals(promoted) ? "isHighlight" : "isUrgentToSell"))) continue;
            long expiredBy = r.q("expired").isEmpty() ? 0 : Long.parseLong(r.q("expired"));
            boolean expired = Boolean.TRUE.equals(a.get("expired"));
            if (expiredBy > 0 ? !expired || ((Number) a.get("expiredTs")).longValue() > expiredBy : expired) continue;
            if (!user.isEmpty() && !user.equals(a.get("userId"))) continue;
            if (!q.isEmpty() && !Backend.str(((Map<?, ?>) a.get("title")).get("en")).toLowerCase().contains(q)) continue;
            if (!cat.isEmpty()) {
                String path = a.get("assetTypeId") + "," + a.get("assetSubtypeId") + "," + a.get("assetSubSubTypeId");
                if (!(path + ",").startsWith(cat + ",")) continue;
            }
            String facet = r.q("facet_Category");
            if (!facet.isEmpty() && categories.stream().noneMatch(c -> facet.equalsIgnoreCase(Backend.str(c.get("title")))
                    && (c.get("_id").equals(a.get("assetTypeId")) || c.get("_id").equals(a.get("assetSubtypeId"))))) continue;
            double price = ((Number) a.get("price")).doubleValue();
            if (price < min || price > max) continue;
            list.add(a);
        }
        Comparator<Map<String, Object>> order = Comparator.comparingLong(a -> -((Number) a.get("creationTs")).longValue());
        String sort = r.q("sort");
        if (sort.contains("price")) order = Comparator.comparingDouble(a -> ((Number) a.get("price")).doubleValue());
        if (sort.contains("desc") || sort.equals("-1")) order = order.reversed();
        if (!Double.isNaN(lat) && !Double.isNaN(lng) && sort.isEmpty()) order = Comparator.comparingDouble(a -> {
            Map<?, ?> l = (Map<?, ?>) a.get("location");
            return Backend.distanceKm(lat, lng, ((Number) l.get("lat")).doubleValue(), ((Number) l.get("long")).doubleValue());
        });
        list.sort(order);
        int page = Math.max(0, num(r.q("page"), 1) - 1), size = 20;
        List<Object> data = new ArrayList<>();
        for (int i = page * size; i < Math.min(list.size(), page * size + size); i++) {
            Map<String, Object> card = assetJson(list.get(i)), offer = who == null ? null : offerWith((String) card.get("_id"), who.id);
            card.put("isOffered", offer != null);
            card.put("offerId", offer == null ? null : offer.get("offerId"));
            data.add(card);
        }
        List<Object> types = new ArrayList<>();
        for (Map<String, Object> c : categories) if (Backend.str(c.get("parentId")).isEmpty())
            types.add(Backend.obj("id", c.get("_id"), "title", c.get("title"), "isHasSubType", true));
        return new Backend.Res(200, Backend.obj("message", "ok", "totalCount", list.size(), "data", data,
                "banners", new ArrayList<>(), "assetTypes", types));
    }

    static String title(Map<String, Object> a) { return Backend.str(((Map<?, ?>) a.get("title")).get("en")); }

    static synchronized Backend.Res suggestions(Backend.Req r) {
        String word = r.q("searchItem").trim().toLowerCase();
        List<Object> data = new ArrayList<>(), people = new ArrayList<>();
        if (!word.isEmpty()) {
            for (Map<String, Object> a : assets.values()) {
                if (Boolean.TRUE.equals(a.get("sold")) || Boolean.TRUE.equals(a.get("expired")) || !title(a).toLowerCase().contains(word)) continue;
                data.add(Backend.obj("id", a.get("_id"), "title", title(a), "searchText", title(a), "type",
                        Backend.str(a.get("assetTypeTitle")), "images", a.get("images"), "isUserSearch", false));
            }
            for (Map<String, Object> u : users.values()) {
                String name = u.get("firstName") + " " + u.get("lastName");
                if (!(Backend.str(u.get("username")) + " " + name).toLowerCase().contains(word)) continue;
                people.add(Backend.obj("userName", u.get("username"), "profilePic", Backend.str(u.get("profilePic")), "fullName", name,
                        "userId", u.get("_id"), "firstName", u.get("firstName"), "lastName", Backend.str(u.get("lastName"))));
            }
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data, "users", people));
    }

    static synchronized Backend.Res recentSearches(Backend.Req r) {
        Backend.User who = caller(r);
        List<Object> data = new ArrayList<>();
        List<String> mine = who == null ? List.of() : searches.getOrDefault(who.id, List.of());
        for (int i = mine.size() - 1; i >= 0; i--)
            data.add(Backend.obj("searchText", mine.get(i), "searchIn", "post", "timestamp", "", "userId", who.id));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data, "user", new ArrayList<>()));
    }

    static synchronized Backend.Res categoryList(Backend.Req r) {
        String parent = r.q("parentId");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            if (!Backend.str(c.get("parentId")).equals(parent)) continue;
            boolean hasSub = categories.stream().anyMatch(o -> c.get("_id").equals(o.get("parentId")));
            data.add(Backend.obj("_id", c.get("_id"), "title", c.get("title"), "images", Backend.obj("website", "", "app", ""),
                    "seqId", c.get("seqId"), "hasSubType", hasSub, "shippingAvailable", true, "defaultCategory", false,
                    "isPremium", false));
        }
        if (data.isEmpty() && !parent.isEmpty() && categories.stream().noneMatch(c -> c.get("_id").equals(parent)))
            throw new Backend.HttpError(404, "No category " + parent);
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static synchronized Backend.Res notificationList(Backend.Req r) {
        List<Map<String, Object>> newest = new ArrayList<>(notifications.getOrDefault(r.user().id, List.of()));
        Collections.reverse(newest);
        int skip = Math.max(0, num(r.q("skip"), 0)), limit = Math.max(0, num(r.q("limit"), 10));
        List<Map<String, Object>> page = newest.subList(Math.min(skip, newest.size()), Math.min(newest.size(), skip + limit));
        for (Map<String, Object> n : page) notificationsRead.add((String) n.get("_id"));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", page));
    }

    static synchronized Backend.Res notificationCount(Backend.Req r) {
        return new Backend.Res(200, Backend.obj("unreadCount", notifications.getOrDefault(r.user().id, List.of()).stream()
                .filter(n -> !notificationsRead.contains(n.get("_id"))).count()));
    }

    static synchronized Backend.Res filterParameters(Backend.Req r) {
        String path = r.q("cat_id"), parent = path.isEmpty() ? "" : path.substring(path.lastIndexOf(',') + 1);
        if (!parent.isEmpty() && categories.stream().noneMatch(c -> c.get("_id").equals(parent)))
            throw new Backend.HttpError(404, "No category " + parent);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            if (!Backend.str(c.get("parentId")).equals(parent)) continue;
            String prefix = (path.isEmpty() ? "" : path + ",") + c.get("_id") + ",";
            long count = assets.values().stream().filter(a -> !Boolean.TRUE.equals(a.get("sold")) && num(a.get("statusCode"), 1) == 1 && !Boolean.TRUE.equals(a.get("expired"))
                    && (a.get("assetTypeId") + "," + a.get("assetSubtypeId") + "," + a.get("assetSubSubTypeId") + ",").startsWith(prefix)).count();
            data.add(Backend.obj("id", c.get("_id"), "name", c.get("title"), "value", c.get("_id"), "penCount", count));
        }
        String level = Optional.ofNullable(r.ex().getRequestHeaders().getFirst("level")).orElse("0");
        return new Backend.Res(200, Backend.obj("message", "ok", "currency", "EUR", "data", List.of(Backend.obj("name", "Category",
                "typeCode", 0, "level", num(level, 0), "default", 0, "data", data))));
    }

    static synchronized Backend.Res post(Backend.Req r, boolean isNew) {
        Map<String, Object> seller = me(r.user()), b = r.body();
        if (seller == null) throw new Backend.HttpError(403, "Sign in to post an ad");
        String title = Backend.str(b.get("title"));
        if (title.isEmpty()) throw new Backend.HttpError(422, "title is required");
        if (!(b.get("price") instanceof Number price) || price.doubleValue() < 0) throw new Backend.HttpError(422, "price is required");
        String typeId = Backend.str(b.get("assetTypeId"));
        if (categories.stream().noneMatch(c -> c.get("_id").equals(typeId))) throw new Backend.HttpError(404, "No category " + typeId);
        double lat = b.get("lat") instanceof Number n ? n.doubleValue() : 0, lng = b.get("long") instanceof Number n ? n.doubleValue() : 0;
        Map<String, Object> a;
        if (isNew) {
            a = newAsset(seller, title, price.doubleValue(), lat, lng, typeId, Backend.str(b.get("assetSubtypeId")),
                    Backend.str(b.get("assetSubSubTypeId")));
        } else {
            a = assets.get(Backend.str(b.get("_id")));
            if (a == null) throw new Backend.HttpError(404, "No asset " + b.get("_id"));
            if (!a.get("userId").equals(seller.get("_id"))) throw new Backend.HttpError(403, "Not your asset");
            Map<String, Object> type = categories.stream().filter(c -> c.get("_id").equals(typeId)).findFirst().orElseThrow();
            a.putAll(Backend.obj("title", Backend.obj("en", title), "price", price.doubleValue(), "location",
                    Backend.obj("lat", lat, "long", lng), "assetTypeId", typeId, "assetTypeTitle", type.get("title"),
                    "assetSubtypeId", Backend.str(b.get("assetSubtypeId")), "assetSubSubTypeId", Backend.str(b.get("assetSubSubTypeId"))));
        }
        for (String k : new String[]{"address", "addressId", "area", "city", "state", "country", "zip", "description", "assetCondition"})
            a.put(k, b.get(k));
        a.put("zipCode", b.get("zip"));
        a.put("isNegotiable", Boolean.TRUE.equals(b.get("isNegotiable")));
        a.put("availableForExchange", Boolean.TRUE.equals(b.get("availableForExchange")));
        a.put("canShipProduct", Boolean.TRUE.equals(b.get("canShipProduct")));
        List<Object> images = new ArrayList<>();
        if (b.get("images") instanceof List<?> l) for (Object o : l) if (o instanceof Map<?, ?> m)
            images.add(Backend.obj("url", Backend.str(m.get("url")), "seqId", Backend.str(m.get("seqId")).replaceAll("\\.0$", "")));
        a.put("images", images);
        Map<?, ?> units = b.get("units") instanceof Map<?, ?> m ? m : Map.of();
        a.put("currency", Backend.obj("currencyCode", Backend.str(units.get("exchangePrice")), "symbol", Backend.str(units.get("currency"))));
        System.out.println("market asset " + a.get("_id") + (isNew ? " posted" : " updated") + " by " + seller.get("username") + ": " + title);
        return new Backend.Res(200, Backend.obj("message", isNew ? "Your ad is live" : "Your ad was updated", "productId", a.get("_id"),
                "title", title, "price", a.get("price"), "city", a.get("city"), "state", a.get("state"), "country", a.get("country"),
                "assetTypeTitle", a.get("assetTypeTitle"), "units", a.get("currency"), "assetImages", images));
    }

    static synchronized Backend.Res configuration(Backend.Req r) {
        Backend.User who = caller(r);
        String id = who == null ? "" : who.id;
        int active = (int) assets.values().stream().filter(a -> a.get("userId").equals(id) && !Boolean.TRUE.equals(a.get("sold"))
                && !Boolean.TRUE.equals(a.get("expired"))).count();
        return new Backend.Res(200, Backend.obj("defaultCurrency", "EUR", "currencySymbol", "€", "copyrightText", "© Market",
                "supportMail", "support@market.example", "noOfAdsForFreePlan", 5, "noOfVideoAllowForFreePlan", 1,
                "maxInsertionForFreePlan", 5, "activeAd", 30, "videoAd", 30, "adInsertion", 5, "bumpAd", 1,
                "convenienceFee", 2.5, "shippingFee", 4.0, "paidListingActiveFor", 60, "freeListingActiveFor", 30,
                "videoLengthForPaidAd", 60, "videoLengthForFreeAd", 30, "activeAdsCount", active, "activeVideoCount", 0,
                "insertionCount", active, "bumpBalance", 0, "noOfAds", 5, "noOfVideos", 1, "noOfInsertion", 5));
    }

    // ---- product page -----------------------------------------------------------------------------
    static Map<String, Object> asset(String id) {
        Map<String, Object> a = assets.get(id);
        if (a == null) throw new Backend.HttpError(404, "No asset " + id);
        return a;
    }

    static boolean follows(String who, Object sellerId) {
        return following.getOrDefault(who, Set.of()).contains(sellerId);
    }

    static synchronized Backend.Res assetDetails(Backend.Req r) {
        Map<String, Object> a = asset(r.q("assetId")), seller = users.getOrDefault(Backend.str(a.get("userId")), Map.of());
        Backend.User who = caller(r);
        String me = who == null ? "" : who.id, id = (String) a.get("_id");
        views.merge(id, 1, Integer::sum);
        if (who != null) {
            List<String> mine = viewed.computeIfAbsent(me, k -> new ArrayList<>());
            mine.remove(id);
            mine.add(id);
        }
        Map<?, ?> loc = (Map<?, ?>) a.get("location");
        Map<?, ?> units = a.get("currency") instanceof Map<?, ?> m ? m : Backend.obj("currencyCode", "EUR", "symbol", "€");
        List<Object> path = new ArrayList<>();
        for (String k : new String[]{"assetTypeId", "assetSubtypeId", "assetSubSubTypeId"})
            for (Map<String, Object> c : categories) if (c.get("_id").equals(a.get(k))) path.add(Backend.obj("id", c.get("_id"), "title", c.get("title")));
        Set<String> likers = likes.getOrDefault(id, Set.of());
        Map<String, Object> mine = openOffer(id, me);
        Map<String, Object> d = new LinkedHashMap<>();
        d.putAll(Backend.obj("_id", id, "address", Backend.str(a.get("address")), "addressId", Backend.str(a.get("addressId")),
                "area", a.get("area"), "zip", Backend.str(a.get("zip")), "assetCondition", Backend.str(a.get("assetCondition")),
                "assetTypeTitle", a.get("assetTypeTitle"), "availableForExchange", Boolean.TRUE.equals(a.get("availableForExchange")),
                "isLiked", likers.contains(me), "city", Backend.str(a.get("city")), "ratingCondition", "", "commentCount", commentsOn(id).size(),
                "comments", commentsOn(id), "viewCount", views.get(id), "country", Backend.str(a.get("country")),
                "creationTs", a.get("creationTs"), "description", a.get("description"), "details", new ArrayList<>(),
                "categoryPath", path, "images", a.get("images"), "isNegotiable", Boolean.TRUE.equals(a.get("isNegotiable")),
                "likeCount", likers.size(), "location", Backend.obj("lat", loc.get("lat"), "long", loc.get("long")),
                "myOffer", Backend.obj("amount", mine == null ? null : mine.get("amount"), "currency", mine == null ? null : mine.get("currency")),
                "price", a.get("price")));
        Double highest = highestOffer(id);
        d.putAll(Backend.obj("highestOfferAmount", highest == null ? null : Backend.obj("amount", highest, "currency", units.get("currencyCode")), "seoSettings", new LinkedHashMap<>(), "sold", Boolean.TRUE.equals(a.get("sold")),
                "state", Backend.str(a.get("state")), "taxes", new ArrayList<>(), "title", title(a), "units", units,
                "userId", a.get("userId"), "users", Backend.obj("_id", seller.get("_id"), "userId", seller.get("_id"),
                        "firstName", seller.get("firstName"), "lastName", seller.get("lastName"), "username", seller.get("username"),
                        "profilePic", seller.get("profilePic"), "isFollow", follows(me, a.get("userId"))),
                "locationName", Backend.str(a.get("city")), "assetTypeId", a.get("assetTypeId"), "assetSubTypeId", a.get("assetSubtypeId"),
                "assetSubSubTypeId", a.get("assetSubSubTypeId"), "isFollow", follows(me, a.get("userId")),
                "shareLink", "https://market.example/item/" + id, "statusCode", num(a.get("statusCode"), 1)));
        d.putAll(Backend.obj("isHighlight", Boolean.TRUE.equals(a.get("isHighlight")), "isUrgentToSell", false, "isOffered", mine != null,
                "buyerInfo", null, "paymentEscrowed", null, "soldTs", null, "soldType", "", "highlightExpireOn", null, "expiredTs", 0,
                "canShipProduct", Boolean.TRUE.equals(a.get("canShipProduct")), "shippingAvailable", false, "shippingDetails", null, "offerId", mine == null ? "" : mine.get("offerId")));
        return new Backend.Res(200, d);
    }

    static synchronized Backend.Res assetOffers(Backend.Req r) {
        String id = (String) asset(r.q("assetId")).get("_id");
        return new Backend.Res(200, Backend.obj("commentCount", commentsOn(id).size(), "highestOfferAmount", highestOffer(id), "comments", commentsOn(id),
                "buyerInfo", null, "paymentEscrowedBuyerInfo", null));
    }

    /** An ad's comments as lc.Comment: the text, when (ms) and who wrote it (User2). */
    static List<Object> commentsOn(String assetId) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : comments.getOrDefault(assetId, List.of())) {
            String who = (String) c.get("userId");
            Map<String, Object> u = users.containsKey(who) ? users.get(who) : Profile.profiles.getOrDefault(who, Map.of());
            data.add(Backend.obj("comments", c.get("comments"), "timeStamp", c.get("timeStamp"), "users", Backend.obj("_id", who,
                    "userId", who, "firstName", Backend.str(u.get("firstName")), "lastName", Backend.str(u.get("lastName")),
                    "username", Backend.str(u.get("username")), "profilePic", Backend.str(u.get("profilePic")), "statusCode", 1)));
        }
        return data;
    }

    static synchronized Backend.Res comment(Backend.Req r) {
        Map<String, Object> b = r.body(), a = asset(Backend.str(b.get("assetId")));
        String text = Backend.str(b.get("comments")).trim();
        if (text.isEmpty()) throw new Backend.HttpError(422, "Write a comment");
        comments.computeIfAbsent((String) a.get("_id"), k -> new ArrayList<>()).add(0,
                Backend.obj("comments", text, "timeStamp", System.currentTimeMillis(), "userId", r.user().id));
        return new Backend.Res(200, Backend.obj("message", "Comment posted"));
    }

    static synchronized Backend.Res commentList(Backend.Req r) {
        List<Object> data = commentsOn((String) asset(r.q("assetId")).get("_id"));
        int skip = Math.max(0, num(r.q("skip"), 0)), limit = num(r.q("limit"), 20) > 0 ? num(r.q("limit"), 20) : 20;
        return new Backend.Res(200, Backend.obj("totalCount", data.size(),
                "data", data.subList(Math.min(skip, data.size()), Math.min(data.size(), skip + limit))));
    }

    static synchronized Backend.Res similarProducts(Backend.Req r) {
        String id = r.q("assetId"), cat = r.q("categoryId");
        asset(id);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> a : assets.values())
            if (!a.get("_id").equals(id) && !Boolean.TRUE.equals(a.get("sold")) && num(a.get("statusCode"), 1) == 1 && !Boolean.TRUE.equals(a.get("expired")) && !cat.isEmpty()
                    && (cat.equals(a.get("assetTypeId")) || cat.equals(a.get("assetSubtypeId")) || cat.equals(a.get("assetSubSubTypeId"))))
                data.add(assetJson(a));
        return new Backend.Res(200, Backend.obj("message", "ok", "totalCount", data.size(), "data", data));
    }

    static synchronized Backend.Res recentViews(Backend.Req r) {
        Backend.User who = caller(r);
        List<String> mine = new ArrayList<>(who == null ? List.of() : viewed.getOrDefault(who.id, List.of()));
        Collections.reverse(mine);
        int skip = Math.max(0, num(r.q("skip"), 0)), limit = Math.max(1, num(r.q("limit"), 10));
        List<Object> data = new ArrayList<>();
        for (String id : mine.subList(Math.min(skip, mine.size()), Math.min(mine.size(), skip + limit))) data.add(assetJson(assets.get(id)));
        return new Backend.Res(200, Backend.obj("message", "ok", "totalCount", mine.size(), "data", data));
    }

    static synchronized Backend.Res logShare(Backend.Req r) {
        Map<String, Object> b = r.body(), a = asset(Backend.str(b.get("assetId")));
        if (Backend.str(b.get("sharedLink")).isEmpty()) throw new Backend.HttpError(422, "No link shared");
        shares.computeIfAbsent((String) a.get("_id"), k -> new ArrayList<>()).add(Backend.str(b.get("sharedLink")));
        return new Backend.Res(200, Backend.obj("message", "Shared"));
    }

    static synchronized Backend.Res likeAsset(Backend.Req r) {
        Map<String, Object> b = r.body(), a = asset(Backend.str(b.get("assetid")));
        Set<String> likers = likes.computeIfAbsent((String) a.get("_id"), k -> new HashSet<>());
        boolean like = Boolean.TRUE.equals(b.get("like"));
        if (like) likers.add(r.user().id); else likers.remove(r.user().id);
        return new Backend.Res(200, Backend.obj("message", like ? "Added to your favourites" : "Removed from your favourites"));
    }

    static synchronized Backend.Res posts(Backend.Req r) {
        List<Map<String, Object>> live = new ArrayList<>();
        for (Map<String, Object> a : assets.values())
            if (!Boolean.TRUE.equals(a.get("sold")) && num(a.get("statusCode"), 1) == 1 && !Boolean.TRUE.equals(a.get("expired"))) live.add(0, a);
        int offset = Math.max(0, num(r.q("offset"), 0)), limit = Math.max(1, num(r.q("limit"), 10));
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> a : live.subList(Math.min(offset, live.size()), Math.min(live.size(), offset + limit))) {
            Map<String, Object> seller = users.getOrDefault(Backend.str(a.get("userId")), Map.of());
            Map<?, ?> loc = (Map<?, ?>) a.get("location");
            Map<?, ?> units = a.get("currency") instanceof Map<?, ?> m ? m : Backend.obj("currencyCode", "EUR", "symbol", "€");
            List<Object> media = new ArrayList<>();
            for (Object o : (List<?>) a.get("images")) {
                Map<?, ?> img = (Map<?, ?>) o;
                media.add(Backend.obj("seqId", num(img.get("seqId"), media.size() + 1), "thumbnail", Backend.str(img.get("url")), "type", 1,
                        "url", img.get("url"), "coverPhoto", null, "containVideo", false));
            }
            Set<String> likers = likes.getOrDefault((String) a.get("_id"), Set.of());
            long at = ((Number) a.get("creationTs")).longValue();
            data.add(Backend.obj("addressName", a.get("address"), "allowComments", false, "allowDownload", false, "allowShare", true,
                    "area", a.get("area"), "city", a.get("city"), "commentCount", 0, "country", a.get("country"),
                    "description", Backend.str(a.get("description")), "firstName", Backend.str(seller.get("firstName")),
                    "lastName", Backend.str(seller.get("lastName")), "lat", String.valueOf(loc.get("lat")), "likeCount", likers.size(),
                    "long", String.valueOf(loc.get("long")), "postData", media, "currency", Backend.obj("code", units.get("currencyCode"),
                            "symbol", units.get("symbol")), "postType", "asset", "postedAt", at, "postedOn", java.time.Instant.ofEpochMilli(at).toString(),
                    "profilePic", Backend.str(seller.get("profilePic")), "sharedOnGroupFeed", false, "sharedOnPersonalFeed", true,
                    "sharedOnStory", false, "state", a.get("state"), "userId", a.get("userId"), "username", Backend.str(seller.get("username")),
                    "viewCount", views.getOrDefault((String) a.get("_id"), 0), "price", String.valueOf(a.get("price")),
                    "isLike", likers.contains(r.user().id) ? 1 : 0, "postId", a.get("_id"),
                    "isNegotiable", Boolean.TRUE.equals(a.get("isNegotiable")), "availableForExchange", Boolean.TRUE.equals(a.get("availableForExchange")),
                    "sold", false));
        }
        return new Backend.Res(200, Backend.obj("data", data));
    }

    /** The users in ids as User2, the ones matching the search word (username or name), paged from skip by limit. */
    static Backend.Res people(Backend.Req r, Collection<String> ids, String search, String from) {
        String word = search.toLowerCase(Locale.ROOT);
        List<Object> data = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> u = users.containsKey(id) ? users.get(id) : Profile.profiles.getOrDefault(id, Map.of());
            String name = Backend.str(u.get("username")) + " " + Backend.str(u.get("firstName")) + " " + Backend.str(u.get("lastName"));
            if (name.toLowerCase(Locale.ROOT).contains(word))
                data.add(Backend.obj("_id", id, "userId", id, "firstName", Backend.str(u.get("firstName")), "lastName",
                        Backend.str(u.get("lastName")), "username", Backend.str(u.get("username")), "profilePic", Backend.str(u.get("profilePic")),
                        "isFollow", follows(r.user().id, id), "statusCode", 1));
        }
        int skip = Math.max(0, num(from, 0)), limit = num(r.q("limit"), 20) > 0 ? num(r.q("limit"), 20) : 20;
        return new Backend.Res(200, Backend.obj("totalCount", data.size(),
                "data", data.subList(Math.min(skip, data.size()), Math.min(data.size(), skip + limit))));
    }

    static synchronized Backend.Res viewers(Backend.Req r) {
        String id = (String) asset(r.q("assetId")).get("_id");
        List<String> ids = new ArrayList<>();
        viewed.forEach((who, ads) -> { if (ads.contains(id)) ids.add(who); });
        return people(r, ids, r.q("search"), r.q("skip"));
    }

    static synchronized Backend.Res likers(Backend.Req r) {
        if (!r.q("assetId").isEmpty()) return people(r, likes.getOrDefault((String) asset(r.q("assetId")).get("_id"), Set.of()), r.q("search"), r.q("skip"));
        String who = r.q("userId").isEmpty() ? r.user().id : r.q("userId");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> a : assets.values()) if (likes.getOrDefault((String) a.get("_id"), Set.of()).contains(who)) data.add(assetJson(a));
        return new Backend.Res(200, Backend.obj("message", "ok", "totalCount", data.size(), "data", data));
    }

    static synchronized Backend.Res follow(Backend.Req r, boolean follow) {
        String me = r.user().id;
        Map<String, Object> seller = users.get(Backend.str(r.body().get("followingId")));
        if (seller == null) throw new Backend.HttpError(404, "No user " + r.body().get("followingId"));
        if (follow && me.equals(seller.get("_id"))) throw new Backend.HttpError(422, "You cannot follow yourself");
        @SuppressWarnings("unchecked") List<Object> followers = (List<Object>) seller.get("follower");
        followers.remove(me);
        following.computeIfAbsent(me, k -> new HashSet<>()).remove(seller.get("_id"));
        if (follow) {
            followers.add(me);
            following.get(me).add((String) seller.get("_id"));
        }
        return new Backend.Res(200, Backend.obj("message", follow ? "Following " + seller.get("username") : "Unfollowed " + seller.get("username")));
    }

    // ---- offers -----------------------------------------------------------------------------------
    static Map<String, Object> openOffer(String assetId, String buyerId) {
        for (Map<String, Object> o : offers.values())
            if (o.get("assetId").equals(assetId) && o.get("buyerId").equals(buyerId) && "open".equals(o.get("status"))) return o;
        return null;
    }

    /** The user's open offer on the asset, or giving it in exchange. */
    static Map<String, Object> offerWith(String assetId, String buyerId) {
        for (Map<String, Object> o : offers.values())
            if ((o.get("assetId").equals(assetId) || assetId.equals(o.get("exchangeAssetId"))) && o.get("buyerId").equals(buyerId)
                    && "open".equals(o.get("status"))) return o;
        return null;
    }

    static Double highestOffer(String assetId) {
        return offers.values().stream().filter(o -> o.get("assetId").equals(assetId) && "open".equals(o.get("status")))
                .map(o -> (Double) o.get("amount")).max(Double::compare).orElse(null);
    }

    static synchronized Backend.Res groupChat(Backend.Req r) {
        String[] ids = r.q("identifier").split("_");
        if (ids.length != 3) throw new Backend.HttpError(422, "identifier is assetId_selfUserId_otherUserId");
        Map<String, Object> a = asset(ids[0]);
        if (!ids[1].equals(r.user().id)) throw new Backend.HttpError(403, "Not your chat");
        String seller = Backend.str(a.get("userId"));
        if (ids[1].equals(ids[2]) || !(seller.equals(ids[1]) || seller.equals(ids[2])))
            throw new Backend.HttpError(422, "A chat about an ad is between its seller and another user");
        String buyer = seller.equals(ids[1]) ? ids[2] : ids[1];
        Map<String, Object> chat = chatGroups.computeIfAbsent(ids[0] + "_" + seller + "_" + buyer, k -> Backend.obj("chatId",
                Backend.newId(), "assetId", ids[0], "sellerId", seller, "buyerId", buyer, "isExchange", false));
        chat.put("isExchange", Boolean.parseBoolean(r.q("isExchange")));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", chat.get("chatId")));
    }

    static synchronized Backend.Res makeOffer(Backend.Req r) {
        Map<String, Object> b = r.body(), a = asset(Backend.str(b.get("assetId")));
        String me = r.user().id, id = (String) a.get("_id");
        if (a.get("userId").equals(me)) throw new Backend.HttpError(403, "This is your own ad");
        if (Boolean.TRUE.equals(a.get("sold")) || num(a.get("statusCode"), 1) != 1) throw new Backend.HttpError(409, "This ad is not for sale");
        boolean exchange = Boolean.TRUE.equals(b.get("isExchange"));
        double amount = b.get("amount") instanceof Number n ? n.doubleValue() : 0;
        String exchangeId = Backend.str(b.get("exchangeAssetId"));
        if (exchange) {
            Map<String, Object> own = asset(exchangeId);
            if (!own.get("userId").equals(me)) throw new Backend.HttpError(403, "Offer one of your own ads in exchange");
        } else if (amount <= 0) throw new Backend.HttpError(422, "Enter a price above 0");
        if (openOffer(id, me) != null) throw new Backend.HttpError(409, "You already made an offer on this ad");
        String chatId = Backend.str(b.get("chatId"));
        if (!chatId.isEmpty() && chatGroups.values().stream().noneMatch(c -> c.get("chatId").equals(chatId) && c.get("assetId").equals(id)))
            throw new Backend.HttpError(404, "No chat " + chatId + " about this ad");
        String offerId = Backend.newId();
        offers.put(offerId, Backend.obj("offerId", offerId, "assetId", id, "buyerId", me, "sellerId", a.get("userId"), "amount", amount,
                "currency", Backend.str(b.get("currency")), "chatId", chatId, "isExchange", exchange, "exchangeAssetId",
                exchange ? exchangeId : null, "status", "open", "reason", null));
        System.out.println("market offer " + offerId + " on " + title(a) + ": " + (exchange ? "exchange for " + exchangeId : amount + " " + b.get("currency")));
        return new Backend.Res(200, Backend.obj("message", "Offer made", "offerId", offerId));
    }

    static synchronized Backend.Res checkOffer(Backend.Req r) {
        return new Backend.Res(200, Backend.obj("data", openOffer((String) asset(r.q("assetId")).get("_id"), r.user().id) != null));
    }

    static synchronized Backend.Res editOffer(Backend.Req r) {
        Map<String, Object> b = r.body(), o = offers.get(Backend.str(b.get("offerId")));
        if (o == null) throw new Backend.HttpError(404, "No offer " + b.get("offerId"));
        String me = r.user().id;
        if (!me.equals(o.get("buyerId")) && !me.equals(o.get("sellerId"))) throw new Backend.HttpError(403, "Not your offer");
        if (!"open".equals(o.get("status"))) throw new Backend.HttpError(409, "This offer was cancelled");
        int type = num(b.get("offerType"), -1);
        double price = b.get("price") instanceof Number n ? n.doubleValue() : 0;
        if (type == 2) {
            o.put("status", "cancelled");
            o.put("reason", b.get("reason"));
        } else if (type == 0) {
            if (price <= 0) throw new Backend.HttpError(422, "Enter a price above 0");
            o.put("amount", price);
        } else throw new Backend.HttpError(422, "offerType is 0 (edit) or 2 (cancel)");
        System.out.println("market offer " + o.get("offerId") + (type == 2 ? " cancelled: " + b.get("reason") : " now " + price));
        return new Backend.Res(200, Backend.obj("message", type == 2 ? "Offer cancelled" : "Offer updated"));
    }

    static synchronized Backend.Res counterOffer(Backend.Req r) {
        Map<String, Object> b = r.body(), o = offers.get(Backend.str(b.get("offerId")));
        if (o == null) throw new Backend.HttpError(404, "No offer " + b.get("offerId"));
        String me = r.user().id;
        if (!me.equals(o.get("buyerId")) && !me.equals(o.get("sellerId"))) throw new Backend.HttpError(403, "Not your offer");
        if (!"open".equals(o.get("status"))) throw new Backend.HttpError(409, "This offer is " + o.get("status"));
        int type = num(b.get("offerType"), -1);
        if (type == 1) {
            if (!me.equals(o.get("sellerId"))) throw new Backend.HttpError(403, "Only the seller accepts an offer");
            o.put("status", "accepted");
            o.put("orderId", Backend.newId());
            System.out.println("market offer " + o.get("offerId") + " accepted: order " + o.get("orderId"));
            return new Backend.Res(200, Backend.obj("orderId", o.get("orderId")));
        }
        if (type != 0) throw new Backend.HttpError(422, "offerType is 0 (counter) or 1 (accept)");
        boolean exchange = Boolean.TRUE.equals(b.get("isExchange"));
        String exchangeId = Backend.str(b.get("exchangeAssetId"));
        double amount = b.get("amount") instanceof Number n ? n.doubleValue() : 0;
        if (exchange) {
            Map<String, Object> own = asset(exchangeId);
            if (!own.get("userId").equals(me)) throw new Backend.HttpError(403, "Offer one of your own ads in exchange");
        } else if (amount <= 0) throw new Backend.HttpError(422, "Enter a price above 0");
        o.putAll(Backend.obj("isExchange", exchange, "exchangeAssetId", exchange ? exchangeId : null, "amount", amount,
                "currency", Backend.str(b.get("currency"))));
        System.out.println("market offer " + o.get("offerId") + " countered: " + (exchange ? "exchange for " + exchangeId : amount + " " + b.get("currency")));
        return new Backend.Res(200, Backend.obj("orderId", null));
    }

    // ---- reviews and ratings ------------------------------------------------------------------
    /** The reviews about userId, newest first, each as UserReviewSubResponse with its points' mean as rating. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> reviewsOf(String userId) {
        if (userId.isEmpty()) throw new Backend.HttpError(422, "userId is required");
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (MarketMore.class) {
            MarketMore.reviews.forEach((key, b) -> {
                String side = Backend.str(b.get("linkedWith")).toUpperCase(Locale.ROOT);
                if (!userId.equals(Backend.str(b.get(side.equals("SELLER") ? "buyerId" : "sellerId")))) return;
                String rater = key.substring(0, key.indexOf('/'));
                double sum = 0;
                List<Map<String, Object>> points = (List<Map<String, Object>>) b.get("rating");
                for (Map<String, Object> p : points) sum += ((Number) p.get("rating")).doubleValue();
                Map<String, Object> u = users.getOrDefault(rater, Map.of());
                long ts = ((Number) b.get("ratedTs")).longValue();
                list.add(Backend.obj("_id", key, "userId", rater, "orderId", Backend.str(b.get("orderId")), "linkedWith", side,
                        "ratedDate", java.time.Instant.ofEpochSecond(ts).toString(), "ratedTs", ts, "review", b.get("review"),
                        "images", new ArrayList<>(), "rating", sum / points.size(), "username", Backend.str(u.get("username")),
                        "email", Backend.str(u.get("email")), "firstName", Backend.str(u.get("firstName")),
                        "lastName", Backend.str(u.get("lastName")), "profilePic", u.get("profilePic")));
            });
        }
        list.sort((a, c) -> Long.compare((Long) c.get("ratedTs"), (Long) a.get("ratedTs")));
        return list;
    }

    static Backend.Res userRating(Backend.Req r) {
        List<Map<String, Object>> all = reviewsOf(r.q("userId"));
        List<Map<String, Object>> byBuyers = all.stream().filter(v -> v.get("linkedWith").equals("BUYER")).toList();
        List<Map<String, Object>> bySellers = all.stream().filter(v -> v.get("linkedWith").equals("SELLER")).toList();
        return new Backend.Res(200, Backend.obj("message", "ok", "data", Backend.obj("rating", average(all), "ratingCount", all.size(),
                "fromAvgBuyerRating", average(byBuyers), "fromAvgSellerRating", average(bySellers),
                "fromBuyerRatingCount", byBuyers.size(), "fromSellerRatingCount", bySellers.size())));
    }

    static String average(List<Map<String, Object>> reviews) {
        double avg = reviews.stream().mapToDouble(v -> (Double) v.get("rating")).average().orElse(0);
        return String.format(Locale.ROOT, "%.1f", avg);
    }

    static Backend.Res userReviews(Backend.Req r) {
        String side = r.q("linkedWith").toUpperCase(Locale.ROOT);
        if (!List.of("ALL", "BUYER", "SELLER").contains(side)) throw new Backend.HttpError(422, "linkedWith is ALL, BUYER or SELLER");
        List<Map<String, Object>> list = reviewsOf(r.q("userId")).stream()
                .filter(v -> side.equals("ALL") || v.get("linkedWith").equals(side)).toList();
        int offset = r.q("offset").isEmpty() ? 0 : Integer.parseInt(r.q("offset"));
        int limit = r.q("limit").isEmpty() ? 20 : Integer.parseInt(r.q("limit"));
        return new Backend.Res(200, Backend.obj("message", "ok",
                "data", list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + Math.max(limit, 0)))));
    }

    // ---- promotion of an ad --------------------------------------------------------------------------
    static final List<Map<String, Object>> PROMOTE_PLANS = new ArrayList<>();
    /** Bump token plans on sale (BumpsPlanResponse.Plan), status "1". */
    static final List<Map<String, Object>> BUMP_PLANS = new ArrayList<>();

    static {
        String[][] plans = {{"2", "City", "Highlight in your city", "2.99", "3"}, {"2", "State", "Highlight in your region", "4.99", "5"},
                {"2", "Country", "Highlight in the whole country", "9.99", "10"}, {"1", "Days", "Urgent to sell for 7 days", "1.99", "2"},
                {"1", "Days", "Urgent to sell for 14 days", "3.49", "4"}};
        for (String[] p : plans) {
            double amount = Double.parseDouble(p[3]);
            PROMOTE_PLANS.add(Backend.obj("id", Backend.newId(), "type", Integer.parseInt(p[0]), "typeText", p[0].equals("2") ? "Highlight" : "Urgent to sell",
                    "name", p[2], "description", p[2], "amount", amount, "currency", "EUR", "coverageScope", p[1], "coverage", p[1],
                    "purchaseDate", null, "pricing", Backend.obj("amount", amount, "currency", "EUR"), "expireOn", null, "isActive", false,
                    "countryName", "Spain", "productPlayStoreId", "promote_" + p[1].toLowerCase(Locale.ROOT) + "_" + PROMOTE_PLANS.size(),
                    "noOfTokens", Integer.parseInt(p[4])));
        }
        String[][] bumps = {{"Starter", "5", "1.99"}, {"Seller", "15", "4.99"}, {"Pro", "40", "9.99"}};
        for (String[] b : bumps)
            BUMP_PLANS.add(Backend.obj("id", Backend.newId(), "amount", Double.parseDouble(b[2]), "status", "1", "createdTs", "2026-01-01T00:00:00Z",
                    "noOfBumps", Integer.parseInt(b[1]), "currency", "EUR", "appleId", null, "googleId", "bumps_" + b[1],
                    "name", b[0], "description", b[1] + " bumps for your ads"));
    }

    static Backend.Res bumpPlans(Backend.Req r) {
        String status = r.q("status");
        return new Backend.Res(200, Backend.obj("message", "ok", "data",
                BUMP_PLANS.stream().filter(p -> status.isEmpty() || status.equals(p.get("status"))).toList()));
    }

    /** A bump of the caller's own ad spends one bump token; the stand-in keeps none (bumpBalance 0), so it is refused. */
    static Backend.Res bumpAd(Backend.Req r) {
        Map<String, Object> a = ownAsset(r, Backend.str(r.body().get("productId")));
        System.out.println("market bump " + a.get("title") + ": refused, no bump tokens");
        throw new Backend.HttpError(402, "You have no bump tokens left: buy a bump plan");
    }

    static Map<String, Object> ownAsset(Backend.Req r, String id) {
        Map<String, Object> a = assets.get(id);
        if (a == null) throw new Backend.HttpError(404, "No ad " + id);
        if (!r.user().id.equals(a.get("userId"))) throw new Backend.HttpError(403, "Only the seller promotes the ad");
        return a;
    }

    static Backend.Res promotePlans(Backend.Req r) {
        ownAsset(r, r.q("assetId"));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", Backend.obj("planData", PROMOTE_PLANS,
                "maxHighlightRedius", Backend.obj("value", 50, "unit", "km"))));
    }

    static Backend.Res promoteAd(Backend.Req r) {
        Map<String, Object> b = r.body();
        Map<String, Object> a = ownAsset(r, Backend.str(b.get("assetId")));
        String planId = Backend.str(b.get("location"));
        Map<String, Object> plan = PROMOTE_PLANS.stream().filter(p -> p.get("id").equals(planId)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "No plan " + planId));
        System.out.println("market promote " + a.get("title") + " with " + plan.get("name") + " (" + b.get("paypalOrderId") + "): refused, unpaid");
        if ("BUMPS".equals(b.get("paypalOrderId"))) throw new Backend.HttpError(402, "Not enough bump tokens: " + plan.get("noOfTokens") + " needed, 0 held");
        throw new Backend.HttpError(402, "The purchase could not be verified: nothing was paid");
    }

    static Backend.Res insights(Backend.Req r) {
        String id = r.q("assetId");
        Map<String, Object> a = ownAsset(r, id);
        long chats = chatGroups.values().stream().filter(g -> id.equals(g.get("assetId"))).count();
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("Views", views.getOrDefault(id, 0));
        counts.put("Chats", (int) chats);
        counts.put("Comments", 0);
        counts.put("Saved", likes.getOrDefault(id, Set.of()).size());
        counts.put("Shared", shares.getOrDefault(id, List.of()).size());
        List<Object> data = new ArrayList<>();
        String trigger = switch (r.q("trigger")) { case "2" -> "Comments"; case "3" -> "Chats"; case "4" -> "Shared"; case "5" -> "Saved"; default -> "Views"; };
        switch (r.q("filter")) {
            case "4" -> counts.forEach((title, n) -> data.add(Backend.obj("title", title, "value", n)));
            case "5" -> { if (counts.get(trigger) > 0) data.add(Backend.obj("country", Backend.str(a.get("country")), "counts", counts.get(trigger))); }
            default -> data.add(Backend.obj("title", trigger, "value", counts.get(trigger)));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }
}
