/*
 * Holds one seller's offer for a product as fixed text values, set once in the constructor and
 * read through getters, with no setters.
 */
package supplier;

/** The seller of a product as its contact card shows it: store, price, rating and currency. */
public class SupplierInfo {
    /**
     * Price and rating stay as the given strings; nothing here parses or checks them, so callers
     * must convert them.
     */
    private final String retailerPrice;
    private final String storeName;
    private final String rating;
    private final String currency;
    private final String productId;

    public SupplierInfo(String retailerPrice, String storeName, String rating, String currency, String productId) {
        this.retailerPrice = retailerPrice;
        this.storeName = storeName;
        this.rating = rating;
        this.currency = currency;
        this.productId = productId;
    }

    public String getRetailerPrice() {
        return retailerPrice;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRating() {
        return rating;
    }

    public String getCurrency() {
        return currency;
    }

    public String getProductId() {
        return productId;
    }
}
