package com.customer.fivecanale.historyproductdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.wuju.customer.R;

/**
 * Shows one product or package of a past order: the ids the order screens hand over ("productId",
 * "productOrderId", "packageId", "boxCount", "orderId", "storeName", "storeId", "isPackage",
 * "isSplitProduct"). The header's cart icon returns "openCart" = true, on which the history screen
 * switches to the cart tab (its request 6).
 */
public class HistoryProductDetailActivity extends HistoryProductDetailBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_product_detail);
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        String productOrderId = intent.getStringExtra("productOrderId");
        String packageId = intent.getStringExtra("packageId");
        String boxCount = intent.getStringExtra("boxCount");
        boolean isPackage = intent.getBooleanExtra("isPackage", false);
        boolean isSplitProduct = intent.getBooleanExtra("isSplitProduct", false);

        setText(R.id.tvCenterCategoryName, intent.getStringExtra("storeName"));
        // The product's own order id where the caller has one, else the order's.
        setText(R.id.tvOrderId, !TextUtils.isEmpty(productOrderId) ? productOrderId : orderId);
        setText(R.id.tvOrderTime1, intent.getStringExtra("orderTime"));
        // The box row only for a product packed in a box (a package, or a split product).
        boolean inBox = (isPackage || isSplitProduct) && !TextUtils.isEmpty(packageId);
        findViewById(R.id.clBox).setVisibility(inBox ? View.VISIBLE : View.GONE);
        if (inBox) {
            setText(R.id.tvBoxCount, boxCount);
            setText(R.id.tvPackageId, String.format("%s: %s", getString(R.string.packageId), packageId));
        }
        findViewById(R.id.tvPlpCart).setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra("openCart", true);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    private void setText(int viewId, String text) {
        TextView view = findViewById(viewId);
        if (view != null && text != null) {
            view.setText(text);
        }
    }
}
