/*
 * Part of the backend stand-in (see Backend.java): shopping: catalogue browsing, product detail, wishlist, shopping lists, cart and checkout.
 * Its routes are added to Backend's at start; state is kept in memory here. Products are Backend's seeded catalogue
 * (one variant each: parentProductId = childProductId = the product's _id).
 *
 * POST  /python/favourite/product  SecApi.addProductToWishList [auth] body AddToWishListRequest {productid (required), userid, ...}
 *       -> {message}: the product joins the caller's wishlist; a product the catalogue lacks: 404.
 * PATCH /python/favourite/product  SecApi.removeProductFromWishList [auth] same body -> {message}; not in the wishlist: 404.
 * GET   /python/wishList           SecApi.getWishList [auth] headers text (a word the names must hold), language
 *       -> WishListDetails {message, penCount, data[ProductsDetails {parentProductId, childProductId, productName, unitId,
 *          finalPriceList{basePrice, finalPrice, discountPrice}, currencySymbol, currency, availableQuantity, maxQuantity,
 *          isFavourite, images[]}]}: the caller's wishlist, oldest first.
 * PATCH /python/wishList           SecApi.clearAllWishListItems [auth] -> {message}: the wishlist is emptied.
 * GET   /python/product/details?productId&parentProductId&isSearch&storeId   SecApi.getProductDetails (and its grocery, pharmacy,
 *          meat twins) [auth] -> ProductDetails {message, review{userReviews[] (the first three of the product's), images[], penCount, TotalNoOfReviews, TotalNoOfRatings,
 *          FiveStarRating .. OneStarRating (FourStartRating), TotalStarRating, attributeRating[]}, productData{message, data[
 *          ProductModelDetails {parentProductId, childProductId, productName, brandName, unitId, currencySymbol, currency, catName,
 *          storeCategoryId, finalPriceList{..}, images[], variants[{childProductId, unitId, name Size, primary, sizeData[{size, name, childProductId, unitId, finalPriceList}]}],
 *          availableQuantity, outOfStock, isFavourite (on the caller's wishlist), sellerCount, supplier (its store, as GET python/seller/list), comboProducts[],
 *          wholeSalePrice[{price, b2buptoQty, unitPackageType, currency, currencySymbol}] (only the products with tiers: from 5.00 up), ...}]}}: the
 *          product (productId, else parentProductId) from the catalogue; unknown: 404.
 * GET   /store/category/settings?latitude&longitude&categoryId[&cityId]   RestApi.getStoreCategorySettings [auth] (the payment screen's
 *          CategorySettingsFetch) -> DataResponse {message, data{paymentMode{cash, card, wallet, online} ("1" allowed)}}:
 *          the payment modes of the zone at that place (Madrid: cash and card; Barcelona: cash); outside every zone: 404.
 * GET   /python/size/chart?childProductId   SecApi.getSizeChart [auth] (the attribute sheet's VerifyUseCase) -> Sizeclass {message,
 *          description, data[{name, values[]}]}: the columns Size and Price, then parentProductIds, childProductIds, outOfStock,
 *          finalPrice, basePrice, discountValue, productName, isFavourite of each size (the product's one unit); unknown: 404.
 * GET   /python/product/review?parentProductId&skip&limit   SecApi.getAllReviews [auth] -> ProductDetails {message, review{
 *          userReviews[UserReviewDetails {reviewId, name, rating, reviewTitle, reviewDesc, timestamp, images[], likes, disLikes,
 *          userLikes, userDisLikes}], TotalNoOfReviews, TotalNoOfRatings, FiveStarRating .. OneStarRating, TotalStarRating, ...}}:
 *          the product's reviews (seeded below: two on each product of the catalogue), newest first, limit a page from skip
 *          (not numbers: 0 and 10); an unknown product: 404.
 * POST  /python/likeDislikeReview   SecApi.reviewLikeDisLike [auth] body ReviewLikeDisLikeRequest {reviewId, like} -> {message}:
 *          the caller's vote on that review (like true: a like, false: a dislike; a vote replaces the caller's earlier one, the
 *          same vote again takes it back); the review's likes/disLikes count the votes and userLikes/userDisLikes show the
 *          caller's own; an unknown review: 404.
 * POST  /python/productReviewRating/   SecApi.reviewProduct [auth] body ProductRateAndReviewRequest {type, itemId (the product),
 *          rating (1-5), title, contact (the review's text), orderConfirmationId, ...} -> {message}: the review goes first among
 *          the product's reviews (GET python/product/review), under the caller's first name; an unknown product: 404; a
 *          rating outside 1-5: 422.
 * GET   /python/seller/list?productId&parentProductId   SecApi.getSellerList [auth] -> SellerDetails {message, data[
 *          SellerDetailsItem {productName, currencySymbol, currency, images[], supplier[Supplier {id, childProductId,
 *          parentProductId, storeName, supplierName, retailerPrice, finalPriceList{..}, rating, outOfStock}]}]}:
 *          the store that sells the product; an unknown productId: 404.
 * GET   /python/brand/list         SecApi.getAllBrandsApi [auth] headers storeCategoryId (none: every category), FROM, TO
 *       (offsets; TO empty: to the end) -> AllBrandsListDetails {message, totalCount, brands[CategoryDetails {id, name, logo,
 *          imageUrl, productCount, storeCategoryId}]}: the brands of the category's products (seeded below, one a product).
 * GET   /promo/code?service_type&cartId&storeId&...   PromoCodeApi.getPromoCodeApi -> PromoCodeListDetails {message, data[
 *          PromoCodeListData {promo_id, code, start_time, end_time, description[{contain}], data (its title)}]}: the seeded codes.
 * POST  /apply/ride/promo/code      PromoCodeApi.applyRidePromoCodeApi body ApplyRidePromoCodeRequest {promo_code (or promo_id),
 *          total_purchase_value, delivery_fee, cart_id, ...} -> PromoVerificationResponse {promo_id, promo_code, promo_name,
 *          total_amt, reduced_amt, delivery_fee, price, applied_on{applied_on_status_code, applied_on_description},
 *          promo_discount_details{discount_type 2 (percent), discount_value, max_discount, currency, minimum_order}}: the amounts with the code's discount; a code not seeded: 422
 *          {"message":"Invalid promo code"}; an order below the code's minimum: 422.
 * GET   /python/substitute/products?parentProductId&page   SecApi.getSubstitutes [auth] -> SubstituteData {totalCount, data[
 *          DataItem {parentProductId, childProductId, productName, manufactureName, brandTitle, currencySymbol, currency,
 *          outOfStock, images{small, medium, large, extraLarge, filePath}, supplier{id, productId, retailerPrice, ...},
 *          finalPriceList{basePrice, finalPrice, discountPrice, discountPercentage}}]}: the other products of the parent's
 *          store category, ten a page (page not a number: 0); an unknown parentProductId: 404.
 * GET   /python/user/shopping/list?centralProductId&childProductId   SecApi.getShoppingListNames [auth] -> MyListNamesDetails
 *          {message, data[{listId, name, count (products on it, as text), image (true when the list holds childProductId)}]}:
 *          the caller's shopping lists, oldest first.
 * GET   /python/shopping/list      SecApi.getShoppingList [auth] -> MyListDetails {message, data[{shoppingId, title, penCount
 *          (products on it), backgroundImage, products[SubCategoryProductDetails {parentProductId, childProductId, productName,
 *          unitId, brandName, finalPriceList, currencySymbol, currency, availableQuantity, outOfStock, images[], offers{offerName{en}}}]}]}:
 *          the caller's shopping lists with their products, oldest first; none: 404 "No shopping lists".
 * POST  /python/shopping/list      SecApi.createShoppingList [auth] body CreateShoppingListParams {title, image} -> {message, data: the
 *          new list's id}; no title: 422; a title the caller already has: 422.
 * PATCH /python/shopping/list      SecApi.addProductToShoppingList [auth] body AddToShoppingListBody {data[{centralProductId,
 *          childProductId, id (the list)}]} -> {message}: the products join the lists; an unknown list or product: 404.
 * DELETE /python/shopping/list     SecApi.deleteProductFromList [auth] body {centralProductId, childProductId, id} -> {message}: the
 *          product leaves the list; not on it: 404.
 * PATCH /update/cart              RestApi.updateCart [auth] body UpdateCartRequest {productId (a product of the caller's cart),
 *          quantity, cartAction (1 add quantity, 2 set quantity, 3 remove)} -> CommonModel {message, data: the cart's item count}:
 *          the caller's cart changes; a product not in the cart: 404; a quantity below 1 (actions 1, 2): 422; another action: 422.
 * POST  /place/order?cartId&currentDateTime   RestApi.placeOrder [auth] body PlaceOrderRequest {addressId (one of the caller's
 *          addresses), note, extraNote, promoCode, isScheduled, deliverySlots, storeLocationId (the slot the cart fills with
 *          its payment type: 2 cash, 1 card), storeIds (the cart's prescription image urls), ...} -> CommonModel {message, data: the new order's id}: the caller's cart becomes
 *          an order in ordersByUser (fields below) and the cart is emptied; an empty cart: 422; no address: 400; an address
 *          the caller lacks: 404; a card payment: 402 (no card payment service here: unpaid, no order); a promo code not seeded, or
 *          one whose minimum the order's total is below: 422 (as apply/ride/promo/code).
 *          An order: {_id, userId, status 1, statusText "New", createdTimeStamp, createdIsoDate, addressId, address (the address
 *          map), note, deliveryDate, isScheduled, currencySymbol, currency, subTotal, grandTotal (subTotal less promoDiscount),
 *          promoCode, promoDiscount (the code's percent of subTotal), items[{productId, unitId, name,
 *          storeId, storeName, quantity, unitPrice (with the line's chosen add-ons, as GET cart prices it), finalPrice}], paymentType,
 *          paymentTypeText, deliverySlots, prescriptions}.
 * GET   /slots?storeId&actualStoreId&date&fullFillMentCenterId&...   RestApi.getSlots [auth] -> SlotResponse {message,
 *          data[{id, name, date, startTime, endTime (epoch seconds, UTC), startTimeISO, endTimeISO, startTimeStr, endTimeStr}]}:
 *          the store's (actualStoreId) delivery slots on that day (yyyy-MM-dd), 10:00-12:00, 13:00-15:00 and 18:00-20:00 UTC,
 *          from today to 6 days ahead; today only those not begun; a store the catalogue lacks: 404; another date form: 422.
 * GET   /python/store/details?s_id&timezone&lat&long   SecApi.getMoreInfo [auth] (GetMoreInfoUseCase: the slot screen's store
 *          timings) -> MoreInfoData {storeData{storeId, storeName, logoImages, bannerImages}, review{reviews[], counts 0},
 *          galleryImages[], address, phone, timings[{day, time}]}: the store's hours, every day those of its slots
 *          (10:00 - 20:00); a store the catalogue lacks: 404.
 */

import java.util.*;

final class Shop {
    /** Orders placed at checkout, by user id; the orders area (Orders.java) reads them. */
    static final Map<String, List<Map<String, Object>>> ordersByUser = new HashMap<>();
    /** Wishlisted product ids, by user id, in the order they were added. */
    static final Map<String, LinkedHashSet<String>> wishByUser = new HashMap<>();

    private Shop() {
    }

    /** Shopping lists, by user id: {listId, name, items (product ids, in the order added)}. */
    static final Map<String, List<Map<String, Object>>> listsByUser = new HashMap<>();

    /** The catalogue's brands: each seeded product gets one, by turns. */
    static final List<Map<String, Object>> brands = new ArrayList<>();
    /** Reviews by product id, newest first. */
    static final Map<String, List<Map<String, Object>>> reviewsByProduct = new HashMap<>();

    /** Promo codes: code, title, percent off, minimum order value. */
    static final List<Map<String, Object>> promoCodes = new ArrayList<>();

    static void register(List<Backend.Route> routes) {
        promoCodes.add(Backend.obj("promo_id", Backend.newId(), "code", "HOLA10", "title", "10% off your first order", "percent", 10.0, "minimum", 5.0));
        promoCodes.add(Backend.obj("promo_id", Backend.newId(), "code", "FRESCO5", "title", "5% off fresh food", "percent", 5.0, "minimum", 20.0));
        String[] names = {"Huerta Sol", "Casa Verde", "Marea"};
        for (String n : names) brands.add(Backend.obj("id", Backend.newId(), "name", n));
        int i = 0;
        for (Map<String, Object> p : Backend.products.values()) p.put("brandId", brands.get(i++ % names.length).get("id"));
        // Wholesale tiers (the product page's price sheet) for the products from 5.00 up: 10% off up to 10 boxes, 20% up to 50.
        for (Map<String, Object> p : Backend.products.values())
            if ((Double) p.get("price") >= 5.0) p.put("tiers", List.of(List.of(0.9, "10"), List.of(0.8, "50")));
        routes.add(new Backend.Route("GET", "/store/category/settings", true, Shop::categorySettings));
        routes.add(new Backend.Route("POST", "/python/favourite/product", true, Shop::addFavourite));
        routes.add(new Backend.Route("PATCH", "/python/favourite/product", true, Shop::removeFavourite));
        routes.add(new Backend.Route("GET", "/python/wishList", true, Shop::wishList));
        routes.add(new Backend.Route("PATCH", "/python/wishList", true, Shop::clearWishList));
        routes.add(new Backend.Route("GET", "/python/product/details", true, Shop::productDetails));
        routes.add(new Backend.Route("GET", "/python/size/chart", true, Shop::sizeChart));
        routes.add(new Backend.Route("GET", "/python/seller/list", true, Shop::sellers));
        routes.add(new Backend.Route("GET", "/python/product/review", true, Shop::reviews));
        long seeded = 1_700_000_000L;
        for (String id : Backend.products.keySet())
            reviewsByProduct.put(id, new ArrayList<>(List.of(
                    Backend.obj("reviewId", Backend.newId(), "name", "Lucia", "rating", "5", "reviewTitle", "Very fresh",
                            "reviewDesc", "Arrived well packed and fresh.", "timestamp", String.valueOf(seeded + 3600), "images", List.of(),
                            "likes", 2, "disLikes", 0, "userLikes", false, "userDisLikes", false),
                    Backend.obj("reviewId", Backend.newId(), "name", "Pablo", "rating", "3", "reviewTitle", "Fine",
                            "reviewDesc", "Good, but smaller than I expected.", "timestamp", String.valueOf(seeded), "images", List.of(),
                            "likes", 0, "disLikes", 1, "userLikes", false, "userDisLikes", false))));
        routes.add(new Backend.Route("POST", "/python/likeDislikeReview", true, Shop::voteReview));
        routes.add(new Backend.Route("POST", "/python/productReviewRating", true, Shop::rateProduct));
        routes.add(new Backend.Route("GET", "/python/brand/list", true, Shop::brandList));
        routes.add(new Backend.Route("GET", "/promo/code", false, Shop::promoList));
        routes.add(new Backend.Route("POST", "/apply/ride/promo/code", false, Shop::verifyPromo));
        routes.add(new Backend.Route("PATCH", "/update/cart", true, Shop::updateCart));
        routes.add(new Backend.Route("POST", "/place/order", true, Shop::placeOrder));
        routes.add(new Backend.Route("GET", "/slots", true, Shop::slots));
        routes.add(new Backend.Route("GET", "/python/store/details", true, Shop::storeDetails));
        routes.add(new Backend.Route("GET", "/python/substitute/products", true, Shop::substitutes));
        routes.add(new Backend.Route("GET", "/python/user/shopping/list", true, Shop::listNames));
        routes.add(new Backend.Route("GET", "/python/shopping/list", true, Shop::lists));
        routes.add(new Backend.Route("POST", "/python/shopping/list", true, Shop::createList));
        routes.add(new Backend.Route("PATCH", "/python/shopping/list", true, Shop::addToList));
        routes.add(new Backend.Route("DELETE", "/python/shopping/list", true, Shop::removeFromList));
    }

    static Map<String, Object> product(String id) {
        Map<String, Object> p = Backend.products.get(id);
        if (p == null) throw new Backend.HttpError(404, "Product not found");
        return p;
    }

    static Map<String, Object> store(Map<String, Object> p) {
        return Backend.stores.stream().filter(s -> s.get("_id").equals(p.get("storeId"))).findFirst().orElseThrow();
    }

    static Map<String, Object> prices(Map<String, Object> p) {
        String price = Backend.money((Double) p.get("price"));
        return Backend.obj("basePrice", price, "finalPrice", price, "discountPrice", "0.00", "discountPercentage", "0");
    }

    static synchronized Backend.Res addFavourite(Backend.Req r) {
        String id = Backend.str(r.body().get("productid"));
        product(id);
        wishByUser.computeIfAbsent(r.user().id, k -> new LinkedHashSet<>()).add(id);
        return new Backend.Res(200, Backend.obj("message", "Added to your wishlist"));
    }

    static synchronized Backend.Res removeFavourite(Backend.Req r) {
        String id = Backend.str(r.body().get("productid"));
        if (!wishByUser.getOrDefault(r.user().id, new LinkedHashSet<>()).remove(id))
            throw new Backend.HttpError(404, "This product is not in your wishlist");
        return new Backend.Res(200, Backend.obj("message", "Removed from your wishlist"));
    }

    static synchronized Backend.Res wishList(Backend.Req r) {
        String text = Optional.ofNullable(r.ex().getRequestHeaders().getFirst("text")).orElse("").trim().toLowerCase(Locale.ROOT);
        List<Object> data = new ArrayList<>();
        for (String id : wishByUser.getOrDefault(r.user().id, new LinkedHashSet<>())) {
            Map<String, Object> p = Backend.products.get(id);
            String name = Backend.name(p, r.lang());
            if (!name.toLowerCase(Locale.ROOT).contains(text)) continue;
            data.add(Backend.obj("parentProductId", id, "childProductId", id, "productName", name, "unitId", p.get("unitId"),
                    "finalPriceList", prices(p), "currencySymbol", Backend.zones.get(0).get("currencySymbol"),
                    "currency", Backend.zones.get(0).get("currency"), "availableQuantity", 99, "maxQuantity", "10",
                    "isFavourite", true, "images", List.of()));
        }
        return new Backend.Res(200, Backend.obj("message", data.isEmpty() ? "Your wishlist is empty" : "ok",
                "penCount", data.size(), "data", data));
    }

    static synchronized Backend.Res clearWishList(Backend.Req r) {
        wishByUser.remove(r.user().id);
        return new Backend.Res(200, Backend.obj("message", "Wishlist cleared"));
    }

    static Backend.Res productDetails(Backend.Req r) {
        Map<String, Object> p = product(r.q("productId").isEmpty() ? r.q("parentProductId") : r.q("productId"));
        Object id = p.get("_id");
        Browse.viewed(r.user(), id.toString());
        boolean favourite;
        synchronized (Shop.class) {
            favourite = wishByUser.getOrDefault(r.user().id, new LinkedHashSet<>()).contains(id);
        }
        Object category = store(p).get("categoryId");
        Map<String, Object> item = Backend.obj("parentProductId", id, "childProductId", id, "productName", Backend.name(p, r.lang()),
                "brandName", brands.stream().filter(b -> b.get("id").equals(p.get("brandId"))).findFirst().map(b -> b.get("name")).orElse(""),
                "unitId", p.get("unitId"), "currencySymbol", Backend.zones.get(0).get("currencySymbol"),
                "currency", Backend.zones.get(0).get("currency"), "storeCategoryId", category,
                "catName", Backend.categories.stream().filter(c -> c.get("_id").equals(category)).findFirst().map(c -> Backend.name(c, r.lang())).orElse(""),
                "finalPriceList", prices(p), "images", List.of(), "availableQuantity", 99, "outOfStock", false, "isFavourite", favourite,
                "sellerCount", 1, "supplier", supplier(p, r.lang()), "comboProducts", List.of(), "variants", List.of(Backend.obj("childProductId", id, "unitId", p.get("unitId"),
                        "name", "Size", "primary", true, "sizeData", List.of(Backend.obj("size", "1 pcs", "name", "1 pcs", "childProductId", id,
                                "unitId", p.get("unitId"), "primary", true, "visible", true, "finalPriceList", prices(p))))));
        if (p.containsKey("tiers")) {
            List<Object> tiers = new ArrayList<>();
            for (Object t : (List<?>) p.get("tiers"))
                tiers.add(Backend.obj("price", (Double) ((List<?>) t).get(0) * (Double) p.get("price"), "b2buptoQty", ((List<?>) t).get(1),
                        "unitPackageType", "box", "currency", Backend.zones.get(0).get("currency"), "currencySymbol", Backend.zones.get(0).get("currencySymbol")));
            item.put("wholeSalePrice", tiers);
        }
        Map<String, Object> review = reviewBlock(id.toString(), r.user().id, 0, 3);
        return new Backend.Res(200, Backend.obj("message", "ok", "review", review,
                "productData", Backend.obj("message", "ok", "data", List.of(item))));
    }

    /** The size chart of a product's sizes (its one unit): the chart's columns, then the ids, stock and prices of each size. */
    static Backend.Res sizeChart(Backend.Req r) {
        Map<String, Object> p = product(r.q("childProductId"));
        Map<String, Object> price = prices(p);
        boolean favourite;
        synchronized (Shop.class) {
            favourite = wishByUser.getOrDefault(r.user().id, new LinkedHashSet<>()).contains(p.get("_id"));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "description", "<p>" + Backend.name(p, r.lang()) + "</p>", "data", List.of(
                Backend.obj("name", "Size", "values", List.of("1 pcs")), Backend.obj("name", "Price", "values", List.of(price.get("finalPrice"))),
                Backend.obj("name", "parentProductIds", "values", List.of(p.get("_id"))), Backend.obj("name", "childProductIds", "values", List.of(p.get("_id"))),
                Backend.obj("name", "outOfStock", "values", List.of("false")), Backend.obj("name", "finalPrice", "values", List.of(price.get("finalPrice"))),
                Backend.obj("name", "basePrice", "values", List.of(price.get("basePrice"))), Backend.obj("name", "discountValue", "values", List.of("0")),
                Backend.obj("name", "productName", "values", List.of(Backend.name(p, r.lang()))),
                Backend.obj("name", "isFavourite", "values", List.of(String.valueOf(favourite))))));
    }

    static Backend.Res reviews(Backend.Req r) {
        String id = product(r.q("parentProductId")).get("_id").toString();
        int skip, limit;
        try { skip = Integer.parseInt(r.q("skip")); } catch (NumberFormatException e) { skip = 0; }
        try { limit = Integer.parseInt(r.q("limit")); } catch (NumberFormatException e) { limit = 10; }
        return new Backend.Res(200, Backend.obj("message", "ok", "review", reviewBlock(id, r.user().id, skip, limit)));
    }

    static Backend.Res rateProduct(Backend.Req r) {
        if (Trucks.isLoadOrder(r, Backend.str(r.body().get("locale")))) return Trucks.review(r);
        synchronized (Shop.class) { return rateItem(r); }
    }

    /** The user's own latest review of a product, as an order's product carries it (rattingData); none: not rated. */
    static Map<String, Object> ratingBy(Backend.User u, String productId) {
        synchronized (Shop.class) {
            for (Map<String, Object> v : reviewsByProduct.getOrDefault(productId, List.of()))
                if (u.id.equals(v.get("userId"))) return Backend.obj("isRated", true, "rating", Double.parseDouble((String) v.get("rating")),
                        "reviewTitle", v.get("reviewTitle"), "reviewDescription", v.get("reviewDesc"));
        }
        return Backend.obj("isRated", false, "rating", 0);
    }

    private static Backend.Res rateItem(Backend.Req r) {
        String id = product(Backend.str(r.body().get("itemId"))).get("_id").toString();
        double rating;
        try { rating = Double.parseDouble(Backend.str(r.body().get("rating"))); } catch (NumberFormatException e) { rating = 0; }
        if (rating < 1 || rating > 5) throw new Backend.HttpError(422, "rating must be 1 to 5");
        Map<String, Object> account = Account.accounts.get(r.user().id);
        reviewsByProduct.computeIfAbsent(id, k -> new ArrayList<>()).add(0, Backend.obj("reviewId", Backend.newId(),
                "userId", r.user().id, "name", account == null ? "Guest" : account.get("firstName"), "rating", String.valueOf((int) rating),
                "reviewTitle", Backend.str(r.body().get("title")), "reviewDesc", Backend.str(r.body().get("contact")),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "images", List.of(), "likes", 0, "disLikes", 0,
                "userLikes", false, "userDisLikes", false));
        return new Backend.Res(200, Backend.obj("message", "Review added"));
    }

    /** Votes on reviews: review id -> (user id -> true like, false dislike). */
    static final Map<String, Map<String, Boolean>> votesByReview = new HashMap<>();

    static synchronized Backend.Res voteReview(Backend.Req r) {
        String id = Backend.str(r.body().get("reviewId"));
        Map<String, Object> review = reviewsByProduct.values().stream().flatMap(List::stream)
                .filter(v -> v.get("reviewId").equals(id)).findFirst().orElseThrow(() -> new Backend.HttpError(404, "No review " + id));
        boolean like = Boolean.TRUE.equals(r.body().get("like"));
        Map<String, Boolean> votes = votesByReview.computeIfAbsent(id, k -> new HashMap<>());
        Boolean before = votes.get(r.user().id);
        if (before != null) review.put(before ? "likes" : "disLikes", ((Number) review.get(before ? "likes" : "disLikes")).intValue() - 1);
        if (before != null && before == like) votes.remove(r.user().id);
        else {
            votes.put(r.user().id, like);
            review.put(like ? "likes" : "disLikes", ((Number) review.get(like ? "likes" : "disLikes")).intValue() + 1);
        }
        return new Backend.Res(200, Backend.obj("message", votes.containsKey(r.user().id) ? (like ? "Liked" : "Disliked") : "Vote taken back"));
    }

    /** The reviews as the caller sees them: its own votes in userLikes/userDisLikes. */
    static synchronized List<Map<String, Object>> reviewsFor(String productId, String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : reviewsByProduct.getOrDefault(productId, List.of())) {
            Boolean vote = votesByReview.getOrDefault((String) v.get("reviewId"), Map.of()).get(userId);
            Map<String, Object> copy = new LinkedHashMap<>(v);
            copy.put("userLikes", Boolean.TRUE.equals(vote));
            copy.put("userDisLikes", Boolean.FALSE.equals(vote));
            out.add(copy);
        }
        return out;
    }

    /** The review block of a product's details and reviews answers: limit reviews from skip, and the counts of all. */
    static Map<String, Object> reviewBlock(String id, String userId, int skip, int limit) {
        List<Map<String, Object>> all = reviewsFor(id, userId);
        int[] stars = new int[6];
        for (Map<String, Object> v : all) stars[Integer.parseInt((String) v.get("rating"))]++;
        double total = all.stream().mapToInt(v -> Integer.parseInt((String) v.get("rating"))).average().orElse(0);
        return Backend.obj("userReviews", all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + Math.max(limit, 0))),
                "images", List.of(), "penCount", all.size(), "TotalNoOfReviews", all.size(), "TotalNoOfRatings", all.size(),
                "FiveStarRating", stars[5], "FourStartRating", stars[4], "ThreeStarRating", stars[3], "TwoStarRating", stars[2],
                "OneStarRating", stars[1], "TotalStarRating", total, "attributeRating", List.of());
    }

    static Backend.Res slots(Backend.Req r) {
        String storeId = r.q("actualStoreId");
        Map<String, Object> store = Backend.stores.stream().filter(st -> st.get("_id").equals(storeId)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "Store not found"));
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(r.q("date"));
        } catch (RuntimeException e) {
            throw new Backend.HttpError(422, "date must be yyyy-MM-dd");
        }
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        List<Object> data = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        if (!day.isBefore(today) && !day.isAfter(today.plusDays(6)))
            for (int from : new int[]{10, 13, 18}) {
                long start = day.atTime(from, 0).toEpochSecond(java.time.ZoneOffset.UTC), end = start + 2 * 3600;
                if (start <= now) continue;
                String startIso = java.time.Instant.ofEpochSecond(start).toString(), endIso = java.time.Instant.ofEpochSecond(end).toString();
                data.add(Backend.obj("id", store.get("_id") + "-" + day + "-" + from, "name", String.format("%02d:00 - %02d:00", from, from + 2),
                        "date", day.toString(), "startTime", start, "endTime", end, "startTimeISO", startIso, "endTimeISO", endIso,
                        "startTimeStr", String.format("%02d:00:00", from), "endTimeStr", String.format("%02d:00:00", from + 2)));
            }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res storeDetails(Backend.Req r) {
        Map<String, Object> store = Backend.stores.stream().filter(st -> st.get("_id").equals(r.q("s_id"))).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "Store not found"));
        List<Object> timings = new ArrayList<>();
        for (java.time.DayOfWeek d : java.time.DayOfWeek.values())
            timings.add(Backend.obj("day", d.getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH), "time", "10:00 - 20:00"));
        Map<String, Object> image = Backend.obj("imageUrl", "", "imageTitle", Backend.name(store, r.lang()), "imageLink", "");
        return new Backend.Res(200, Backend.obj("storeData", Backend.obj("storeId", store.get("_id"), "storeName", Backend.name(store, r.lang()),
                        "logoImages", image, "bannerImages", image), "review", Backend.obj("reviews", List.of(), "averageRating", 0,
                        "fiveStar", 0, "fourStar", 0, "threeStar", 0, "twoStar", 0, "oneStar", 0, "totalCount", 0, "recommendCount", 0),
                "galleryImages", List.of(), "address", "", "phone", "", "timings", timings));
    }

    /**
     * The store that sells the product, as the product page and its sellers list read it: its rating is the average of
     * the reviews on its products, and it is rated on each of its products (reviewParameters: the product's average).
     */
    static Map<String, Object> supplier(Map<String, Object> p, String lang) {
        Map<String, Object> s = store(p);
        String price = Backend.money((Double) p.get("price")), symbol = (String) Backend.zones.get(0).get("currencySymbol");
        List<Object> rated = new ArrayList<>();
        List<Double> all = new ArrayList<>();
        for (Map<String, Object> q : Backend.products.values()) {
            if (!q.get("storeId").equals(s.get("_id"))) continue;
            List<Double> of = reviewsFor((String) q.get("_id"), "").stream().map(v -> Double.parseDouble((String) v.get("rating"))).toList();
            all.addAll(of);
            if (!of.isEmpty()) rated.add(Backend.obj("parameterId", q.get("_id"), "parameterName", Backend.name(q, lang),
                    "rating", of.stream().mapToDouble(Double::doubleValue).average().orElse(0), "reviewCount", of.size()));
        }
        return Backend.obj("id", s.get("_id"), "childProductId", p.get("_id"), "parentProductId", p.get("_id"),
                "storeName", Backend.name(s, lang), "supplierName", Backend.name(s, lang), "retailerPrice", price,
                "distributorPrice", price, "retailerQty", "99", "distributorQty", "99", "currencySymbol", symbol,
                "currency", Backend.zones.get(0).get("currency"), "rating", Backend.money(all.stream().mapToDouble(Double::doubleValue).average().orElse(0)),
                "totalRating", String.valueOf(all.size()), "reviewParameters", rated, "finalPriceList", prices(p), "outOfStock", false);
    }

    /** The store category settings at a place (the payment screen's modes): the zone's payment modes. */
    static Backend.Res categorySettings(Backend.Req r) {
        Map<String, Object> zone = Backend.zoneAt(r.q("latitude"), r.q("longitude"), "");
        return new Backend.Res(200, Backend.obj("message", "ok", "data", Backend.obj("paymentMode", zone.get("paymentMode"))));
    }

    static Backend.Res sellers(Backend.Req r) {
        Map<String, Object> p = product(r.q("productId"));
        String symbol = (String) Backend.zones.get(0).get("currencySymbol");
        Map<String, Object> supplier = supplier(p, r.lang());
        return new Backend.Res(200, Backend.obj("message", "ok", "data", List.of(Backend.obj("productName", Backend.name(p, r.lang()),
                "currencySymbol", symbol, "currency", Backend.zones.get(0).get("currency"), "images", List.of(),
                "supplier", List.of(supplier)))));
    }

    static String header(Backend.Req r, String name) {
        return Optional.ofNullable(r.ex().getRequestHeaders().getFirst(name)).orElse("").trim();
    }

    static int offset(String v, int otherwise) {
        try { return Integer.parseInt(v); } catch (NumberFormatException e) { return otherwise; }
    }

    static Backend.Res brandList(Backend.Req r) {
        String category = header(r, "storeCategoryId");
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> b : brands) {
            long count = Backend.products.values().stream().filter(p -> Objects.equals(p.get("brandId"), b.get("id")))
                    .filter(p -> category.isEmpty() || store(p).get("categoryId").equals(category)).count();
            if (count > 0) all.add(Backend.obj("id", b.get("id"), "name", b.get("name"), "logo", "", "imageUrl", "",
                    "productCount", count, "storeCategoryId", category));
        }
        int from = Math.min(offset(header(r, "FROM"), 0), all.size()), to = Math.min(Math.max(offset(header(r, "TO"), all.size()), from), all.size());
        return new Backend.Res(200, Backend.obj("message", all.isEmpty() ? "No brands" : "ok", "totalCount", all.size(),
                "brands", all.subList(from, to)));
    }

    static Backend.Res promoList(Backend.Req r) {
        List<Object> data = new ArrayList<>();
        String start = java.time.LocalDate.now().toString(), end = java.time.LocalDate.now().plusMonths(1).toString();
        for (Map<String, Object> c : promoCodes)
            data.add(Backend.obj("promo_id", c.get("promo_id"), "code", c.get("code"), "start_time", start, "end_time", end,
                    "data", c.get("title"), "description", List.of(Backend.obj("contain", "Orders from "
                            + Backend.money((Double) c.get("minimum")) + " " + Backend.zones.get(0).get("currency")))));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static double number(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        try { return Double.parseDouble(Backend.str(o)); } catch (NumberFormatException e) { return 0; }
    }

    /** The discount the seeded code gives on that total; an unknown code or a total below its minimum: 422. */
    static double promoDiscount(String code, double total) {
        Map<String, Object> c = promoCodes.stream().filter(p -> code.equalsIgnoreCase((String) p.get("code"))).findFirst()
                .orElseThrow(() -> new Backend.HttpError(422, "Invalid promo code"));
        if (total < (Double) c.get("minimum"))
            throw new Backend.HttpError(422, c.get("code") + " needs an order of at least " + Backend.money((Double) c.get("minimum")));
        return Math.round(total * (Double) c.get("percent")) / 100.0;
    }

    static Backend.Res verifyPromo(Backend.Req r) {
        String code = Backend.str(r.body().get("promo_code")), id = Backend.str(r.body().get("promo_id"));
        Map<String, Object> c = promoCodes.stream().filter(p -> code.isEmpty() ? p.get("promo_id").equals(id) : code.equalsIgnoreCase((String) p.get("code")))
                .findFirst().orElseThrow(() -> new Backend.HttpError(422, "Invalid promo code"));
        double total = number(r.body().get("total_purchase_value")), fee = number(r.body().get("delivery_fee"));
        double reduced = promoDiscount((String) c.get("code"), total);
        return new Backend.Res(200, Backend.obj("promo_id", c.get("promo_id"), "promo_code", c.get("code"), "promo_name", c.get("title"),
                "total_amt", total, "reduced_amt", reduced, "delivery_fee", fee, "price", Math.round((total - reduced + fee) * 100) / 100.0,
                "applied_on", Backend.obj("applied_on_status_code", 1, "applied_on_description", "Cart total"),
                "promo_discount_details", Backend.obj("discount_type", 2, "discount_value", c.get("percent"), "max_discount", reduced,
                        "currency", Backend.zones.get(0).get("currency"), "minimum_order", c.get("minimum"))));
    }

    static Backend.Res updateCart(Backend.Req r) {
        Backend.User u = r.user();
        String id = Backend.str(r.body().get("productId"));
        int action = r.body().get("cartAction") instanceof Number n ? n.intValue() : 0;
        int quantity = r.body().get("quantity") instanceof Number n ? n.intValue() : 0;
        synchronized (u) {
            if (action == 1) product(id);
            else if (!u.cart.containsKey(id)) throw new Backend.HttpError(404, "This product is not in your cart");
            if (action == 3) u.cart.remove(id);
            else if (action != 1 && action != 2) throw new Backend.HttpError(422, "Unknown cart action " + action);
            else if (quantity < 1) throw new Backend.HttpError(422, "quantity must be at least 1");
            else if (action == 1) u.cart.merge(id, quantity, Integer::sum);
            else u.cart.put(id, quantity);
            return new Backend.Res(200, Backend.obj("message", "Cart updated", "data", String.valueOf(Backend.cartCount(u))));
        }
    }

    static Backend.Res placeOrder(Backend.Req r) {
        Backend.User u = r.user();
        String addressId = Backend.str(r.body().get("addressId"));
        if (addressId.isEmpty()) throw new Backend.HttpError(400, "Pick a delivery address");
        // The payment type rides in the slot PlaceOrderRequest names storeLocationId (CartViewModel.selectedPaymentType).
        int paymentType = r.body().get("storeLocationId") instanceof Number n ? n.intValue() : 2;
        if (paymentType == 1) throw new Backend.HttpError(402, "Card payment not completed: no card payment service");
        Map<String, Object> order;
        synchronized (u) {
            Map<String, Object> address = u.addresses.stream().filter(a -> a.get("_id").equals(addressId)).findFirst()
                    .orElseThrow(() -> new Backend.HttpError(404, "No address " + addressId));
            if (u.cart.isEmpty()) throw new Backend.HttpError(422, "Your cart is empty");
            List<Object> items = new ArrayList<>();
            double total = 0;
            for (Map.Entry<String, Integer> e : u.cart.entrySet()) {
                Map<String, Object> p = Backend.products.get(e.getKey());
                double unit = (Double) p.get("price") + Orders.addOnsPrice(u, e.getKey()), line = unit * e.getValue(); // as the cart prices it
                total += line;
                items.add(Backend.obj("productId", p.get("_id"), "unitId", p.get("unitId"), "name", Backend.name(p, r.lang()),
                        "storeId", p.get("storeId"), "storeName", Backend.name(store(p), r.lang()), "quantity", e.getValue(),
                        "unitPrice", Backend.money(unit), "finalPrice", Backend.money(line)));
            }
            // A promo code the stand-in serves (GET promo/code) takes its percent off the order's total, as apply/ride/promo/code computes.
            String promo = Backend.str(r.body().get("promoCode"));
            double discount = promo.isEmpty() ? 0 : promoDiscount(promo, total);
            long now = System.currentTimeMillis();
            order = Backend.obj("_id", Backend.newId(), "userId", u.id, "status", 1, "statusText", "New",
                    "createdTimeStamp", now / 1000, "createdIsoDate", java.time.Instant.ofEpochMilli(now).toString(),
                    "addressId", addressId, "address", address, "note", Backend.str(r.body().get("note")) + Backend.str(r.body().get("extraNote")),
                    "deliveryDate", Backend.str(r.body().get("deliveryDate")), "isScheduled", Boolean.TRUE.equals(r.body().get("isScheduled")),
                    "currencySymbol", Backend.zones.get(0).get("currencySymbol"), "currency", Backend.zones.get(0).get("currency"),
                    "subTotal", Backend.money(total), "grandTotal", Backend.money(total - discount), "promoCode", promo,
                    "promoDiscount", discount, "items", items,
                    "paymentType", paymentType, "paymentTypeText", paymentType == 2 ? "Cash" : "Payment type " + paymentType,
                    "deliverySlots", r.body().getOrDefault("deliverySlots", List.of()),
                    // The cart's prescription images ride in the slot PlaceOrderRequest names storeIds (PlaceOrderUseCase.updateDelivery).
                    "prescriptions", r.body().getOrDefault("storeIds", List.of()));
            u.cart.clear();
        }
        synchronized (ordersByUser) {
            ordersByUser.computeIfAbsent(u.id, k -> new ArrayList<>()).add(order);
        }
        return new Backend.Res(200, Backend.obj("message", "Order placed", "data", order.get("_id")));
    }

    static Backend.Res substitutes(Backend.Req r) {
        Map<String, Object> parent = product(r.q("parentProductId"));
        Object category = store(parent).get("categoryId");
        List<Object> all = new ArrayList<>();
        String symbol = (String) Backend.zones.get(0).get("currencySymbol"), currency = (String) Backend.zones.get(0).get("currency");
        for (Map<String, Object> p : Backend.products.values()) {
            if (p == parent || !store(p).get("categoryId").equals(category)) continue;
            double price = (Double) p.get("price");
            String brand = brands.stream().filter(b -> b.get("id").equals(p.get("brandId"))).map(b -> (String) b.get("name")).findFirst().orElse("");
            all.add(Backend.obj("parentProductId", p.get("_id"), "childProductId", p.get("_id"), "productName", Backend.name(p, r.lang()),
                    "manufactureName", brand, "brandTitle", brand, "currencySymbol", symbol, "currency", currency, "outOfStock", false,
                    "images", Backend.obj("small", "", "medium", "", "large", "", "extraLarge", "", "filePath", ""),
                    "supplier", Backend.obj("id", p.get("storeId"), "productId", p.get("_id"), "retailerQty", "99", "distributorQty", "99",
                            "retailerPrice", Backend.money(price), "distributorPrice", Backend.money(price), "currencySymbol", symbol, "currency", currency),
                    "finalPriceList", Backend.obj("basePrice", price, "finalPrice", price, "discountPrice", 0.0, "discountPercentage", 0)));
        }
        int page = offset(r.q("page"), 0), from = Math.min(page * 10, all.size());
        return new Backend.Res(200, Backend.obj("message", all.isEmpty() ? "No substitutes" : "ok", "totalCount", all.size(),
                "data", all.subList(from, Math.min(from + 10, all.size()))));
    }

    @SuppressWarnings("unchecked")
    static Set<String> items(Map<String, Object> list) {
        return (Set<String>) list.get("items");
    }

    static Map<String, Object> list(Backend.Req r, String id) {
        return listsByUser.getOrDefault(r.user().id, List.of()).stream().filter(l -> l.get("listId").equals(id)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "No shopping list " + id));
    }

    static synchronized Backend.Res listNames(Backend.Req r) {
        String product = r.q("childProductId");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> l : listsByUser.getOrDefault(r.user().id, List.of()))
            data.add(Backend.obj("listId", l.get("listId"), "name", l.get("name"), "count", String.valueOf(items(l).size()),
                    "image", items(l).contains(product)));
        return new Backend.Res(200, Backend.obj("message", data.isEmpty() ? "No shopping lists" : "ok", "data", data));
    }

    static synchronized Backend.Res lists(Backend.Req r) {
        Map<String, Object> zone = Backend.zones.get(0);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> l : listsByUser.getOrDefault(r.user().id, List.of())) {
            List<Object> products = new ArrayList<>();
            for (String id : items(l)) {
                Map<String, Object> p = product(id);
                products.add(Backend.obj("parentProductId", id, "childProductId", id, "productName", Backend.name(p, r.lang()),
                        "unitId", p.get("unitId"), "brandName", Browse.brandName(p), "finalPriceList", Browse.prices(p),
                        "currencySymbol", zone.get("currencySymbol"), "currency", zone.get("currency"), "availableQuantity", 99,
                        "outOfStock", false, "images", List.of(), "offers", Backend.obj("offerId", "", "offerName", Backend.obj("en", ""), "discountValue", 0, "discountType", 0)));
            }
            data.add(Backend.obj("shoppingId", l.get("listId"), "title", l.get("name"), "penCount", products.size(), "backgroundImage", "",
                    "products", products));
        }
        if (data.isEmpty()) throw new Backend.HttpError(404, "No shopping lists");
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static synchronized Backend.Res createList(Backend.Req r) {
        String title = Backend.str(r.body().get("title"));
        if (title.isEmpty()) throw new Backend.HttpError(422, "Give the list a name");
        List<Map<String, Object>> lists = listsByUser.computeIfAbsent(r.user().id, k -> new ArrayList<>());
        if (lists.stream().anyMatch(l -> title.equalsIgnoreCase((String) l.get("name"))))
            throw new Backend.HttpError(422, "You already have a list named " + title);
        Map<String, Object> list = Backend.obj("listId", Backend.newId(), "name", title, "items", new LinkedHashSet<String>());
        lists.add(list);
        return new Backend.Res(200, Backend.obj("message", "List created", "data", list.get("listId")));
    }

    @SuppressWarnings("unchecked")
    static synchronized Backend.Res addToList(Backend.Req r) {
        Object data = r.body().get("data");
        if (!(data instanceof List<?> entries) || entries.isEmpty()) throw new Backend.HttpError(422, "Nothing to add");
        for (Object o : entries) {
            Map<String, Object> e = (Map<String, Object>) o;
            String product = Backend.str(e.get("childProductId")).isEmpty() ? Backend.str(e.get("centralProductId")) : Backend.str(e.get("childProductId"));
            product(product);
            items(list(r, Backend.str(e.get("id")))).add(product);
        }
        return new Backend.Res(200, Backend.obj("message", "Added to your list"));
    }

    static synchronized Backend.Res removeFromList(Backend.Req r) {
        String product = Backend.str(r.body().get("childProductId")).isEmpty() ? Backend.str(r.body().get("centralProductId"))
                : Backend.str(r.body().get("childProductId"));
        if (!items(list(r, Backend.str(r.body().get("id")))).remove(product))
            throw new Backend.HttpError(404, "This product is not on the list");
        return new Backend.Res(200, Backend.obj("message", "Removed from your list"));
    }
}
