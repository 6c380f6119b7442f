/*
 * Pairs a titled list of related product models for a product page; getProducts returns the stored
 * list itself, not a copy.
 */
package productpage.model;

import com.customer.domain.model.pdp.ProductModel;

import java.util.ArrayList;

public class SimilarProducts {
    private ArrayList<ProductModel> products;
    private String title;

    public SimilarProducts(ArrayList<ProductModel> products, String title) {
        this.products = products;
        this.title = title;
    }

    public ArrayList<ProductModel> getProducts() {
        return this.products;
    }
}
