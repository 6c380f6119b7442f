/*
 * Part of the backend stand-in (see Backend.java): rides, towing, trucks and send package.
 * Its routes are added to Backend's at start; state is kept in memory here, per user id.
 *
 * Rides (RestApi, RideReposImpl, RestApiClient; all [auth]):
 * GET  /vehicle/types?lat&lng&...    getVehicleTypes -> VehicleTypesResponse {vehicleTypes[{typeId, typeName, ..., drivers[{_id,
 *      vehicleId, location{lat,lon}, eta, distance, ...}], eta, distance}], areaZone{id, city, title, specialPickup, pointsProps},
 *      cityData{cityId, countryId, cityName, ...}}: the seeded vehicle types of the zone at the point, with the seeded drivers
 *      around it (eta from their distance); a point outside every zone: 404.
 * POST /all/fare/estimate            getAllFareEstimate, body AllFareEstimateRequest {customerId, vehicleTypeId ("" = all),
 *      pickupLatLong "lat,lng", pickup, dropLatLong, drop, bookingType, ...} -> AllFareEstimateResponse {data[FareEstimateResponse]}:
 *      per type base fare + distance fee (km between the points) + time fee (at 30 km/h), each with a new estimateId kept for the
 *      booking; a missing point or an unknown type: 400.
 * GET  /corporate/accounts?userId    -> GetAccountsResponse {data[]}: the caller's business accounts (Profile.java).
 * GET  /preferences?cityId&vehicleTypeId&type -> PreferencesResponse {data[{id, name, fees, icon, preferenceFor}]}: seeded.
 * GET  /last/due?serviceType&bookingId&userId -> LastDueResponse {isLastDueAvailable, lastDueMsg, ...}: the cancellation fees of
 *      the caller's rides cancelled after a driver accepted (none here: only cancels before acceptance are served).
 * POST /special/pick                 body {pickupLatitude, pickupLongitude} -> SpecialPickUpResponse {id, city, title, specialPickup
 *      false, pickups[]} of the zone at the point (outside: 404).
 * POST /booking                      body CreateBookingRequest {pickup and drop address and lat/lng, vehicleTypeId, paymentType,
 *      estimateId, bookingType, isSomeOneElseBooking, ...} -> BookingResponseData {bookingId, bookingRequestTimeRide, vehicleTypeName,
 *      pickupAddress, pickupLatitude, pickupLongitude, dropAddress, bookingDate, bookingTime}: a new booking of the caller, status 1
 *      (requested); no pickup or drop, or an unknown vehicle type: 400.
 * POST /booking/details?bookingId&type -> BookingDetailsResponse of the caller's booking (unknown id: 404). The stand-in plays the
 *      driver: a requested booking is accepted, when the app next reads it (here or in the active bookings), by the nearest seeded driver of its type
 *      (status 6 "Driver accepted", with driver{driverId, name, rating, phone, latitude, longitude, mqttLocationTopic}, the
 *      driver's vehicle plate and make/model, a customerOtp).
 * GET  /ratable/products?orderId&sellerId&type (RestApi.getRatableProducts, the invoice's rating list) -> RatableDetails {message,
 *      driverData{driverName, driverId, rating, attribute[{attributeId, attributeName, attributeRating}]}, reviewData[]}: the
 *      attributes a ride is rated on (Trucks.ratable) with what the rider gave; not the caller's completed ride of that driver: 404.
 * POST /python/driver/rating         (SecApi.rateOrder) body DriverRateRequest {data[{attributeId, rating, driverId, orderId (the
 *      booking), serviceType, ...}]} -> {message}: the ratings kept on the booking, all or none; none given: 400; not the caller's
 *      completed ride of that driver, an unknown attribute: 404; a rating outside 0-5: 400 (the invoice's stars start empty).
 * GET  /active/ride/bookings         -> ActiveRideBookingsResponse {data[BookingDetailsResponse]}: the caller's bookings not
 *      cancelled or completed.
 * GET  /recent/drops                 -> GetRecentDropsResponse {data[{_id, name, addLine1, city, latitude, longitude, ...}]}: the drops
 *      of the caller's bookings, newest first, one per address.
 * GET  /ride/booking/history         -> BookingHistoryDataResponse {assigned[], unassigned[], past[]} of the caller's bookings.
 * GET  /cancellation/reason?serviceType&type -> GetCancellationReasonTruckrResponse {data[{_id, reasons, ...}]}: seeded.
 * POST /cancel/before/accept         body {bookingId, reason} -> RideCancelResponse {message, creditRefund}: the booking becomes
 *      cancelled (status 4) with the reason (a blank reason cancels nothing: the app then asks for one);
 *      unknown id: 404; a booking already cancelled: 409.
 *
 * Towing (RestApi; vehicle list/add/delete [auth]):
 * GET  /vehicle/list/towme           getVehicleListTowme -> GetVehicleListTowmeDataResponse {dataCount, data[{_id, makeId, make, modelId,
 *      model, color, colorCode, licenseNumber, vehicleTypeName{en}, typeId, vehicleImage, bodyTypeImage, createdOn}]}: the caller's vehicles.
 * POST /add/vehicle/towme            body PostAddVehicleRequest {vehicleTypeId (the body type), vehicleMakeId, vehicleMake, vehicleModelId,
 *      vehicleModel, vehicleColor, vehicleImage, licenseNumber, vehicleColorCode} -> RideCommonModel {message}: a new vehicle of the caller;
 *      an empty licenseNumber: 400 "License plate number is required".
 * DELETE /vehicle/list/towme         body {vehicleId} -> true; a vehicle the caller does not have: 404.
 * GET  /body/type/towme, /vehicle/colour/towme, /driver/make/towme, /driver/model/towme?driverModel=makeId: the seeded pickers' lists
 *      ({message, data[{_id, bodyTypeName, bodyTypeImage}]}, [{name, R, G, B}], [{makeName, makeId}], [{modelName, modelId}]).
 * GET  /towing/services/towme?skip&limit&search -> GetTowingServicesTowmeRecord {message, data[{Id, serviceName, serviceType, cityId,
 *      price, isTowingDef}]}: the seeded services whose name has the search text (the app sends the city id there: all of them).
 *
 * Address book of contacts (trucks, send package, ride for someone; [auth]):
 * GET  /contact/to/buyer/profile?limit&contactPersonUserId[&search] -> GetContactToBuyerProfileResponse {message, data[{_id,
 *      contactPersonUserId, firstName, lastName, email, designation, countryCode, sortCountryCode, mobile, isTeamMember, invoiceSent,
 *      isContactPerson}]}: the caller's contacts, newest last (a search keeps those whose name, mobile or email has the text).
 * POST /contact/to/buyer/profile     body PostContactToBuyerProfile {firstName, lastName, email, countryCode, mobile, ...}
 *      -> PostContactToBuyerProfileDataResponse {_id, userId, firstName, ...}: a new contact; no firstName: 400.
 * PATCH /contact/to/buyer/profile    body EditContactToBuyerProfile {userId (the contact's _id), firstName, ...} -> {message};
 *      a contact the caller does not have: 404.
 *
 * Trucks ([auth]): GET /container/type -> TruckrContainerTypeResponse {data[{_id, containerTypeId, containerTypeName{en}, sizes}]},
 * GET /truckr/package/box?packageType -> TruckrPackageBoxResponse {message, data[{_id, name{en}, weight, sizes, status}]}: seeded.
 * GET /commodity/items -> CommodityBookingResponse {data[{_id, commoditiesName, commoditiesCode, commoditiesImage}]}: seeded.
 * GET /cart/truckr?cartId,userId,storeCategoryId,... -> GetCartTruckrResponse {message, data[]}: the user's truck cart records.
 *
 * Send package ([auth]): GET /category/items -> ItemCategoryModelList {message, data[{_id, sendPackageTypeName,
 *      sendPackageTypeImage}]}: the kinds of item a package may hold, seeded (the add-items screen's category list).
 */

import java.text.SimpleDateFormat;
import java.util.*;

final class Rides {
    private Rides() {
    }

    static final List<Map<String, Object>> vehicleTypes = new ArrayList<>();
    static final List<Map<String, Object>> drivers = new ArrayList<>();
    static final Map<String, Map<String, Object>> estimates = new HashMap<>();
    static final Map<String, Map<String, Map<String, Object>>> bookingsByUser = new HashMap<>();
    static int nextBooking = 1000;

    static void register(List<Backend.Route> routes) {
        seed();
        routes.add(new Backend.Route("GET", "/vehicle/types", true, Rides::vehicleTypesAt));
        routes.add(new Backend.Route("POST", "/all/fare/estimate", true, Rides::fareEstimate));
        routes.add(new Backend.Route("GET", "/corporate/accounts", true, Profile::corporateAccountList));
        routes.add(new Backend.Route("GET", "/preferences", true, Rides::preferences));
        routes.add(new Backend.Route("GET", "/last/due", true, Rides::lastDue));
        routes.add(new Backend.Route("POST", "/special/pick", true, Rides::specialPick));
        routes.add(new Backend.Route("POST", "/booking", true, Rides::book));
        routes.add(new Backend.Route("POST", "/booking/details", true, Rides::bookingDetails));
        routes.add(new Backend.Route("GET", "/ratable/products", true, Rides::ratable));
        routes.add(new Backend.Route("POST", "/python/driver/rating", true, Rides::rate));
        routes.add(new Backend.Route("GET", "/active/ride/bookings", true, Rides::activeBookings));
        routes.add(new Backend.Route("GET", "/ride/booking/history", true, Rides::history));
        routes.add(new Backend.Route("GET", "/recent/drops", true, Rides::recentDrops));
        routes.add(new Backend.Route("GET", "/cancellation/reason", true, Rides::cancellationReasons));
        routes.add(new Backend.Route("POST", "/cancel/before/accept", true, Rides::cancel));
        routes.add(new Backend.Route("GET", "/vehicle/list/towme", true, Rides::towVehicleList));
        routes.add(new Backend.Route("POST", "/add/vehicle/towme", true, Rides::addTowVehicle));
        routes.add(new Backend.Route("DELETE", "/vehicle/list/towme", true, Rides::deleteTowVehicle));
        routes.add(new Backend.Route("GET", "/body/type/towme", false, r -> list(bodyTypes)));
        routes.add(new Backend.Route("GET", "/vehicle/colour/towme", false, r -> list(colours)));
        routes.add(new Backend.Route("GET", "/driver/make/towme", false, r -> list(makes)));
        routes.add(new Backend.Route("GET", "/driver/model/towme", false, Rides::models));
        routes.add(new Backend.Route("GET", "/towing/services/towme", true, Rides::towingServices));
        routes.add(new Backend.Route("GET", "/contact/to/buyer/profile", true, Rides::contacts));
        routes.add(new Backend.Route("GET", "/container/type", true, r -> new Backend.Res(200, Backend.obj("message", "ok", "data", containers))));
        routes.add(new Backend.Route("GET", "/truckr/package/box", true, r -> list(boxes)));
        routes.add(new Backend.Route("GET", "/cart/truckr", true, Rides::truckCart));
        routes.add(new Backend.Route("GET", "/commodity/items", true, r -> new Backend.Res(200, Backend.obj("data", commodities))));
        routes.add(new Backend.Route("GET", "/category/items", true, r -> list(itemCategories)));
        routes.add(new Backend.Route("POST", "/contact/to/buyer/profile", true, Rides::addContact));
        routes.add(new Backend.Route("PATCH", "/contact/to/buyer/profile", true, Rides::editContact));
    }

    static final Map<String, List<Map<String, Object>>> contactsByUser = new HashMap<>();
    /** The user's truck cart records (loads added to the cart); the book-now map resumes one or opens the address step. */
    static final Map<String, List<Map<String, Object>>> truckCartsByUser = new HashMap<>();

    static Backend.Res truckCart(Backend.Req r) {
        synchronized (Rides.class) {
            List<Map<String, Object>> carts = truckCartsByUser.computeIfAbsent(r.user().id, k -> new ArrayList<>());
            return new Backend.Res(200, Backend.obj("message", carts.isEmpty() ? "Cart is empty" : "ok", "data", new ArrayList<>(carts)));
        }
    }
    static final String[] CONTACT_FIELDS = {"firstName", "lastName", "email", "designation", "countryCode", "sortCountryCode", "mobile", "taxId"};

    static List<Map<String, Object>> contacts(Backend.Req r, boolean unused) {
        synchronized (Rides.class) {
            return contactsByUser.computeIfAbsent(r.user().id, k -> new ArrayList<>());
        }
    }

    static Backend.Res contacts(Backend.Req r) {
        String search = r.q("search").toLowerCase(Locale.ROOT);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : contacts(r, true)) {
            String text = (c.get("firstName") + " " + c.get("lastName") + " " + c.get("mobile") + " " + c.get("email")).toLowerCase(Locale.ROOT);
            if (search.isEmpty() || text.contains(search)) data.add(c);
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res addContact(Backend.Req r) {
        Map<String, Object> b = r.body();
        if (Backend.str(b.get("firstName")).isEmpty()) throw new Backend.HttpError(400, "First name is required");
        Map<String, Object> c = Backend.obj("_id", Backend.newId(), "userId", r.user().id);
        for (String f : CONTACT_FIELDS) c.put(f, Backend.str(b.get(f)));
        c.put("contactPersonUserId", Backend.str(b.get("contactPersonUserId")));
        c.put("isTeamMember", Boolean.TRUE.equals(b.get("isTeamMember")));
        c.put("invoiceSent", Boolean.TRUE.equals(b.get("invoiceSent")));
        c.put("isContactPerson", 0);
        contacts(r, true).add(c);
        Map<String, Object> answer = new LinkedHashMap<>(c);
        answer.put("message", "Contact added");
        answer.put("userName", c.get("firstName") + " " + c.get("lastName"));
        return new Backend.Res(200, answer);
    }

    static Backend.Res editContact(Backend.Req r) {
        String id = Backend.str(r.body().get("userId"));
        Map<String, Object> c = contacts(r, true).stream().filter(x -> x.get("_id").equals(id)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "Contact not found"));
        for (String f : CONTACT_FIELDS) if (r.body().containsKey(f)) c.put(f, Backend.str(r.body().get(f)));
        if (r.body().containsKey("invoiceSent")) c.put("invoiceSent", Boolean.TRUE.equals(r.body().get("invoiceSent")));
        return new Backend.Res(200, Backend.obj("message", "Contact updated"));
    }

    static final List<Map<String, Object>> bodyTypes = new ArrayList<>(), colours = new ArrayList<>(), makes = new ArrayList<>(),
            models = new ArrayList<>(), towingServices = new ArrayList<>();
    static final Map<String, List<Map<String, Object>>> towVehiclesByUser = new HashMap<>();

    static Backend.Res list(List<Map<String, Object>> items) {
        return new Backend.Res(200, Backend.obj("message", "ok", "data", items));
    }

    static List<Map<String, Object>> towVehicles(Backend.Req r) {
        synchronized (Rides.class) {
            return towVehiclesByUser.computeIfAbsent(r.user().id, k -> new ArrayList<>());
        }
    }

    static Backend.Res towVehicleList(Backend.Req r) {
        List<Map<String, Object>> mine = towVehicles(r);
        return new Backend.Res(200, Backend.obj("message", "ok", "dataCount", String.valueOf(mine.size()), "data", mine));
    }

    static Backend.Res addTowVehicle(Backend.Req r) {
        Map<String, Object> b = r.body();
        String plate = Backend.str(b.get("licenseNumber"));
        if (plate.isEmpty()) throw new Backend.HttpError(400, "License plate number is required");
        String typeId = Backend.str(b.get("vehicleTypeId"));
        String typeName = bodyTypes.stream().filter(t -> t.get("_id").equals(typeId)).map(t -> (String) t.get("bodyTypeName")).findFirst().orElse("");
        towVehicles(r).add(Backend.obj("_id", Backend.newId(), "makeId", Backend.str(b.get("vehicleMakeId")), "make", Backend.str(b.get("vehicleMake")),
                "modelId", Backend.str(b.get("vehicleModelId")), "model", Backend.str(b.get("vehicleModel")), "color", Backend.str(b.get("vehicleColor")),
                "colorCode", Backend.str(b.get("vehicleColorCode")), "userId", r.user().id, "licenseNumber", plate,
                "vehicleTypeName", Backend.obj("en", typeName), "typeId", typeId, "vehicleImage", Backend.str(b.get("vehicleImage")),
                "bodyTypeImage", "", "createdOn", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date())));
        return new Backend.Res(200, Backend.obj("message", "Vehicle added"));
    }

    static Backend.Res deleteTowVehicle(Backend.Req r) {
        String id = Backend.str(r.body().get("vehicleId"));
        if (!towVehicles(r).removeIf(v -> v.get("_id").equals(id))) throw new Backend.HttpError(404, "Vehicle not found");
        return new Backend.Res(200, true);
    }

    static Backend.Res models(Backend.Req r) {
        List<Map<String, Object>> of = new ArrayList<>();
        for (Map<String, Object> m : models) if (m.get("makeId").equals(r.q("driverModel"))) of.add(Backend.obj("modelName", m.get("modelName"), "modelId", m.get("modelId")));
        return list(of);
    }

    static Backend.Res towingServices(Backend.Req r) {
        String search = r.q("search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : towingServices) {
            if (search.isEmpty() || ((String) s.get("serviceName")).toLowerCase(Locale.ROOT).contains(search) || search.equals(s.get("cityId"))) found.add(s);
        }
        if (found.isEmpty()) found.addAll(towingServices);
        return list(found);
    }

    static final List<Map<String, Object>> containers = new ArrayList<>(), boxes = new ArrayList<>(), commodities = new ArrayList<>(),
            itemCategories = new ArrayList<>();

    static void seed() {
        Object[][] cont = {{"20 ft container", 20, 2.4, 2.6, 28000}, {"40 ft container", 40, 2.4, 2.6, 30000}};
        for (Object[] c : cont) {
            String id = Backend.newId();
            containers.add(Backend.obj("_id", id, "containerTypeId", id, "containerTypeName", Backend.obj("en", c[0]), "containerTypeImage", "",
                    "containerLength", c[1], "lengthMetrics", "ft", "lengthMetricName", "feet", "containerBreadth", c[2], "breadthMetrics", "m",
                    "breadthMetricName", "metre", "containerHeight", c[3], "heightMetrics", "m", "heightMetricName", "metre",
                    "weightCapacity", c[4], "weightMetrics", "kg", "weightMetricsName", "kilogram"));
        }
        Object[][] box = {{"Small box", 5, 30, 20, 15}, {"Medium box", 15, 50, 40, 30}, {"Large box", 30, 80, 60, 50}};
        for (Object[] b : box) {
            boxes.add(Backend.obj("_id", Backend.newId(), "name", Backend.obj("en", b[0]), "weight", b[1], "weightCapacityUnit", "kg",
                    "weightCapacityUnitName", "kilogram", "lengthCapacity", b[2], "lengthCapacityUnit", "cm", "lengthCapacityUnitName", "centimetre",
                    "widthCapacity", b[3], "widthCapacityUnit", "cm", "widthCapacityUnitName", "centimetre", "heightCapacity", b[4],
                    "heightCapacityUnit", "cm", "heightCapacityUnitName", "centimetre", "image", "", "status", 1, "statusMsg", "Active"));
        }
        for (String[] c : new String[][]{{"Furniture", "FUR"}, {"Electronics", "ELC"}, {"Food", "FOD"}}) {
            commodities.add(Backend.obj("_id", Backend.newId(), "commoditiesName", c[0], "commoditiesCode", c[1], "commoditiesImage", ""));
        }
        for (String n : new String[]{"Documents", "Clothes", "Electronics", "Food"}) {
            itemCategories.add(Backend.obj("_id", Backend.newId(), "sendPackageTypeName", n, "sendPackageTypeImage", ""));
        }
        for (String n : new String[]{"Hatchback", "Sedan", "SUV", "Van"}) bodyTypes.add(Backend.obj("_id", Backend.newId(), "bodyTypeName", n, "bodyTypeImage", ""));
        colours.add(Backend.obj("name", "White", "R", "255", "G", "255", "B", "255"));
        colours.add(Backend.obj("name", "Black", "R", "0", "G", "0", "B", "0"));
        colours.add(Backend.obj("name", "Red", "R", "200", "G", "30", "B", "30"));
        String[][] makeModels = {{"Toyota", "Corolla", "Yaris"}, {"Ford", "Focus", "Transit"}, {"Seat", "Ibiza", "Leon"}};
        for (String[] mm : makeModels) {
            String makeId = Backend.newId();
            makes.add(Backend.obj("makeName", mm[0], "makeId", makeId));
            for (int i = 1; i < mm.length; i++) models.add(Backend.obj("makeId", makeId, "modelName", mm[i], "modelId", Backend.newId()));
        }
        Object[][] services = {{"Flatbed tow", "45.00", true}, {"Wheel-lift tow", "35.00", false}, {"Battery jump start", "25.00", false}};
        for (Object[] sv : services) towingServices.add(Backend.obj("Id", Backend.newId(), "serviceName", sv[0], "serviceType", true,
                "cityId", Backend.zones.get(0).get("cityId"), "price", sv[1], "isTowingDef", sv[2]));
        Object[][] types = {{"Mini", 2.5, 0.9, 0.20, 4}, {"Sedan", 3.5, 1.2, 0.25, 4}, {"XL", 5.0, 1.6, 0.30, 6}};
        for (Object[] t : types) {
            vehicleTypes.add(Backend.obj("typeId", Backend.newId(), "typeName", t[0], "baseFare", t[1], "perKm", t[2],
                    "perMin", t[3], "seats", t[4]));
        }
        double[][] spots = {{40.4180, -3.7050}, {40.4150, -3.7000}, {40.4210, -3.6980}};
        String[][] who = {{"Carlos Ruiz", "4.8", "Toyota Prius", "2841-KLM"}, {"Lucia Gomez", "4.6", "Skoda Octavia", "7719-JHP"},
                {"Pablo Diaz", "4.9", "Ford Galaxy", "5530-LDR"}};
        for (int i = 0; i < spots.length; i++) {
            drivers.add(Backend.obj("_id", Backend.newId(), "vehicleId", Backend.newId(), "typeId",
                    vehicleTypes.get(i % vehicleTypes.size()).get("typeId"), "lat", spots[i][0], "lon", spots[i][1],
                    "name", who[i][0], "rating", Double.parseDouble(who[i][1]), "makeModel", who[i][2], "plateNo", who[i][3],
                    "phone", "+3460000000" + i));
        }
    }

    static Map<String, Map<String, Object>> bookings(Backend.Req r) {
        synchronized (Rides.class) {
            return bookingsByUser.computeIfAbsent(r.user().id, k -> new LinkedHashMap<>());
        }
    }

    static double[] point(String latLong, String what) {
        String[] p = latLong.split(",");
        try {
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            throw new Backend.HttpError(400, what + " is required");
        }
    }

    static Map<String, Object> type(String typeId) {
        return vehicleTypes.stream().filter(t -> t.get("typeId").equals(typeId)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(400, "Unknown vehicle type"));
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static Map<String, Object> cityData(Map<String, Object> zone) {
        return Backend.obj("countryId", zone.get("countryId"), "cityId", zone.get("cityId"), "countryName", "Spain",
                "cityName", zone.get("city"), "isTowingEnable", true, "gmtTime", "+01:00", "isCashEnable", true,
                "isCardEnable", true, "isPaidByReceiverEnable", false, "isEmergencyContactEnable", true,
                "radiusforsomeOneElseBooking", 50, "radiusforDriverApiCall", 10, "isCorporateEnable", false,
                "isFavoriteDriverEnable", true, "maxEtaDistanceInMeters", 10000, "maxEtaTimeInSeconds", 1800,
                "perHandlersPrice", 0, "maxHandlers", 0, "handlerNote", "");
    }

    static Map<String, Object> areaZone(Map<String, Object> zone) {
        return Backend.obj("id", zone.get("_id"), "city", zone.get("city"), "title", zone.get("title"), "specialPickup", false,
                "pointsProps", Backend.obj("fillColor", "#000000", "fillOpacity", 0, "strokeOpacity", 0));
    }

    static Backend.Res vehicleTypesAt(Backend.Req r) {
        Map<String, Object> zone = Backend.zoneAt(r.q("lat"), r.q("lng"), "");
        double lat = Double.parseDouble(r.q("lat")), lng = Double.parseDouble(r.q("lng"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : vehicleTypes) {
            List<Object> near = new ArrayList<>();
            double eta = -1, dist = -1;
            for (Map<String, Object> d : drivers) {
                if (!d.get("typeId").equals(t.get("typeId"))) continue;
                double km = Backend.distanceKm(lat, lng, (Double) d.get("lat"), (Double) d.get("lon"));
                double minutes = Math.ceil(km / 30 * 60);
                near.add(Backend.obj("_id", d.get("_id"), "vehicleId", d.get("vehicleId"),
                        "location", Backend.obj("lat", d.get("lat"), "lon", d.get("lon")), "isFavouriteDriver", false,
                        "vehicleTypeIds", List.of(t.get("typeId")), "eta", minutes, "distance", round(km), "locationHeading", 0.0));
                if (eta < 0 || minutes < eta) { eta = minutes; dist = round(km); }
            }
            list.add(Backend.obj("typeId", t.get("typeId"), "typeName", t.get("typeName"), "typeTerms", "",
                    "bookingType", 1, "bookingTypeText", "Now", "vehicleCapacity", String.valueOf(t.get("seats")),
                    "vehicleDimension", "", "vehicleImgOff", "", "vehicleImgOn", "", "vehicleMapIcon", "",
                    "vehiclePreviewIcon", "", "businessType", 1, "isSpecialType", false, "seatingCapacity", t.get("seats"),
                    "drivers", near, "isRental", false, "eta", eta, "distance", dist));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "vehicleTypes", list, "areaZone", areaZone(zone),
                "cityData", cityData(zone)));
    }

    static Backend.Res fareEstimate(Backend.Req r) {
        double[] from = point(Backend.str(r.body().get("pickupLatLong")), "pickupLatLong");
        double[] to = point(Backend.str(r.body().get("dropLatLong")), "dropLatLong");
        Map<String, Object> zone = Backend.zoneAt(String.valueOf(from[0]), String.valueOf(from[1]), "");
        String only = Backend.str(r.body().get("vehicleTypeId"));
        double km = round(Backend.distanceKm(from[0], from[1], to[0], to[1]));
        double minutes = Math.ceil(km / 30 * 60);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> t : only.isEmpty() ? vehicleTypes : List.of(type(only))) {
            double base = (Double) t.get("baseFare"), distanceFee = round(km * (Double) t.get("perKm"));
            double timeFee = round(minutes * (Double) t.get("perMin"));
            double total = round(base + distanceFee + timeFee);
            String estimateId = Backend.newId();
            synchronized (Rides.class) {
                estimates.put(estimateId, Backend.obj("typeId", t.get("typeId"), "total", total, "km", km, "minutes", minutes));
            }
            data.add(Backend.obj("surgeApplied", false, "surgePriceText", "", "currencyAbbr", 1, "currencySymbol", zone.get("currencySymbol"),
                    "currency", zone.get("currency"), "timeMetrics", "min", "minFee", base, "baseFare", Backend.money(base),
                    "laterBookingAdvanceFee", 0.0, "freeTime", 0.0, "duration", minutes, "durationCharged", minutes,
                    "timeFee", Backend.money(timeFee), "freeDistance", "0", "distance", String.valueOf(km), "distanceCharged", String.valueOf(km),
                    "distanceFee", distanceFee, "tollFee", 0.0, "isPromoCodeApplied", false, "subTotal", total,
                    "finalAmount", Backend.money(total), "vehicleTypeId", t.get("typeId"), "vehicleTypeName", t.get("typeName"),
                    "finalAmountString", zone.get("currencySymbol") + " " + Backend.money(total), "extraFees", List.of(),
                    "towTruckServices", List.of(), "surgePrice", "1", "mileageFare", Backend.money(distanceFee),
                    "timeFare", Backend.money(timeFee), "estimateId", estimateId, "mileageMetricText", "km",
                    "cityId", zone.get("cityId")));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res preferences(Backend.Req r) {
        List<Object> data = List.of(
                Backend.obj("id", "pref-pet", "name", "Pet friendly", "fees", 2.0, "icon", "", "preferenceFor", 1),
                Backend.obj("id", "pref-child", "name", "Child seat", "fees", 1.5, "icon", "", "preferenceFor", 1),
                Backend.obj("id", "pref-quiet", "name", "Quiet ride", "fees", 0.0, "icon", "", "preferenceFor", 1));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res lastDue(Backend.Req r) {
        double due = 0;
        for (Map<String, Object> b : bookings(r).values()) due += (Double) b.getOrDefault("cancellationFee", 0.0);
        return new Backend.Res(200, Backend.obj("message", "ok", "isLastDueAvailable", due > 0,
                "lastDueMsg", due > 0 ? "You have a due of " + Backend.money(due) : "", "pickupAddress", "", "bookingDate", "",
                "businessName", ""));
    }

    static Backend.Res specialPick(Backend.Req r) {
        Map<String, Object> zone = Backend.zoneAt(Backend.str(r.body().get("pickupLatitude")), Backend.str(r.body().get("pickupLongitude")), "");
        return new Backend.Res(200, Backend.obj("message", "ok", "id", zone.get("_id"), "city", zone.get("city"), "title", zone.get("title"),
                "pointsProps", Backend.obj(), "specialPickup", false, "pickups", List.of()));
    }

    static Backend.Res book(Backend.Req r) {
        Map<String, Object> b = r.body();
        String pickLat = Backend.str(b.get("pickupLatitude")), pickLng = Backend.str(b.get("pickupLongitude"));
        String dropLat = Backend.str(b.get("dropLatitude")), dropLng = Backend.str(b.get("dropLongitude"));
        double[] from = point(pickLat + "," + pickLng, "pickup");
        double[] to = point(dropLat + "," + dropLng, "drop");
        Map<String, Object> zone = Backend.zoneAt(String.valueOf(from[0]), String.valueOf(from[1]), "");
        Map<String, Object> t = type(Backend.str(b.get("vehicleTypeId")));
        Map<String, Object> estimate;
        synchronized (Rides.class) {
            estimate = estimates.get(Backend.str(b.get("estimateId")));
        }
        double km = round(Backend.distanceKm(from[0], from[1], to[0], to[1]));
        double amount = estimate != null ? (Double) estimate.get("total")
                : round((Double) t.get("baseFare") + km * (Double) t.get("perKm") + Math.ceil(km / 30 * 60) * (Double) t.get("perMin"));
        Date now = new Date();
        String id;
        synchronized (Rides.class) {
            id = String.valueOf(nextBooking++);
        }
        Map<String, Object> booking = Backend.obj("bookingId", id, "status", 1, "statusText", "Requested",
                "bookingType", (int) Double.parseDouble(Backend.str(b.getOrDefault("bookingType", 1)).isEmpty() ? "1" : Backend.str(b.getOrDefault("bookingType", 1))),
                "bookingDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(now), "bookingDateTimestamp", now.getTime() / 1000,
                "bookingTime", new SimpleDateFormat("HH:mm", Locale.ROOT).format(now),
                "pickupAddress", Backend.str(b.get("pickupAddress")), "pickupLatitude", from[0], "pickupLongitude", from[1],
                "dropAddress", Backend.str(b.get("dropAddress")), "dropLatitude", to[0], "dropLongitude", to[1],
                "typeId", t.get("typeId"), "typeName", t.get("typeName"), "amount", amount, "km", km,
                "paymentType", (int) Double.parseDouble(Backend.str(b.getOrDefault("paymentType", 2)).isEmpty() ? "2" : Backend.str(b.getOrDefault("paymentType", 2))),
                "currency", zone.get("currency"), "currencySymbol", zone.get("currencySymbol"), "cityId", zone.get("cityId"),
                "cityName", zone.get("city"), "countryId", zone.get("countryId"), "estimateId", Backend.str(b.get("estimateId")),
                "someOne", Backend.obj("isSomeOneElseBooking", "true".equals(Backend.str(b.get("isSomeOneElseBooking"))) || "1".equals(Backend.str(b.get("isSomeOneElseBooking")).replace(".0", "")) ? 1 : 0,
                        "name", Backend.str(b.get("customerName")), "email", Backend.str(b.get("customerEmail")),
                        "mobile", Backend.str(b.get("customerNumber"))),
                "extraNotes", Backend.str(b.get("extraNotes")), "deviceId", Backend.str(b.get("deviceId")));
        bookings(r).put(id, booking);
        return new Backend.Res(200, Backend.obj("message", "Booking requested", "bookingId", id, "bookingRequestTimeRide", 60,
                "vehicleTypeName", t.get("typeName"), "pickupAddress", booking.get("pickupAddress"), "pickupLatitude", from[0],
                "pickupLongitude", from[1], "dropAddress", booking.get("dropAddress"), "bookingDate", booking.get("bookingDate"),
                "bookingTime", booking.get("bookingTime")));
    }

    static Map<String, Object> booking(Backend.Req r, String id) {
        Map<String, Object> b = bookings(r).get(id);
        if (b == null) throw new Backend.HttpError(404, "Booking not found");
        return b;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> detailsJson(Map<String, Object> b) {
        double amount = (Double) b.get("amount");
        Map<String, Object> d = (Map<String, Object>) b.get("driver");
        // the fees the ride was priced from (fareEstimate): the type's base fare, per km and per minute
        Map<String, Object> t = type(Backend.str(b.get("typeId")));
        double minutes = Math.ceil((Double) b.get("km") / 30 * 60);
        return Backend.obj("bookingId", b.get("bookingId"), "status", b.get("status"), "statusText", b.get("statusText"),
                "bookingType", b.get("bookingType"), "bookingTypeText", "Now", "bookingDate", b.get("bookingDate"),
                "bookingDateTimestamp", b.get("bookingDateTimestamp"), "currencySymbol", b.get("currencySymbol"), "currency", b.get("currency"),
                "amount", amount, "actualAmount", amount, "cancellationReason", b.getOrDefault("cancellationReason", ""),
                "dateAndTime", Backend.obj("created", iso(((Number) b.get("bookingDateTimestamp")).longValue() * 1000), "cancelled", b.getOrDefault("cancelledAt", ""),
                        "journeyComplete", b.getOrDefault("completedAt", "")),
                "someOne", b.get("someOne"),
                "vehicle", Backend.obj("typeId", b.get("typeId"), "typeName", b.get("typeName"), "mapIcon", "", "vehicleImage", "",
                        "typeImage", "", "plateNo", d == null ? "" : d.get("plateNo"), "colour", "", "makeModel", d == null ? "" : d.get("makeModel")),
                "driver", d == null ? null : Backend.obj("driverId", d.get("_id"), "name", d.get("name"), "profilePic", "",
                        "rating", d.get("rating"), "averageRating", d.get("rating"), "phone", d.get("phone"), "email", "",
                        "mqttLocationTopic", "driver/" + d.get("_id"), "mqttTopic", "driver/" + d.get("_id"),
                        "latitude", d.get("lat"), "longitude", d.get("lon"), "locationHeading", 0.0),
                "customerOtp", b.getOrDefault("customerOtp", 0), "trackingUrl", "", "deviceId", b.getOrDefault("deviceId", ""),
                "promocodeData", Backend.obj("isPromoCodeApplied", false, "promo_code", "", "promo_type_id", 1, "promo_percentage_value", 0.0,
                        "data", Backend.obj("discountAmount", 0.0)),
                "paymentMethod", Backend.obj("cardId", "", "cardLastDigits", "", "cardType", "", "isCorporateBooking", false),
                "customerVehicleDetails", Backend.obj("vehicleTypeName", "", "vehicleImage", "", "licenseNumber", "", "make", "",
                        "model", "", "color", ""),
                "address", Backend.obj("pickup", b.get("pickupAddress"), "drop", b.get("dropAddress"), "pickupLat", b.get("pickupLatitude"),
                        "pickLong", b.get("pickupLongitude"), "dropLat", b.get("dropLatitude"), "dropLong", b.get("dropLongitude")),
                "pickup", Backend.obj("address", b.get("pickupAddress"), "latitude", b.get("pickupLatitude"), "longitude", b.get("pickupLongitude")),
                "drop", Backend.obj("address", b.get("dropAddress"), "latitude", b.get("dropLatitude"), "longitude", b.get("dropLongitude")),
                "distanceAndTime", Backend.obj("distance", (int) Math.round((Double) b.get("km")), "distanceParameter", "km",
                        "timeInMinute", (int) Math.ceil((Double) b.get("km") / 30 * 60), "timeInHour", 0),
                "receipt", Backend.obj("currencySymbol", b.get("currencySymbol"), "subTotal", amount, "total", amount,
                        "distance", String.valueOf(b.get("km")), "cancellationFee", b.getOrDefault("cancellationFee", 0.0),
                        "baseFee", t.get("baseFare"), "minFee", t.get("baseFare"), "distanceFee", round((Double) b.get("km") * (Double) t.get("perKm")),
                        "timeFee", round(minutes * (Double) t.get("perMin")), "time", String.valueOf((int) minutes), "waitingFee", 0.0,
                        "extraFees", List.of(), "towTruckServices", List.of(), "paymentType", b.get("paymentType"),
                        "isMinFeeApplied", 0, "waitingTime", "0", "tipType", 1, "tipAmount", 0.0, "lastDue", 0.0, "tollFee", 0.0,
                        "paymentMethod", Backend.obj("cardLastDigits", "", "isCorporateBooking", false, "cashCollected", 0.0,
                                "cardDeduct", 0.0, "walletTransaction", 0.0, "RewardWalletBalance", 0.0)),
                "invoice", Backend.obj("currencySymbol", b.get("currencySymbol"), "pickupAddress", b.get("pickupAddress"),
                        "dropAddress", b.get("dropAddress"), "bookingDate", b.get("bookingDate"), "distance", String.valueOf(b.get("km")),
                        "subTotal", amount, "total", amount, "extraFees", List.of(), "towTruckServices", List.of(),
                        "paymentType", b.get("paymentType"), "paymentTypeText", (Integer) b.get("paymentType") == 2 ? "Cash" : "Card",
                        "driverId", d == null ? "" : d.get("_id"), "driverName", d == null ? "" : d.get("name"), "isFavouriteDriver", false,
                        "makeModel", d == null ? "" : d.get("makeModel"), "time", String.valueOf((int) Math.ceil((Double) b.get("km") / 30 * 60)),
                        "tip", Backend.obj("isTipEnable", 0, "tipType", 1, "tipValues", ""),
                        "dateAndTime", Backend.obj("journeyComplete", b.getOrDefault("completedAt", ""))),
                "cityId", b.get("cityId"), "cityName", b.get("cityName"), "countryId", b.get("countryId"), "countryName", "Spain",
                "paymentType", b.get("paymentType"), "paymentTypeText", (Integer) b.get("paymentType") == 2 ? "Cash" : "Card",
                "bookingRequestTimeRide", 60, "timeLeftForRequest", 60, "helpText", List.of(), "towTruckServices", List.of(),
                "estimateId", b.get("estimateId"), "extraNotes", b.get("extraNotes"), "payByWallet", 0);
    }

    /** The caller's completed ride driven by that driver. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> driven(Backend.Req r, String bookingId, String driverId) {
        Map<String, Object> b = booking(r, bookingId), d = (Map<String, Object>) b.get("driver");
        if (d == null || !d.get("_id").equals(driverId) || (Integer) b.get("status") != 12)
            throw new Backend.HttpError(404, "No completed ride " + bookingId + " of driver " + driverId);
        return b;
    }

    /** The ride's driver and the attributes a ride is rated on (Trucks.ratable), with what the rider gave. */
    @SuppressWarnings("unchecked")
    static Backend.Res ratable(Backend.Req r) {
        synchronized (Rides.class) {
            Map<String, Object> b = driven(r, r.q("orderId"), r.q("sellerId")), d = (Map<String, Object>) b.get("driver"), given = Trucks.part(b, "ratings");
            List<Object> attributes = new ArrayList<>();
            for (Map<String, Object> a : Trucks.ratable.get("ride"))
                attributes.add(Backend.obj("attributeId", a.get("attributeId"), "attributeName", a.get("attributeName"),
                        "attributeRating", given.getOrDefault(a.get("attributeId"), 0)));
            return new Backend.Res(200, Backend.obj("message", "ok", "reviewData", List.of(), "driverData", Backend.obj("driverName", d.get("name"),
                    "profilePic", "", "driverId", d.get("_id"), "driverReview", "", "rating", String.valueOf(d.get("rating")), "attribute", attributes)));
        }
    }

    /** The rider's ratings of the ride's attributes, all or none kept. */
    @SuppressWarnings("unchecked")
    static Backend.Res rate(Backend.Req r) {
        List<Map<String, Object>> data = r.body().get("data") instanceof List<?> l ? (List<Map<String, Object>>) l : List.of();
        if (data.isEmpty()) throw new Backend.HttpError(400, "No rating");
        synchronized (Rides.class) {
            for (Map<String, Object> g : data) {
                driven(r, Backend.str(g.get("orderId")), Backend.str(g.get("driverId")));
                if (Trucks.ratable.get("ride").stream().noneMatch(a -> a.get("attributeId").equals(Backend.str(g.get("attributeId")))))
                    throw new Backend.HttpError(404, "No attribute " + g.get("attributeId"));
                if (Trucks.num(g.get("rating")) < 0 || Trucks.num(g.get("rating")) > 5) throw new Backend.HttpError(400, "Rate from 0 to 5");
            }
            for (Map<String, Object> g : data) {
                Map<String, Object> b = booking(r, Backend.str(g.get("orderId")));
                if (!(b.get("ratings") instanceof Map)) b.put("ratings", new HashMap<>());
                Trucks.part(b, "ratings").put(Backend.str(g.get("attributeId")), (int) Trucks.num(g.get("rating")));
            }
            return new Backend.Res(200, Backend.obj("message", "Thanks for rating"));
        }
    }

    static Backend.Res bookingDetails(Backend.Req r) {
        Map<String, Object> b = booking(r, r.q("bookingId"));
        accept(b);
        complete(b);
        // The rider has now read the completed ride (its invoice): it leaves the active bookings.
        if ((Integer) b.get("status") == 12) b.put("invoiceRead", true);
        Map<String, Object> details = detailsJson(b);
        details.put("message", "ok");
        return new Backend.Res(200, details);
    }

    /**
     * The stand-in plays the driver: a requested ride (status 1) is accepted, when the app next reads it (its details or the
     * active bookings), by the nearest seeded driver of the booked type (status 6), who is then on the way to the pickup.
     */
    static void accept(Map<String, Object> b) {
        if ((Integer) b.get("status") != 1) return;
        double lat = (Double) b.get("pickupLatitude"), lng = (Double) b.get("pickupLongitude");
        Map<String, Object> nearest = null;
        for (Map<String, Object> d : drivers) {
            if (!d.get("typeId").equals(b.get("typeId"))) continue;
            if (nearest == null || Backend.distanceKm(lat, lng, (Double) d.get("lat"), (Double) d.get("lon"))
                    < Backend.distanceKm(lat, lng, (Double) nearest.get("lat"), (Double) nearest.get("lon"))) nearest = d;
        }
        if (nearest == null) return;
        b.put("status", 6);
        b.put("statusText", "Driver accepted");
        b.put("driver", nearest);
        b.put("acceptedTimestamp", System.currentTimeMillis() / 1000);
        b.put("customerOtp", 1000 + new Random().nextInt(9000));
        b.put("acceptedMs", System.currentTimeMillis());
    }

    /**
     * The stand-in's driver drives the trip at 30 km/h from the acceptance: read after the trip's time, an accepted ride
     * (status 6) is completed (status 12).
     */
    static void complete(Map<String, Object> b) {
        if ((Integer) b.get("status") != 6) return;
        long now = System.currentTimeMillis();
        if (now < (Long) b.get("acceptedMs") + (long) ((Double) b.get("km") / 30 * 3600 * 1000)) return;
        b.put("status", 12);
        b.put("statusText", "Completed");
        b.put("completedTimestamp", now / 1000);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        b.put("completedAt", iso.format(new Date(now)));
    }

    /** A time as the app's date screens parse it (ISO, UTC, as EcomUtil.convertDateFormat reads it). */
    static String iso(long ms) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return iso.format(new Date(ms));
    }

    static boolean active(Map<String, Object> b) {
        int s = (Integer) b.get("status");
        return s != 4 && s != 12;
    }

    static Backend.Res activeBookings(Backend.Req r) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> b : bookings(r).values()) {
            accept(b);
            complete(b);
            // A completed ride stays listed until the rider has read its invoice.
            if (active(b) || (Integer) b.get("status") == 12 && !b.containsKey("invoiceRead")) data.add(detailsJson(b));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res recentDrops(Backend.Req r) {
        List<Map<String, Object>> all = new ArrayList<>(bookings(r).values());
        Collections.reverse(all);
        Set<String> seen = new HashSet<>();
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> b : all) {
            String address = (String) b.get("dropAddress");
            if (!seen.add(address)) continue;
            data.add(Backend.obj("_id", b.get("bookingId"), "name", address, "locality", "", "addLine1", address, "city", b.get("cityName"),
                    "state", "", "country", "Spain", "pincode", "", "latitude", b.get("dropLatitude"), "longitude", b.get("dropLongitude"),
                    "taggedAs", "", "tagged", 0));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> historyJson(Map<String, Object> b) {
        Map<String, Object> d = (Map<String, Object>) b.get("driver");
        return Backend.obj("currencySymbol", b.get("currencySymbol"), "currencyAbbr", 1, "bookingId", b.get("bookingId"),
                "status", b.get("status"), "serviceType", 1, "businessName", "", "statusText", b.get("statusText"),
                "bookingDate", b.get("bookingDate"), "pickupAddress", b.get("pickupAddress"), "dropAddress", b.get("dropAddress"),
                "bookingDateTimestamp", b.get("bookingDateTimestamp"),
                "pickup", Backend.obj("pickupTaggedAs", "", "pickupPlaceName", b.get("pickupAddress"), "address", b.get("pickupAddress"),
                        "latitude", String.valueOf(b.get("pickupLatitude")), "longitude", String.valueOf(b.get("pickupLongitude"))),
                "drop", Backend.obj("dropTaggedAs", "", "dropPlaceName", b.get("dropAddress"), "address", b.get("dropAddress"),
                        "latitude", String.valueOf(b.get("dropLatitude")), "longitude", String.valueOf(b.get("dropLongitude"))),
                "amount", Backend.money((Double) b.get("amount")), "paymentTypeText", (Integer) b.get("paymentType") == 2 ? "Cash" : "Card",
                "vehicle", Backend.obj("typeName", b.get("typeName"), "plateNo", d == null ? "" : d.get("plateNo"),
                        "makeModel", d == null ? "" : d.get("makeModel"), "mapIcon", "", "vehicleImage", "", "colour", ""),
                "vehicleType", Backend.obj("typeId", b.get("typeId"), "typeName", b.get("typeName"), "vehicleImgOn", "",
                        "vehicleImgOff", "", "vehicleMapIcon", ""), "routeImage", "",
                "timeStamp", Backend.obj("created", b.get("bookingDateTimestamp"), "accepted", b.getOrDefault("acceptedTimestamp", 0L),
                        "onTheWay", b.getOrDefault("acceptedTimestamp", 0L), "cancelled", b.getOrDefault("cancelledTimestamp", 0L),
                        "journeyComplete", b.getOrDefault("completedTimestamp", 0L)),
                "someOne", b.get("someOne"));
    }

    static Backend.Res history(Backend.Req r) {
        List<Object> assigned = new ArrayList<>(), unassigned = new ArrayList<>(), past = new ArrayList<>();
        for (Map<String, Object> b : bookings(r).values()) {
            complete(b);
            if (!active(b)) past.add(historyJson(b));
            else if ((Integer) b.get("status") == 1) unassigned.add(historyJson(b));
            else assigned.add(historyJson(b));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "assigned", assigned, "unassigned", unassigned, "past", past));
    }

    static Backend.Res cancellationReasons(Backend.Req r) {
        String[] reasons = {"Driver is taking too long", "Changed my mind", "Booked by mistake"};
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < reasons.length; i++) {
            data.add(Backend.obj("_id", "reason-" + (i + 1), "serviceType", r.q("serviceType").isEmpty() ? 1 : Integer.parseInt(r.q("serviceType")),
                    "serviceTypeText", "Ride", "type", 1, "res_for", "customer", "reasons", reasons[i], "reasonFor", "customer"));
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res cancel(Backend.Req r) {
        Map<String, Object> b = booking(r, Backend.str(r.body().get("bookingId")));
        if (!active(b)) throw new Backend.HttpError(409, "Booking already " + b.get("statusText"));
        if (Backend.str(r.body().get("reason")).isEmpty()) {
            return new Backend.Res(200, Backend.obj("message", "Choose a reason to cancel", "creditRefund", false));
        }
        b.put("status", 4);
        b.put("statusText", "Cancelled");
        b.put("cancellationReason", Backend.str(r.body().get("reason")));
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        b.put("cancelledAt", iso.format(new Date()));
        b.put("cancelledTimestamp", System.currentTimeMillis() / 1000);
        return new Backend.Res(200, Backend.obj("message", "Booking cancelled", "creditRefund", false));
    }
}
