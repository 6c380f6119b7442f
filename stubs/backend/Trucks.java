/*
 * Part of the backend stand-in (see Backend.java): trucks, the steps after the load details (the book-now map, the address
 * step, the drop, the commodities and the truck cart read in Rides.java). State in memory, per user id.
 *
 * GET  /unit/measurements?lang&storeId&catalog&options (PromoCodeApi.getUnitMeasurements; storeId is the unit type: 5 weight,
 *      2 length) -> UnitMeasurementsTruckResponse {message, items[{id, text}], total_count}: seeded; another type: 404.
 * POST /add/truckr/load/to/cart      (RestApi.addTruckrLoadToCart) body AddTruckrLoadToCartRequest -> CommonModel {message}:
 *      the load goes into the caller's truck cart (GET /cart/truckr reads it back), its commodity named from the catalogue
 *      (GET /commodity/items) by commodityId, with the fare of each vehicle type (GET /vehicle/types' types: base fare + per km
 *      from the pickup to the drop) in finalDeliveryDetails.fareDetailsAllVehicleType; a single-truck load (not multi-stop) from the
 *      pickup to the drop of the cart's last record, as "Add load" posts it, is one more load (product) of that record; an unknown
 *      commodity: 404; a cartId not the caller's cart: 404.
 * PATCH /update/payment/data/truckr  body UpdatePaymentDataRequestTruckr {cartId (a cart record's _id), extraNote, goodsValue,
 *      customerPaymentType, deliveryFeePayBy, paymentType, cardId, payByWallet, cardBrand, cardLastDigit, loadImages} -> {message}:
 *      kept on that record; a record the caller does not have: 404.
 * GET  /maps/api/geocode/json?latlng=lat,lng&key (the Google geocoder, AddressService.fetchGeocodedAddress) -> {status,
 *      results[{formatted_address, place_id, address_components[{long_name, short_name, types}], geometry{location{lat,lng}}}]}:
 *      the zone the point is in (its area, city, country); a point outside every zone: ZERO_RESULTS. With address=text
 *      instead (the Places stand-in's search): the seeded streets whose name holds the text (accents and case aside),
 *      each with its city; none: ZERO_RESULTS.
 * POST /cart/vehicle/update  (RestApi.postCartVehicleUpdate) body UpdateVehicleCartTruckr {parentCartId, cartId, vehicleTypeId,
 *      vehicleTypeName, negotiation, budget, handlers, numberOfTrucks, delivery[]} -> {message}: the truck chosen for that cart
 *      record (its fare from the record's fares); a record not the caller's or not of that cart: 404; an unknown type: 400.
 * POST /truckr/multiple/order (RestApi.postTruckrMultipleOrder) body {cartIds[], latitude, longitude, ipAddress, storeType}
 *      -> UpdateVehiclePostCartTruckrResponse {message, data[{parentOrderId}]}: the cart records named become one booked load
 *      of the caller (an order per record) and leave the cart; no ids, or an id not in the caller's cart: 404.
 * GET  /truckr/order/history?limit&skip&status&... (RestApi.getTruckrOrderHistory) -> GetTruckrHistoryOrderResponse {message,
 *      count, data[{masterOrderId, parentOrderId, _id, orders[{orderId, createdTimeStamp, storeOrders[{pickupAddress,
 *      deliveryAddress, dispatchEndTime, ...}], status{status, statusText}, timestamps, vehicleTypeName}], packingDetails[{
 *      activityTimeline[{status, statusMsg}], driverDetails{driverId}, vehicleDetails}], negotiationData[]}]}: the caller's
 *      booked loads, newest first, skip/limit applied.
 * GET  /master/order/detail/truckr?type=masterOrder&orderId (RestApi.getMasterOrderDetailTruckr) -> GetMasterOrderDetailsDataTruckrResponse
 *      (no wrapper) {orderId, parentOrderId, cartId, status, createdTimeStamp, sellers[], deliveryAddress, orders[], cardDetails,
 *      accounting{deliveryFee, finalTotal: the load's fare}, storeOrders[{storeOrderId, pickupAddress, deliveryAddress, products[], accounting, ...}], packingDetails[{pickupAddress,
 *      reciverDetails, driverDetails, ...}], customerDetails, activityTimeline[], vehicleTypeName, ...}: the caller's booked load of that
 *      master id; another id or type: 404.
 * GET  /store/order/detail/truckr?type=storeOrder&orderId (RestApi.getStoreOrderDetailTruckr; the track screen) ->
 *      GetStoreOrderDetailsDataTruckrResponse (no wrapper) {storeOrderId, masterOrderId, createdTimeStamp, pickupAddress{lat, long},
 *      deliveryAddress{latitude, longitude, createdTimeStamp}, status, products[], accounting{payBy}, packingDetails[{driverDetails,
 *      vehicleDetails, activityTimeline[]}], orderStatus[{status, statusText, time, deliveryJobStatus[]}], ...}: that store order
 *      of the caller's booked loads, read as the loads are (the driver takes, drives, delivers); another id or type: 404.
 * The stand-in plays the truck driver (take): a booked load no driver has taken is taken, when the app next reads it (my loads or its
 *      details), by the nearest seeded driver (Rides.drivers) of its truck type: the packing detail gets the driver and the truck's
 *      plate, the timeline the step "Driver Assigned" (status 2; the order's own status stays 1 "New"). The driver then drives to the
 *      pickup and on to the drop at 30 km/h (as Rides' driver does; a drop without a point adds no way): read after that time, the
 *      order is delivered (deliver: status 7 "Completed", the timeline's step "Job completed"), not yet rated.
 * Negotiated loads (the truck cart's vehicle step sent negotiation true with a budget): no driver takes them; when the app next
 *      reads the load, the nearest seeded driver of its truck type makes an offer (negotiationData[]: status 102 "New offer", his
 *      price the load's fare + 10% rounded up, the customer's the budget, history[] of the prices given). A countered offer (status
 *      103) is answered on the next read: the driver takes the customer's price if it covers the fare (status 101, handShakeDone 1),
 *      else asks the middle of the two prices (102).
 * GET  /loademup/order/history?limit&skip&search&... (RestApi.getLoademupOrderHistory; the truck home's offers tab) ->
 *      GetLoademupHistoryOrderResponse {message, count, data[{masterOrderId, parentOrderId, orders[{storeOrders[{storeOrderId,
 *      requestedForTimeStamp, pickupAddress, deliveryAddress, accounting{currencySymbol, offerAmount}}], vehicleTypeName,
 *      customerDetails}], bestBidDriver, negotiationData[]}]}: the caller's negotiated loads no driver has yet, newest first.
 * POST /accept/offer (RestApi.acceptOffer) body AcceptOfferRequest {parentOrderId, masterOrderId, driverId, dispatcherId, price,
 *      status} -> CommonModel {message, data}: status 2 accepts that driver's offer (he is assigned as take assigns, handShakeDone 2;
 *      the other offers are declined, 104); 3 counter / 4 edit: the customer's price (status 103, waiting for the driver); no such
 *      load of the caller or no offer of that driver: 404; another status: 400.
 * GET  /python/ratableAttribute?orderId&driverId (SecApi.getRatableProducts via RatingRepositoryImpl) -> RatableDetails {message,
 *      driverData{driverName, profilePic, driverId, driverReview, rating, attribute[{attributeId, attributeName, attributeRating}]},
 *      reviewData[]}: the attributes a truck driver is rated on (ratable: the attributes by kind, trucks and rides), with what the
 *      caller gave; an order of the caller's loads not driven by that driver: 404.
 * POST /python/productReviewRating (SecApi.reviewProduct; routed by Shop.rateProduct, which hands on a body whose locale is one of
 *      the caller's loads) body ProductRateAndReviewRequest, as the truck rate service fills it
 *      (TruckrRateServiceViewModel -> CreateOrderUseCase -> ReviewSource): stars 1 = one attribute (price its id, height its
 *      rating 1-5), stars 2 = the review (orderConfirmationId its text); locale the order id, title the driver id -> {message}:
 *      kept per order (reviews); the review marks the order rated (driverRattingData.isRated). An order not delivered, an unknown
 *      attribute: 404; a rating outside 1-5: 400.
 */

import java.util.*;

final class Trucks {
    private Trucks() {
    }

    static final Map<String, List<Map<String, Object>>> units = new HashMap<>();

    static void register(List<Backend.Route> routes) {
        units.put("5", List.of(Backend.obj("id", "kg", "text", "Kg"), Backend.obj("id", "ton", "text", "Ton"), Backend.obj("id", "lb", "text", "Lb")));
        units.put("2", List.of(Backend.obj("id", "cm", "text", "Cm"), Backend.obj("id", "m", "text", "M"), Backend.obj("id", "in", "text", "Inch")));
        routes.add(new Backend.Route("GET", "/unit/measurements", true, Trucks::unitMeasurements));
        routes.add(new Backend.Route("POST", "/add/truckr/load/to/cart", true, Trucks::addLoad));
        routes.add(new Backend.Route("PATCH", "/update/payment/data/truckr", true, Trucks::updatePayment));
        routes.add(new Backend.Route("GET", "/maps/api/geocode/json", false, Trucks::geocode));
        routes.add(new Backend.Route("POST", "/cart/vehicle/update", true, Trucks::vehicleUpdate));
        routes.add(new Backend.Route("POST", "/truckr/multiple/order", true, Trucks::multipleOrder));
        routes.add(new Backend.Route("GET", "/truckr/order/history", true, Trucks::loads));
        routes.add(new Backend.Route("GET", "/master/order/detail/truckr", true, Trucks::loadDetails));
        routes.add(new Backend.Route("GET", "/store/order/detail/truckr", true, Trucks::storeOrderDetails));
        routes.add(new Backend.Route("GET", "/python/ratableAttribute", true, Trucks::ratable));
        routes.add(new Backend.Route("GET", "/loademup/order/history", true, Trucks::offerLoads));
        routes.add(new Backend.Route("POST", "/accept/offer", true, Trucks::acceptOffer));
        ratable.put("truck", List.of(Backend.obj("attributeId", Backend.newId(), "attributeName", "Punctuality"),
                Backend.obj("attributeId", Backend.newId(), "attributeName", "Care of the load"),
                Backend.obj("attributeId", Backend.newId(), "attributeName", "Courtesy")));
        ratable.put("ride", List.of(Backend.obj("attributeId", Backend.newId(), "attributeName", "Driving"),
                Backend.obj("attributeId", Backend.newId(), "attributeName", "Cleanliness")));
    }

    /** The attributes a driver is rated on, by the order's kind (truck, ride); the truck reviews given, by order id ({attributes{id: rating}, review}). */
    static final Map<String, List<Map<String, Object>>> ratable = new HashMap<>();
    static final Map<String, Map<String, Object>> reviews = new HashMap<>();

    /** The caller's order (of a load) driven by that driver, with its packing detail: {order, packing}. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> driven(Backend.Req r, String orderId, String driverId) {
        for (Map<String, Object> load : loadsByUser.getOrDefault(r.user().id, List.of())) {
            List<Map<String, Object>> orders = (List<Map<String, Object>>) load.get("orders"), packing = (List<Map<String, Object>>) load.get("packingDetails");
            for (int i = 0; i < orders.size(); i++)
                if (orders.get(i).get("orderId").equals(orderId) && !driverId.isEmpty() && driverId.equals(part(packing.get(i), "driverDetails").get("driverId")))
                    return List.of(orders.get(i), packing.get(i));
        }
        throw new Backend.HttpError(404, "No order " + orderId + " of driver " + driverId);
    }

    /** Whether the order is one of the caller's loads (the product review and the truck rate service share one endpoint). */
    @SuppressWarnings("unchecked")
    static boolean isLoadOrder(Backend.Req r, String orderId) {
        synchronized (Rides.class) {
            for (Map<String, Object> load : loadsByUser.getOrDefault(r.user().id, List.of()))
                for (Map<String, Object> order : (List<Map<String, Object>>) load.get("orders"))
                    if (order.get("orderId").equals(orderId)) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static Backend.Res ratable(Backend.Req r) {
        synchronized (Rides.class) {
            List<Map<String, Object>> op = driven(r, r.q("orderId"), r.q("driverId"));
            Map<String, Object> d = part(op.get(1), "driverDetails"), given = reviews.getOrDefault(r.q("orderId"), Map.of());
            Map<String, Object> rated = part(given, "attributes");
            List<Object> attributes = new ArrayList<>();
            for (Map<String, Object> a : ratable.get("truck"))
                attributes.add(Backend.obj("attributeId", a.get("attributeId"), "attributeName", a.get("attributeName"),
                        "attributeRating", rated.getOrDefault(a.get("attributeId"), 0)));
            return new Backend.Res(200, Backend.obj("message", "ok", "reviewData", List.of(), "driverData", Backend.obj(
                    "driverName", (d.get("firstName") + " " + d.get("lastName")).trim(), "profilePic", Backend.str(d.get("profilePic")),
                    "driverId", d.get("driverId"), "driverReview", Backend.str(given.get("review")), "rating", Backend.str(d.get("avgRating")),
                    "attribute", attributes)));
        }
    }

    @SuppressWarnings("unchecked")
    static Backend.Res review(Backend.Req r) {
        Map<String, Object> b = r.body();
        synchronized (Rides.class) {
            List<Map<String, Object>> op = driven(r, Backend.str(b.get("locale")), Backend.str(b.get("title")));
            if ((Integer) part(op.get(0), "status").get("status") != 7) throw new Backend.HttpError(404, "The order is not delivered");
            Map<String, Object> given = reviews.computeIfAbsent(Backend.str(b.get("locale")), k -> Backend.obj("attributes", new HashMap<>()));
            if (num(b.get("stars")) == 1) {
                String id = Backend.str(b.get("price"));
                if (ratable.get("truck").stream().noneMatch(a -> a.get("attributeId").equals(id)))
                    throw new Backend.HttpError(404, "No attribute " + id);
                double rating = num(b.get("height"));
                if (rating < 1 || rating > 5) throw new Backend.HttpError(400, "Rate from 1 to 5");
                part(given, "attributes").put(id, (int) rating);
            } else {
                given.put("review", Backend.str(b.get("orderConfirmationId")));
                part(((List<Map<String, Object>>) op.get(0).get("storeOrders")).get(0), "driverRattingData").put("isRated", true);
            }
            return new Backend.Res(200, Backend.obj("message", "Thanks for rating"));
        }
    }

    /** The loads each user booked (one per multiple order), newest last. */
    static final Map<String, List<Map<String, Object>>> loadsByUser = new HashMap<>();

    static Backend.Res vehicleUpdate(Backend.Req r) {
        Map<String, Object> b = r.body();
        synchronized (Rides.class) {
            Map<String, Object> c = cartRecord(r, Backend.str(b.get("cartId")));
            if (!c.get("parentCartId").equals(Backend.str(b.get("parentCartId"))))
                throw new Backend.HttpError(404, "No cart " + b.get("parentCartId"));
            Map<String, Object> type = Rides.type(Backend.str(b.get("vehicleTypeId")));
            for (String k : new String[]{"negotiation", "budget", "handlers", "numberOfTrucks", "delivery"}) if (b.containsKey(k)) c.put(k, b.get(k));
            c.put("vehicleTypeId", type.get("typeId"));
            c.put("vehicleTypeName", type.get("typeName"));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> fares = (List<Map<String, Object>>) part(c, "finalDeliveryDetails").get("fareDetailsAllVehicleType");
            for (Map<String, Object> f : fares) if (f.get("id").equals(type.get("typeId"))) part(c, "finalDeliveryDetails").put("fareDetailsVehicleType", f);
            return new Backend.Res(200, Backend.obj("message", "Vehicle updated"));
        }
    }

    static Backend.Res multipleOrder(Backend.Req r) {
        Map<String, Object> b = r.body();
        List<?> ids = b.get("cartIds") instanceof List ? (List<?>) b.get("cartIds") : List.of();
        if (ids.isEmpty()) throw new Backend.HttpError(404, "No cart to order");
        synchronized (Rides.class) {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Object id : ids) records.add(cartRecord(r, Backend.str(id)));
            String parentOrderId = Backend.newId();
            long now = System.currentTimeMillis() / 1000;
            List<Object> orders = new ArrayList<>(), packing = new ArrayList<>();
            for (Map<String, Object> c : records) {
                String orderId = Backend.newId(), storeOrderId = Backend.newId();
                @SuppressWarnings("unchecked")
                Map<String, Object> pickup = (Map<String, Object>) ((List<Map<String, Object>>) c.get("sellers")).get(0).get("pickupAddress");
                Map<String, Object> drop = part(c, "deliveryAddressData");
                Map<String, Object> store = Backend.obj("storeOrderId", storeOrderId, "childStoreOrderId", "", "storeType", 23,
                        "storeTypeMsg", "Truckr", "storeCategoryId", c.get("storeCategoryId"), "storeName", pickup.get("name"), "storeId", "",
                        "pickupAddress", Backend.obj("address", pickup.get("address"), "lat", pickup.get("lat"), "long", pickup.get("long"),
                                "name", pickup.get("name"), "city", pickup.get("city")),
                        "deliveryAddress", Backend.obj("fullAddress", Backend.str(drop.get("addLine1")), "name", drop.get("name"),
                                "latitude", drop.get("latitude"), "longitude", drop.get("longitude"), "city", drop.get("city")),
                        "bookingType", 1, "bookingTypeText", "Now", "requestedFor", "", "requestedForTimeStamp", String.valueOf(now),
                        "driverRattingData", Backend.obj("isRated", false), "driverDetails", Backend.obj("driverId", ""),
                        "dispatchEndTime", now + 3600);
                orders.add(Backend.obj("orderId", orderId, "createdTimeStamp", now, "storeType", 23, "storeTypeMsg", "Truckr",
                        "orderType", 1, "orderTypeMsg", "Now", "storeCategoryId", c.get("storeCategoryId"), "storeOrders", List.of(store),
                        "status", Backend.obj("status", 1, "statusText", "New", "updatedOnTimeStamp", now, "updatedById", r.user().id, "expired", false),
                        "timestamps", Map.of(), "vehicleTypeImage", "", "vehicleTypeName", Backend.str(c.get("vehicleTypeName")),
                        "multiStop", Boolean.TRUE.equals(c.get("multiStop")), "cart", c));
                packing.add(Backend.obj("_id", Backend.newId(), "packageId", Backend.newId(), "parentOrderId", parentOrderId,
                        "masterOrderId", parentOrderId, "storeOrderId", storeOrderId,
                        "activityTimeline", new ArrayList<>(List.of(Backend.obj("status", 1, "statusMsg", "Load posted", "masterOrderId", parentOrderId,
                                "storeOrderId", storeOrderId, "timeStamp", now))),
                        "driverDetails", Backend.obj("driverId", ""), "vehicleDetails", Backend.obj("typeId", Backend.str(c.get("vehicleTypeId")),
                                "typeName", Backend.str(c.get("vehicleTypeName")), "plateNo", "")));
            }
            loadsByUser.computeIfAbsent(r.user().id, k -> new ArrayList<>()).add(Backend.obj("masterOrderId", parentOrderId,
                    "parentOrderId", parentOrderId, "_id", parentOrderId, "orders", orders, "packingDetails", packing, "negotiationData", new ArrayList<>(),
                    "latitude", b.get("latitude"), "longitude", b.get("longitude")));
            Rides.truckCartsByUser.get(r.user().id).removeAll(records);
            return new Backend.Res(200, Backend.obj("message", "Load posted", "data", List.of(Backend.obj("parentOrderId", parentOrderId))));
        }
    }

    static Backend.Res loads(Backend.Req r) {
        synchronized (Rides.class) {
            List<Map<String, Object>> all = new ArrayList<>(loadsByUser.getOrDefault(r.user().id, List.of()));
            for (Map<String, Object> load : all) {
                offer(load);
                take(load);
                deliver(load);
            }
            Collections.reverse(all);
            int skip = r.q("skip").isEmpty() ? 0 : Integer.parseInt(r.q("skip")), limit = r.q("limit").isEmpty() ? 10 : Integer.parseInt(r.q("limit"));
            List<Map<String, Object>> page = all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size()));
            return new Backend.Res(200, Backend.obj("message", page.isEmpty() ? "No loads" : "ok", "count", all.size(), "data", new ArrayList<>(page)));
        }
    }

    /** The nearest seeded driver of the load's truck type takes each order of the load that no driver has taken yet. */
    @SuppressWarnings("unchecked")
    static void take(Map<String, Object> load) {
        List<Map<String, Object>> orders = (List<Map<String, Object>>) load.get("orders"), packing = (List<Map<String, Object>>) load.get("packingDetails");
        for (int i = 0; i < orders.size(); i++) {
            Map<String, Object> p = packing.get(i), store = ((List<Map<String, Object>>) orders.get(i).get("storeOrders")).get(0);
            if (!Backend.str(part(p, "driverDetails").get("driverId")).isEmpty() || negotiated(orders.get(i))) continue;
            Map<String, Object> nearest = nearest(store, p);
            if (nearest != null) assign(load, i, nearest);
        }
    }

    /** The seeded driver (Rides.drivers) of the order's truck type nearest to its pickup, or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> nearest(Map<String, Object> store, Map<String, Object> p) {
        Map<String, Object> pickup = part(store, "pickupAddress");
        double lat = num(pickup.get("lat")), lng = num(pickup.get("long"));
        Map<String, Object> nearest = null;
        for (Map<String, Object> d : Rides.drivers) {
            if (!d.get("typeId").equals(part(p, "vehicleDetails").get("typeId"))) continue;
            if (nearest == null || Backend.distanceKm(lat, lng, (Double) d.get("lat"), (Double) d.get("lon"))
                    < Backend.distanceKm(lat, lng, (Double) nearest.get("lat"), (Double) nearest.get("lon"))) nearest = d;
        }
        return nearest;
    }

    static boolean negotiated(Map<String, Object> order) { return Boolean.TRUE.equals(part(order, "cart").get("negotiation")); }

    /** The order's fare: its truck type's fare in the cart record. */
    static double fare(Map<String, Object> order) {
        return num(part(part(part(order, "cart"), "finalDeliveryDetails"), "fareDetailsVehicleType").get("deliveryFee"));
    }

    /** The driver takes the load's i-th order: his details and truck on the packing detail, the timeline's "Driver Assigned". */
    @SuppressWarnings("unchecked")
    static void assign(Map<String, Object> load, int i, Map<String, Object> nearest) {
        List<Map<String, Object>> orders = (List<Map<String, Object>>) load.get("orders"), packing = (List<Map<String, Object>>) load.get("packingDetails");
        {
            Map<String, Object> p = packing.get(i), store = ((List<Map<String, Object>>) orders.get(i).get("storeOrders")).get(0);
            Map<String, Object> pickup = part(store, "pickupAddress");
            double lat = num(pickup.get("lat")), lng = num(pickup.get("long"));
            String[] name = ((String) nearest.get("name")).split(" ", 2), make = ((String) nearest.get("makeModel")).split(" ", 2);
            String phone = (String) nearest.get("phone");
            p.put("driverDetails", Backend.obj("driverId", nearest.get("_id"), "firstName", name[0], "lastName", name.length > 1 ? name[1] : "",
                    "profilePic", "", "mqttLocationTopic", "driver/" + nearest.get("_id"), "countryCode", phone.substring(0, 3),
                    "mobile", phone.substring(3), "avgRating", String.valueOf(nearest.get("rating")),
                    "location", Backend.obj("lat", nearest.get("lat"), "lon", nearest.get("lon"))));
            part(p, "vehicleDetails").putAll(Backend.obj("vehicleId", nearest.get("vehicleId"), "plateNo", nearest.get("plateNo"),
                    "vehicleMake", make[0], "vehicleModel", make.length > 1 ? make[1] : ""));
            store.put("driverDetails", Backend.obj("driverId", nearest.get("_id")));
            Map<String, Object> drop = part(store, "deliveryAddress");
            double la2 = num(drop.get("latitude")), lo2 = num(drop.get("longitude"));
            double km = Backend.distanceKm((Double) nearest.get("lat"), (Double) nearest.get("lon"), lat, lng)
                    + (la2 == 0 && lo2 == 0 ? 0 : Backend.distanceKm(lat, lng, la2, lo2));
            p.put("deliveredAtMs", System.currentTimeMillis() + (long) (km / 30 * 3600 * 1000));
            ((List<Object>) p.get("activityTimeline")).add(Backend.obj("status", 2, "statusMsg", "Driver Assigned", "masterOrderId",
                    load.get("masterOrderId"), "storeOrderId", store.get("storeOrderId"), "timeStamp", System.currentTimeMillis() / 1000));
        }
    }

    /** A negotiated load no driver has: the nearest driver of its truck type offers (once); a countered offer is answered. */
    @SuppressWarnings("unchecked")
    static void offer(Map<String, Object> load) {
        List<Map<String, Object>> orders = (List<Map<String, Object>>) load.get("orders"), packing = (List<Map<String, Object>>) load.get("packingDetails");
        List<Map<String, Object>> offers = (List<Map<String, Object>>) load.get("negotiationData");
        Map<String, Object> o = orders.get(0), p = packing.get(0);
        if (!negotiated(o) || !Backend.str(part(p, "driverDetails").get("driverId")).isEmpty()) return;
        long now = System.currentTimeMillis() / 1000;
        double fare = fare(o);
        for (Map<String, Object> n : offers) {
            if (!Integer.valueOf(103).equals(n.get("status"))) continue;
            int customer = (Integer) n.get("offerPriceCustomer");
            boolean takes = customer >= fare;
            if (!takes) n.put("offerPriceDriver", (customer + (Integer) n.get("offerPriceDriver") + 1) / 2);
            n.putAll(Backend.obj("status", takes ? 101 : 102, "statusTxt", takes ? "Offer accepted" : "New offer", "handShakeDone", takes ? 1 : 0, "updatedOn", now));
            ((List<Object>) n.get("history")).add(Backend.obj("statusTxt", n.get("statusTxt"), "price", takes ? customer : n.get("offerPriceDriver"),
                    "time", now, "userType", "Driver", "status", n.get("status"), "priceWithCommission", takes ? customer : n.get("offerPriceDriver")));
        }
        if (!offers.isEmpty()) return;
        Map<String, Object> d = nearest(((List<Map<String, Object>>) o.get("storeOrders")).get(0), p);
        if (d == null) return;
        String[] name = ((String) d.get("name")).split(" ", 2), make = ((String) d.get("makeModel")).split(" ", 2);
        int price = (int) Math.ceil(fare * 1.1);
        double budget = num(part(o, "cart").get("budget"));
        offers.add(new LinkedHashMap<>(Backend.obj("driverId", d.get("_id"), "dispatcherId", "", "firstName", name[0], "lastName", name.length > 1 ? name[1] : "",
                "phone", d.get("phone"), "countryCode", "+34", "email", "", "profilePic", "", "deviceType", "1", "mqttTopic", "", "fcmTopic", "",
                "vehicleData", Backend.obj("vehicleName", o.get("vehicleTypeName"), "plateNo", d.get("plateNo"), "vehicleImage", "",
                        "vehicleModel", make.length > 1 ? make[1] : "", "vehicleMapIcon", "", "vehicleMake", make[0]),
                "offerPriceDriver", price, "offerPriceCustomer", (int) budget, "lastOfferedByCustomer", budget, "status", 102,
                "statusTxt", "New offer", "handShakeDone", 0, "updatedOn", now,
                "history", new ArrayList<>(List.of(Backend.obj("statusTxt", "Budget", "price", budget, "time", now, "userType", "Customer", "status", 103),
                        Backend.obj("statusTxt", "New offer", "price", price, "priceWithCommission", price, "time", now, "userType", "Driver", "name", d.get("name"), "status", 102))))));
    }

    /** The truck home's offers: the caller's negotiated loads no driver has yet (GetLoademupHistoryOrderResponse), newest first. */
    @SuppressWarnings("unchecked")
    static Backend.Res offerLoads(Backend.Req r) {
        synchronized (Rides.class) {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> load : loadsByUser.getOrDefault(r.user().id, List.of())) {
                offer(load);
                List<Map<String, Object>> orders = (List<Map<String, Object>>) load.get("orders"), packing = (List<Map<String, Object>>) load.get("packingDetails");
                if (!negotiated(orders.get(0)) || !Backend.str(part(packing.get(0), "driverDetails").get("driverId")).isEmpty()
                        || !Backend.str(load.get("masterOrderId")).contains(r.q("search"))) continue;
                Map<String, Object> account = Account.accounts.getOrDefault(r.user().id, Map.of());
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> o : orders) {
                    Map<String, Object> store = ((List<Map<String, Object>>) o.get("storeOrders")).get(0);
                    Map<String, Object> pick = part(((List<Map<String, Object>>) part(o, "cart").get("sellers")).get(0), "pickupAddress");
                    Map<String, Object> drop = part(store, "deliveryAddress");
                    rows.add(Backend.obj("createdTimeStamp", o.get("createdTimeStamp"), "storeType", 23, "storeTypeMsg", "Truckr", "orderType", 1,
                            "storeCategoryId", o.get("storeCategoryId"), "vehicleTypeName", o.get("vehicleTypeName"), "multiStop", o.get("multiStop"),
                            "status", o.get("status"), "timestamps", Map.of(),
                            "customerDetails", Backend.obj("id", r.user().id, "firstName", Backend.str(account.get("firstName"))),
                            "storeOrders", List.of(Backend.obj("storeOrderId", store.get("storeOrderId"), "storeType", 23, "storeName", store.get("storeName"),
                                    "requestedForTimeStamp", store.get("requestedForTimeStamp"), "bookingType", 1, "bookingTypeText", "Now",
                                    "pickupAddress", Backend.obj("name", pick.get("name"), "address", pick.get("address"), "addressLine1", pick.get("addressLine1"),
                                            "addressArea", pick.get("addressArea"), "city", pick.get("city"), "postCode", pick.get("postCode"), "lat", pick.get("lat"), "lng", pick.get("long")),
                                    "deliveryAddress", Backend.obj("name", drop.get("name"), "fullAddress", drop.get("fullAddress"), "locality",
                                            drop.get("fullAddress"), "city", drop.get("city")),
                                    "accounting", Backend.obj("currencySymbol", "€", "deliveryFee", fare(o), "offerAmount", fare(o))))));
                }
                List<Map<String, Object>> offers = (List<Map<String, Object>>) load.get("negotiationData");
                data.add(0, Backend.obj("masterOrderId", load.get("masterOrderId"), "parentOrderId", load.get("parentOrderId"), "_id", load.get("_id"),
                        "orders", rows, "negotiationData", offers,
                        "bestBidDriver", offers.stream().mapToDouble(n -> num(n.get("offerPriceDriver"))).min().orElse(0),
                        "bestBidCustomer", num(part(orders.get(0), "cart").get("budget"))));
            }
            int skip = r.q("skip").isEmpty() ? 0 : Integer.parseInt(r.q("skip")), limit = r.q("limit").isEmpty() ? 20 : Integer.parseInt(r.q("limit"));
            List<Object> page = data.subList(Math.min(skip, data.size()), Math.min(skip + limit, data.size()));
            return new Backend.Res(200, Backend.obj("message", page.isEmpty() ? "No offers" : "ok", "count", data.size(), "data", new ArrayList<>(page)));
        }
    }

    /** The customer's answer to a driver's offer: 2 accept (the driver takes the load), 3 counter / 4 edit (the customer's price). */
    @SuppressWarnings("unchecked")
    static Backend.Res acceptOffer(Backend.Req r) {
        Map<String, Object> b = r.body();
        synchronized (Rides.class) {
            Map<String, Object> load = loadsByUser.getOrDefault(r.user().id, List.of()).stream()
                    .filter(l -> l.get("masterOrderId").equals(b.get("masterOrderId")) || l.get("parentOrderId").equals(b.get("parentOrderId"))).findFirst()
                    .orElseThrow(() -> new Backend.HttpError(404, "No order " + b.get("masterOrderId")));
            List<Map<String, Object>> offers = (List<Map<String, Object>>) load.get("negotiationData");
            Map<String, Object> n = offers.stream().filter(x -> x.get("driverId").equals(b.get("driverId"))).findFirst()
                    .orElseThrow(() -> new Backend.HttpError(404, "No offer of driver " + b.get("driverId")));
            int status = (int) num(b.get("status"));
            long now = System.currentTimeMillis() / 1000;
            if (status == 2) {
                for (Map<String, Object> x : offers) if (x != n) x.putAll(Backend.obj("status", 104, "statusTxt", "Declined", "updatedOn", now));
                n.putAll(Backend.obj("status", 101, "statusTxt", "Accepted", "handShakeDone", 2, "updatedOn", now));
                ((List<Object>) n.get("history")).add(Backend.obj("statusTxt", "Accepted", "price", n.get("offerPriceDriver"), "time", now, "userType", "Customer", "status", 101));
                String driverId = Backend.str(n.get("driverId"));
                Map<String, Object> d = Rides.drivers.stream().filter(x -> x.get("_id").equals(driverId)).findFirst().orElseThrow();
                for (int i = 0; i < ((List<?>) load.get("orders")).size(); i++) assign(load, i, d);
                return new Backend.Res(200, Backend.obj("message", "Offer accepted", "data", load.get("masterOrderId")));
            }
            if (status != 3 && status != 4) throw new Backend.HttpError(400, "Unknown offer status " + status);
            int price = (int) Math.round(num(b.get("price")));
            n.putAll(Backend.obj("status", 103, "statusTxt", "Counter offer", "offerPriceCustomer", price, "lastOfferedByCustomer", (double) price, "updatedOn", now));
            ((List<Object>) n.get("history")).add(Backend.obj("statusTxt", "Counter offer", "price", price, "time", now, "userType", "Customer", "status", 103));
            return new Backend.Res(200, Backend.obj("message", "Offer sent", "data", load.get("masterOrderId")));
        }
    }

    /** Each order of the load whose driver has had the time to drive it to its drop is delivered (status 7), not yet rated. */
    @SuppressWarnings("unchecked")
    static void deliver(Map<String, Object> load) {
        List<Map<String, Object>> orders = (List<Map<String, Object>>) load.get("orders"), packing = (List<Map<String, Object>>) load.get("packingDetails");
        long now = System.currentTimeMillis();
        for (int i = 0; i < orders.size(); i++) {
            Map<String, Object> o = orders.get(i), p = packing.get(i);
            if (!(p.get("deliveredAtMs") instanceof Long at) || now < at || (Integer) part(o, "status").get("status") == 7) continue;
            o.put("status", Backend.obj("status", 7, "statusText", "Completed", "updatedOnTimeStamp", now / 1000,
                    "updatedById", part(p, "driverDetails").get("driverId"), "expired", false));
            ((List<Object>) p.get("activityTimeline")).add(Backend.obj("status", 7, "statusMsg", "Job completed", "masterOrderId",
                    load.get("masterOrderId"), "storeOrderId", p.get("storeOrderId"), "timeStamp", now / 1000));
        }
    }

    /** A booked load of the caller, as its master order's details (GetMasterOrderDetailsDataTruckrResponse), from what was booked. */
    @SuppressWarnings("unchecked")
    static Backend.Res loadDetails(Backend.Req r) {
        synchronized (Rides.class) {
            Map<String, Object> load = loadsByUser.getOrDefault(r.user().id, List.of()).stream()
                    .filter(l -> "masterOrder".equals(r.q("type")) && l.get("masterOrderId").equals(r.q("orderId"))).findFirst()
                    .orElseThrow(() -> new Backend.HttpError(404, "No order " + r.q("orderId")));
            offer(load);
            take(load);
            deliver(load);
            List<Map<String, Object>> orders = (List<Map<String, Object>>) load.get("orders"), packing = (List<Map<String, Object>>) load.get("packingDetails");
            Map<String, Object> account = Account.accounts.getOrDefault(r.user().id, Map.of());
            Map<String, Object> first = orders.get(0), cart = part(first, "cart");
            List<Object> storeOrders = new ArrayList<>(), packingDetails = new ArrayList<>(), ids = new ArrayList<>();
            Map<String, Object> drop = Map.of();
            for (int i = 0; i < orders.size(); i++) {
                Map<String, Object> o = orders.get(i), c = part(o, "cart"), p = packing.get(i);
                Map<String, Object> store = ((List<Map<String, Object>>) o.get("storeOrders")).get(0), pickup = part(store, "pickupAddress");
                Map<String, Object> to = part(c, "deliveryAddressData");
                drop = Backend.obj("name", to.get("name"), "mobileNumber", to.get("mobileNumber"), "mobileNumberCode", to.get("mobileNumberCode"),
                        "addLine1", to.get("addLine1"), "city", to.get("city"), "countryCode", to.get("mobileNumberCode"), "latitude", to.get("latitude"),
                        "longitude", to.get("longitude"), "phone", to.get("mobileNumber"), "fullAddress", part(store, "deliveryAddress").get("fullAddress"));
                List<Object> products = new ArrayList<>();
                for (Map<String, Object> pr : (List<Map<String, Object>>) c.get("products"))
                    products.add(Backend.obj("productOrderId", pr.get("_id"), "packageType", "", "packaging", Map.of(), "noofunits",
                            part(pr, "loose").get("numberofUnits"), "images", Map.of(), "productImages", List.of(), "commodity", pr.get("commodity"),
                            "loose", pr.get("loose"), "pallete", pr.get("pallete"), "fullContainer", pr.get("fullContainer"), "productDeliveryFee", "0",
                            "status", o.get("status"), "currencyCode", "EUR", "currencySymbol", "€", "truckPackage", pr.get("truckPackage")));
                storeOrders.add(Backend.obj("storeOrderId", store.get("storeOrderId"), "orderType", "1", "orderTypeMsg", "Now",
                        "popRequired", false, "popEnable", false, "podRequired", false, "podEnable", false, "pickupAddress", pickup,
                        "deliveryAddress", drop, "billingAddress", Map.of(), "status", o.get("status"), "timestamps", Map.of(),
                        "createdTimeStamp", o.get("createdTimeStamp"), "extraNote", Backend.str(c.get("extraNote")), "orderImages", List.of(),
                        "reminderPreference", List.of(), "products", products, "cardDetails", Map.of(), "negotiation", Backend.str(c.get("negotiation")),
                        "budget", Backend.str(c.get("budget")), "handlers", Backend.str(c.get("handlers")), "deliveryFeePayBy", Map.of(),
                        "accounting", Backend.obj("cardAmount", 0, "bandCharge", 0, "bandTotal", 0, "extraCharge", 0)));
                packingDetails.add(Backend.obj("packageBox", Map.of(), "orderImages", List.of(), "proofOfPickup", List.of(), "proofOfDelivery", List.of(),
                        "idProof", List.of(), "billingAddress", Map.of(), "pickupAddress", pickup, "timestamps", Map.of(), "sellerAccounting", Map.of(),
                        "packingAccounting", Backend.obj("finalTotal", fare(o)), "customerSignature", "", "invoiceLink", "", "extraNote", Backend.str(c.get("extraNote")),
                        "reciverDetails", Backend.obj("name", to.get("name"), "countryCode", to.get("mobileNumberCode"), "mobile", to.get("mobileNumber")),
                        "driverDetails", p.get("driverDetails"), "requestedForTimeStamp", store.get("requestedForTimeStamp"), "required", 0));
                ids.add(Backend.obj("parentStoreOrderId", load.get("parentOrderId"), "storeOrderId", store.get("storeOrderId"), "productOrderId", List.of()));
            }
            String fare = Backend.money(orders.stream().mapToDouble(Trucks::fare).sum()); // the load's own fare, its orders' together
            Map<String, Object> d = Backend.obj("orderId", load.get("parentOrderId"), "parentOrderId", load.get("parentOrderId"),
                    "cartId", cart.get("parentCartId"), "extraNote", Backend.str(cart.get("extraNote")), "orderImages", List.of(),
                    "storeCategoryId", cart.get("storeCategoryId"), "storeType", "23", "storeTypeMsg", "Truckr",
                    "createdBy", Backend.obj("createdBy", "1", "createdByText", "customer", "userId", r.user().id),
                    "customerPaymentType", whole(cart.get("customerPaymentType")), "deliveryFeePaidBy", 1, "status", first.get("status"),
                    "createdTimeStamp", String.valueOf(first.get("createdTimeStamp")), "sellers", List.of(Backend.obj("storeTax", List.of(),
                            "fixedPricing", List.of(), "popRequired", false, "popEnable", false, "podRequired", false, "podEnable", false)),
                    "deliveryAddress", drop, "orders", ids, "paymentType", whole(cart.get("paymentType")), "payByWallet", Boolean.TRUE.equals(cart.get("payByWallet")),
                    "cardDetails", Map.of(), "accounting", Backend.obj("currencySymbol", "€", "currencyCode", "EUR", "deliveryFee", fare, "handlerFee", "0", "finalTotal", fare),
                    "singleTruck", Boolean.TRUE.equals(cart.get("singleTruck")), "budget", Backend.str(cart.get("budget")),
                    "handlers", Backend.str(cart.get("handlers")), "perHandlersPrice", "0", "loadImages", List.of(), "goodsValue", "",
                    "storeOrders", storeOrders, "packingDetails", packingDetails, "negotiationData", load.get("negotiationData"),
                    "customerDetails", Backend.obj("firstName", Backend.str(account.get("firstName")), "lastName", Backend.str(account.get("lastName")),
                            "countryCode", Backend.str(account.get("countryCode")), "mobile", Backend.str(account.get("mobile")), "id", r.user().id,
                            "email", Backend.str(account.get("email"))),
                    "activityTimeline", packing.get(0).get("activityTimeline"), "vehicleTypeName", first.get("vehicleTypeName"), "vehicleTypeImage", "");
            return new Backend.Res(200, d);
        }
    }

    /** One store order of the caller's loads, for the track screen: its places, driver, truck and steps so far. */
    @SuppressWarnings("unchecked")
    static Backend.Res storeOrderDetails(Backend.Req r) {
        synchronized (Rides.class) {
            for (Map<String, Object> load : loadsByUser.getOrDefault(r.user().id, List.of())) {
                List<Map<String, Object>> orders = (List<Map<String, Object>>) load.get("orders"), packing = (List<Map<String, Object>>) load.get("packingDetails");
                for (int i = 0; i < orders.size() && "storeOrder".equals(r.q("type")); i++) {
                    Map<String, Object> o = orders.get(i), p = packing.get(i), store = ((List<Map<String, Object>>) o.get("storeOrders")).get(0);
                    if (!store.get("storeOrderId").equals(r.q("orderId"))) continue;
                    offer(load);
                    take(load);
                    deliver(load);
                    Map<String, Object> pickup = part(store, "pickupAddress"), drop = part(store, "deliveryAddress"), c = part(o, "cart");
                    List<Object> steps = new ArrayList<>();
                    for (Map<String, Object> step : (List<Map<String, Object>>) p.get("activityTimeline"))
                        steps.add(Backend.obj("status", step.get("status"), "statusText", step.get("statusMsg"), "time", step.get("timeStamp"),
                                "formatedDate", "", "deliveryJobStatus", List.of(Backend.obj("status", step.get("status"),
                                        "statusText", step.get("statusMsg"), "time", step.get("timeStamp"), "formatedDate", ""))));
                    if (steps.size() < 2) steps.add(Backend.obj("status", 2, "statusText", "Driver Assigned", "time", 0, "formatedDate", ""));
                    List<Object> products = new ArrayList<>();
                    for (Map<String, Object> pr : (List<Map<String, Object>>) c.get("products"))
                        products.add(Backend.obj("packageType", "", "productImages", List.of(), "packaging", Map.of(), "commodity", part(pr, "commodity"),
                                "loose", part(pr, "loose"), "pallete", Backend.obj("palletId", Backend.str(part(pr, "pallete").get("palletId"))), "truckPackage", part(pr, "truckPackage"),
                                "fullContainer", part(pr, "fullContainer")));
                    Map<String, Object> driver = new HashMap<>(part(p, "driverDetails"));
                    driver.putIfAbsent("location", Map.of());
                    return new Backend.Res(200, Backend.obj("_id", store.get("storeOrderId"), "masterOrderId", load.get("masterOrderId"),
                            "storeOrderId", store.get("storeOrderId"), "storeId", "", "pickupAddress", Backend.obj("address", pickup.get("address"),
                                    "addressLine1", pickup.get("address"), "city", pickup.get("city"), "lat", pickup.get("lat"), "long", pickup.get("long")),
                            "payByWallet", false, "payByRewardWallet", false, "createdTimeStamp", o.get("createdTimeStamp"), "createdDate", "",
                            "deliveryAddress", Backend.obj("name", drop.get("name"), "fullAddress", drop.get("fullAddress"), "city", drop.get("city"),
                                    "latitude", drop.get("latitude"), "longitude", drop.get("longitude"), "createdTimeStamp", o.get("createdTimeStamp")),
                            "billingAddress", Map.of(), "status", o.get("status"), "products", products,
                            "sellerAccounting", Backend.obj("payBy", Map.of(), "finalTotal", fare(o)), "accounting", Backend.obj("payBy", Map.of(), "currencySymbol", "€",
                                    "currencyCode", "EUR", "finalTotal", Math.round(fare(o))), "handlers", 0, "deliveryFeePayBy", Map.of(),
                            "packingDetails", List.of(Backend.obj("proofOfPickup", List.of(), "proofOfPickupNotes", "", "proofOfDelivery", List.of(),
                                    "proofOfDeliveryNotes", "", "deliveryFeePaidByText", "", "driverDetails", driver, "vehicleDetails", p.get("vehicleDetails"),
                                    "activityTimeline", p.get("activityTimeline"))),
                            "orderStatus", steps, "extraNote", Backend.str(c.get("extraNote")), "cardDetails", Map.of(),
                            "driverRattingData", store.get("driverRattingData")));
                }
            }
            throw new Backend.HttpError(404, "No order " + r.q("orderId"));
        }
    }

    /** A number as the app's string fields read it (a whole number without ".0"). */
    static String whole(Object o) { return o instanceof Number n ? String.valueOf(n.longValue()) : Backend.str(o); }

    static Backend.Res unitMeasurements(Backend.Req r) {
        List<Map<String, Object>> items = units.get(r.q("storeId"));
        if (items == null) throw new Backend.HttpError(404, "No unit type " + r.q("storeId"));
        return new Backend.Res(200, Backend.obj("message", "ok", "items", items, "total_count", items.size()));
    }

    /** A load added: one record of the caller's truck cart (all records share the cart's parentCartId), or one more load (product) of
     *  its last record when it goes on that record's single truck; the cart id is answered. */
    @SuppressWarnings("unchecked")
    static Backend.Res addLoad(Backend.Req r) {
        Map<String, Object> b = r.body();
        synchronized (Rides.class) {
            List<Map<String, Object>> cart = Rides.truckCartsByUser.computeIfAbsent(r.user().id, k -> new ArrayList<>());
            String cartId = cart.isEmpty() ? Backend.newId() : Backend.str(cart.get(0).get("parentCartId"));
            if (!Backend.str(b.get("cartId")).isEmpty() && !Backend.str(b.get("cartId")).equals(cartId))
                throw new Backend.HttpError(404, "No cart " + b.get("cartId"));
            Map<String, Object> commodity = Rides.commodities.stream().filter(c -> c.get("_id").equals(Backend.str(b.get("commodityId"))))
                    .findFirst().orElseThrow(() -> new Backend.HttpError(404, "No commodity " + Backend.str(b.get("commodityId"))));
            if (Backend.str(b.get("commodityName")).isEmpty()) b.put("commodityName", commodity.get("commoditiesName"));
            if (Backend.str(b.get("commodityImage")).isEmpty()) b.put("commodityImage", commodity.get("commoditiesImage"));
            Map<String, Object> record = cartRecord(r.user().id, cartId, b), last = cart.isEmpty() ? null : cart.get(cart.size() - 1);
            // one more load on the last record's truck: a single truck, not multi-stop, from its pickup to its drop ("Add load")
            if (last != null && Boolean.TRUE.equals(b.get("singleTruck")) && !Boolean.TRUE.equals(b.get("multiStop")) && Boolean.TRUE.equals(last.get("singleTruck"))
                    && last.get("sellers").equals(record.get("sellers")) && last.get("deliveryAddressData").equals(record.get("deliveryAddressData")))
                ((List<Object>) last.get("products")).addAll((List<?>) record.get("products"));
            else cart.add(record);
            return new Backend.Res(200, Backend.obj("message", "Load added to the cart", "data", cartId));
        }
    }

    /** Streets the forward geocoder knows (GET /maps/api/geocode/json?address=...: the Places stand-in's searches). */
    static final List<Map<String, Object>> streets = List.of(
            Backend.obj("name", "Gran Vía", "lat", 40.4203, "lng", -3.7058, "place_id", "street-gran-via-madrid"),
            Backend.obj("name", "Gran Via de les Corts Catalanes", "lat", 41.3839, "lng", 2.1610, "place_id", "street-gran-via-barcelona"),
            Backend.obj("name", "Puerta del Sol", "lat", 40.4169, "lng", -3.7035, "place_id", "street-puerta-del-sol"),
            Backend.obj("name", "Passeig de Gràcia", "lat", 41.3917, "lng", 2.1649, "place_id", "street-passeig-de-gracia"));

    static String plain(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    static Backend.Res geocode(Backend.Req r) {
        if (!r.q("address").isBlank()) {
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> street : streets) {
                if (!plain((String) street.get("name")).contains(plain(r.q("address").trim()))) continue;
                Map<String, Object> zone = Backend.zoneAt(String.valueOf(street.get("lat")), String.valueOf(street.get("lng")), "");
                results.add(Backend.obj("formatted_address", street.get("name") + ", " + zone.get("city") + ", Spain",
                        "place_id", street.get("place_id"), "types", List.of("route"),
                        "geometry", Backend.obj("location", Backend.obj("lat", street.get("lat"), "lng", street.get("lng")))));
            }
            return new Backend.Res(200, Backend.obj("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results));
        }
        String[] at = r.q("latlng").split(",");
        Map<String, Object> zone;
        try {
            zone = Backend.zoneAt(at[0], at.length > 1 ? at[1] : "", "");
        } catch (Backend.HttpError e) {
            return new Backend.Res(200, Backend.obj("status", "ZERO_RESULTS", "results", List.of()));
        }
        List<Object> parts = List.of(
                Backend.obj("long_name", zone.get("title"), "short_name", zone.get("title"), "types", List.of("sublocality_level_1")),
                Backend.obj("long_name", zone.get("city"), "short_name", zone.get("city"), "types", List.of("locality")),
                Backend.obj("long_name", "Spain", "short_name", "ES", "types", List.of("country")));
        Map<String, Object> result = Backend.obj("formatted_address", zone.get("title") + ", " + zone.get("city") + ", Spain",
                "place_id", zone.get("_id"), "address_components", parts, "types", List.of("sublocality_level_1"), "photos", List.of(),
                "geometry", Backend.obj("location", Backend.obj("lat", Double.parseDouble(at[0]), "lng", Double.parseDouble(at[1]))));
        return new Backend.Res(200, Backend.obj("status", "OK", "results", List.of(result), "html_attributions", List.of()));
    }

    static Map<String, Object> cartRecord(Backend.Req r, String id) {
        for (Map<String, Object> c : Rides.truckCartsByUser.getOrDefault(r.user().id, List.of()))
            if (c.get("_id").equals(id)) return c;
        throw new Backend.HttpError(404, "No cart record " + id);
    }

    static Backend.Res updatePayment(Backend.Req r) {
        Map<String, Object> b = r.body();
        synchronized (Rides.class) {
            Map<String, Object> c = cartRecord(r, Backend.str(b.get("cartId")));
            for (String k : new String[]{"extraNote", "goodsValue", "customerPaymentType", "deliveryFeePayBy", "paymentType", "cardId",
                    "payByWallet", "cardBrand", "cardLastDigit", "loadImages"})
                if (b.containsKey(k)) c.put(k, asSent(b.get(k)));
            return new Backend.Res(200, Backend.obj("message", "Payment data updated"));
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> part(Map<String, Object> b, String key) {
        return b.get(key) instanceof Map ? (Map<String, Object>) b.get(key) : new LinkedHashMap<>();
    }

    /** The fare of each vehicle type for the load: base fare + per km between pickup and drop (0 km while the drop has no point);
     *  priced by distance (strategyType 0), no time fee, no stop fees (one drop). */
    static List<Object> fares(Map<String, Object> pick, Map<String, Object> drop) {
        double la1 = num(pick.get("latitude")), lo1 = num(pick.get("longitude")), la2 = num(drop.get("latitude")), lo2 = num(drop.get("longitude"));
        double km = la2 == 0 && lo2 == 0 ? 0 : Backend.distanceKm(la1, lo1, la2, lo2);
        List<Object> fares = new ArrayList<>();
        for (Map<String, Object> t : Rides.vehicleTypes) {
            double fee = (Double) t.get("baseFare") + (Double) t.get("perKm") * km;
            fares.add(Backend.obj("id", t.get("typeId"), "name", t.get("typeName"), "baseFee", t.get("baseFare"), "distance", km,
                    "distanceFeePerUnit", t.get("perKm"), "distanceFee", (Double) t.get("perKm") * km, "mileageMetric", "Km",
                    "deliveryFee", Double.valueOf(Backend.money(fee)), "strategyType", 0, "strategyTypeText", "Distance",
                    "timeFee", 0.0, "totalStopFeesAppliedForAllStops", 0.0));
        }
        return fares;
    }

    static double num(Object o) { return o instanceof Number ? ((Number) o).doubleValue() : 0; }

    /** A number as the app sent it: a whole one stays whole (3, not 3.0, which the app's text fields would read). */
    static Object asSent(Object o) { return o instanceof Double d && d == Math.rint(d) ? (Object) d.longValue() : o; }

    /** The cart record as GET /cart/truckr answers it (GetCartTruckrResponse.Data), from the posted load. */
    static Map<String, Object> cartRecord(String userId, String cartId, Map<String, Object> b) {
        Map<String, Object> pick = part(b, "pickUpAddressData"), drop = part(b, "deliveryAddressData");
        Map<String, Object> pickup = Backend.obj("name", pick.get("name"), "mobileNumber", pick.get("mobileNumber"),
                "mobileNumberCode", pick.get("mobileNumberCode"), "addressLine1", pick.get("addLine1"), "addressLine2", pick.get("addLine2"),
                "addressArea", pick.get("locality"), "city", pick.get("city"), "postCode", pick.get("pincode"), "state", pick.get("state"), "lat", pick.get("latitude"),
                "long", pick.get("longitude"), "address", Backend.str(pick.get("addLine1")).isEmpty() ? pick.get("name") : pick.get("addLine1"), "countryCode", pick.get("countryCode"));
        Map<String, Object> product = new LinkedHashMap<>(Backend.obj("_id", Backend.newId(), "storeId", Backend.str(b.get("storeId")), "name", b.get("commodityName"),
                "quantity", Backend.obj("value", b.get("numberofUnits"), "unit", b.get("weightUnit")),
                "commodity", Backend.obj("commodityId", b.get("commodityId"), "commodityName", b.get("commodityName"), "commodityImage", b.get("commodityImage")),
                "truckPackage", Backend.obj("truckPackageType", b.get("truckPackageType"), "truckPackageTypeText", b.get("truckPackageTypeText")),
                "loose", Backend.obj("length", asSent(b.get("length")), "width", asSent(b.get("width")), "height", asSent(b.get("height")), "weight", asSent(b.get("weight")),
                        "weightUnit", b.get("weightUnit"), "widthUnit", b.get("widthUnit"), "heightUnit", b.get("heightUnit"),
                        "lengthUnit", b.get("lengthUnit"), "numberofUnits", asSent(b.get("numberofUnits"))),
                "pallete", Backend.obj("palletId", b.get("palletId"), "palleteName", b.get("palleteName"), "palletImage", b.get("palletImage"),
                        "numberofUnits", asSent(b.get("numberofUnits")), "height", asSent(b.get("height")), "heightUnit", b.get("heightUnit"),
                        "weight", asSent(b.get("weight")), "weightUnit", b.get("weightUnit")),
                "fullContainer", Backend.obj("fullContainerId", b.get("fullContainerId"), "fullContainerName", b.get("fullContainerName"),
                        "fullContainerImage", b.get("fullContainerImage")),
                "multiStop", b.get("multiStop"), "productImages", List.of()));
        for (String k : new String[]{"productOffers", "images", "typeData", "packaging", "singleUnitPrice", "sellerSingleUnitPrice",
                "offerDetails", "accounting", "sellerAccounting", "promoDetails", "deliveryDetails"}) product.put(k, new LinkedHashMap<>());
        Map<String, Object> record = new LinkedHashMap<>(Backend.obj("_id", Backend.newId(), "parentCartId", cartId,
                "user", Backend.obj("userId", userId, "userIp", b.get("userIp"), "city", b.get("city")),
                "createdByCart", Backend.obj("createdBy", 1, "createdByText", "customer", "userId", userId),
                "deliveryAddressData", drop, "deliveryAddress", part(b, "deliveryAddress"),
                "storeCategoryId", b.get("storeCategoryId"), "cartType", b.get("cartType"), "typeOfCart", b.get("typeOfCart"),
                "currencyCode", "EUR", "currencySymbol", "€", "extraNote", b.get("extraNote"),
                "cartLogs", Backend.obj("status", 1, "statusMsg", "Load added", "userId", userId),
                "sellers", List.of(Backend.obj("fullFillMentCenterId", "", "name", pick.get("name"), "pickupAddress", pickup, "logo", Map.of(), "mileagePriceSetting", Map.of())),
                "products", new ArrayList<>(List.of(product)),
                "paymentType", b.get("paymentType"), "cardId", b.get("cardId"), "payByWallet", b.get("payByWallet"),
                "customerPaymentType", b.get("customerPaymentType"), "deliveryFeePayBy", b.get("deliveryFeePayBy"),
                "accounting", new LinkedHashMap<>(), "handlers", b.get("handlers"), "budget", b.get("budget"), "negotiation", b.get("negotiation"),
                "vehicleTypeId", b.get("vehicleTypeId"), "vehicleTypeName", b.get("vehicleTypeName"),
                "finalDeliveryDetails", Backend.obj("fareDetailsVehicleType", Map.of(), "fareDetailsAllVehicleType", fares(pick, drop)),
                "cardBrand", b.get("cardBrand"), "cardLastDigit", b.get("cardLastDigit"), "loadImages", b.get("loadImages"),
                "goodsValue", b.get("goodsValue"), "singleTruck", b.get("singleTruck")));
        return record;
    }
}
