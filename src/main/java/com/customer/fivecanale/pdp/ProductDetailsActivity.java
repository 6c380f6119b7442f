package com.customer.fivecanale.pdp;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.wuju.customer.R;

/**
 * A product's details, opened from the home, search, listing, wishlist, cart and order screens
 * with "productId", "parentProductId" and, where known, "storeId", "prescriptionRequiredId" and
 * "isSearch". The size chart and attribute sheets reach the shown instance and its view model.
 */
public class ProductDetailsActivity extends ProductDetailsBaseActivity {
    /** Set by the size chart sheet when it closes the screen after a size was picked. */
    public static boolean isForeground;
    private static ProductDetailsActivity instance;

    public ProductDetailsViewModel productViewModel;
    String productId;
    String parentProductId;

    public static ProductDetailsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_product_details);
        productViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        productId = getIntent().getStringExtra("productId");
        parentProductId = getIntent().getStringExtra("parentProductId");
        String storeId = getIntent().getStringExtra("storeId");
        if (storeId != null) {
            productViewModel.storeId = storeId;
        }
    }

    /**
     * The attribute sheet hands back the store and variant the user chose; the screen then shows
     * that variant of that store.
     */
    public void updateProductIds(String storeId, String variantId) {
        productViewModel.storeId = storeId;
        productId = variantId;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
