/*
 * Part of the backend stand-in (see Backend.java): orders, prescriptions, restaurants and table booking (addresses are in Backend).
 * Its routes are added to Backend's at start; state is kept in memory here.
 *
 * Orders are the ones the checkout placed (Shop.ordersByUser, user id -> orders). Each placed order is read as a master
 * order: its id is "_id" (else "orderId", "masterOrderId"); its store orders are "storeOrders" (else "sellers"; else the
 * checkout's "items" grouped by their "storeId"; else the order itself is its one store order); a store order's id is
 * "storeOrderId" (else "_id", else master id + "-" + index), its store "storeId"/"storeName" (else "name"), its products
 * "products", each with "productId" (else "_id"), "name", "quantity" (a number or {value}), "unitPrice" (else "price",
 * "finalPrice"), "unitId"; the delivery address "deliveryAddress" (else "address");
 * prescriptions the order carries: "prescriptions" (urls or {url}). Cancelled orders and products are kept here.
 *
 * GET  /order/history?page&searchKeyWords (offset, count; or skip&limit)  RestApi.getOrderHistory [auth] -> OrderHistoryDetails {message, count, data[
 *      {_id, orderId, createdTimeStamp, createdDate, status{status, statusText}, accounting{finalTotal, subTotal, ..},
 *      storeTypeMsg (the first store's category name),
 *      storeOrders[{_id, storeOrderId, masterOrderId, storeId, storeName, status, products[..]}]}]}: the caller's orders,
 *      newest first.
 * GET  /master/order/detail?orderId&type   RestApi.getMasterOrderDetail [auth] -> MasterOrdersDetail of that order; 404 if none.
 * GET  /store/order/detail?orderId&type    RestApi.getStoreOrderDetail [auth] -> StoreOrdersItem of that store order (or of
 *      the master order's first store order); 404 if none.
 * GET  /order/details?orderId&type   RestApi.getOrderDetails [auth] -> OrderDetails {masterOrderId, storeOrderId, storeName,
 *      status, accounting, products[..], ..}: a master order with all its store orders' products, or one store order; 404.
 * GET  /reasons?type&id&storeCategoryId   RestApi.getReasons [auth] (the cancel screens' SelectReasonModel) -> ContactLessData
 *      {reasonData[{_id, reasonId, reason, reasonMsg}], totalCount}.
 * POST /cancel/order   RestApi.cancelOrder [auth] body CancelOrderRequest {type, orderId, reason} -> {message}: the master
 *      order, store order or product order is cancelled (status 3 "Cancelled"); an unknown id 404, no reason 422, a
 *      cancelled one 409.
 * POST /store/order/handover   (no app caller: the store's part, which the store's own app plays) body {storeOrderId}
 *      -> {message}: the store hands the store order over to the customer: it and its products are delivered (status 7
 *      "Delivered"), and so is its master order once all its store orders are; an unknown id 404, a cancelled or delivered
 *      one 409. A delivered product carries the caller's own review of it (rattingData {isRated, rating, reviewTitle,
 *      reviewDescription}).
 * GET  /old/prescription?skip&limit   RestApi.getOldPrescription [auth] -> OldPrescriptionData {message, count, data[
 *      {id, url, usedOn, masterOrderId}]}: the prescriptions of the caller's orders, page skip..skip+limit.
 * GET  /python/get/store?storeCategoryId&zoneId&lat&long&page   SecApi.getRestaurants [auth] (the store list,
 *      StoreListFragment) -> RestaurantListDetails {otherStores[{_id, storeName, address, ..}], closeStores[], ..}: the
 *      seeded stores of that category in that zone; an unknown category 404.
 * POST /python/get/products   SecApi.getRestaurantsDetails [auth] body {storeId, ..} -> RestaurantProductDataDetails
 *      {storeData{..}, productsData[{catName, products[..]}]}: the seeded store's dishes; an unknown store 404.
 * POST /python/suggestion/food/products   SecApi.getSearchSuggestion [auth] header storeCategoryId, body {search, zoneId,
 *      lat, long} -> {storeData[restaurants whose name holds the search], productsData[{storeData, products[dishes whose
 *      name holds it]}]}; an empty search 422.
 * GET  /python/food/product/search?search&zoneId&lat&long   SecApi.getSearchCategory [auth] header storeCategoryId -> ListResponse
 *      {items[{id, name, image}]}: the category's restaurants and dishes in the zone whose name holds the search (none: []);
 *      "id" is the word a row searches for and "name" its section ("Dish"/"Restaurants"): ItemListMapper reads them as
 *      the row's title and subtitle, which SearchCategoryActivity hands on as SearchSuggestionActivity's searchQuery and inText;
 *      an empty search 422.
 * GET  /python/product/portion?centralProductId&childProductId&storeId   SecApi.addsOn [auth] -> AddOnResponse {data[{id, name,
 *      currencySymbol, price, isPrimary, addOns[{name, unitAddOnId, storeId, description, minimumLimit, maximumLimit,
 *      mandatory, multiple, seqId, addOns[{id, name, price, currencySymbol, isPrimary}]}]}]}: the dish's add-on groups
 *      (seeded for one dish, whose menu row says addOnsCount true); an unknown dish 404.
 * POST /add/food/to/cart   RestApi.addFoodToCart [auth] body AddFoodToCartRequest {productCode (the dish id), quantity,
 *      storeId, addOns[{id (the group's unitAddOnId), addOnGroup[option ids]}], ..} -> CommonModel {message, data (the cart's
 *      item count)}: the dish's cart line set to quantity (0 removes it) with the add-ons chosen (their prices join the
 *      line's unit price in GET /cart); an unknown dish (or one of another store than storeId) 404, a negative quantity,
 *      an option the dish does not have or a mandatory group left out 422.
 * GET  /restaurant/section/details?storeId   RestApi.getRestaurantSectionDetails [auth] -> {message, dataCount, data[
 *      {_id, sectionName, storeId, smokingAllowed, ..}]}: the restaurant's seeded sections; no/unknown store 404.
 * GET  /occasions?storeId&type   RestApi.getOccasions [auth] -> {message, dataCount, data[{_id, name}]}.
 * GET  /reservation/slots?storeId&date&guestCount&sectionId   RestApi.getReservationSlots [auth] -> {message, data[
 *      {startTime, endTime}]}: the free half-hour slots 12:00-23:00 (UTC) of that day in that section.
 * POST /reserve/table   RestApi.reserveTable [auth] body PostTableReservationRequest -> true: kept as the caller's
 *      reservation (storeId|businessLocationId, sectionId|floorNoId, partySize|orderStatus, bookingDate|deliveryDate
 *      yyyy-MM-dd, bookingTime|deliveryTime HH:mm or epoch, firstName, lastName, email, mobile, countryCode,
 *      occasionId, additionalNotes); its reservationId (else a new "TB..." one) names it; fee 20 a guest; unknown
 *      store/section 404, no guests 422, a taken section time 409.
 * GET  /table/reservations?storeId&skip&limit   RestApi.getTableReservations [auth] -> {message, dataCount, data[
 *      TableBookingItemRemote]}: the caller's reservations.
 * GET  /table/reservation/details?reservationId   RestApi.getTableReservationDetails [auth] -> TableBookingItemRemote; 404.
 * DELETE /table/reservation?storeId&reservationId   RestApi.deleteTableReservation [auth] -> true; 404.
 * GET  /cities?stateFilter   RestApi.getCities [auth] -> Cities {message, data[{id, cityId, cityName, coordinates}]}: the
 *      seeded zones' cities (those whose name starts with stateFilter when one is sent).
 */

import java.util.*;

final class Orders {
    private Orders() {
    }

    /** Ids (master, store or product order) the caller cancelled, with the reason; by user id. */
    static final Map<String, Map<String, String>> cancelledByUser = new HashMap<>();
    /** Store orders the store has handed over (delivered), by store order id. */
    static final Set<String> handedOver = Collections.synchronizedSet(new HashSet<>());
    /** Table reservations by user id. */
    static final Map<String, List<Map<String, Object>>> reservationsByUser = new HashMap<>();
    /** Sections of each restaurant store, by store id. */
    static final Map<String, List<Map<String, Object>>> sections = new LinkedHashMap<>();
    static final List<Map<String, Object>> occasions = new ArrayList<>();
    static final List<Map<String, Object>> reasons = new ArrayList<>();
    /** Add-on groups of a dish, by dish id. */
    static final Map<String, List<Map<String, Object>>> addOnGroups = new HashMap<>();
    /** The add-on options chosen for each dish in a user's cart: user id -> dish id -> option ids. */
    static final Map<String, Map<String, List<String>>> chosenAddOns = new HashMap<>();

    static void register(List<Backend.Route> routes) {
        // A second restaurant in Madrid, so that the restaurant list has more than one (its dishes have no brand: the
        // shop area seeds brands before this runs and compares each product's "brandId").
        Map<String, Object> taberna = Backend.obj("_id", Backend.newId(), "zoneId", Backend.zones.get(0).get("_id"),
                "categoryId", Backend.categories.get(1).get("_id"), "names", Backend.names("Taberna Sol", "Taberna Sol"));
        Backend.stores.add(taberna);
        String[][] dishes = {{"Tortilla", "Tortilla", "6.5"}, {"Croquetas", "Croquetas", "7.0"}};
        for (String[] d : dishes) {
            String pid = Backend.newId();
            Backend.products.put(pid, Backend.obj("_id", pid, "storeId", taberna.get("_id"), "unitId", Backend.newId(),
                    "names", Backend.names(d[0], d[1]), "price", Double.parseDouble(d[2]), "brandId", ""));
            // The tortilla comes with one of two extras (a mandatory single-choice group).
            if (d[0].equals("Tortilla")) addOnGroups.put(pid, List.of(Backend.obj("name", "Extras", "unitAddOnId", Backend.newId(),
                    "storeId", taberna.get("_id"), "description", "Pick one", "minimumLimit", 1, "maximumLimit", 1, "mandatory", 1,
                    "multiple", 0, "seqId", 1, "addOns", List.of(
                            Backend.obj("id", Backend.newId(), "name", "Cheese", "price", "1.00", "isPrimary", false),
                            Backend.obj("id", Backend.newId(), "name", "Onion", "price", "0.50", "isPrimary", false)))));
        }
        for (Map<String, Object> store : Backend.stores) {
            if (!store.get("categoryId").equals(Backend.categories.get(1).get("_id"))) continue;
            List<Map<String, Object>> list = new ArrayList<>();
            String[][] seed = {{"Terrace", "true", "false"}, {"Main hall", "false", "true"}};
            for (String[] s : seed) list.add(Backend.obj("_id", Backend.newId(), "sectionName", s[0], "storeId", store.get("_id"),
                    "smokingAllowed", Boolean.valueOf(s[1]), "kidsAllowed", true, "locatedIndoors", Boolean.valueOf(s[2]),
                    "alcoholServed", true, "atBar", false, "media", List.of()));
            sections.put((String) store.get("_id"), list);
        }
        for (String o : new String[]{"Birthday", "Anniversary", "Business meal"})
            occasions.add(Backend.obj("_id", Backend.newId(), "name", o));
        String[] why = {"Ordered by mistake", "Delivery takes too long", "Found a better price"};
        for (int i = 0; i < why.length; i++)
            reasons.add(Backend.obj("_id", Backend.newId(), "reasonId", i + 1, "reason", why[i], "reasonMsg", why[i]));
        routes.add(new Backend.Route("GET", "/order/history", true, Orders::history));
        routes.add(new Backend.Route("GET", "/master/order/detail", true, Orders::masterDetail));
        routes.add(new Backend.Route("GET", "/store/order/detail", true, Orders::storeDetail));
        routes.add(new Backend.Route("GET", "/order/details", true, Orders::details));
        routes.add(new Backend.Route("GET", "/reasons", true, r -> new Backend.Res(200, Backend.obj("reasonData", reasons, "totalCount", reasons.size()))));
        routes.add(new Backend.Route("POST", "/cancel/order", true, Orders::cancel));
        routes.add(new Backend.Route("POST", "/store/order/handover", false, Orders::handOver));
        routes.add(new Backend.Route("GET", "/old/prescription", true, Orders::oldPrescriptions));
        routes.add(new Backend.Route("GET", "/python/get/store", true, Orders::restaurants));
        routes.add(new Backend.Route("POST", "/python/get/products", true, Orders::menu));
        routes.add(new Backend.Route("POST", "/python/suggestion/food/products", true, Orders::suggestions));
        routes.add(new Backend.Route("GET", "/python/food/product/search", true, Orders::search));
        routes.add(new Backend.Route("POST", "/add/food/to/cart", true, Orders::addFood));
        routes.add(new Backend.Route("GET", "/python/product/portion", true, Orders::portion));
        routes.add(new Backend.Route("GET", "/restaurant/section/details", true, Orders::sections));
        routes.add(new Backend.Route("GET", "/occasions", true, r -> new Backend.Res(200,
                Backend.obj("message", "ok", "dataCount", occasions.size(), "data", occasions))));
        routes.add(new Backend.Route("GET", "/reservation/slots", true, Orders::slots));
        routes.add(new Backend.Route("POST", "/reserve/table", true, Orders::reserve));
        routes.add(new Backend.Route("GET", "/table/reservations", true, Orders::reservations));
        routes.add(new Backend.Route("GET", "/table/reservation/details", true, Orders::reservation));
        routes.add(new Backend.Route("DELETE", "/table/reservation", true, Orders::deleteReservation));
        routes.add(new Backend.Route("GET", "/cities", true, Orders::cities));
    }

    // ---- orders -------------------------------------------------------------------------------
    static String first(Map<String, Object> m, String... keys) {
        for (String k : keys) if (!Backend.str(m.get(k)).isEmpty()) return Backend.str(m.get(k));
        return "";
    }

    static double num(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        if (o instanceof Map<?, ?> m) return num(m.get("value"));
        try { return Double.parseDouble(Backend.str(o)); } catch (NumberFormatException e) { return 0; }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (o instanceof List<?> l) for (Object e : l) if (e instanceof Map) out.add((Map<String, Object>) e);
        return out;
    }

    static List<Map<String, Object>> placed(Backend.User u) {
        synchronized (Shop.ordersByUser) {
            return new ArrayList<>(Shop.ordersByUser.getOrDefault(u.id, List.of()));
        }
    }

    static Map<String, String> cancelled(Backend.User u) {
        synchronized (cancelledByUser) { return cancelledByUser.computeIfAbsent(u.id, k -> new LinkedHashMap<>()); }
    }

    static Map<String, Object> status(boolean cancelled, long at) {
        return Backend.obj("status", cancelled ? 3 : 1, "statusText", cancelled ? "Cancelled" : "New", "statusMsg",
                cancelled ? "Cancelled" : "New", "updatedOnTimeStamp", at, "updatedOn", java.time.Instant.ofEpochSecond(at).toString());
    }

    static Map<String, Object> status(boolean cancelled, boolean delivered, long at) {
        return delivered && !cancelled ? Backend.obj("status", 7, "statusText", "Delivered", "statusMsg", "Delivered", "updatedOnTimeStamp", at,
                "updatedOn", java.time.Instant.ofEpochSecond(at).toString()) : status(cancelled, at);
    }

    static Map<String, Object> accounting(double total) {
        String cur = (String) Backend.zones.get(0).get("currency"), sym = (String) Backend.zones.get(0).get("currencySymbol");
        return Backend.obj("unitPrice", total, "finalUnitPrice", total, "subTotal", total, "finalTotal", total, "deliveryFee", 0.0,
                "taxAmount", 0.0, "offerDiscount", 0.0, "promoDiscount", 0, "currencyCode", cur, "currencySymbol", sym,
                "payBy", Backend.obj("cash", total, "card", 0, "wallet", 0, "rewardWallet", 0));
    }

    /** The master order in the app's model (MasterOrdersDetail, OrderHistoryItemDetails), from what the checkout kept. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> master(Backend.User u, Map<String, Object> placed) {
        String id = first(placed, "_id", "orderId", "masterOrderId");
        long at = (long) num(placed.get("createdTimeStamp"));
        if (at == 0) at = System.currentTimeMillis() / 1000;
        if (at > 100000000000L) at /= 1000;
        Map<String, String> cancelled = cancelled(u);
        List<Map<String, Object>> stores = list(placed.get("storeOrders"));
        if (stores.isEmpty()) stores = list(placed.get("sellers"));
        if (stores.isEmpty() && placed.get("items") instanceof List) {
            // The checkout's flat lines ({productId, name, storeId, storeName, quantity, unitPrice, ..}), one store order a store.
            Map<String, Map<String, Object>> byStore = new LinkedHashMap<>();
            for (Map<String, Object> line : list(placed.get("items")))
                ((List<Object>) byStore.computeIfAbsent(first(line, "storeId"), k -> Backend.obj("storeId", k,
                        "storeName", first(line, "storeName"), "products", new ArrayList<>())).get("products")).add(line);
            stores = new ArrayList<>(byStore.values());
        }
        if (stores.isEmpty()) stores = List.of(placed);
        Map<String, Object> address = new LinkedHashMap<>((Map<String, Object>) (placed.get("deliveryAddress") instanceof Map ? placed.get("deliveryAddress")
                : placed.get("address") instanceof Map ? placed.get("address") : Backend.obj()));
        // The saved address keeps its fields as text ("" where the form sent no coordinates); the order's address models
        // (DeliveryAddress, BillingAddress) read the coordinates as numbers.
        for (String k : new String[]{"latitude", "longitude"}) address.put(k, num(address.get(k)));
        // The billing address is the delivery one, less its text tags (the billing model reads tagged and userType as numbers).
        Map<String, Object> billing = new LinkedHashMap<>(address);
        billing.remove("tagged");
        billing.remove("userType");
        List<Object> storeOrders = new ArrayList<>(), ordersItems = new ArrayList<>(), sellers = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < stores.size(); i++) {
            Map<String, Object> s = stores.get(i);
            String sid = s == placed ? id + "-1" : first(s, "storeOrderId", "_id");
            if (sid.isEmpty()) sid = id + "-" + (i + 1);
            boolean storeCancelled = cancelled.containsKey(id) || cancelled.containsKey(sid);
            List<Object> products = new ArrayList<>();
            List<String> productOrderIds = new ArrayList<>();
            double storeTotal = 0;
            List<Map<String, Object>> lines = list(s.get("products"));
            for (int j = 0; j < lines.size(); j++) {
                Map<String, Object> p = lines.get(j);
                String pid = first(p, "productId", "_id", "centralProductId");
                String poid = first(p, "productOrderId");
                if (poid.isEmpty()) poid = sid + "-" + (j + 1);
                double qty = Math.max(1, num(p.get("quantity")));
                double unit = num(p.containsKey("unitPrice") ? p.get("unitPrice") : p.containsKey("price") ? p.get("price") : p.get("finalPrice"));
                boolean gone = storeCancelled || cancelled.containsKey(poid);
                if (!gone) storeTotal += unit * qty;
                productOrderIds.add(poid);
                products.add(Backend.obj("productOrderId", poid, "productId", pid, "centralProductId", pid, "unitId", first(p, "unitId"),
                        "name", first(p, "name", "productName"), "quantity", Backend.obj("unit", "pcs", "value", (int) qty),
                        "singleUnitPrice", Backend.obj("unitPrice", unit, "finalUnitPrice", unit, "subTotal", unit * qty),
                        "accounting", accounting(unit * qty), "status", status(gone, handedOver.contains(sid), at), "reason", gone ? cancelled.getOrDefault(poid, cancelled.getOrDefault(sid, cancelled.get(id))) : "",
                        "currencyCode", Backend.zones.get(0).get("currency"), "currencySymbol", Backend.zones.get(0).get("currencySymbol"),
                        "addOns", List.of(), "attributes", List.of(), "images", Backend.obj("small", "", "medium", "", "large", ""),
                        "timestamps", Backend.obj("created", at), "offerDetails", Backend.obj(), "shippingDetails", Backend.obj(),
                        "packaging", Backend.obj(), "rattingData", Shop.ratingBy(u, pid)));
            }
            total += storeTotal;
            String storeId = first(s, "storeId", "fullFillMentCenterId"), storeName = first(s, "storeName", "name");
            // The store's place (its zone) and its own type (its category's type), as the status screen and the order row read them.
            Map<String, Object> st = Backend.stores.stream().filter(x -> x.get("_id").equals(storeId)).findFirst().orElse(Backend.obj());
            Map<String, Object> zone = Backend.zones.stream().filter(z -> z.get("_id").equals(st.get("zoneId"))).findFirst().orElse(Backend.zones.get(0));
            Object type = Backend.categories.stream().filter(c -> c.get("_id").equals(st.get("categoryId"))).findFirst().orElse(Backend.obj()).get("type");
            Map<String, Object> account = Account.accounts.getOrDefault(u.id, Backend.obj());
            storeOrders.add(Backend.obj("_id", sid, "id", sid, "storeOrderId", sid, "masterOrderId", id, "customerId", u.id,
                    "storeId", storeId, "storeName", storeName, "createdTimeStamp", at, "createdDate", java.time.Instant.ofEpochSecond(at).toString(),
                    "status", status(storeCancelled, handedOver.contains(sid), at), "products", products, "accounting", accounting(storeTotal),
                    "paymentType", (int) num(placed.get("paymentType")), "paymentTypeText", first(placed, "paymentTypeText"),
                    "timestamps", Backend.obj("created", at), "storeType", (int) num(type), "orderType", 1,
                    "storeCategoryId", first(s, "storeCategoryId"), "storeLogo", Backend.obj("logoImageThumb", "", "logoImageMobile", ""),
                    "extraNote", first(placed, "note"), "bookingType", Boolean.TRUE.equals(placed.get("isScheduled")) ? 2 : 1,
                    "bookingTypeText", Boolean.TRUE.equals(placed.get("isScheduled")) ? "Scheduled" : "Now", "requestedFor", first(placed, "deliveryDate"),
                    "deliveryAddress", address, "billingAddress", billing, "walletDetails", Backend.obj("charges", List.of()),
                    "cardDetails", Backend.obj("charges", List.of()), "storePlan", Backend.obj("name", ""),
                    "pickupAddress", Backend.obj("address", zone.get("title") + ", " + zone.get("city"), "addressArea", zone.get("title"),
                            "city", zone.get("city"), "cityId", zone.get("cityId"), "latitude", zone.get("lat"), "longitude", zone.get("lng")),
                    "pickerDetails", Backend.obj("id", "", "name", "", "firstName", "", "lastName", "", "phone", "", "countryCode", "", "email", "",
                            "profilePic", "", "location", Backend.obj("lat", zone.get("lat"), "lon", zone.get("lng"))),
                    "customerDetails", Backend.obj("id", u.id, "firstName", first(account, "firstName"), "lastName", first(account, "lastName"),
                            "mobile", first(account, "mobile"), "countryCode", first(account, "countryCode"), "email", first(account, "email"))));
            ordersItems.add(Backend.obj("storeOrderId", sid, "productOrderIds", productOrderIds));
            // The seller's logo and pickup address, which the master order's mapper (mapSellers) reads.
            sellers.add(Backend.obj("fullFillMentCenterId", storeId, "name", storeName,
                    "logo", Backend.obj("logoImageThumb", "", "logoImageMobile", "", "logoImageWeb", ""),
                    "pickupAddress", ((Map<?, ?>) storeOrders.get(storeOrders.size() - 1)).get("pickupAddress")));
        }
        boolean masterCancelled = cancelled.containsKey(id);
        // The kind of store the order is from (OrderHistoryItemDetails.storeTypeMsg): its first store's category.
        Map<String, Object> category = Backend.obj();
        for (Map<String, Object> st : Backend.stores)
            if (!sellers.isEmpty() && st.get("_id").equals(((Map<?, ?>) sellers.get(0)).get("fullFillMentCenterId")))
                for (Map<String, Object> c : Backend.categories) if (c.get("_id").equals(st.get("categoryId"))) category = c;
        return Backend.obj("_id", id, "id", id, "orderId", id, "customerId", u.id, "cartId", first(placed, "cartId"),
                "storeTypeMsg", category.isEmpty() ? "" : Backend.name(category, "en"),
                "createdTimeStamp", at, "createdDate", java.time.Instant.ofEpochSecond(at).toString(), "status", status(masterCancelled,
                storeOrders.stream().allMatch(so -> handedOver.contains(((Map<?, ?>) so).get("_id"))), at),
                "accounting", accounting(total - num(placed.get("promoDiscount"))), "storeOrders", storeOrders, "orders", ordersItems, "sellers", sellers,
                "deliveryAddress", address, "paymentType", (int) num(placed.get("paymentType")), "paymentTypeText", first(placed, "paymentTypeText"),
                "timestamps", Backend.obj("created", at), "orderType", 1, "storeType", (int) num(placed.get("storeType")),
                "prescriptions", placed.getOrDefault("prescriptions", List.of()),
                "extraNote", first(placed, "note"),
                // The master order's own wallet, card, customer, counts and billing blocks (MasterOrdersDetail; OrderDataMapper
                // maps each of them), as its store orders carry them.
                "walletDetails", Backend.obj("charges", List.of()), "cardDetails", Backend.obj("charges", List.of()),
                "customerDetails", ((Map<?, ?>) storeOrders.get(0)).get("customerDetails"), "billingAddress", billing,
                "count", Backend.obj("packed", 0, "pending", 0, "picked", 0, "substitutes", 0, "unavailable", 0));
    }

    static List<Map<String, Object>> masters(Backend.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : placed(u)) out.add(master(u, o));
        Collections.reverse(out);
        return out;
    }

    static int intQ(Backend.Req r, String k, int dflt) {
        try { return Integer.parseInt(r.q(k)); } catch (NumberFormatException e) { return dflt; }
    }

    static Backend.Res history(Backend.Req r) {
        List<Map<String, Object>> all = masters(r.user());
        // GetOrderHistoryRequest sends the offset and the count as its first two values, "page" and "searchKeyWords".
        int skip = Math.max(0, intQ(r, "skip", intQ(r, "page", 0))), limit = intQ(r, "limit", intQ(r, "searchKeyWords", 20));
        if (limit <= 0) limit = 20;
        List<Map<String, Object>> page = all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size()));
        return new Backend.Res(200, Backend.obj("message", all.isEmpty() ? "No orders" : "ok", "count", all.size(), "data", page));
    }

    static Backend.Res masterDetail(Backend.Req r) {
        String id = r.q("orderId");
        for (Map<String, Object> m : masters(r.user())) if (m.get("_id").equals(id)) return new Backend.Res(200, m);
        throw new Backend.HttpError(404, "No order " + id);
    }

    @SuppressWarnings("unchecked")
    static Backend.Res storeDetail(Backend.Req r) {
        String id = r.q("orderId");
        for (Map<String, Object> m : masters(r.user())) {
            List<Map<String, Object>> stores = (List<Map<String, Object>>) (List<?>) m.get("storeOrders");
            for (Map<String, Object> s : stores) if (s.get("_id").equals(id)) return new Backend.Res(200, s);
            if (m.get("_id").equals(id) && !stores.isEmpty()) return new Backend.Res(200, stores.get(0));
        }
        throw new Backend.HttpError(404, "No order " + id);
    }

    /** An order's details (RestApi.getOrderDetails, OrderDetails): a master order with all its products, or a store order. */
    @SuppressWarnings("unchecked")
    static Backend.Res details(Backend.Req r) {
        String id = r.q("orderId");
        for (Map<String, Object> m : masters(r.user())) {
            List<Map<String, Object>> stores = (List<Map<String, Object>>) (List<?>) m.get("storeOrders");
            for (Map<String, Object> s : stores) if (s.get("_id").equals(id)) return new Backend.Res(200, s);
            if (!m.get("_id").equals(id)) continue;
            Map<String, Object> order = new LinkedHashMap<>(m);
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> s : stores) products.addAll((List<Object>) s.get("products"));
            order.put("products", products);
            order.put("masterOrderId", id);
            order.put("storeName", stores.isEmpty() ? "" : stores.get(0).get("storeName"));
            return new Backend.Res(200, order);
        }
        throw new Backend.HttpError(404, "No order " + id);
    }

    @SuppressWarnings("unchecked")
    static Backend.Res cancel(Backend.Req r) {
        String id = Backend.str(r.body().get("orderId")), reason = Backend.str(r.body().get("reason"));
        if (reason.isEmpty()) throw new Backend.HttpError(422, "A reason is required");
        Map<String, String> cancelled = cancelled(r.user());
        for (Map<String, Object> m : masters(r.user())) {
            boolean found = m.get("_id").equals(id);
            for (Map<String, Object> s : (List<Map<String, Object>>) (List<?>) m.get("storeOrders")) {
                found |= s.get("_id").equals(id);
                for (Map<String, Object> p : (List<Map<String, Object>>) (List<?>) s.get("products")) found |= p.get("productOrderId").equals(id);
            }
            if (!found) continue;
            synchronized (cancelledByUser) {
                if (cancelled.containsKey(id) || cancelled.containsKey(m.get("_id"))) throw new Backend.HttpError(409, "Already cancelled");
                cancelled.put(id, reason);
            }
            return new Backend.Res(200, Backend.obj("message", "Order cancelled"));
        }
        throw new Backend.HttpError(404, "No order " + id);
    }

    /** The store hands a store order over to its customer (the store's part): it is delivered from now on. */
    @SuppressWarnings("unchecked")
    static Backend.Res handOver(Backend.Req r) {
        String id = Backend.str(r.body().get("storeOrderId"));
        Set<Backend.User> users;
        synchronized (Backend.class) { users = new HashSet<>(Backend.usersByToken.values()); }
        synchronized (Shop.ordersByUser) {
            for (Backend.User u : users)
                for (Map<String, Object> m : masters(u))
                    for (Map<String, Object> s : (List<Map<String, Object>>) (List<?>) m.get("storeOrders")) {
                        if (!s.get("_id").equals(id)) continue;
                        if ((int) ((Map<?, ?>) s.get("status")).get("status") != 1) throw new Backend.HttpError(409, "Order " + id + " is "
                                + ((Map<?, ?>) s.get("status")).get("statusText"));
                        handedOver.add(id);
                        return new Backend.Res(200, Backend.obj("message", "Order delivered"));
                    }
        }
        throw new Backend.HttpError(404, "No order " + id);
    }

    static Backend.Res oldPrescriptions(Backend.Req r) {
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> m : masters(r.user())) {
            Object list = m.get("prescriptions");
            if (!(list instanceof List<?> l)) continue;
            int n = 0;
            for (Object p : l) {
                String url = p instanceof Map<?, ?> pm ? Backend.str(pm.get("url")) : Backend.str(p);
                if (!url.isEmpty()) all.add(Backend.obj("id", m.get("_id") + "-rx" + (++n), "url", url,
                        "usedOn", m.get("createdDate"), "masterOrderId", m.get("_id")));
            }
        }
        int skip = Math.max(0, intQ(r, "skip", 0)), limit = intQ(r, "limit", 0);
        if (limit <= 0) throw new Backend.HttpError(400, "limit must be at least 1");
        return new Backend.Res(200, Backend.obj("message", all.isEmpty() ? "No prescriptions" : "ok", "count", all.size(),
                "data", all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size()))));
    }

    // ---- restaurants --------------------------------------------------------------------------
    static Map<String, Object> store(String id) {
        for (Map<String, Object> s : Backend.stores) if (s.get("_id").equals(id)) return s;
        throw new Backend.HttpError(404, "No store " + id);
    }

    static Backend.Res restaurants(Backend.Req r) {
        String category = r.q("storeCategoryId"), zoneId = r.q("zoneId");
        if (Backend.categories.stream().noneMatch(c -> c.get("_id").equals(category)))
            throw new Backend.HttpError(404, "No store category " + category);
        String sym = (String) Backend.zones.get(0).get("currencySymbol"), cur = (String) Backend.zones.get(0).get("currency");
        List<Object> open = new ArrayList<>();
        for (Map<String, Object> s : Backend.stores) {
            if (!s.get("categoryId").equals(category) || !(zoneId.isEmpty() || s.get("zoneId").equals(zoneId))) continue;
            Map<String, Object> zone = Backend.zones.stream().filter(z -> z.get("_id").equals(s.get("zoneId"))).findFirst().orElseThrow();
            open.add(Backend.obj("_id", s.get("_id"), "storeName", Backend.name(s, r.lang()), "storeIsOpen", true, "status", 1,
                    "address", zone.get("title") + ", " + zone.get("city"), "addressArea", zone.get("title"), "city", zone.get("city"),
                    "cityId", zone.get("cityId"), "currencyCode", cur, "currencySymbol", sym, "avgRating", 0.0, "cuisines", "Spanish",
                    "averageCostForMealForTwo", 30.0, "minimumOrder", 0.0, "distanceKm", 0.0, "distanceMiles", 0.0,
                    "logoImages", Backend.obj("imageUrl", ""), "bannerImages", Backend.obj("imageUrl", ""),
                    "percentageText", "", "storeTag", "", "supportedOrderTypes", 3, "tableReservations", sections.containsKey(s.get("_id")),
                    "businessLocationAddress", Backend.obj("address", zone.get("title") + ", " + zone.get("city"), "addressLine1", zone.get("title")),
                    "headOffice", Backend.obj("headOfficeAddress", zone.get("title"), "headOfficeArea", zone.get("title"),
                            "headOfficeCity", zone.get("city"), "headOfficeCountry", "Spain", "headOfficeZipCode", "",
                            "headOfficeLat", zone.get("lat"), "headOfficeLongi", zone.get("lng")),
                    "billingAddress", Backend.obj()));
        }
        return new Backend.Res(200, Backend.obj("message", open.isEmpty() ? "No stores" : "ok", "otherStores", open,
                "closeStores", List.of(), "favourite", List.of(), "offerData", List.of(), "specialitiesData", List.of(), "penCount", open.size()));
    }

    static Backend.Res menu(Backend.Req r) {
        Map<String, Object> s = store(Backend.str(r.body().get("storeId")));
        String sym = (String) Backend.zones.get(0).get("currencySymbol"), cur = (String) Backend.zones.get(0).get("currency");
        List<Object> dishes = new ArrayList<>();
        for (Map<String, Object> p : Backend.products.values()) {
            if (!p.get("storeId").equals(s.get("_id"))) continue;
            dishes.add(dish(p, r.lang()));
        }
        Map<String, Object> zone = Backend.zones.stream().filter(z -> z.get("_id").equals(s.get("zoneId"))).findFirst().orElse(Backend.zones.get(0));
        return new Backend.Res(200, Backend.obj("message", "ok",
                "storeData", Backend.obj("_id", s.get("_id"), "storeId", s.get("_id"), "storeName", Backend.name(s, r.lang()), "storeIsOpen", true,
                        "lat", zone.get("lat"), "long", zone.get("lng"), "city", zone.get("city"), "cityId", zone.get("cityId"),
                        "currency", cur, "currencySymbol", sym, "tableReservations", sections.containsKey(s.get("_id")),
                        "priceForBookingTable", 20.0, "averageCostForMealForTwo", 30, "cuisines", "Spanish",
                        "address", zone.get("title") + ", " + zone.get("city"), "addressArea", zone.get("title"), "locality", zone.get("title"),
                        "distanceKm", 0.0, "avgRating", 0.0, "freeDeliveryAbove", 0, "averageDeliveryTime", "30", "moreSellerCount", 0,
                        "offerName", "", "safetyStandardsDynamicContent", "", "logoImages", Backend.obj("imageUrl", ""),
                        "bannerImages", Backend.obj("imageUrl", "")),
                "productsData", List.of(Backend.obj("catName", "Dishes", "products", dishes, "subCategories", List.of(), "isSubCategories", false)),
                "recommFilter", List.of(), "offerData", List.of()));
    }

    static Map<String, Object> dish(Map<String, Object> p, String lang) {
        double price = (Double) p.get("price");
        return Backend.obj("parentProductId", p.get("_id"), "childProductId", p.get("_id"), "unitId", p.get("unitId"),
                "productName", Backend.name(p, lang), "finalPriceList", Backend.obj("basePrice", price, "finalPrice", price),
                "images", List.of(), "currencySymbol", Backend.zones.get(0).get("currencySymbol"), "currency", Backend.zones.get(0).get("currency"),
                "availableQuantity", "99", "addOnsCount", addOnGroups.containsKey(p.get("_id")), "containsMeat", false, "isFavourite", false, "productStatus", false,
                "detailDescription", "", "productTag", "", "offers", Backend.obj());
    }

    static Backend.Res suggestions(Backend.Req r) {
        String category = Optional.ofNullable(r.ex().getRequestHeaders().getFirst("storeCategoryId")).orElse("");
        String zoneId = body(r, "zoneId"), search = body(r, "search").toLowerCase(Locale.ROOT);
        if (search.isEmpty()) throw new Backend.HttpError(422, "search is required");
        List<Object> storeData = new ArrayList<>(), productsData = new ArrayList<>();
        for (Map<String, Object> s : Backend.stores) {
            if (!s.get("categoryId").equals(category) || !(zoneId.isEmpty() || s.get("zoneId").equals(zoneId))) continue;
            Map<String, Object> zone = Backend.zones.stream().filter(z -> z.get("_id").equals(s.get("zoneId"))).findFirst().orElseThrow();
            Map<String, Object> store = Backend.obj("storeId", s.get("_id"), "storeName", Backend.name(s, r.lang()), "storeTag", "",
                    "city", zone.get("city"), "addressArea", zone.get("title"), "distanceKm", 0.0, "avgRating", 0.0, "minimumOrder", 0.0,
                    "storeIsOpen", true, "logoImages", Backend.obj("imageUrl", ""), "cuisines", "Spanish",
                    "currencySymbol", zone.get("currencySymbol"), "percentageText", "", "averageCostForMealForTwo", 30.0,
                    "supportedOrderTypes", 3, "tableReservations", sections.containsKey(s.get("_id")));
            List<Object> hits = new ArrayList<>();
            for (Map<String, Object> p : Backend.products.values())
                if (p.get("storeId").equals(s.get("_id")) && Backend.name(p, r.lang()).toLowerCase(Locale.ROOT).contains(search))
                    hits.add(dish(p, r.lang()));
            if (Backend.name(s, r.lang()).toLowerCase(Locale.ROOT).contains(search)) storeData.add(store);
            if (!hits.isEmpty()) productsData.add(Backend.obj("storeData", store, "products", hits));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "storeData", storeData, "productsData", productsData,
                "categoryId", category, "type", 1, "storeListing", true));
    }

    /** The search screen's words (SecApi.getSearchCategory): the category's restaurants and dishes in the zone whose name holds it. */
    static Backend.Res search(Backend.Req r) {
        String category = Optional.ofNullable(r.ex().getRequestHeaders().getFirst("storeCategoryId")).orElse("");
        String zoneId = r.q("zoneId"), search = r.q("search").toLowerCase(Locale.ROOT);
        if (search.isEmpty()) throw new Backend.HttpError(422, "search is required");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> s : Backend.stores) {
            if (!s.get("categoryId").equals(category) || !(zoneId.isEmpty() || s.get("zoneId").equals(zoneId))) continue;
            if (Backend.name(s, r.lang()).toLowerCase(Locale.ROOT).contains(search))
                items.add(Backend.obj("id", Backend.name(s, r.lang()), "name", "Restaurants", "image", ""));
            for (Map<String, Object> p : Backend.products.values())
                if (p.get("storeId").equals(s.get("_id")) && Backend.name(p, r.lang()).toLowerCase(Locale.ROOT).contains(search))
                    items.add(Backend.obj("id", Backend.name(p, r.lang()), "name", "Dish", "image", ""));
        }
        return new Backend.Res(200, Backend.obj("message", items.isEmpty() ? "No results" : "ok", "items", items));
    }

    /** A dish to the cart (RestApi.addFoodToCart, AddFoodToCartRequest): the dish whose id is productCode (of storeId when sent). */
    static Backend.Res addFood(Backend.Req r) {
        String code = Backend.str(r.body().get("productCode")), storeId = Backend.str(r.body().get("storeId"));
        Map<String, Object> dish = Backend.products.get(code);
        if (dish == null || !(storeId.isEmpty() || dish.get("storeId").equals(storeId))) throw new Backend.HttpError(404, "No dish " + code);
        int qty = (int) num(r.body().get("quantity"));
        if (qty < 0) throw new Backend.HttpError(422, "quantity must not be negative");
        List<String> picked = new ArrayList<>();
        for (Map<String, Object> g : addOnGroups.getOrDefault(code, List.of())) {
            List<String> options = new ArrayList<>();
            for (Map<String, Object> o : list(g.get("addOns"))) options.add((String) o.get("id"));
            int before = picked.size();
            for (Map<String, Object> sent : list(r.body().get("addOns")))
                if (g.get("unitAddOnId").equals(sent.get("id")) && sent.get("addOnGroup") instanceof List<?> ids)
                    for (Object id : ids) {
                        if (!options.contains(id)) throw new Backend.HttpError(422, "No add-on " + id + " in " + g.get("name"));
                        picked.add((String) id);
                    }
            if (Integer.valueOf(1).equals(g.get("mandatory")) && picked.size() == before && qty > 0)
                throw new Backend.HttpError(422, "Pick the " + g.get("name"));
        }
        Backend.User u = r.user();
        synchronized (u) {
            if (qty == 0) u.cart.remove(code);
            else u.cart.put(code, qty);
            chosenAddOns.computeIfAbsent(u.id, k -> new HashMap<>()).put(code, picked);
        }
        return new Backend.Res(200, Backend.obj("message", "Added to cart", "data", String.valueOf(Backend.cartCount(u))));
    }

    /** The add-on groups of a dish (SecApi.addsOn): the dish itself as the one variant, with its groups. */
    static Backend.Res portion(Backend.Req r) {
        String id = r.q("childProductId");
        Map<String, Object> dish = Backend.products.get(id);
        if (dish == null) throw new Backend.HttpError(404, "No dish " + id);
        String sym = (String) Backend.zones.get(0).get("currencySymbol");
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : addOnGroups.getOrDefault(id, List.of())) {
            List<Object> options = new ArrayList<>();
            for (Map<String, Object> o : list(g.get("addOns"))) {
                Map<String, Object> option = new LinkedHashMap<>(o);
                option.put("currencySymbol", sym);
                options.add(option);
            }
            Map<String, Object> group = new LinkedHashMap<>(g);
            group.put("addOns", options);
            groups.add(group);
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", List.of(Backend.obj("id", id, "name", Backend.name(dish, r.lang()),
                "currencySymbol", sym, "price", Backend.money((Double) dish.get("price")), "isPrimary", true, "addOns", groups))));
    }

    /** What the add-ons chosen for a dish in the user's cart add to its unit price. */
    static double addOnsPrice(Backend.User u, String dishId) {
        List<String> picked = chosenAddOns.getOrDefault(u.id, Map.of()).getOrDefault(dishId, List.of());
        double sum = 0;
        for (Map<String, Object> g : addOnGroups.getOrDefault(dishId, List.of()))
            for (Map<String, Object> o : list(g.get("addOns"))) if (picked.contains(o.get("id"))) sum += Double.parseDouble((String) o.get("price"));
        return sum;
    }

    /** The add-on options chosen for a dish in the user's cart, as the cart line's selectedAddOns (SelectedAddOns). */
    static List<Object> addOnsChosen(Backend.User u, String dishId) {
        List<String> picked = chosenAddOns.getOrDefault(u.id, Map.of()).getOrDefault(dishId, List.of());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : addOnGroups.getOrDefault(dishId, List.of()))
            for (Map<String, Object> o : list(g.get("addOns"))) if (picked.contains(o.get("id")))
                out.add(Backend.obj("name", o.get("name"), "id", o.get("id"), "addOnId", g.get("unitAddOnId"), "addOnName", g.get("name"), "price", o.get("price")));
        return out;
    }

    static List<Map<String, Object>> sectionsOf(String storeId) {
        List<Map<String, Object>> list = sections.get(storeId);
        if (list == null) throw new Backend.HttpError(404, "No restaurant " + storeId);
        return list;
    }

    static Backend.Res sections(Backend.Req r) {
        List<Map<String, Object>> list = sectionsOf(r.q("storeId"));
        return new Backend.Res(200, Backend.obj("message", "ok", "dataCount", list.size(), "data", list));
    }

    static long dayStart(String date) {
        try {
            return java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                long n = Long.parseLong(date);
                return (n > 100000000000L ? n / 1000 : n) / 86400 * 86400;
            } catch (NumberFormatException e2) {
                throw new Backend.HttpError(400, "Bad date " + date);
            }
        }
    }

    static Backend.Res slots(Backend.Req r) {
        sectionsOf(r.q("storeId"));
        long day = dayStart(r.q("date"));
        Set<Long> taken = new HashSet<>();
        synchronized (reservationsByUser) {
            for (List<Map<String, Object>> l : reservationsByUser.values())
                for (Map<String, Object> b : l)
                    if (b.get("storeId").equals(r.q("storeId")) && b.get("sectionId").equals(r.q("sectionId")))
                        taken.add(((Number) b.get("reservationTimeStamp")).longValue());
        }
        List<Object> data = new ArrayList<>();
        for (long t = day + 12 * 3600; t < day + 23 * 3600; t += 1800)
            if (!taken.contains(t)) data.add(Backend.obj("startTime", t, "endTime", t + 1800));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    /** The first of the body's keys that is set (the app's request and its booking screens name the same value differently). */
    static String body(Backend.Req r, String... keys) {
        return first(r.body(), keys);
    }

    static Backend.Res reserve(Backend.Req r) {
        String storeId = body(r, "storeId", "businessLocationId", "businessId");
        Map<String, Object> s = store(storeId);
        String sectionId = body(r, "sectionId", "floorNoId");
        Map<String, Object> section = sectionsOf(storeId).stream().filter(x -> x.get("_id").equals(sectionId)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "No section " + sectionId));
        int party = (int) num(body(r, "partySize", "orderStatus"));
        if (party < 1) throw new Backend.HttpError(422, "partySize must be at least 1");
        long at = dayStart(body(r, "bookingDate", "deliveryDate"));
        String time = body(r, "bookingTime", "deliveryTime");
        try {
            if (time.matches("\\d{1,2}:\\d{2}")) at += java.time.LocalTime.parse(time.length() == 4 ? "0" + time : time).toSecondOfDay();
            else if (!time.isEmpty()) at = (long) num(time) > 100000000000L ? (long) num(time) / 1000 : (long) num(time);
        } catch (RuntimeException e) {
            throw new Backend.HttpError(400, "Bad time " + time);
        }
        String id = body(r, "reservationId");
        if (id.isEmpty()) id = "TB" + Backend.newId().substring(16);
        double fee = 20.0 * party;
        String cur = (String) Backend.zones.get(0).get("currency"), sym = (String) Backend.zones.get(0).get("currencySymbol");
        Map<String, Object> booking = Backend.obj("_id", id, "tableReservationID", id, "storeId", storeId,
                "storeName", Backend.name(s, r.lang()), "sectionId", sectionId, "sectionName", section.get("sectionName"),
                "customerId", r.user().id, "partySize", party, "reservationTimeStamp", at, "bookingTime", String.valueOf(at),
                "reservationDate", java.time.Instant.ofEpochSecond(at).toString().substring(0, 10),
                "firstName", body(r, "firstName"), "lastName", body(r, "lastName"), "email", body(r, "email"),
                "mobile", body(r, "mobile", "phone"), "countryCode", body(r, "countryCode"),
                "specialOccasionId", body(r, "specialOccasionId", "occasionId", "memberId"),
                "additionalNotes", body(r, "additionalNotes", "customerRemarks"),
                "status", 1, "statusText", "Booked", "currencySymbol", sym, "currencyCode", cur, "tableReservationFees", (int) fee,
                "accounting", accounting(fee), "payBy", Backend.obj("cash", fee, "card", 0.0), "statusLogs", List.of(), "products", List.of());
        synchronized (reservationsByUser) {
            List<Map<String, Object>> mine = reservationsByUser.computeIfAbsent(r.user().id, k -> new ArrayList<>());
            for (Map<String, Object> b2 : reservationsByUser.values().stream().flatMap(List::stream).toList())
                if (b2.get("storeId").equals(storeId) && b2.get("sectionId").equals(sectionId) && b2.get("reservationTimeStamp").equals(at)
                        && !b2.get("_id").equals(id)) throw new Backend.HttpError(409, "That table time is taken");
            mine.removeIf(b2 -> b2.get("_id").equals(booking.get("_id")));
            mine.add(booking);
        }
        return new Backend.Res(200, Boolean.TRUE);
    }

    static List<Map<String, Object>> mine(Backend.User u) {
        synchronized (reservationsByUser) { return new ArrayList<>(reservationsByUser.getOrDefault(u.id, List.of())); }
    }

    static Backend.Res reservations(Backend.Req r) {
        List<Map<String, Object>> all = mine(r.user());
        if (!r.q("storeId").isEmpty()) all.removeIf(b -> !b.get("storeId").equals(r.q("storeId")));
        int skip = Math.max(0, intQ(r, "skip", 0)), limit = intQ(r, "limit", 20);
        if (limit <= 0) limit = 20;
        return new Backend.Res(200, Backend.obj("message", all.isEmpty() ? "No reservations" : "ok", "dataCount", all.size(),
                "data", all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size()))));
    }

    static Backend.Res reservation(Backend.Req r) {
        return new Backend.Res(200, mine(r.user()).stream().filter(b -> b.get("_id").equals(r.q("reservationId"))).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "No reservation " + r.q("reservationId"))));
    }

    static Backend.Res deleteReservation(Backend.Req r) {
        synchronized (reservationsByUser) {
            if (!reservationsByUser.getOrDefault(r.user().id, new ArrayList<>()).removeIf(b -> b.get("_id").equals(r.q("reservationId"))))
                throw new Backend.HttpError(404, "No reservation " + r.q("reservationId"));
        }
        return new Backend.Res(200, Boolean.TRUE);
    }

    static Backend.Res cities(Backend.Req r) {
        String filter = r.q("stateFilter").toLowerCase(Locale.ROOT);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> z : Backend.zones) {
            String city = (String) z.get("city");
            if (!city.toLowerCase(Locale.ROOT).startsWith(filter)) continue;
            data.add(Backend.obj("id", z.get("cityId"), "cityId", z.get("cityId"), "cityName", city,
                    "coordinates", Backend.obj("latitude", z.get("lat"), "longitude", z.get("lng"))));
        }
        return new Backend.Res(200, Backend.obj("message", data.isEmpty() ? "No cities" : "ok", "data", data));
    }
}
