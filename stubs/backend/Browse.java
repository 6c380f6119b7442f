/*
 * Part of the backend stand-in (see Backend.java): browsing a store's catalogue (its product categories).
 * Its routes are added to Backend's at start; state is kept in memory here.
 *
 * GET /python/category/list   SecApi.getPharmacyProductCategory (CategoryRepositoryImpl via ApiRepositoryImpl.getCategory:
 *      the all-categories screen) [auth] headers storeCategoryId (none: every store category), storeId (none or "0": every
 *      store), categoryId (only that category), language -> CategoryDetail {message, data[CategoryDetailsModel {id, name,
 *      code, position, imageUrl, level 1, path, totalCount (its products), subCategories[SubCategoryDetails {id,
 *      subCategoryName, imageUrl, subCatCount (its products), subSubCategoryCount 0, subSubCategories[]}]}]}: the product
 *      categories that hold products of those stores (seeded below: a store's products share one category, by
 *      turns over the stores, and take its subcategories by turns); none: 404 {"message": "No categories"}.
 * GET /python/offer/products?storeId   SecApi.getOfferProducts (HomeCategoryRepository: the trending screen) [auth] headers
 *      storeCategoryId, skip, size, language -> HomeCatDetails {message, categoryList[CategoryList {catName, subCategoryName,
 *      firstCategoryId, secondCategoryId, thirdCategoryId, subCategories[SubCategoryProductDetails {_id, parentProductId,
 *      childProductId, productName, unitId, brandName, finalPriceList{basePrice, finalPrice, discountPrice,
 *      discountPercentage}, currencySymbol, currency, availableQuantity, outOfStock false, storeCategoryId, images[{small, ..}:
 *      the product's one image, none seeded: empty urls], offers{offerId, offerName{en}, discountValue 0, discountType 0}
 *      (no offer: ProductListAdapter3 reads one)}]}]}: the
 *      products of the store (none: of every store of the store category) by product category, page skip (from 1) of size
 *      sections;
 *      none: 404 {"message": "No products"}.
 * GET /python/home/page   SecApi.getHomePageNewApi (HomeInteractor.searchLocations: the store home, HomeFragment) [auth]
 *      headers storeCategoryId, storeId, zoneId, language -> HomeListDetails {message, totalCatCount, storeData[], list[ListDetails {listId, seqId, catName, type, linkType, imageUrl, bannerImageUrl, penCount, offers[],
 *      categoryData[CategoryDetails]}]}: a section type 2 of the store's product categories {id, name, imageUrl,
 *      productCount}, then one section type 3 (linkType "1": its "view more" opens trending; "3" would open the category's
 *      listing) per product category of its products {id, parentProductId, childProductId,
 *      productName, unitId, brandName, finalPriceList, currencySymbol, currency, availableQuantity, outOfStock,
 *      storeCategoryId, images[]} (HomeAdapter's product row), then a section type 6 (top brands) of the catalogue's brands
 *      of its products {id, name, brandName, logo, imageUrl}; no product: 404 {"message": "No products"}.
 * GET /python/recent/view   SecApi.getMeatRecentlyViewedProducts / getAllRecentlyViewedProducts (RecentlyViewedPresenter:
 *      the recently viewed screen) [auth] headers storeId (none: every store) -> RecentlyViewedDetails {message,
 *      list[{catName, penCount, seqId, categoryData{products[ProductsDetails {parentProductId, childProductId,
 *      productName, unitId, brandName, finalPriceList, currencySymbol, currency, availableQuantity, outOfStock, images[],
 *      offers}]}}]} (as the listing's rows: ProductListAdapter2 reads the offer and a whole-number discountPrice):
 *      the products the user viewed (newest first), as recorded by viewed(user, productId) when the product details are
 *      fetched (Shop's GET python/product/details calls it); none: 404 {"message": "No recently viewed products"}.
 * GET /python/search/filter/new   SecApi.getProducts (CategoryProductsUseCase via ApiRepositoryImpl.getProductListing: the
 *      product listing, ProductListingActivity) [auth] headers storeCategoryId, searchType, language; query (as
 *      CategoryQueryBuilder builds it) s_id (the store; else z_id: the zone's stores; else every store of the store
 *      category), fname (product category), sname (subcategory), bid (brand id), bname (brand names, comma-separated),
 *      minprice/maxprice, q (a word in the name), sort (price_asc, price_desc, name_asc, name_desc, recency_desc: newest
 *      seeded first), page (from 1, 20 a page) -> ProductListingDetails {message, penCount (all matches), products[
 *      ProductsDetails {parentProductId, childProductId, productName, unitId, brandName, finalPriceList, currencySymbol,
 *      currency, availableQuantity, maxQuantity, outOfStock, images[], offers{offerId, offerName, discountValue
 *      "0", discountType 0} (none: the row reads one)}]}; none: 404 {"message": "No products"}.
 * GET /python/suggestions?searchItem&z_id&zoneId&storeid   SecApi.getSuggestionList (SuggestionRepository via
 *      ApiRepositoryImpl.getSuggestionsPaged: the search screen's suggestions as a word is typed) [auth] headers
 *      STORECATEGORYID, language -> SuggestionListDetails {message, data[SuggestionItemDetails {inSection, seqId, catName,
 *      subCatName, subSubCatName, currency, currencySymbol, images[], brandTitle, productId, childProductId, productName,
 *      storeType, isProduct true}]}: the products whose name holds the word (any case), of the zone's stores (z_id, else
 *      zoneId; none: every zone) and the store category (none: every one); the word is kept as the user's recent search.
 *      No match: 200 {"message": "No suggestions", "data": []} (the screen clears its list).
 * GET /python/recent/search   SecApi.getRecentSearchSuggestion (RecentSearchSource via SearchViewModel.search) [auth]
 *      header storeCategoryId (a store category id, or the typed word as SearchViewModel sends it) -> RecentSearchDetails
 *      {message, totalCount, data[RecentSearchSuggestion {searchText, timestamp, isProduct false, searchIn, productId,
 *      childProductId}]}: the user's recent searches, newest first, of that store category or holding that word; none:
 *      404 {"message": "No recent searches"}.
 * GET /python/v1/new/filter   SecApi.getFilterParams (FilterRepository.getCategoryProducts: the product filter screen,
 *      ProductFilterActivity) [auth] headers storeCategoryId, language; query fname, sname (as the listing's) ->
 *      FilterDetails {message, currency, unitId, filters[FilterListDetails {name, value, currency, currencySymbol, selType,
 *      level, filterType, data[FilterListDataDetails {_id, name, value, rgb, selType, minPrice, maxPrice}]}]}: "brand"
 *      (filterType 2: the brands of the matching products) and "Price" (filterType 11: ranges up to 3, 3 to 6,
 *      over 6, those that hold a product); no product: 404 {"message": "No filters"}.
 * GET /python/v1/new/filter/value   SecApi.getFilterValues (FilterRepository.getFilteredProducts: the values of the
 *      picked filter) [auth] headers storeCategoryId, level; query type (the filter's filterType), attribute, fname,
 *      sname -> FilterListValuesDetails {message, data[FilterListDataDetails]}: type 2, the brands as above; another type:
 *      404 {"message": "No values"}.
 */

import java.util.*;

final class Browse {
    private Browse() {
    }

    /** Product ids each user viewed, newest last, by user id. */
    static final Map<String, LinkedHashSet<String>> viewedByUser = new HashMap<>();

    /** Records that the user viewed the product (the product details handler calls this). */
    static synchronized void viewed(Backend.User user, String productId) {
        LinkedHashSet<String> ids = viewedByUser.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
        ids.remove(productId);
        ids.add(productId);
    }

    /** Recent searches of each user (newest last): searchText, storeCategoryId, timestamp; by user id. */
    static final Map<String, List<Map<String, Object>>> searchesByUser = new HashMap<>();

    /** Product categories: id, names, subCategories [{id, names}]. */
    static final List<Map<String, Object>> productCategories = new ArrayList<>();

    static void register(List<Backend.Route> routes) {
        String[][] seed = {{"Fruit & vegetables", "Frutas y verduras", "Fruit", "Fruta", "Vegetables", "Verduras"},
                {"Dairy & eggs", "Lácteos y huevos", "Milk", "Leche", "Cheese", "Queso"}};
        for (String[] c : seed) {
            List<Object> subs = new ArrayList<>();
            for (int i = 2; i < c.length; i += 2) subs.add(Backend.obj("id", Backend.newId(), "names", Backend.names(c[i], c[i + 1])));
            productCategories.add(Backend.obj("id", Backend.newId(), "names", Backend.names(c[0], c[1]), "subCategories", subs));
        }
        int i = 0;
        for (Map<String, Object> p : Backend.products.values()) {
            Map<String, Object> c = productCategories.get((i / 2) % productCategories.size());
            p.put("productCategoryId", c.get("id"));
            p.put("productSubCategoryId", sub(c, i % 2).get("id"));
            i++;
        }
        routes.add(new Backend.Route("GET", "/python/category/list", true, Browse::categoryList));
        routes.add(new Backend.Route("GET", "/python/offer/products", true, Browse::offerProducts));
        routes.add(new Backend.Route("GET", "/python/home/page", true, Browse::homePage));
        routes.add(new Backend.Route("GET", "/python/recent/view", true, Browse::recentView));
        routes.add(new Backend.Route("GET", "/python/search/filter/new", true, Browse::listing));
        routes.add(new Backend.Route("GET", "/python/suggestions", true, Browse::suggestions));
        routes.add(new Backend.Route("GET", "/python/v1/new/filter", true, Browse::filters));
        routes.add(new Backend.Route("GET", "/python/v1/new/filter/value", true, Browse::filterValues));
        routes.add(new Backend.Route("GET", "/python/recent/search", true, Browse::recentSearch));
        routes.add(new Backend.Route("GET", "/python/get/store/filters", true, Browse::storeFilters));
        routes.add(new Backend.Route("GET", "/python/get/cuisine", true, Browse::cuisines));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> sub(Map<String, Object> category, int index) {
        return ((List<Map<String, Object>>) category.get("subCategories")).get(index);
    }

    /** The products of the stores that the request's headers (or its storeId query) name. */
    static List<Map<String, Object>> products(Backend.Req r) {
        String storeCategory = Shop.header(r, "storeCategoryId"), store = Shop.header(r, "storeId");
        if (store.isEmpty()) store = Backend.str(r.query().get("storeId"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : Backend.products.values()) {
            Map<String, Object> s = Shop.store(p);
            if ((storeCategory.isEmpty() || s.get("categoryId").equals(storeCategory))
                    && (store.isEmpty() || store.equals("0") || s.get("_id").equals(store))) all.add(p);
        }
        return all;
    }

    @SuppressWarnings("unchecked")
    static Backend.Res categoryList(Backend.Req r) {
        List<Map<String, Object>> products = products(r);
        String only = Shop.header(r, "categoryId");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : productCategories) {
            if (!only.isEmpty() && !only.equals(c.get("id"))) continue;
            long count = products.stream().filter(p -> c.get("id").equals(p.get("productCategoryId"))).count();
            if (count == 0) continue;
            List<Object> subs = new ArrayList<>();
            for (Map<String, Object> s : (List<Map<String, Object>>) c.get("subCategories")) {
                long n = products.stream().filter(p -> s.get("id").equals(p.get("productSubCategoryId"))).count();
                if (n > 0) subs.add(Backend.obj("id", s.get("id"), "subCategoryName", Backend.name(s, r.lang()), "imageUrl", "",
                        "subCatCount", 0, "subSubCategoryCount", 0, "subSubCategories", List.of()));
            }
            data.add(Backend.obj("id", c.get("id"), "name", Backend.name(c, r.lang()), "code", "", "position", data.size() + 1,
                    "imageUrl", "", "level", 1, "path", Backend.name(c, "en"), "totalCount", count, "subCategories", subs));
        }
        if (data.isEmpty()) throw new Backend.HttpError(404, "No categories");
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }

    static Backend.Res offerProducts(Backend.Req r) {
        List<Map<String, Object>> products = products(r);
        Map<String, Object> zone = Backend.zones.get(0);
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> c : productCategories) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> p : products) {
                if (!c.get("id").equals(p.get("productCategoryId"))) continue;
                Object brand = Shop.brands.stream().filter(b -> b.get("id").equals(p.get("brandId"))).map(b -> b.get("name")).findFirst().orElse("");
                items.add(Backend.obj("_id", p.get("_id"), "parentProductId", p.get("_id"), "childProductId", p.get("_id"),
                        "productName", Backend.name(p, r.lang()), "unitId", p.get("unitId"), "brandName", brand,
                        "finalPriceList", Shop.prices(p), "currencySymbol", zone.get("currencySymbol"), "currency", zone.get("currency"),
                        "availableQuantity", "99", "outOfStock", false, "storeCategoryId", Shop.store(p).get("categoryId"),
                        "images", List.of(Backend.obj("small", "", "medium", "", "large", "", "extraLarge", "", "filePath", "")),
                        "offers", Backend.obj("offerId", "", "offerName", Backend.obj("en", ""), "discountValue", 0, "discountType", 0)));
            }
            if (!items.isEmpty()) sections.add(Backend.obj("catName", Backend.name(c, r.lang()), "subCategoryName", "",
                    "firstCategoryId", c.get("id"), "secondCategoryId", "", "thirdCategoryId", "", "subCategories", items));
        }
        // "skip" carries the page, from 1 (the trending screen asks page 1 of 10 sections: FetchCount.Params(1, 10))
        int size = Math.max(1, Shop.offset(Shop.header(r, "size"), sections.size()));
        int from = Math.min(Math.max(0, Shop.offset(Shop.header(r, "skip"), 1) - 1) * size, sections.size());
        List<Object> page = sections.subList(from, Math.min(sections.size(), from + size));
        if (page.isEmpty()) throw new Backend.HttpError(404, "No products");
        return new Backend.Res(200, Backend.obj("message", "ok", "categoryList", page));
    }

    static Backend.Res homePage(Backend.Req r) {
        List<Map<String, Object>> products = products(r);
        if (products.isEmpty()) throw new Backend.HttpError(404, "No products");
        Map<String, Object> zone = Backend.zones.get(0);
        List<Object> categories = new ArrayList<>(), sections = new ArrayList<>();
        sections.add(Backend.obj("listId", "categories", "seqId", "1", "catName", "Categories", "type", 2, "imageUrl", "",
                "bannerImageUrl", "", "penCount", "", "offers", List.of(), "categoryData", categories));
        for (Map<String, Object> c : productCategories) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> p : products) {
                if (!c.get("id").equals(p.get("productCategoryId"))) continue;
                Object brand = Shop.brands.stream().filter(b -> b.get("id").equals(p.get("brandId"))).map(b -> b.get("name")).findFirst().orElse("");
                items.add(Backend.obj("id", p.get("_id"), "parentProductId", p.get("_id"), "childProductId", p.get("_id"),
                        "productName", Backend.name(p, r.lang()), "unitId", p.get("unitId"), "brandName", brand,
                        "finalPriceList", Shop.prices(p), "currencySymbol", zone.get("currencySymbol"), "currency", zone.get("currency"),
                        "availableQuantity", 99, "outOfStock", false, "storeCategoryId", Shop.store(p).get("categoryId"), "images", List.of()));
            }
            if (items.isEmpty()) continue;
            categories.add(Backend.obj("id", c.get("id"), "name", Backend.name(c, r.lang()), "catName", Backend.name(c, r.lang()),
                    "imageUrl", "", "productCount", items.size()));
            sections.add(Backend.obj("listId", c.get("id"), "seqId", String.valueOf(sections.size() + 1), "catName", Backend.name(c, r.lang()),
                    "type", 3, "linkType", "1", "imageUrl", "", "bannerImageUrl", "", "penCount", "", "offers", List.of(), "categoryData", items));
        }
        // Top brands (HomeAdapter's view type 6): the catalogue's brands of these products.
        List<Object> topBrands = new ArrayList<>();
        for (Map<String, Object> b : Shop.brands)
            if (products.stream().anyMatch(p -> b.get("id").equals(p.get("brandId"))))
                topBrands.add(Backend.obj("id", b.get("id"), "name", b.get("name"), "brandName", b.get("name"), "logo", "", "imageUrl", ""));
        if (!topBrands.isEmpty()) sections.add(Backend.obj("listId", "topBrands", "seqId", String.valueOf(sections.size() + 1), "catName", "Top brands",
                "type", 6, "imageUrl", "", "bannerImageUrl", "", "penCount", "", "offers", List.of(), "categoryData", topBrands));
        return new Backend.Res(200, Backend.obj("message", "ok", "totalCatCount", categories.size(), "storeData", List.of(), "list", sections));
    }

    static synchronized Backend.Res recentView(Backend.Req r) {
        List<Map<String, Object>> products = products(r);
        Map<String, Object> zone = Backend.zones.get(0);
        List<String> ids = new ArrayList<>(viewedByUser.getOrDefault(r.user().id, new LinkedHashSet<>()));
        Collections.reverse(ids);
        List<Object> items = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> p = Backend.products.get(id);
            if (p == null || !products.contains(p)) continue;
            Object brand = Shop.brands.stream().filter(b -> b.get("id").equals(p.get("brandId"))).map(b -> b.get("name")).findFirst().orElse("");
            items.add(Backend.obj("parentProductId", p.get("_id"), "childProductId", p.get("_id"), "productName", Backend.name(p, r.lang()),
                    "unitId", p.get("unitId"), "brandName", brand, "finalPriceList", prices(p), "currencySymbol", zone.get("currencySymbol"),
                    "currency", zone.get("currency"), "availableQuantity", 99, "outOfStock", false, "images", List.of(),
                    "offers", Backend.obj("offerId", "", "offerName", "", "discountValue", "0", "discountType", 0)));
        }
        if (items.isEmpty()) throw new Backend.HttpError(404, "No recently viewed products");
        return new Backend.Res(200, Backend.obj("message", "ok", "list", List.of(Backend.obj("catName", "Recently viewed",
                "penCount", items.size(), "seqId", 1, "categoryData", Backend.obj("products", items)))));
    }

    static Backend.Res listing(Backend.Req r) {
        String store = r.q("s_id"), zone = r.q("z_id"), storeCategory = Shop.header(r, "storeCategoryId");
        Set<String> brandNames = new HashSet<>(r.q("bname").isEmpty() ? List.of() : Arrays.asList(r.q("bname").split(",")));
        double min = r.q("minprice").isEmpty() ? 0 : Double.parseDouble(r.q("minprice"));
        double max = r.q("maxprice").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(r.q("maxprice"));
        String word = r.q("q").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : Backend.products.values()) {
            Map<String, Object> s = Shop.store(p);
            boolean inStores = !store.isEmpty() ? s.get("_id").equals(store)
                    : !zone.isEmpty() ? s.get("zoneId").equals(zone) : storeCategory.isEmpty() || s.get("categoryId").equals(storeCategory);
            double price = (Double) p.get("price");
            if (inStores && (r.q("fname").isEmpty() || r.q("fname").equals(p.get("productCategoryId")))
                    && (r.q("sname").isEmpty() || r.q("sname").equals(p.get("productSubCategoryId")))
                    && (r.q("bid").isEmpty() || r.q("bid").equals(p.get("brandId")))
                    && (brandNames.isEmpty() || brandNames.contains(brandName(p)))
                    && price >= min && price <= max
                    && (word.isEmpty() || Backend.name(p, "en").toLowerCase(Locale.ROOT).contains(word)
                        || Backend.name(p, "es").toLowerCase(Locale.ROOT).contains(word))) found.add(p);
        }
        switch (r.q("sort")) {
            case "price_asc" -> found.sort(Comparator.comparing(p -> (Double) p.get("price")));
            case "price_desc" -> found.sort(Comparator.comparing((Map<String, Object> p) -> (Double) p.get("price")).reversed());
            case "name_asc" -> found.sort(Comparator.comparing(p -> Backend.name(p, r.lang())));
            case "name_desc" -> found.sort(Comparator.comparing((Map<String, Object> p) -> Backend.name(p, r.lang())).reversed());
            case "recency_desc" -> Collections.reverse(found);
            default -> { }
        }
        int size = 20, from = Math.min(Math.max(0, Shop.offset(r.q("page"), 1) - 1) * size, found.size());
        List<Object> items = new ArrayList<>();
        Map<String, Object> zoneOfUser = Backend.zones.get(0);
        for (Map<String, Object> p : found.subList(from, Math.min(found.size(), from + size)))
            items.add(Backend.obj("parentProductId", p.get("_id"), "childProductId", p.get("_id"), "productName", Backend.name(p, r.lang()),
                    "unitId", p.get("unitId"), "brandName", brandName(p), "finalPriceList", prices(p),
                    "currencySymbol", zoneOfUser.get("currencySymbol"), "currency", zoneOfUser.get("currency"), "availableQuantity", 99,
                    "maxQuantity", "99", "outOfStock", false, "images", List.of(),
                    "offers", Backend.obj("offerId", "", "offerName", "", "discountValue", "0", "discountType", 0)));
        if (items.isEmpty()) throw new Backend.HttpError(404, "No products");
        return new Backend.Res(200, Backend.obj("message", "ok", "penCount", found.size(), "products", items));
    }

    /** The product's prices; the listing's row reads the discount as a whole number (ProductListAdapter2). */
    static Map<String, Object> prices(Map<String, Object> p) {
        Map<String, Object> prices = new LinkedHashMap<>(Shop.prices(p));
        prices.put("discountPrice", "0");
        return prices;
    }

    static Object brandName(Map<String, Object> p) {
        return Shop.brands.stream().filter(b -> b.get("id").equals(p.get("brandId"))).map(b -> b.get("name")).findFirst().orElse("");
    }

    static synchronized Backend.Res suggestions(Backend.Req r) {
        String word = r.q("searchItem").trim().toLowerCase(Locale.ROOT);
        if (word.isEmpty()) throw new Backend.HttpError(422, "searchItem is required");
        String zone = r.q("z_id").isEmpty() ? r.q("zoneId") : r.q("z_id"), storeCategory = Shop.header(r, "STORECATEGORYID");
        Map<String, Object> zoneOfUser = Backend.zones.get(0);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> p : Backend.products.values()) {
            Map<String, Object> s = Shop.store(p);
            if ((!zone.isEmpty() && !s.get("zoneId").equals(zone)) || (!storeCategory.isEmpty() && !s.get("categoryId").equals(storeCategory))) continue;
            if (!Backend.name(p, "en").toLowerCase(Locale.ROOT).contains(word) && !Backend.name(p, "es").toLowerCase(Locale.ROOT).contains(word)) continue;
            Map<String, Object> c = productCategories.stream().filter(x -> x.get("id").equals(p.get("productCategoryId"))).findFirst().orElseThrow();
            items.add(Backend.obj("inSection", "products", "seqId", items.size() + 1, "catName", Backend.name(c, r.lang()),
                    "subCatName", "", "subSubCatName", "", "currency", zoneOfUser.get("currency"), "currencySymbol", zoneOfUser.get("currencySymbol"),
                    "images", List.of(), "brandTitle", brandName(p), "productId", p.get("_id"), "childProductId", p.get("_id"),
                    "productName", Backend.name(p, r.lang()), "storeType", String.valueOf(s.get("categoryId")), "isProduct", true));
        }
        List<Map<String, Object>> searches = searchesByUser.computeIfAbsent(r.user().id, k -> new ArrayList<>());
        searches.removeIf(x -> x.get("searchText").equals(word));
        searches.add(Backend.obj("searchText", word, "storeCategoryId", storeCategory, "timestamp", System.currentTimeMillis() / 1000));
        return new Backend.Res(200, Backend.obj("message", items.isEmpty() ? "No suggestions" : "ok", "data", items));
    }

    static synchronized Backend.Res recentSearch(Backend.Req r) {
        String sent = Shop.header(r, "storeCategoryId");
        boolean isCategory = Backend.categories.stream().anyMatch(c -> c.get("_id").equals(sent));
        List<Object> data = new ArrayList<>();
        List<Map<String, Object>> searches = new ArrayList<>(searchesByUser.getOrDefault(r.user().id, List.of()));
        Collections.reverse(searches);
        for (Map<String, Object> x : searches) {
            String text = (String) x.get("searchText");
            if (isCategory ? !x.get("storeCategoryId").equals(sent) : !text.contains(sent.toLowerCase(Locale.ROOT))) continue;
            data.add(Backend.obj("searchText", text, "timestamp", x.get("timestamp"), "isProduct", false, "searchIn", "",
                    "productId", "", "childProductId", ""));
        }
        if (data.isEmpty()) throw new Backend.HttpError(404, "No recent searches");
        return new Backend.Res(200, Backend.obj("message", "ok", "totalCount", data.size(), "data", data));
    }

    /** The products of the store category (header) in the query's category and subcategory (fname, sname). */
    static List<Map<String, Object>> inCategory(Backend.Req r) {
        String storeCategory = Shop.header(r, "storeCategoryId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : Backend.products.values())
            if ((storeCategory.isEmpty() || Shop.store(p).get("categoryId").equals(storeCategory))
                    && (r.q("fname").isEmpty() || r.q("fname").equals(p.get("productCategoryId")))
                    && (r.q("sname").isEmpty() || r.q("sname").equals(p.get("productSubCategoryId")))) found.add(p);
        return found;
    }

    static List<Object> brandValues(List<Map<String, Object>> products) {
        List<Object> values = new ArrayList<>();
        for (Map<String, Object> b : Shop.brands)
            if (products.stream().anyMatch(p -> b.get("id").equals(p.get("brandId"))))
                values.add(Backend.obj("_id", b.get("id"), "name", b.get("name"), "value", b.get("name"), "rgb", "", "selType", 1,
                        "minPrice", 0, "maxPrice", 0));
        return values;
    }

    /** The stores of a category (in a zone, when given); an unknown category 404. */
    static List<Map<String, Object>> storesOf(Backend.Req r) {
        String category = r.q("storeCategoryId"), zoneId = r.q("zoneId");
        if (Backend.categories.stream().noneMatch(c -> c.get("_id").equals(category)))
            throw new Backend.HttpError(404, "No store category " + category);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : Backend.stores)
            if (s.get("categoryId").equals(category) && (zoneId.isEmpty() || s.get("zoneId").equals(zoneId))) found.add(s);
        return found;
    }

    /** The cuisines of the category's stores (each store answer names its cuisine "Spanish"), as {id, name}. */
    static List<Object> cuisineList(List<Map<String, Object>> stores, String search) {
        Set<String> names = new LinkedHashSet<>();
        for (Map<String, Object> s : stores) names.add(Backend.str(s.getOrDefault("cuisines", "Spanish")));
        List<Object> data = new ArrayList<>();
        for (String n : names)
            if (n.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) data.add(Backend.obj("id", n, "name", n, "image", ""));
        return data;
    }

    /** The store list's filter groups (StoreFilterSheet): its stores' cuisines (type 1) and the price of their products (type 2). */
    static Backend.Res storeFilters(Backend.Req r) {
        List<Map<String, Object>> stores = storesOf(r);
        double min = Double.MAX_VALUE, max = 0;
        for (Map<String, Object> p : Backend.products.values())
            if (stores.stream().anyMatch(s -> s.get("_id").equals(p.get("storeId")))) {
                min = Math.min(min, (Double) p.get("price"));
                max = Math.max(max, (Double) p.get("price"));
            }
        List<Object> groups = new ArrayList<>();
        groups.add(Backend.obj("name", "Cuisines", "type", 1, "selType", 2, "currencySymbol", Backend.zones.get(0).get("currencySymbol"),
                "data", cuisineList(stores, "")));
        if (max > 0) groups.add(Backend.obj("name", "Price", "type", 2, "selType", 1, "currencySymbol", Backend.zones.get(0).get("currencySymbol"),
                "data", List.of(Backend.obj("minPrice", (int) Math.floor(min), "maxPrice", (int) Math.ceil(max)))));
        return new Backend.Res(200, Backend.obj("message", "ok", "data", groups));
    }

    /** The cuisines of a category's stores whose name holds the search (SecApi.getCuisines). */
    static Backend.Res cuisines(Backend.Req r) {
        return new Backend.Res(200, Backend.obj("message", "ok", "data", cuisineList(storesOf(r), r.q("search"))));
    }

    static Backend.Res filters(Backend.Req r) {
        List<Map<String, Object>> products = inCategory(r);
        if (products.isEmpty()) throw new Backend.HttpError(404, "No filters");
        Map<String, Object> zone = Backend.zones.get(0);
        List<Object> ranges = new ArrayList<>();
        double[][] bounds = {{0, 3}, {3, 6}, {6, 1000}};
        for (double[] b : bounds)
            if (products.stream().anyMatch(p -> (Double) p.get("price") > b[0] && (Double) p.get("price") <= b[1]))
                ranges.add(Backend.obj("_id", "", "name", Backend.money(b[0]) + " - " + Backend.money(b[1]), "value", "", "rgb", "",
                        "selType", 1, "minPrice", b[0], "maxPrice", b[1]));
        return new Backend.Res(200, Backend.obj("message", "ok", "currency", zone.get("currency"), "unitId", "", "filters", List.of(
                Backend.obj("name", "brand", "value", "brand", "currency", zone.get("currency"), "currencySymbol", zone.get("currencySymbol"),
                        "selType", 2, "level", 1, "filterType", 2, "data", brandValues(products)),
                Backend.obj("name", "Price", "value", "price", "currency", zone.get("currency"), "currencySymbol", zone.get("currencySymbol"),
                        "selType", 1, "level", 1, "filterType", 11, "data", ranges))));
    }

    static Backend.Res filterValues(Backend.Req r) {
        if (!r.q("type").equals("2")) throw new Backend.HttpError(404, "No values");
        List<Object> values = brandValues(inCategory(r));
        if (values.isEmpty()) throw new Backend.HttpError(404, "No values");
        return new Backend.Res(200, Backend.obj("message", "ok", "data", values));
    }
}
