/*
 * Decodes fixed server JSON into the remote response types, runs it through ModelMapper's static
 * list mappers and checks the domain objects they build. The first test reads the JSON with a Gson
 * that keeps only @Expose fields, and the second uses a plain Gson.
 */
package app.mapper3;

import static org.junit.Assert.assertEquals;

import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.remote.http.model.response.newHome.CategoryDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistProductDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order history answer's products become domain products: product id, status, the order's reason as comment, an absent rating as none. */
@RunWith(RobolectricTestRunner.class)
public class ModelMapperTest {

    /**
     * The first product has a status and a rating, read from the key rattingData; the second has
     * neither, only a quantity and partnerDetails.
     */
    private static final String PRODUCTS = "[{\"productOrderId\":\"po-1\",\"productId\":\"p-1\",\"name\":\"Milk\","
            + "\"quantity\":{\"unit\":\"l\",\"value\":2},\"status\":{\"status\":3,\"statusText\":\"Packed\",\"updatedOnTimeStamp\":1700000000},"
            + "\"isSplitProduct\":true,\"isMembersOnly\":true,\"rattingData\":{\"rating\":4.5,\"isRated\":true,\"reviewTitle\":\"ok\"}},"
            + "{\"productOrderId\":\"po-2\",\"productId\":\"p-2\",\"quantity\":{\"unit\":\"kg\",\"value\":1},"
            + "\"partnerDetails\":{\"id\":\"dp-7\",\"name\":\"Courier\",\"type\":\"3PL\"}}]";

    @Test
    public void orderHistoryProductsMapToDomainProducts() {
        ArrayList<OrderHistProductDetails> details = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .fromJson(PRODUCTS, new TypeToken<ArrayList<OrderHistProductDetails>>() {}.getType());

        // The second argument is not in the JSON, and the mapper copies it onto each product as
        // its comment.
        ArrayList<OrderHistProductData> products = ModelMapper.toOrderProductDataList(details, "late delivery");

        assertEquals(2, products.size());
        OrderHistProductData milk = products.get(0);
        assertEquals("p-1", milk.getProductId());
        assertEquals("Packed", milk.getOrderStatus().getStatusText());
        assertEquals(3, milk.getOrderStatus().getStatus());
        assertEquals("late delivery", milk.getComment());
        // The float 4.5 has to come through exactly, hence the zero tolerance.
        assertEquals(4.5f, milk.getRating().getRating(), 0f);
        // The second product sent no rattingData, so its rating is null rather than an empty
        // rating object.
        assertEquals(null, products.get(1).getRating());
    }

    /** A home category whose offers come as an array keeps its first offer (the mapping used to throw on any such array). */
    @Test
    public void aCategoryWithAnOffersArrayKeepsItsFirstOffer() {
        // The offers arrive as a JSON array with one element, and a plain Gson fills every field.
        ArrayList<CategoryDetails> categories = new Gson().fromJson(
                "[{\"id\":\"c-1\",\"offers\":[{\"offerId\":\"o-1\",\"offerName\":\"Ten off\",\"discountValue\":10}]}]",
                new TypeToken<ArrayList<CategoryDetails>>() {}.getType());

        ArrayList<CategoryData> mapped = ModelMapper.toCategoryDataList(categories, 0, 1);

        // The single array element yields exactly one offer detail, which keeps its offerId.
        assertEquals(1, mapped.get(0).getOfferDetails().size());
        assertEquals("o-1", mapped.get(0).getOfferDetails().get(0).getOfferId());
    }
}
