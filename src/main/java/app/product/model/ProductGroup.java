/*
 * Holds a named group of products with the page number and page size supplied at construction.
 */
package app.product.model;

import com.customer.domain.model.common.ProductsData;

import java.util.ArrayList;

public class ProductGroup {

    private String name;
    private ArrayList<ProductsData> products;
    private int pageNumber;
    private int pageSize;

    public String getName() {
        return name;
    }

    public ArrayList<ProductsData> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductsData> products) {
        // Replaces the list by reference; the group holds no copy.
        this.products = products;
    }

    public ProductGroup(String name, ArrayList<ProductsData> products, int pageNumber, int pageSize) {
        this.name = name;
        this.products = products;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }
}
