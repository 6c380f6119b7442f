/*
 * Turns a CategoryQueryParameterRequest into the flat string map of query parameters for a
 * category or search product listing, and derives a search type code from the same request.
 * Selected facet values are comma-joined per facet, and price facets become minprice and maxprice.
 * Category levels, brand, query, paging, sort, store or zone and offer each map to their own short
 * key. Empty or null fields add no key, and integrationType is always put last.
 */
package query;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.customer.remote.http.model.request.CategoryQueryParameterRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import constants.IndexConstants;

public class CategoryQueryBuilder {
    public static ArrayMap<String, String> buildCategoryParams(CategoryQueryParameterRequest param) {

        // ArrayMap keeps one value per key, so a later put for the same key replaces the earlier
        // one; for example, colour and COLOUR facets in one request leave only the value put last.
        ArrayMap<String, String> map = new ArrayMap();

        if (param.getFilterMap() != null && param.getFilterMap().size() > 0) {
            // The facet names colour, brand, size and price match in any case, while DISCOUNT
            // RANGE and CUSTOMER RATINGS must match exactly, and any other name adds nothing. A
            // non-price facet with a null or empty set is skipped.
            for (Map.Entry<String, Set<String>> facetData : param.getFilterMap().entrySet()) {

                String facetKey = facetData.getKey();
                Set<String> facetVal = facetData.getValue();
                if (facetKey.equalsIgnoreCase("colour") && facetVal != null && facetVal.size() > 0) {

                    map.put("colour", joinValues(facetVal));

                } else if (facetKey.equalsIgnoreCase("brand") && facetVal != null && facetVal.size() > 0) {

                    map.put("bname", joinValues(facetVal));

                } else if (facetKey.equalsIgnoreCase("size") && facetVal != null && facetVal.size() > 0) {

                    map.put("size", joinValues(facetVal));

                } else if (facetKey.equalsIgnoreCase("price")) {
                    if (facetVal != null) {
                        // Non-numeric entries are dropped first, so the indices below count only
                        // the numeric values, in the set's iteration order.
                        List<Object> priceItems = new ArrayList<>(facetVal);
                        List<Integer> priceOnly = new ArrayList<>();
                        for (Object v : priceItems) {
                            if (TextUtils.isDigitsOnly(String.valueOf(v)))
                                priceOnly.add(Integer.parseInt(String.valueOf(v)));
                        }
                        if (priceOnly.size() > 0) {

                            // With a single price value it is taken as the minimum
                            if (priceOnly.size() > IndexConstants.UPPER_INDEX) {
                                // The smaller of the two values read becomes minprice and the
                                // larger becomes maxprice; with 500 at index 0 and 100 at
                                // UPPER_INDEX, min is 100 and max is 500.
                                map.put("minprice", priceOnly.get(0) < priceOnly.get(IndexConstants.UPPER_INDEX) ? (priceOnly.get(0) + "") : (priceOnly.get(IndexConstants.UPPER_INDEX) + ""));
                                map.put("maxprice", priceOnly.get(0) > priceOnly.get(IndexConstants.UPPER_INDEX) ? (priceOnly.get(0) + "") : (priceOnly.get(IndexConstants.UPPER_INDEX) + ""));
                            } else {
                                map.put("minprice", priceOnly.get(0) + "");
                            }
                        }
                    }
                } else if (facetVal != null && facetVal.size() > 0) {
                    if (facetKey.equals("DISCOUNT RANGE")) {
                        map.put("discountFilter", joinValues(facetVal));
                    } else if (facetKey.equals("CUSTOMER RATINGS")) {
                        map.put("ratingFilter", joinValues(facetVal));
                    }
                }


            }
        }


        if (!TextUtils.isEmpty(param.getFilterType())) {
            map.put("type", param.getFilterType());
            if (param.getFilterType().equals("6")) {
                map.put("attribute", param.getAttributeName());
            }
        }
        if (!TextUtils.isEmpty(param.getMainCategoryId()))
            map.put("mainCategoryId", param.getMainCategoryId());
        // Each category level is sent independently under fname, sname, tname and cname, so
        // several levels can appear together.
        if (!TextUtils.isEmpty(param.getFirstLevelCatId())) {
            map.put("fname", param.getFirstLevelCatId());
        }
        if (!TextUtils.isEmpty(param.getSecondLevelCatId())) {
            map.put("sname", param.getSecondLevelCatId());
        }
        if (!TextUtils.isEmpty(param.getThirdLevelCatId())) {
            map.put("tname", param.getThirdLevelCatId());
        }
        if (!TextUtils.isEmpty(param.getFourthLevelCatId())) {
            map.put("cname", param.getFourthLevelCatId());
        }
        if (!TextUtils.isEmpty(param.getBrandId())) {
            map.put("bid", param.getBrandId());
        }
        if (!TextUtils.isEmpty(param.getSearchQuery())) {
            map.put("q", param.getSearchQuery());
        }
        if (!TextUtils.isEmpty(param.getFilterSearch())) {
            map.put("search", param.getFilterSearch());
        }
        if (!TextUtils.isEmpty(param.getSymptoms())) {
            map.put("symptoms", param.getSymptoms());
        }
        if (!TextUtils.isEmpty(param.getPage())) {
            map.put("page", param.getPage());
        }

        // Sort types 0 and 1 both give recency_desc, and any value outside 0 to 5 adds no sort
        // key.
        if (param.getSortType() == 2) {
            map.put("sort", "price_asc");
        } else if (param.getSortType() == 3) {
            map.put("sort", "price_desc");
        } else if (param.getSortType() == 1) {
            map.put("sort", "recency_desc");
        } else if (param.getSortType() == 0) {

            map.put("sort", "recency_desc");
        } else if (param.getSortType() == 4) {
            map.put("sort", "name_asc");
        } else if (param.getSortType() == 5) {
            map.put("sort", "name_desc");
        }

        if (param.memberProductFilter != -1) {
            map.put("integrationType", "0");
        }

        // A store id takes precedence over a zone id unless it is null, empty or "0"; the zone id
        // is sent only in that case.
        if (param.getStoreId() != null && !param.getStoreId().isEmpty() && !param.getStoreId().equals("0")) {
            map.put("s_id", param.getStoreId());
        } else if (!TextUtils.isEmpty(param.getZoneId())) {
            map.put("z_id", param.getZoneId());
        }
        if (!TextUtils.isEmpty(param.getOfferId())) {
            map.put("o_id", param.getOfferId());
        }
        map.put("integrationType", "3");


        return map;
    }

    /**
     * Later checks overwrite earlier ones, so the most specific level wins and a search query
     * beats any category. With the first and third levels set the result is "3", with a query it
     * is "4", and with nothing set it is "100".
     */
    public static String resolveSearchType(CategoryQueryParameterRequest paremeter) {
        String searchType = "100";
        if (!TextUtils.isEmpty(paremeter.getFirstLevelCatId())) {
            searchType = "1";
        }
        if (!TextUtils.isEmpty(paremeter.getSecondLevelCatId())) {
            searchType = "2";
        }
        if (!TextUtils.isEmpty(paremeter.getThirdLevelCatId())) {
            searchType = "3";
        }
        if (!TextUtils.isEmpty(paremeter.getSearchQuery())) {
            searchType = "4";
        }

        return searchType;
    }

    /**
     * Same joining rule as in FilterQueryBuilder; an empty or null set gives an empty string. The filter
     * screen's sets hold FilterSelections (their ids), so each value is taken by String.valueOf.
     */
    private static String joinValues(Set<?> facetVal) {
        // For example, {a, b} gives "a,b" in the set's iteration order, and a single value comes
        // out with no comma.
        String value = "";
        if (facetVal != null && facetVal.size() > 0) {
            for (Object o : facetVal) {
                String v = String.valueOf(o);

                if (TextUtils.isEmpty(value)) {
                    value = v;
                } else {
                    value = value + "," + v;
                }
            }
        }
        return value;
    }
}
