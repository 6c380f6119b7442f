package com.customer.fivecanale.pdp.sizechart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.customer.domain.model.Datum;
import com.customer.fivecanale.util.model.Product;
import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.util2.AppConstants;
import places.SizeClassModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The product's size chart, opened from the attribute sheet with the shown product: it rewrites the
 * product's prices to two decimals and publishes it, and the chart picks the shown product's size
 * from the product page's size table and names it in the first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSizeChartActivityTest {

    @Test
    public void reformatsThePricesAndPicksTheShownSize() {
        // The product page's size table (two sizes, S out of stock), as the chart reads it.
        SizeClassModel sizes = new SizeClassModel();
        Datum size = new Datum("Size");
        size.values = new ArrayList<>(Arrays.asList("S", "M"));
        Datum waist = new Datum("Waist");
        waist.values = new ArrayList<>(Arrays.asList("30", "32"));
        sizes.sizeColumns.addAll(Arrays.asList(size, waist));
        sizes.productIds.addAll(Arrays.asList("p-500", "p-501"));
        sizes.variantCodes.addAll(Arrays.asList("v-s", "v-m"));
        sizes.outOfStockFlags.addAll(Arrays.asList("true", "false"));
        sizes.favouriteFlags.addAll(Arrays.asList("false", "false"));
        sizes.description = "<p>Measure at the waist.</p>";
        AppConstants.directionsResult = sizes;

        Product product = new Product("501 Original", "Levi's", "Jeans", "12.5", null, null, true, null, "M",
                "20", "12.5", "37", 1, "LV501", "blue", new ArrayList<>());
        product.setProductId("p-501");
        // As AttributesBottomSheetFragment.onDismiss opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductSizeChartActivity.class)
                .putExtra("Product", product);
        ProductSizeChartActivity activity =
                Robolectric.buildActivity(ProductSizeChartActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Product shown = AppConstants.selectedProduct;
        assertEquals("p-501", shown.getProductId());
        assertTrue(shown.getDisplayPrice(), shown.getDisplayPrice().endsWith("12.50"));
        assertEquals("20.00", shown.getOriginalPrice());
        assertEquals(String.format("(%s 37%% %s)", activity.getString(R.string.pdpOnUpto),
                activity.getString(R.string.pdpOff)), shown.getDiscountText());

        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.sizeChart) + "(M)", tabs.getTabAt(0).getText().toString());
        assertEquals("p-501", AppConstants.orderNote);
        assertEquals("v-m", AppConstants.customerName);
    }
}
