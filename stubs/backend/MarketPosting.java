/*
 * Part of the backend stand-in (see Backend.java): posting an ad on the classifieds API (leoffer/v1), and a stand-in
 * for the media cloud's upload service (Cloudinary's upload API) that the app's served Cloudinary client uploads the
 * ad's photos to (the app's upload prefix follows the app.server setting). Routes are added to Backend's at start;
 * state is kept in memory here. The ad itself is POSTed/PATCHed to leoffer/v1/python/assets/ (Market.java).
 *
 * GET /leoffer/v1/cloudinary [guest] -> CloudinaryCredResponse {cloudName, apiKey, timestamp, signature, preset}: the
 *      media cloud account the app uploads to (unsigned uploads with the preset).
 * GET /leoffer/v1/attributesGroups?categoryId [guest] -> AttributeGroupListDataResponse {data[{_id, title, titleTag,
 *      statusCode, statusText, attributes[{id, title, typeCode, valueMax, valueMin, unitMax, unitMin, mandatory,
 *      values, icon}]}]}: the attribute groups of the category and of its parents (text attributes, typeCode 1, of 1 to 40
 *      characters); an unknown category is 404.
 * GET /leoffer/v1/units?category (DISTANCE | WEIGHT), search -> UnitsResponse {units[{id, name, lengthUnit,
 *      weightUnit}]}: the units of that kind whose name holds the search word; another kind is 422.
 * GET /leoffer/v1/currencies [guest] -> CurrencyResponse2 {data[{id, code, name, symbol}]}.
 * POST /v1_1/{cloudName}/{image|video|auto}/upload (multipart: file, upload_preset, folder, ..) -> {public_id, version,
 *      resource_type, format, bytes, url, secure_url}: keeps the file; an unknown preset is 400 "Upload preset not
 *      found", no file 400 "Missing required parameter - file".
 * GET /market/{image|video}/upload/v1/{public id}.jpg -> the kept file as it was uploaded (image/jpeg); the seeded ads'
 *      photos are pictures of one colour each, made at start; an unknown id 404.
 * POST /leoffer/v1/address [auth] AddAddressRequest2 {name, street, city, state, country, zipCode, latitude, longitude,
 *      defaultAddress, landmark, addressLine1..3} -> BaseResponse {message}: keeps a saved address of the caller (the
 *      first one is the default; the account's phone is the address's); no address line and no street 422. Seeded: lucia's
 *      "Calle Mayor 1, Madrid".
 * GET /v1/address?userId [auth] -> AddressDetails2 {message, data[{_id, name, addLine1, addLine2, city, state, country,
 *      pincode, latitude, longitude, landmark, default, userId, ..}]}: the caller's saved addresses, oldest first;
 *      another user's id 403.
 */

import java.nio.charset.StandardCharsets;
import java.util.*;

final class MarketPosting {
    private MarketPosting() {
    }

    static final String CLOUD = "market", PRESET = "market_unsigned";
    /** Uploaded files by public id. */
    static final Map<String, byte[]> uploads = new HashMap<>();
    /** Attribute groups by category title (a category gets those of itself and of its parents). */
    static final Map<String, List<Map<String, Object>>> groups = new HashMap<>();
    static final String[][] UNITS = {{"DISTANCE", "cm", "centimeter"}, {"DISTANCE", "m", "meter"}, {"DISTANCE", "in", "inch"},
            {"WEIGHT", "kg", "kilogram"}, {"WEIGHT", "g", "gram"}, {"WEIGHT", "lb", "pound"}};

    /** Saved addresses by user id, oldest first. */
    static final Map<String, List<Map<String, Object>>> addresses = new HashMap<>();

    static void register(List<Backend.Route> routes) {
        routes.add(new Backend.Route("POST", "/leoffer/v1/address", true, MarketPosting::addAddress));
        routes.add(new Backend.Route("GET", "/v1/address", true, MarketPosting::addressList));
        keepAddress(Market.byField("username", "lucia"), Backend.obj("name", "Home", "street", "Calle Mayor 1", "city", "Madrid",
                "state", "Madrid", "country", "Spain", "zipCode", "28013", "latitude", 40.4168, "longitude", -3.7038));
        groups.put("Furniture", List.of(group("Details", attribute("Material", 1, false))));
        groups.put("Vehicles", List.of(group("Details", attribute("Year", 1, true))));
        groups.put("Electronics", List.of(group("Details", attribute("Brand", 1, false))));
        routes.add(new Backend.Route("GET", "/leoffer/v1/cloudinary", false, r -> new Backend.Res(200, Backend.obj("cloudName", CLOUD,
                "apiKey", "market-key", "timestamp", System.currentTimeMillis() / 1000, "signature", "", "preset", PRESET))));
        routes.add(new Backend.Route("GET", "/leoffer/v1/attributesGroups", false, MarketPosting::attributeGroups));
        routes.add(new Backend.Route("GET", "/leoffer/v1/units", false, MarketPosting::units));
        routes.add(new Backend.Route("GET", "/leoffer/v1/currencies", false, MarketPosting::currencies));
        for (String type : new String[]{"image", "video", "auto"})
            routes.add(new Backend.Route("POST", "/v1_1/" + CLOUD + "/" + type + "/upload", false, MarketPosting::upload));
    }

    static Map<String, Object> group(String title, Map<String, Object> attribute) {
        return Backend.obj("_id", Backend.newId(), "title", title, "titleTag", title.toLowerCase(), "statusCode", 1,
                "statusText", "active", "attributes", List.of(attribute));
    }

    static Map<String, Object> attribute(String title, int typeCode, boolean mandatory) {
        return Backend.obj("id", Backend.newId(), "title", title, "typeCode", typeCode, "valueMax", "40", "valueMin", "1",
                "unitMax", null, "unitMin", null, "mandatory", mandatory, "values", null, "icon", null);
    }

    static synchronized Backend.Res attributeGroups(Backend.Req r) {
        List<Object> data = new ArrayList<>();
        String id = r.q("categoryId");
        Map<String, Object> c = Market.categories.stream().filter(o -> o.get("_id").equals(id)).findFirst()
                .orElseThrow(() -> new Backend.HttpError(404, "No category " + id));
        while (c != null) {
            data.addAll(0, groups.getOrDefault((String) c.get("title"), List.of()));
            String parent = Backend.str(c.get("parentId"));
            c = Market.categories.stream().filter(o -> o.get("_id").equals(parent)).findFirst().orElse(null);
        }
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res units(Backend.Req r) {
        String kind = r.q("category").toUpperCase(), word = r.q("search").toLowerCase();
        if (!kind.equals("DISTANCE") && !kind.equals("WEIGHT")) throw new Backend.HttpError(422, "category is DISTANCE or WEIGHT");
        List<Object> units = new ArrayList<>();
        for (String[] u : UNITS)
            if (u[0].equals(kind) && u[2].contains(word))
                units.add(Backend.obj("id", u[1], "name", u[2], "lengthUnit", kind.equals("DISTANCE") ? u[1] : null,
                        "weightUnit", kind.equals("WEIGHT") ? u[1] : null));
        return new Backend.Res(200, Backend.obj("message", "ok", "units", units));
    }

    static synchronized Backend.Res addAddress(Backend.Req r) {
        Map<String, Object> me;
        synchronized (Market.class) {
            me = Market.me(r.user());
        }
        if (me == null) throw new Backend.HttpError(404, "No market account");
        Map<String, Object> a = keepAddress(me, r.body());
        return new Backend.Res(200, Backend.obj("message", "Address saved", "productId", a.get("_id"),
                "city", a.get("city"), "state", a.get("state"), "country", a.get("country")));
    }

    static synchronized Map<String, Object> keepAddress(Map<String, Object> me, Map<String, Object> b) {
        String line = Backend.str(b.get("addressLine1")).isEmpty() ? Backend.str(b.get("street")) : Backend.str(b.get("addressLine1"));
        if (line.isEmpty()) throw new Backend.HttpError(422, "Address is missing");
        String id = (String) me.get("_id");
        List<Map<String, Object>> mine = addresses.computeIfAbsent(id, k -> new ArrayList<>());
        boolean isDefault = mine.isEmpty() || Boolean.TRUE.equals(b.get("defaultAddress"));
        if (isDefault) mine.forEach(a -> a.put("default", false));
        Map<String, Object> a = Backend.obj("_id", Backend.newId(), "userId", id, "userType", "user",
                "name", Backend.str(b.get("name")), "addLine1", line, "addLine2", Backend.str(b.get("addressLine2")),
                "flatNumber", Backend.str(b.get("street")), "locality", Backend.str(b.get("addressLine3")),
                "city", Backend.str(b.get("city")), "state", Backend.str(b.get("state")), "country", Backend.str(b.get("country")),
                "pincode", Backend.str(b.get("zipCode")), "landmark", Backend.str(b.get("landmark")),
                "latitude", Backend.str(b.get("latitude")), "longitude", Backend.str(b.get("longitude")), "default", isDefault,
                "mobileNumberCode", me.get("countryCode"), "mobileNumber", me.get("phoneNumber"), "alternatePhoneCode", "",
                "alternatePhone", "", "placeId", "", "createdTimeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                "createdIsoDate", java.time.Instant.now().toString(), "taggedAs", "", "tagged", "", "deliveryAddressFee", 0,
                "deliveryAddressNote", "", "mobileNumberSortCode", "", "countryCode", "");
        mine.add(a);
        System.out.println("market address " + a.get("_id") + " saved for " + me.get("username") + ": " + line);
        return a;
    }

    static synchronized Backend.Res addressList(Backend.Req r) {
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(r.user().id)) throw new Backend.HttpError(403, "Not your addresses");
        return new Backend.Res(200, Backend.obj("message", "ok", "data", addresses.getOrDefault(r.user().id, List.of())));
    }

    static Backend.Res currencies(Backend.Req r) {
        return new Backend.Res(200, Backend.obj("message", "ok", "data", List.of(
                Backend.obj("id", "EUR", "code", "EUR", "name", "Euro", "symbol", "€"),
                Backend.obj("id", "USD", "code", "USD", "name", "US Dollar", "symbol", "$"),
                Backend.obj("id", "GBP", "code", "GBP", "name", "Pound Sterling", "symbol", "£"))));
    }

    static synchronized Backend.Res upload(Backend.Req r) {
        if (!PRESET.equals(Backend.str(r.body().get("upload_preset")))) throw new Backend.HttpError(400, "Upload preset not found");
        if (!(r.body().get("file") instanceof byte[] file) || file.length == 0)
            throw new Backend.HttpError(400, "Missing required parameter - file");
        String id = (Backend.str(r.body().get("folder")).isEmpty() ? "" : Backend.str(r.body().get("folder")) + "/") + Backend.newId();
        uploads.put(id, file);
        String type = r.ex().getRequestURI().getPath().split("/")[3].replace("auto", "image");
        String url = "http://" + r.ex().getRequestHeaders().getFirst("Host") + "/" + CLOUD + "/" + type + "/upload/v1/" + id + ".jpg";
        System.out.println("media cloud: kept " + file.length + " bytes as " + id);
        return new Backend.Res(200, Backend.obj("public_id", id, "version", 1, "resource_type", type, "format", "jpg",
                "bytes", file.length, "url", url, "secure_url", url));
    }

    /** GET /market/.../upload/v1/<id>.jpg: a kept file; null if none. */
    static synchronized byte[] image(String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/" + CLOUD + "/\\w+/upload/v1/(.+)\\.jpg").matcher(path);
        return m.matches() ? uploads.get(m.group(1)) : null;
    }

    /** A seeded ad's photo, kept under its public id: a JPEG of one colour, from the ad's title and the photo's number. */
    static synchronized void keepPicture(String id, String title, int number) {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((title.hashCode() & 0xff) / 255f + number * 0.1f, 0.6f, 0.8f));
        g.fillRect(0, 0, 400, 300);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "jpg", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        uploads.put(id, out.toByteArray());
    }

    /** The fields of a multipart/form-data body: text fields as strings, file fields as their bytes. */
    static Map<String, Object> form(String contentType, byte[] body) {
        Map<String, Object> fields = new LinkedHashMap<>();
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), name = headers.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            String value = part.substring(head + 4).replaceFirst("\r\n$", "");
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            fields.put(name, headers.contains("filename=") ? bytes : new String(bytes, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
