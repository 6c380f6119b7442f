/*
 * Stand-in for the app's backend (api-live.example and its /python/ service), which can't be had.
 * A small working HTTP server on the loopback address: `javac -d DIR stubs/backend/*.java && java -cp DIR Backend [port]`
 * (JDK 17, no dependencies; the areas' endpoints are in the files beside this one; default port 8080; the googleMapKey it gives at sign-in and in
 * the config is the setting -Dbackend.mapKey=..., default the word "standin", no real key). It answers the calls the app's start
 * makes from the requests and its own in-memory state: a guest sign-in creates a user with a fresh
 * token that later calls must send; the cart keeps what is added; zones, stores and languages come
 * from the catalogue seeded below. Responses are flat JSON in the field names the Gson models read
 * (@SerializedName); ItemTypeAdapterFactory.create() is the auto-value-gson factory, which leaves
 * plain models to Gson (no "data" unwrapping: ZoneResponse reads "data" itself).
 *
 * Headers read: authorization (the token from guest/signIn; required where marked [auth], else 401,
 * which AuthInterceptor turns into "session expired"), language (names of categories, stores,
 * banners; en or es, default en). Errors carry {"message"} as AuthInterceptor reads it.
 *
 * GET  /piningKey                 PinningService.getPinningKeys (PinningApiRepository, PinningUseCase)
 *      -> PinningData {PINING_KEY:[]}: no certificate to pin on plain HTTP.
 * POST /guest/signIn              RestApi.guestSignIn (GuestSignInRepositoryImpl, GuestSignInMapper)
 *      body GuestLogInReq {deviceId (required), deviceType, deviceMake, deviceModel, ...}
 *      -> GuestSignInDetailsData {token{accessToken,token,refreshToken,expiresAt}, sid, userId, type,
 *         googleMapKey, storeCategories[{categoryId,categoryName}], location{latitude,longitude}}.
 *         The same deviceId gets its guest back with a fresh token.
 * POST /version                   RestApi.version (VersionUseCase, VersionMapper)
 *      body VersionRequest {package, version, ...} -> VersionListData {package, version (latest),
 *         mandatoryVersion, advisoryVersion, mandatory (sent version below mandatoryVersion)}.
 * GET  /languages                 RestApi.getLanguages (ChangeLanguageUseCase, LanguageMapper)
 *      -> ChangeLanListDetails {message, data[{langCode, lanName}]}.
 * GET  /currency                   RestApi.getCurrency (AppConfigRepository, CurrencyMapper: the currency switch)
 *      headers language, currencyCode -> ChangeCurrencyDetails {message, data[{id, name, countryCode, countryName,
 *         currencyName, currencySymbol, exchangeRate, currencyCode, flagUrl, status}]}: the seeded currencies, names
 *         in the request's language, each rate against the currency the caller sends (unknown or none: EUR).
 * GET  /config?backGroundFlag=    RestApi.getAppConfig [auth] (WalletRepository, SignInMapper)
 *      -> SignInDetailsData for the caller: userId, token{..}, city/country/currency, googleMapKey,
 *         booking buffer times, flags, idProof, etaSource, zeroStoreAddress.
 * GET  /python/zones?lat&long[&currentZoneId]   SecApi.getZoneId [auth] (ZoneUseCase, ZoneMapper)
 *      -> ZoneResponse {message, isSameCity, data: ZoneDetails{_id, zoneId, title, city, cityId,
 *         countryId, currency, currencySymbol, mileageMetric, weightMetric, isSameCity, isSameZone}};
 *         the nearest seeded zone within its radius, else 404 {"message"}.
 * GET  /python/get/services?lat&long&zoneId&storeType   SecApi.getServices [auth] (SuperHomeViewModel)
 *      -> GetServicesResponse {storeData[GetStoreData{.., storeData[GetStoreDataList]}],
 *         data: GetServiceDetails{city, .., storeCategory[StoreCategoryList]}, banners[..]} for the zone:
 *         every seeded category (one per kind of service, with its linkFromId), the zone's stores by
 *         category, each with bannerImages/logoImages{imageUrl,imageTitle,imageLink} and its
 *         products[{_id, unitId, name, finalPrice}] (no model reads them).
 * POST /cart                      RestApi.addProductToCart [auth]
 *      body {productId (required), quantity (default 1), unitId} -> {message, totalCartquantity}.
 * GET  /cart                      RestApi.getCartDetails [auth] -> CartDetails {_id, storeType ("Food" for a restaurant, else its category), sellers[{name,
 *         products[CartProductItemDetails]}], subTotal, grandTotal, totalCartquantity, accounting{..}, ...} from the
 *         caller's cart; totals computed from the catalogue prices (a dish's line with its chosen add-ons: selectedAddOns
 *         [{name, id, addOnId, addOnName, price}], singleUnitPrice.addOnsAmount).
 * POST /subscription/in/app      RestApi.subscriptionInApp [auth] (RestApiClient.getRideStatus, TableBookingRepository.
 *      fetchBookingSlots, PingUseCase: the splash's subscribeOrders) query ipAddress, latitude, longitude, city,
 *      country -> RideStatusResponse {message}: the caller's in-app subscription is (re)registered at that place.
 * POST /add/address               RestApi.addAddress [auth] (AddAddressRepository: the address form's ProfileUseCase)
 *      body AddAddressRequest {name, mobileNumber(Code), addLine1 (name and addLine1 required), addLine2, landmark,
 *      locality, city, state, country, pincode, latitude, longitude, taggedAs, tagged, default, ...} -> {message, data: id}:
 *      the caller's new address; the first one, or one sent with default true, becomes the default.
 * GET  /address?userId&isRequestFrom  RestApi.getAddress [auth] (AddressRepositoryImpl, AddressMapper2)
 *      -> AddressDetails {message, data[AddressListItemDetails2 {_id, name, addLine1, ..., default}]}: the caller's addresses.
 * DELETE /address?addressId=       RestApi.deleteAddress [auth] (DeleteAddressRepository: the address screens' FetchDetail)
 *      -> {message, data: id}; an id the caller does not have: 404.
 * GET  /json.gp                   IpAdressService.getIp (RemoteComponent.createIpService, UserSessionDelegate.getIp)
 * GET  /json                      IpRestApi.getIpInfo (the market dashboard's place without a location fix) -> {ip, city, region, loc, postal}
 *      -> IpResponse {geoplugin_request}: the address the request came from.
 * Left out: the classifieds API (ApiProvider, leoffer/v1/..., kotlinx), token refresh (406), MQTT.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;

public class Backend {

    record Req(HttpExchange ex, Map<String, String> query, Map<String, Object> body, User user, String lang) {
        String q(String k) { return query.getOrDefault(k, ""); }
    }

    record Res(int code, Object json) {}

    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    static final class User {
        final String id, deviceId;
        String token, refreshToken;
        long expiresAt;
        final Map<String, Integer> cart = new LinkedHashMap<>();
        Map<String, Object> subscription;
        final List<Map<String, Object>> addresses = new ArrayList<>();
        User(String id, String deviceId) { this.id = id; this.deviceId = deviceId; }
    }

    // ---- state --------------------------------------------------------------------------------
    static final Map<String, User> usersByToken = new HashMap<>();
    static final Map<String, User> usersByDevice = new HashMap<>();
    static final List<Map<String, Object>> zones = new ArrayList<>();
    static final List<Map<String, Object>> categories = new ArrayList<>();
    static final List<Map<String, Object>> stores = new ArrayList<>();
    static final Map<String, Map<String, Object>> products = new LinkedHashMap<>();
    static final Map<String, String[]> languages = new LinkedHashMap<>();
    static final List<Map<String, Object>> currencies = new ArrayList<>();
    static final String LATEST_VERSION = "1.0.0", MANDATORY_VERSION = "1.0.0";
    static final String MAP_KEY = System.getProperty("backend.mapKey", "standin");
    static int nextId = 1;
    /** Where this stand-in answers (its loopback address and port): the base of the whole addresses it hands out. */
    static String base = "http://127.0.0.1:8080";

    static synchronized String newId() {
        return String.format("%024x", System.currentTimeMillis() * 1000 + nextId++);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, String> names(String en, String es) { return Map.of("en", en, "es", es); }

    @SuppressWarnings("unchecked")
    static String name(Map<String, Object> o, String lang) {
        Map<String, String> n = (Map<String, String>) o.get("names");
        return n.getOrDefault(lang, n.get("en"));
    }

    static void seed() {
        languages.put("en", new String[]{"English"});
        languages.put("es", new String[]{"Español"});
        zones.add(obj("_id", newId(), "title", "Centro", "city", "Madrid", "cityId", newId(), "countryId", newId(),
                "currency", "EUR", "currencySymbol", "€", "lat", 40.4168, "lng", -3.7038, "radiusKm", 30.0,
                "paymentMode", obj("cash", "1", "card", "1", "wallet", "0", "online", "0")));
        zones.add(obj("_id", newId(), "title", "Eixample", "city", "Barcelona", "cityId", newId(), "countryId",
                zones.get(0).get("countryId"), "currency", "EUR", "currencySymbol", "€", "lat", 41.3874, "lng", 2.1686,
                "radiusKm", 30.0, "paymentMode", obj("cash", "1", "card", "0", "wallet", "0", "online", "0")));
        // rates per euro
        currencies.add(obj("_id", newId(), "code", "EUR", "symbol", "€", "rate", 1.0, "countryCode", "ES",
                "country", names("Spain", "España"), "names", names("Euro", "Euro")));
        currencies.add(obj("_id", newId(), "code", "USD", "symbol", "$", "rate", 1.08, "countryCode", "US",
                "country", names("United States", "Estados Unidos"), "names", names("US Dollar", "Dólar estadounidense")));
        currencies.add(obj("_id", newId(), "code", "GBP", "symbol", "£", "rate", 0.85, "countryCode", "GB",
                "country", names("United Kingdom", "Reino Unido"), "names", names("Pound Sterling", "Libra esterlina")));
        // one category per kind of service the home routes (SuperHomeFragment): linkFromId picks the module
        // (2 rides, 3 trucks, 4 towing, 5 send anything, 6 the marketplace), else the store type does
        // (8 retail, 1 food, 6 pharmacy: store lists; 9 send package)
        categories.add(obj("_id", newId(), "names", names("Grocery", "Supermercado"), "type", 8, "featured", true, "linkFromId", 0,
                "scheduleBooking", 1, "shiftSelection", 1)); // grocery is also booked for a later delivery slot
        categories.add(obj("_id", newId(), "names", names("Restaurants", "Restaurantes"), "type", 1, "featured", true, "linkFromId", 0));
        categories.add(obj("_id", newId(), "names", names("Pharmacy", "Farmacia"), "type", 6, "featured", false, "linkFromId", 0));
        categories.add(obj("_id", newId(), "names", names("Rides", "Viajes"), "type", 3, "featured", true, "linkFromId", 2));
        categories.add(obj("_id", newId(), "names", names("Trucks", "Camiones"), "type", 4, "featured", true, "linkFromId", 3));
        categories.add(obj("_id", newId(), "names", names("Towing", "Grúa"), "type", 5, "featured", true, "linkFromId", 4));
        categories.add(obj("_id", newId(), "names", names("Send anything", "Envía lo que sea"), "type", 7, "featured", false, "linkFromId", 5));
        categories.add(obj("_id", newId(), "names", names("Marketplace", "Mercadillo"), "type", 13, "featured", false, "linkFromId", 6));
        categories.add(obj("_id", newId(), "names", names("Send package", "Enviar paquete"), "type", 9, "featured", false, "linkFromId", 0));
        // trucks with the drivers' offers: the home opens the truck screens with category type 84
        categories.add(obj("_id", newId(), "names", names("Freight offers", "Ofertas de carga"), "type", 4, "featured", false, "linkFromId", 3,
                "negotiation", true));
        String[][] storeSeed = {{"0", "0", "Fresh Market", "Mercado Fresco"}, {"0", "1", "Casa Pepe", "Casa Pepe"},
                {"1", "0", "Super Diagonal", "Super Diagonal"}, {"1", "2", "Farmacia Sol", "Farmacia Sol"}};
        for (String[] s : storeSeed) {
            Map<String, Object> store = obj("_id", newId(), "zoneId", zones.get(Integer.parseInt(s[0])).get("_id"),
                    "categoryId", categories.get(Integer.parseInt(s[1])).get("_id"), "names", names(s[2], s[3]));
            stores.add(store);
            for (int i = 1; i <= 2; i++) {
                String pid = newId();
                products.put(pid, obj("_id", pid, "storeId", store.get("_id"), "unitId", newId(),
                        "names", names(s[2] + " item " + i, s[3] + " artículo " + i), "price", 2.5 * i));
            }
        }
    }

    // ---- handlers -----------------------------------------------------------------------------
    static Res pinningKeys(Req r) {
        return new Res(200, obj("message", "ok", "PINING_KEY", List.of()));
    }

    static synchronized Res guestSignIn(Req r) {
        String deviceId = str(r.body.get("deviceId"));
        if (deviceId.isEmpty()) throw new HttpError(400, "deviceId is required");
        User u = usersByDevice.computeIfAbsent(deviceId, d -> new User(newId(), d));
        // the guest's earlier tokens stay valid until they expire: a start may sign the device in more than once at a time
        u.token = UUID.randomUUID().toString();
        u.refreshToken = UUID.randomUUID().toString();
        u.expiresAt = System.currentTimeMillis() / 1000 + 86400;
        usersByToken.put(u.token, u);
        Map<String, Object> z = zones.get(0);
        List<Object> cats = new ArrayList<>();
        for (Map<String, Object> c : categories) cats.add(obj("categoryId", c.get("_id"), "categoryName", name(c, "en")));
        return new Res(200, obj("message", "Guest signed in", "sid", u.id, "userId", u.id, "type", 2,
                "token", tokenJson(u), "googleMapKey", MAP_KEY, "storeCategories", cats,
                "location", obj("latitude", String.valueOf(z.get("lat")), "longitude", String.valueOf(z.get("lng")))));
    }

    static Map<String, Object> tokenJson(User u) {
        return obj("accessToken", u.token, "token", u.token, "refreshToken", u.refreshToken, "expiresAt", u.expiresAt);
    }

    static Res version(Req r) {
        String sent = str(r.body.get("version"));
        return new Res(200, obj("message", "ok", "package", str(r.body.get("package")), "version", LATEST_VERSION,
                "mandatoryVersion", MANDATORY_VERSION, "advisoryVersion", LATEST_VERSION,
                "mandatory", versionNumber(sent) < versionNumber(MANDATORY_VERSION)));
    }

    static long versionNumber(String v) {
        try { return Long.parseLong(v.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; }
    }

    static Res languagesList(Req r) {
        List<Object> data = new ArrayList<>();
        languages.forEach((code, n) -> data.add(obj("langCode", code, "lanName", n[0])));
        return new Res(200, obj("message", "ok", "data", data));
    }

    @SuppressWarnings("unchecked")
    static Res currencyList(Req r) {
        String asked = Optional.ofNullable(r.ex.getRequestHeaders().getFirst("currencyCode")).orElse("");
        double base = currencies.stream().filter(c -> c.get("code").equals(asked)).findFirst()
                .map(c -> (Double) c.get("rate")).orElse(1.0);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : currencies) {
            Map<String, String> country = (Map<String, String>) c.get("country");
            data.add(obj("id", c.get("_id"), "name", c.get("code") + " (" + c.get("symbol") + ")",
                    "countryCode", c.get("countryCode"), "countryName", country.getOrDefault(r.lang, country.get("en")),
                    "currencyName", name(c, r.lang), "currencySymbol", c.get("symbol"),
                    "exchangeRate", Math.round((Double) c.get("rate") / base * 10000) / 10000.0, "currencyCode", c.get("code"),
                    "flagUrl", "", "status", 1));
        }
        return new Res(200, obj("message", "ok", "data", data));
    }

    static Res config(Req r) {
        Map<String, Object> z = zones.get(0);
        return new Res(200, obj("message", "ok", "userId", r.user.id, "token", tokenJson(r.user),
                "accessToken", r.user.token, "city", z.get("city"), "country", "Spain", "countryCode", "+34",
                "currencyCode", z.get("currency"), "currencySymbol", z.get("currencySymbol"), "googleMapKey", MAP_KEY,
                "laterBookingBufferTimeInMinute", "30", "laterBookingForRideBufferTimeInMinute", "30",
                "laterBookingForTowmeBufferTimeInMinute", "30", "laterBookingForTruckBufferTimeInMinute", "30",
                "laterBookingForShyprBufferTimeInMinute", "30", "getDriverApiIntervalTime", "10",
                "inAppCalling", false, "rideFlow", false, "isZendesk", false,
                "backGroundFlag", r.q("backGroundFlag"), "etaSource", obj("reverseGeoCoding", "osrm"),
                "zeroStoreAddress", obj("countryId", z.get("countryId"), "address", ""),
                "idProof", Profile.idProof(r.user)));
    }

    static Map<String, Object> zoneAt(String lat, String lng, String zoneId) {
        for (Map<String, Object> z : zones) if (z.get("_id").equals(zoneId)) return z;
        double la, lo;
        try { la = Double.parseDouble(lat); lo = Double.parseDouble(lng); } catch (NumberFormatException e) {
            throw new HttpError(400, "lat and long are required");
        }
        Map<String, Object> best = null;
        double bestKm = Double.MAX_VALUE;
        for (Map<String, Object> z : zones) {
            double km = distanceKm(la, lo, (Double) z.get("lat"), (Double) z.get("lng"));
            if (km <= (Double) z.get("radiusKm") && km < bestKm) { best = z; bestKm = km; }
        }
        if (best == null) throw new HttpError(404, "We are not serving this area yet");
        return best;
    }

    static double distanceKm(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double a = Math.pow(Math.sin(dLa / 2), 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(dLo / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    static Res zone(Req r) {
        Map<String, Object> z = zoneAt(r.q("lat"), r.q("long"), "");
        Map<String, Object> current = zones.stream().filter(c -> c.get("_id").equals(r.q("currentZoneId"))).findFirst().orElse(null);
        boolean sameZone = current == z, sameCity = current != null && current.get("cityId").equals(z.get("cityId"));
        return new Res(200, obj("message", "ok", "isSameCity", String.valueOf(sameCity), "data", obj("_id", z.get("_id"),
                "zoneId", z.get("_id"), "title", z.get("title"), "city", z.get("city"), "cityId", z.get("cityId"),
                "countryId", z.get("countryId"), "currency", z.get("currency"), "currencySymbol", z.get("currencySymbol"),
                "mileageMetric", "km", "weightMetric", "kg", "isSameCity", sameCity, "isSameZone", sameZone)));
    }

    static Res services(Req r) {
        Map<String, Object> z = zoneAt(r.q("lat"), r.q("long"), r.q("zoneId"));
        List<Object> storeData = new ArrayList<>(), storeCategory = new ArrayList<>(), banners = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> s : stores) {
                if (!s.get("zoneId").equals(z.get("_id")) || !s.get("categoryId").equals(c.get("_id"))) continue;
                list.add(obj("_id", s.get("_id"), "storeName", name(s, r.lang), "storeTag", "", "storeIsOpen", true,
                        "currencyCode", z.get("currency"), "currencySymbol", z.get("currencySymbol"), "currency",
                        z.get("currency"), "driverTypeId", 1, "driverType", "store", "city", z.get("city"),
                        "addressArea", z.get("title"), "avgRating", 4.5, "minimumOrderValue", "0",
                        "bannerImages", obj("imageUrl", "", "imageTitle", name(s, r.lang), "imageLink", ""),
                        "logoImages", obj("imageUrl", "", "imageTitle", name(s, r.lang), "imageLink", ""),
                        "products", products.values().stream().filter(p -> p.get("storeId").equals(s.get("_id")))
                                .map(p -> obj("_id", p.get("_id"), "unitId", p.get("unitId"), "name", name(p, r.lang),
                                        "finalPrice", money((Double) p.get("price")))).toList()));
                banners.add(obj("id", "banner-" + s.get("_id"), "type", 1, "name", name(s, r.lang), "categoryType", c.get("type"),
                        "storeCategoryID", c.get("_id"), "imageMobile", "", "imageWeb", "",
                        "data", List.of(obj("id", s.get("_id"), "name", obj("en", name(s, r.lang))))));
            }
            String cname = name(c, r.lang);
            if (!list.isEmpty()) storeData.add(obj("categoryId", c.get("_id"), "categoryName", cname, "penCount", 0, "type", c.get("type"),
                    "hyperlocal", true, "storeListing", 1, "description", "", "storeData", list));
            storeCategory.add(obj("_id", c.get("_id"), "categoryName", cname, "type", c.get("type"), "featured",
                    c.get("featured"), "allowOrderOutOfStock", false, "bannerImage", "", "iconlogoimg", "", "colorCode",
                    "#FFFFFF", "linkFromId", c.get("linkFromId"), "nowBooking", 1, "scheduleBooking", c.getOrDefault("scheduleBooking", 0), "shiftSelection", c.getOrDefault("shiftSelection", 0),
                    "deliveryTime", 30, "mobileGIF", "", "storeListing", 1, "hyperlocal", true,
                    "extraASAPDeliveryFee", 0.0, "negotiation", Boolean.TRUE.equals(c.get("negotiation")), "receiverConfirmation", false, "description", ""));
        }
        return new Res(200, obj("message", "ok", "storeData", storeData, "banners", banners, "data", obj(
                "city", z.get("city"), "cityId", z.get("cityId"), "countryId", z.get("countryId"), "currency",
                z.get("currency"), "state", "", "currencySymbol", z.get("currencySymbol"), "title", z.get("title"),
                "storeCategory", storeCategory)));
    }

    static Res addToCart(Req r) {
        String pid = str(r.body.get("productId"));
        if (!products.containsKey(pid)) throw new HttpError(404, "Product not found");
        int qty = r.body.get("quantity") instanceof Number n ? n.intValue() : 1;
        if (qty < 1) throw new HttpError(422, "quantity must be at least 1");
        synchronized (r.user) { r.user.cart.merge(pid, qty, Integer::sum); }
        return new Res(200, obj("message", "Added to cart", "totalCartquantity", String.valueOf(cartCount(r.user))));
    }

    static int cartCount(User u) { return u.cart.values().stream().mapToInt(Integer::intValue).sum(); }

    /** A store's cart delivers free from this value on. */
    static final double FREE_DELIVERY_ABOVE = 30.0;

    static Res cart(Req r) {
        Map<String, List<Object>> byStore = new LinkedHashMap<>();
        Map<String, Double> storeTotal = new HashMap<>();
        double total = 0;
        synchronized (r.user) {
            for (Map.Entry<String, Integer> e : r.user.cart.entrySet()) {
                Map<String, Object> p = products.get(e.getKey());
                double line = ((Double) p.get("price") + Orders.addOnsPrice(r.user, e.getKey())) * e.getValue(); // with its add-ons
                total += line;
                storeTotal.merge((String) p.get("storeId"), line, Double::sum);
                byStore.computeIfAbsent((String) p.get("storeId"), k -> new ArrayList<>()).add(obj("_id", p.get("_id"),
                        "name", name(p, r.lang), "unitId", p.get("unitId"), "storeId", p.get("storeId"),
                        "quantity", obj("unit", "pcs", "value", String.valueOf(e.getValue())),
                        "currencySymbol", zones.get(0).get("currencySymbol"), "currencyCode", zones.get(0).get("currency"),
                        "finalPrice", money(line), "originalPrice", money((Double) p.get("price")), "availableQuantity", 99, "inStock", true,
                        // the line's own prices, as the cart's rows (CartAdapter) read them
                        "singleUnitPrice", obj("unitPrice", money((Double) p.get("price")), "normalUnitPrice", money((Double) p.get("price")),
                                "expressUnitPrice", money((Double) p.get("price")), "offerDiscount", "0.00", "finalUnitPrice", money((Double) p.get("price")),
                                "addOnsAmount", money(Orders.addOnsPrice(r.user, e.getKey())), "taxableAmount", money(line), "taxAmount", "0.00", "subTotal", money(line),
                                "b2cResellerCommissionType", "0", "b2cResellerCommission", "0", "resellerCommissionType", "0",
                                "resellerCommission", "0", "unitPriceWithTax", money((Double) p.get("price")), "subTotalAmount", money(line)),
                        "accounting", obj("unitPrice", money((Double) p.get("price")), "finalUnitPrice", money((Double) p.get("price")),
                                "offerDiscount", 0.0, "taxableAmount", money(line), "subTotal", money(line), "taxAmount", "0.00",
                                "finalTotal", money(line), "totalQuantity", e.getValue(), "taxes", List.of()),
                        "offerDetails", obj("offerId", "", "discountType", "", "offerName", "", "discountValue", ""),
                        "selectedAddOns", Orders.addOnsChosen(r.user, e.getKey())));
            }
        }
        List<Object> sellers = new ArrayList<>();
        for (Map<String, Object> s : stores) {
            List<Object> items = byStore.get(s.get("_id"));
            if (items != null) sellers.add(obj("fullFillMentCenterId", s.get("_id"), "name", name(s, r.lang),
                    "products", items, "storeIsOpen", true, "minOrderSatisfy", true, "sellerCartValue", money(storeTotal.get(s.get("_id"))),
                    // what is left to the store's free delivery (FREE_DELIVERY_ABOVE) and whether the cart reaches it
                    "targetAmtForFreeDelivery", money(Math.max(0, FREE_DELIVERY_ABOVE - storeTotal.get(s.get("_id")))),
                    "freeDeliverySatisfy", storeTotal.get(s.get("_id")) >= FREE_DELIVERY_ABOVE));
        }
        // storeType: "Food" for a restaurant's cart (category type 1), else the store category's English name.
        String storeType = byStore.keySet().stream().findFirst().flatMap(id -> stores.stream().filter(s -> s.get("_id").equals(id)).findFirst())
                .flatMap(s -> categories.stream().filter(c -> c.get("_id").equals(s.get("categoryId"))).findFirst())
                .map(c -> Integer.valueOf(1).equals(c.get("type")) ? "Food" : name(c, "en")).orElse("");
        return new Res(200, obj("message", "ok", "_id", "cart-" + r.user.id, "userType", "2", "storeType", storeType, "sellers", sellers,
                "subTotal", money(total), "grandTotal", money(total), "deliveryFee", "0.00", "totalDiscount", "0.00",
                "totalCartquantity", String.valueOf(cartCount(r.user)), "currencyCode", zones.get(0).get("currency"),
                "currencySymbol", zones.get(0).get("currencySymbol"),
                "accounting", obj("unitPrice", money(total), "unitPriceWithTax", money(total), "offerDiscount", 0.0,
                        "taxableAmount", money(total), "deliveryFee", "0.00", "finalUnitPrice", money(total), "addOnsAmount", "0.00",
                        "taxes", List.of(), "subTotal", money(total), "taxAmount", "0.00", "promoDiscount", "0.00",
                        "finalTotal", money(total), "totalQuantity", cartCount(r.user), "memberSaving", 0.0)));
    }

    static final String[] ADDRESS_TEXT = {"name", "mobileNumberCode", "mobileNumber", "mobileNumberSortCode", "countryCode",
            "alternatePhoneCode", "alternatePhone", "flatNumber", "addLine1", "addLine2", "landmark", "locality", "city",
            "state", "country", "pincode", "latitude", "longitude", "taggedAs", "tagged", "userType", "placeId", "cityId",
            "countryId", "fullAddress", "zoneId", "deliveryAddressNote"};

    static Res addAddress(Req r) {
        Map<String, Object> a = new LinkedHashMap<>();
        // Numbers come back as text, whole ones without a fraction ("tagged": 1 -> "1", read with parseInt).
        for (String k : ADDRESS_TEXT) a.put(k, r.body.get(k) instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : str(r.body.get(k)));
        if (str(a.get("name")).isEmpty() || str(a.get("addLine1")).isEmpty())
            throw new HttpError(400, "name and addLine1 are required");
        long now = System.currentTimeMillis();
        a.put("_id", newId());
        a.put("userId", r.user.id);
        a.put("createdTimeStamp", String.valueOf(now / 1000));
        a.put("createdIsoDate", java.time.Instant.ofEpochMilli(now).toString());
        a.put("deliveryAddressFee", (int) Math.round(r.body.get("deliveryAddressFee") instanceof Number n ? n.doubleValue() : 0));
        a.put("receiverAge", r.body.get("receiverAge") instanceof Number n ? n.intValue() : 0);
        synchronized (r.user) {
            boolean first = r.user.addresses.isEmpty();
            if (Boolean.TRUE.equals(r.body.get("default"))) for (Map<String, Object> o : r.user.addresses) o.put("default", false);
            a.put("default", first || Boolean.TRUE.equals(r.body.get("default")));
            r.user.addresses.add(a);
        }
        return new Res(200, obj("message", "Address added", "data", a.get("_id")));
    }

    static Res addresses(Req r) {
        synchronized (r.user) {
            return new Res(200, obj("message", r.user.addresses.isEmpty() ? "No addresses" : "ok",
                    "data", new ArrayList<>(r.user.addresses)));
        }
    }

    static Res deleteAddress(Req r) {
        String id = r.q("addressId");
        synchronized (r.user) {
            if (!r.user.addresses.removeIf(a -> a.get("_id").equals(id)))
                throw new HttpError(404, "No address " + id);
        }
        return new Res(200, obj("message", "Address deleted", "data", id));
    }

    static Res subscribeInApp(Req r) {
        Map<String, Object> place = new LinkedHashMap<>();
        for (String k : new String[]{"ipAddress", "latitude", "longitude", "city", "country"}) place.put(k, r.q(k));
        boolean renewed;
        synchronized (r.user) { renewed = r.user.subscription != null; r.user.subscription = place; }
        List<String> where = new ArrayList<>();
        for (String k : new String[]{"city", "country"}) if (!place.get(k).equals("")) where.add((String) place.get(k));
        return new Res(200, obj("message", (renewed ? "Subscription renewed" : "Subscribed")
                + (where.isEmpty() ? "" : " in " + String.join(", ", where))));
    }

    static Res ipAddress(Req r) {
        return new Res(200, obj("geoplugin_request", r.ex.getRemoteAddress().getAddress().getHostAddress()));
    }

    /** The market's IP lookup (IpRestApi): the caller's address, placed in the first zone (this machine's place). */
    static Res ipInfo(Req r) {
        Map<String, Object> z = zones.get(0);
        return new Res(200, obj("ip", r.ex.getRemoteAddress().getAddress().getHostAddress(), "city", z.get("city"),
                "region", z.get("title"), "loc", z.get("lat") + "," + z.get("lng"), "postal", ""));
    }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    // ---- routing ------------------------------------------------------------------------------
    record Route(String method, String path, boolean auth, Function<Req, Res> handler) {}

    static final List<Route> routes = new ArrayList<>(List.of(
            new Route("GET", "/piningKey", false, Backend::pinningKeys),
            new Route("POST", "/guest/signIn", false, Backend::guestSignIn),
            new Route("POST", "/version", false, Backend::version),
            new Route("GET", "/languages", false, Backend::languagesList),
            new Route("GET", "/currency", false, Backend::currencyList),
            new Route("GET", "/config", true, Backend::config),
            new Route("GET", "/python/zones", true, Backend::zone),
            new Route("GET", "/python/get/services", true, Backend::services),
            new Route("POST", "/cart", true, Backend::addToCart),
            new Route("GET", "/cart", true, Backend::cart),
            new Route("POST", "/subscription/in/app", true, Backend::subscribeInApp),
            new Route("POST", "/add/address", true, Backend::addAddress),
            new Route("GET", "/address", true, Backend::addresses),
            new Route("DELETE", "/address", true, Backend::deleteAddress),
            new Route("GET", "/json.gp", false, Backend::ipAddress),
            new Route("GET", "/json", false, Backend::ipInfo)));

    static void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            byte[] media = !ex.getRequestMethod().equals("GET") ? null : Profile.media(path) != null ? Profile.media(path) : MarketPosting.image(path);
            if (media != null) {
                System.out.println("GET " + path + " -> 200");
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, media.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(media); }
                return;
            }
            Route route = routes.stream().filter(rt -> rt.path.equals(path)).filter(rt -> rt.method.equals(ex.getRequestMethod()))
                    .findFirst().orElseThrow(() -> new HttpError(404, "No route " + ex.getRequestMethod() + " " + path));
            User user = null;
            if (route.auth) {
                String token = Optional.ofNullable(ex.getRequestHeaders().getFirst("authorization")).orElse("");
                synchronized (Backend.class) { user = usersByToken.get(token.replaceFirst("^Bearer ", "")); }
                if (user == null || user.expiresAt < System.currentTimeMillis() / 1000)
                    throw new HttpError(401, "Session expired");
            }
            String lang = Optional.ofNullable(ex.getRequestHeaders().getFirst("language")).orElse("en");
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String raw = new String(bytes, StandardCharsets.UTF_8).trim(), type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            Object body = type.startsWith("multipart/form-data") ? MarketPosting.form(type, bytes) : raw.isEmpty() ? new LinkedHashMap<>() : new Json(raw).value();
            if (!(body instanceof Map)) throw new HttpError(400, "JSON object expected");
            @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) body;
            res = route.handler.apply(new Req(ex, query(ex.getRequestURI().getRawQuery()), map, user,
                    languages.containsKey(lang) ? lang : "en"));
        } catch (HttpError e) {
            res = new Res(e.code, obj("message", e.getMessage()));
        } catch (RuntimeException e) {
            res = new Res(500, obj("message", String.valueOf(e)));
        }
        byte[] out = write(res.json, new StringBuilder()).toString().getBytes(StandardCharsets.UTF_8);
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.code);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(res.code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String str(Object o) { return o == null ? "" : String.valueOf(o).trim(); }

    // ---- JSON ---------------------------------------------------------------------------------
    static StringBuilder write(Object v, StringBuilder sb) {
        if (v == null) return sb.append("null");
        if (v instanceof Number || v instanceof Boolean) return sb.append(v);
        if (v instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                write(String.valueOf(e.getKey()), sb.append(sep)).append(':');
                write(e.getValue(), sb);
                sep = ",";
            }
            return sb.append('}');
        }
        if (v instanceof Collection<?> c) {
            sb.append('[');
            String sep = "";
            for (Object o : c) { write(o, sb.append(sep)); sep = ","; }
            return sb.append(']');
        }
        sb.append('"');
        for (char ch : v.toString().toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"');
    }

    /** Minimal JSON reader for request bodies; malformed input is a 400. */
    static final class Json {
        final String s;
        int i;
        Json(String s) { this.s = s; }

        Object value() {
            Object v = read();
            skip();
            if (i != s.length()) throw bad();
            return v;
        }

        HttpError bad() { return new HttpError(400, "Malformed JSON at " + i); }

        void skip() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        Object read() {
            skip();
            if (i >= s.length()) throw bad();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; skip();
                if (s.startsWith("}", i)) { i++; return m; }
                do {
                    skip();
                    if (!s.startsWith("\"", i)) throw bad();
                    String k = string();
                    skip();
                    if (!s.startsWith(":", i++)) throw bad();
                    m.put(k, read());
                    skip();
                } while (s.startsWith(",", i) && i++ >= 0);
                if (!s.startsWith("}", i++)) throw bad();
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; skip();
                if (s.startsWith("]", i)) { i++; return l; }
                do { l.add(read()); skip(); } while (s.startsWith(",", i) && i++ >= 0);
                if (!s.startsWith("]", i++)) throw bad();
                return l;
            }
            if (c == '"') return string();
            for (String lit : new String[]{"true", "false", "null"})
                if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            try { return Double.parseDouble(s.substring(start, i)); } catch (NumberFormatException e) { throw bad(); }
        }

        String string() {
            StringBuilder sb = new StringBuilder();
            i++;
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c != '\\') { sb.append(c); continue; }
                if (i >= s.length()) throw bad();
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> {
                        if (i + 4 > s.length()) throw bad();
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    default -> sb.append(e);
                }
            }
            if (i++ >= s.length()) throw bad();
            return sb.toString();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        base = "http://127.0.0.1:" + port;
        seed();
        // Each area of the backend adds its seed and routes (one file an area beside this one).
        Account.register(routes);
        Shop.register(routes);
        Browse.register(routes);
        Orders.register(routes);
        Rides.register(routes);
        Trucks.register(routes);
        Profile.register(routes);
        Market.register(routes);
        MarketMore.register(routes);
        MarketProfile.register(routes);
        MarketPosting.register(routes);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::handle);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
    }
}
