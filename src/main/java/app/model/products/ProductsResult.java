/*
 * Pairs a product list with a quantity that arrives as text and is turned into a number only when
 * it is read.
 */
package app.model.products;

import android.text.TextUtils;

import com.customer.domain.model.common.ProductsData;

import java.util.ArrayList;

public class ProductsResult {
    private String quantityText;
    private ArrayList<ProductsData> products;

    public ProductsResult(String quantity,ArrayList<ProductsData> products){
        quantityText = quantity;
        this.products = products;
    }

    /**
     * Returns 0 for null, empty or any text with a non-digit, such as "-3" or "1.5"; "12" gives
     * 12, but a digit string too large for an int makes parseInt throw.
     */
    public int getQuantity() {
        if (TextUtils.isEmpty(quantityText) || !TextUtils.isDigitsOnly(quantityText))
            return 0;
        else
            return Integer.parseInt(quantityText);
    }

    public ArrayList<ProductsData> getProducts() {
        return products;
    }
}
