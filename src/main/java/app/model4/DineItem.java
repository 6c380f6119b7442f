/*
 * Room maps each public field to a column of the dine table. Because the constructor's parameters
 * match the field names, Room can use it to build the rows it reads back. One row holds one
 * product with its quantity, and its add-on choice and add-on price are stored as strings.
 */
package app.model4;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One dine-in cart product, a row of the customer database's `dine` table (app.dao.DineDao). */
@Entity(tableName = "dine")
public class DineItem {
    public String parentProdId;
    /**
     * productId is the key, so the table holds at most one row per product id.
     */
    @PrimaryKey
    @NonNull
    public String productId;
    public String storeId;
    public String productName;
    public int quantity;
    public boolean addOnsAdded;
    public String addToCartId;
    public String selectedAddOns;
    public String addOnsPrice;

    public DineItem(String parentProdId, @NonNull String productId, String storeId, String productName, int quantity,
                    boolean addOnsAdded, String addToCartId, String selectedAddOns, String addOnsPrice) {
        this.parentProdId = parentProdId;
        this.productId = productId;
        this.storeId = storeId;
        this.productName = productName;
        this.quantity = quantity;
        this.addOnsAdded = addOnsAdded;
        this.addToCartId = addToCartId;
        this.selectedAddOns = selectedAddOns;
        this.addOnsPrice = addOnsPrice;
    }
}
