package com.customer.fivecanale.pdp;

/**
 * Told which text value was chosen on the product page (for an offer, its extra value).
 */
public interface ProductDetailsStringCallback {
    void onSelected(String value);
}
