/*
 * Holds the data of one store's product page, set once by the constructor with no setters
 * afterwards. The getters hand back the very list objects passed in. A caller that changes a
 * returned list therefore changes what every other reader sees, and a null argument comes back as
 * null.
 */
package app.product;

import com.customer.domain.model.restaurant.productdetails.FilterData;
import com.customer.domain.model.restaurant.productdetails.StoreData;

import store.offer.StoreOfferData;

import java.util.ArrayList;

public class ProductDetails2 {
    private StoreData store;
    private ArrayList<ProductGroup> groups;
    private ArrayList<FilterData> filters;
    private int position;
    private double scale;
    private ArrayList<StoreOfferData> addons;

    public ProductDetails2(StoreData store, ArrayList<ProductGroup> groups, ArrayList<FilterData> filters, int position, double scale, ArrayList<StoreOfferData> addons) {
        this.store = store;
        this.addons = addons;
        this.groups = groups;
        this.filters = filters;
        this.position = position;
        this.scale = scale;
    }

    public ArrayList<StoreOfferData> getAddons() {
        return addons;
    }

    public ArrayList<ProductGroup> getGroups() {
        return groups;
    }

    public ArrayList<FilterData> getFilters() {
        return filters;
    }

    public StoreData getStore() {
        return store;
    }
}
