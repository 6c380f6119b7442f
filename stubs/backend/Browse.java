/*
 * Part of the backend stand-in (see Backend.java): browsing a store's catalogue (its product categories).
 * Its routes are added to Backend's at start; state is kept in memory here.
 *
 * GET /python/category/list   SecApi.getPharmacyProductCategory (CategoryRepositoryImpl via ApiRepositoryImpl.getCategory:
 *      the all-categories screen) [auth] headers storeCategoryId (none: every store category), storeId (none or "0": every
 *      store), categoryId (only that category), language -> CategoryDetail {message, data[CategoryDetailsModel {id, name,
 *      code, position, imageUrl, level 1, path, totalCount (its products), subCategories[SubCategoryDetails {id,
 *      subCategoryName, imageUrl, subCatCount (its products), subSubCategoryCount 0, subSubCategories[]}]}]}: the product
 *      categories that hold products of those stores (seeded below: each product gets one category and subcategory, by
 *      turns); none: 404 {"message": "No categories"}.
 */

import java.util.*;

final class Browse {
    private Browse() {
    }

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
            Map<String, Object> c = productCategories.get(i % productCategories.size());
            p.put("productCategoryId", c.get("id"));
            p.put("productSubCategoryId", sub(c, (i / productCategories.size()) % 2).get("id"));
            i++;
        }
        routes.add(new Backend.Route("GET", "/python/category/list", true, Browse::categoryList));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> sub(Map<String, Object> category, int index) {
        return ((List<Map<String, Object>>) category.get("subCategories")).get(index);
    }

    /** The products of the stores that the request's headers name. */
    static List<Map<String, Object>> products(Backend.Req r) {
        String storeCategory = Shop.header(r, "storeCategoryId"), store = Shop.header(r, "storeId");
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
                        "subCatCount", n, "subSubCategoryCount", 0, "subSubCategories", List.of()));
            }
            data.add(Backend.obj("id", c.get("id"), "name", Backend.name(c, r.lang()), "code", "", "position", data.size() + 1,
                    "imageUrl", "", "level", 1, "path", Backend.name(c, "en"), "totalCount", count, "subCategories", subs));
        }
        if (data.isEmpty()) throw new Backend.HttpError(404, "No categories");
        return new Backend.Res(200, Backend.obj("message", "ok", "data", data));
    }
}
