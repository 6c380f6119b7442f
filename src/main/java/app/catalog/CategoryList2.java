/*
 * Bundles one section's products with its names and its category ids at three levels, first to
 * third. All of them are set once in the constructor and read back through getters, with no
 * setters.
 */
package app.catalog;

import java.util.ArrayList;

/**
 * One home sub-category section: its category / sub-category names and ids and the products
 * listed under it (HomeSubCategoryMapper).
 */
public class CategoryList2 {
    private ArrayList<CartItem> products;
    private String subCategoryName;
    private String catName;
    /**
     * First of the three category ids; second and third follow, each set from its own constructor
     * argument.
     */
    private String firstCategoryId;
    private String secondCategoryId;
    private String thirdCategoryId;

    public CategoryList2(ArrayList<CartItem> products, String subCategoryName, String catName,
                         String firstCategoryId, String secondCategoryId, String thirdCategoryId) {
        this.products = products;
        this.subCategoryName = subCategoryName;
        this.catName = catName;
        this.firstCategoryId = firstCategoryId;
        this.secondCategoryId = secondCategoryId;
        this.thirdCategoryId = thirdCategoryId;
    }

    /**
     * Returns the same list object given to the constructor, so adding or removing products
     * through it changes this section.
     */
    public ArrayList<CartItem> getProducts() {
        return products;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getCatName() {
        return catName;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getThirdCategoryId() {
        return thirdCategoryId;
    }
}
