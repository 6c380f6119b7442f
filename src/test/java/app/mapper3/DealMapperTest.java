/*
 * Decodes a fixed filter answer with a Gson that keeps only @Expose fields, passes its data list
 * to DealMapper.mapDeals and checks the categories that come back. The answer has two groups: a
 * price group with a currency symbol and two price ranges, and a rating group without a symbol.
 * Together they cover ordering, the copied type codes, min and max bounds, and the default
 * unpicked state.
 */
package app.mapper3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.filter2.FilterResponse;

import com.google.gson.GsonBuilder;

import filter.FilterCategory;
import filter.FilterOption;

import java.util.ArrayList;

import org.junit.Test;

/** The store filter sheet: each filter group of the server's answer becomes a category of unpicked options, named and keyed as the server sends them. */
public class DealMapperTest {

    private static final String ANSWER = "{\"data\":["
            + "{\"currencySymbol\":\"AED\",\"name\":\"Price\",\"type\":2,\"selType\":1,\"data\":["
            + "{\"maxPrice\":50,\"minPrice\":10,\"id\":\"p1\",\"name\":\"10 - 50\"},"
            + "{\"maxPrice\":100,\"minPrice\":50,\"id\":\"p2\",\"name\":\"50 - 100\"}]},"
            + "{\"name\":\"Rating\",\"type\":3,\"selType\":2,\"data\":[{\"max\":5,\"min\":4,\"id\":\"r4\",\"name\":\"4+\"}]}]}";

    @Test
    public void filterGroupsBecomeCategoriesOfUnpickedOptions() {
        FilterResponse answer = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .fromJson(ANSWER, FilterResponse.class);

        ArrayList<FilterCategory> categories = new DealMapper().mapDeals(answer.getData());

        // Groups keep the server's order, with Price first and Rating second.
        assertEquals(2, categories.size());
        FilterCategory price = categories.get(0);
        assertEquals("Price", price.getName());
        assertEquals("AED", price.getCurrencySymbol());
        assertEquals(2, price.getType());
        assertEquals(1, price.getSelType());
        assertEquals(2, price.getOptions().size());
        FilterOption second = price.getOptions().get(1);
        assertEquals("p2", second.getId());
        assertEquals("50 - 100", second.getName());
        assertEquals(Integer.valueOf(100), second.getMaxPrice());
        assertEquals(Integer.valueOf(50), second.getMinPrice());
        // Options start unpicked, and the answer carries no selection flag at all.
        assertFalse(second.isSelected());

        FilterCategory rating = categories.get(1);
        assertEquals("Rating", rating.getName());
        // A group sent without currencySymbol leaves it null.
        assertNull(rating.getCurrencySymbol());
        FilterOption four = rating.getOptions().get(0);
        assertEquals("r4", four.getId());
        assertEquals("4+", four.getName());
        // Rating options carry min and max rather than minPrice and maxPrice; min here is 4.
        assertEquals(Integer.valueOf(4), four.getMin());
    }
}
