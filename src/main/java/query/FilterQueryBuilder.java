/*
 * Builds the query parameter map for applying filters to a product listing from an
 * ApplyFilterRequest, plus store and zone ids from a Header. Facets are translated as in
 * CategoryQueryBuilder, except that a lone price value fills both bounds. Category names, query,
 * brand, offer and page map to short keys when non-empty. Store or zone is chosen from the two
 * flags rather than from the request, and integrationType is always 3.
 */
package query;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.customer.remote.http.model.request.ApplyFilterRequest;
import com.customer.remote.http.model.request.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import constants.IndexConstants;

public class FilterQueryBuilder {

    /**
     * header is read only when onDemand is true, so it may be null otherwise.
     */
    public static ArrayMap<String, String> buildFilterParams(ApplyFilterRequest mApplyFilterRequest, boolean storeSelected, boolean onDemand, Header header) {
        ArrayMap<String, String> map = new ArrayMap();


        if (mApplyFilterRequest.getFacets() != null && mApplyFilterRequest.getFacets().size() > 0) {

            // Key matching follows CategoryQueryBuilder: colour, brand, size and price ignore
            // case, the two uppercase keys must match exactly, and unknown keys add nothing.
            for (Map.Entry<String, Set<String>> facetData : mApplyFilterRequest.getFacets().entrySet()) {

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
                        List<String> priceItems = new ArrayList<>(facetVal);
                        List<Integer> priceOnly = new ArrayList<>();
                        for (String v : priceItems) {
                            // Entries that are not all digits are skipped, so a set holding 100,
                            // abc and 500 yields the numbers 100 and 500 in iteration order.
                            if (TextUtils.isDigitsOnly(v))
                                priceOnly.add(Integer.parseInt(v));
                        }

                        // Both index 0 and UPPER_INDEX are read, limited to the last price, so a
                        // single numeric price is both min and max; with 100 and 500 in either order, min is 100
                        // and max is 500.
                        if (priceOnly.size() > 0) {
                            // The clamp stops the read from going past the list when fewer than
                            // UPPER_INDEX + 1 numbers were found.
                            int upperIndex = Math.min(IndexConstants.UPPER_INDEX, priceOnly.size() - 1);
                            map.put("minprice", priceOnly.get(0) < priceOnly.get(upperIndex) ? (priceOnly.get(0) + "") : (priceOnly.get(upperIndex) + ""));
                            map.put("maxprice", priceOnly.get(0) > priceOnly.get(upperIndex) ? (priceOnly.get(0) + "") : (priceOnly.get(upperIndex) + ""));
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


        // The store id is sent only when storeSelected and onDemand are both true; onDemand alone
        // sends the zone id, and otherwise neither is sent.
        if (storeSelected && onDemand) {
            map.put("s_id", header.getStoreId());
        } else if (onDemand) {
            map.put("z_id", header.getZoneId());
        }

        // Only sort types 1, 2 and 3 add a sort key; 0 and any other value send none, unlike
        // CategoryQueryBuilder.
        if (mApplyFilterRequest.getSortType() == 2) {
            map.put("sort", "price_asc");
        } else if (mApplyFilterRequest.getSortType() == 3) {
            map.put("sort", "price_desc");
        } else if (mApplyFilterRequest.getSortType() == 1) {
            map.put("sort", "recency_desc");
        }


        // Unlike CategoryQueryBuilder, there is no fourth category level or main category id here.
        if (!TextUtils.isEmpty(mApplyFilterRequest.getFirstCategoryName())) {
            map.put("fname", mApplyFilterRequest.getFirstCategoryName());
        }

        if (!TextUtils.isEmpty(mApplyFilterRequest.getSecondCategoryName())) {
            map.put("sname", mApplyFilterRequest.getSecondCategoryName());
        }

        if (!TextUtils.isEmpty(mApplyFilterRequest.getThirdCategoryName())) {
            map.put("tname", mApplyFilterRequest.getThirdCategoryName());
        }

        if (!TextUtils.isEmpty(mApplyFilterRequest.getQuery())) {
            map.put("q", mApplyFilterRequest.getQuery());
        }
        if (!TextUtils.isEmpty(mApplyFilterRequest.getBrandId())) {
            map.put("bid", mApplyFilterRequest.getBrandId());
        }
        if (!TextUtils.isEmpty(mApplyFilterRequest.getOfferId())) {
            map.put("o_id", mApplyFilterRequest.getOfferId());
        }

        if (!TextUtils.isEmpty(mApplyFilterRequest.getPage())) {
            map.put("page", mApplyFilterRequest.getPage());
        }

        map.put("integrationType", "3");

        return map;
    }

    private static String joinValues(Set<String> facetVal) {
        // Values are joined with commas in set order, so {S, M} gives "S,M", and a null or empty
        // set gives an empty string.
        String value = "";
        if (facetVal != null && facetVal.size() > 0) {
            for (String v : facetVal) {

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
