package app.record;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One product in the local cart, a row of the customer database's `cart` table (app.dao.DeviceDao). */
@Entity(tableName = "cart")
public class ActionRecord {
    @PrimaryKey
    @NonNull
    public String productId;
    public String storeId;
    public String storeCatId;
    public String productName;
    public int quantity;
    public int category;

    /** Argument order of the callers: product, store, name, quantity, store category, category. */
    public ActionRecord(@NonNull String productId, String storeId, String productName, int quantity, String storeCatId, int category) {
        this.productId = productId;
        this.storeId = storeId;
        this.productName = productName;
        this.quantity = quantity;
        this.storeCatId = storeCatId;
        this.category = category;
    }
}
