/*
 * Holds the size choices for one product variant, identified by id and code, with its color,
 * description and availability flag; every field is private and set only by the constructor.
 */
package productpage.model;

import com.customer.domain.model.pdp.SizeData;

import java.util.ArrayList;

public class ProductSizes {
    private String id;
    private String code;
    private boolean available;
    private String color;
    private String description;
    private ArrayList<SizeData> sizes;

    public ProductSizes(String id, String code, boolean available, String color, String description, ArrayList<SizeData> sizes) {
        this.id = id;
        this.code = code;
        this.available = available;
        this.color = color;
        this.description = description;
        this.sizes = sizes;
    }
}
